/*
 * Concrete binding for header_receive_add that locates ten views by id and holds no variables.
 * mapBindings fills an eleven-slot array from the root using the static id table. The private
 * constructor casts slot 0 to the root LinearLayout and slots 1 to 10, in table order, to the
 * parent's fields: a ConstraintLayout, an EditText, two FrameLayouts, an ImageView, two plain
 * Views and three TextViews. The only state is mDirtyFlags: invalidateAll sets 0x1 and asks for a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.elranix.module_storehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_storehouse.R;

/**
 * Binding of R.layout.header_receive_add without variables: views found by id.
 */
public class HeaderReceiveAddBindingImpl extends HeaderReceiveAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_show, 1);
        sViewsWithIds.put(R.id.et_dept_desc, 2);
        sViewsWithIds.put(R.id.fl_add, 3);
        sViewsWithIds.put(R.id.fl_content, 4);
        sViewsWithIds.put(R.id.iv_image_icon, 5);
        // line1 and line3 are cast to plain View, so their parent fields offer no widget-specific
        // methods.
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.line3, 7);
        sViewsWithIds.put(R.id.text_dept_desc, 8);
        sViewsWithIds.put(R.id.text_show, 9);
        sViewsWithIds.put(R.id.tv_show, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeaderReceiveAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: slot 0 for the root plus ten for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HeaderReceiveAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 holds the root, which has no entry in sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Always returns false: no observable fields are registered, so no change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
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
