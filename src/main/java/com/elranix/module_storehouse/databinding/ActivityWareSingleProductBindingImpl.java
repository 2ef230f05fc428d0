/*
 * Concrete binding for activity_ware_single_product, with no variables. It locates the root and
 * nineteen id-tagged views once and passes them to the parent's final fields. sViewsWithIds gives
 * each R.id a slot in the array that mapBindings fills. The constructor then casts slots 1 through
 * 19, in order, into the parent constructor. A single dirty bit is shared by invalidateAll,
 * hasPendingBindings and executeBindings, and a rebind only clears it. Keeping the slot table, the
 * array length and the cast list in step is the main rule when the layout's ids change.
 */
package com.elranix.module_storehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_storehouse.R;

/**
 * Binding of R.layout.activity_ware_single_product without variables: views found by id.
 */
public class ActivityWareSingleProductBindingImpl extends ActivityWareSingleProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include, so no included-layout table is needed.
        sIncludes = null;
        // Ids are listed alphabetically and take consecutive slots from 1, leaving slot 0 for the
        // root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 becomes the ImageView argument, the first view parameter of the parent
        // constructor.
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.ll_bottom, 2);
        sViewsWithIds.put(R.id.ll_top, 3);
        sViewsWithIds.put(R.id.text_allocate, 4);
        sViewsWithIds.put(R.id.text_borrow, 5);
        sViewsWithIds.put(R.id.text_prompt, 6);
        sViewsWithIds.put(R.id.text_receive, 7);
        sViewsWithIds.put(R.id.text_shift, 8);
        // From here on every slot holds a TextView; for example, R.id.tv_price at slot 15 becomes
        // the tvPrice argument.
        sViewsWithIds.put(R.id.tv_code, 9);
        sViewsWithIds.put(R.id.tv_company, 10);
        sViewsWithIds.put(R.id.tv_date, 11);
        sViewsWithIds.put(R.id.tv_loc, 12);
        sViewsWithIds.put(R.id.tv_manufacturer, 13);
        sViewsWithIds.put(R.id.tv_model, 14);
        sViewsWithIds.put(R.id.tv_price, 15);
        sViewsWithIds.put(R.id.tv_sort, 16);
        sViewsWithIds.put(R.id.tv_supplier, 17);
        sViewsWithIds.put(R.id.tv_title, 18);
        // Slot 19 is the highest index, which sets the minimum array length of 20.
        sViewsWithIds.put(R.id.tv_unit, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWareSingleProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root plus nineteen mapped ids. Adding an id to the table without raising
        // this count would leave its slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityWareSingleProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException; 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag and then tags the root with this binding; invalidateAll runs
        // last, once every field is set.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit, 0x1, is defined, so assigning it marks everything stale before
                // requestRebind schedules a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock so the answer agrees with writes from other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so this pass changes no view; it only clears the flags until
        // the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
