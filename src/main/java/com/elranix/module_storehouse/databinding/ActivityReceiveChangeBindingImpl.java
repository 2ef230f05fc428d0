/*
 * Concrete binding for activity_receive_change. The constructor walks the inflated tree once and
 * collects views into an array, using the slot numbers in sViewsWithIds. It then passes them to
 * the abstract constructor. The layout declares no variables or observed fields, so the dirty-flag
 * cycle only sets and clears one bit. invalidateAll marks the binding dirty and requests a rebind.
 * executeBindings then clears the flag without touching any view.
 */
package com.elranix.module_storehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_storehouse.R;

public class ActivityReceiveChangeBindingImpl extends ActivityReceiveChangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot. Slot 0 is reserved for the root, so the twelve ids
        // take slots 1 to 12 and the array needs 13 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_model, 4);
        sViewsWithIds.put(R.id.tv_apply_num, 5);
        sViewsWithIds.put(R.id.text_receive_num, 6);
        sViewsWithIds.put(R.id.text_can_num, 7);
        sViewsWithIds.put(R.id.ll_center, 8);
        sViewsWithIds.put(R.id.text_change, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.fl_confirm, 11);
        sViewsWithIds.put(R.id.text_confirm, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityReceiveChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 13-element array indexed by those slots. For example, the view
        // with id text_confirm lands in bindings[12].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityReceiveChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot given to that id above. For example, bindings[11] is
        // fl_confirm's FrameLayout and bindings[12] is text_confirm's Button. Swapping slots would
        // throw ClassCastException or wire the wrong view to a field. The 0 means no observable
        // fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout marker tag left on the root during mapping. setRootTag then stores
        // this binding on the root so later lookups of that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first executeBindings pass even though nothing needs binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever the flags held with the single bit that stands for the whole
                // layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction or invalidateAll until executeBindings has cleared
            // the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored, and the method reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
