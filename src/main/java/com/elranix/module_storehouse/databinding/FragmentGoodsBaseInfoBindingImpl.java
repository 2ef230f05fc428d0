/*
 * Builds the concrete binding for fragment_goods_base_info, a layout with 37 id'd views that the
 * constructor casts and passes to the parent in one long argument list. mapBindings finds the
 * views through the static id-to-slot table. Each entry's number therefore decides which
 * constructor argument, and so which parent field, receives that view. As in the other
 * variable-free bindings, the only state is a dirty flag: invalidateAll sets bit 0 and asks for a
 * rebind, and executeBindings clears it without writing to any view.
 */
package com.elranix.module_storehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_storehouse.R;

/**
 * Binding of R.layout.fragment_goods_base_info without variables: views found by id.
 */
public class FragmentGoodsBaseInfoBindingImpl extends FragmentGoodsBaseInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 37 in the same order as the constructor's casts. Slot 1 is the
        // ShapeableImageView, slots 2 to 9 are the plain Views line1 to line8, slots 10 and 11 are
        // LinearLayouts, and slots 12 to 37 are TextViews. For example, R.id.tv_valuation_mode
        // maps to 37 and becomes the last argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_sort, 1);
        sViewsWithIds.put(R.id.line1, 2);
        sViewsWithIds.put(R.id.line2, 3);
        sViewsWithIds.put(R.id.line3, 4);
        sViewsWithIds.put(R.id.line4, 5);
        sViewsWithIds.put(R.id.line5, 6);
        sViewsWithIds.put(R.id.line6, 7);
        sViewsWithIds.put(R.id.line7, 8);
        sViewsWithIds.put(R.id.line8, 9);
        sViewsWithIds.put(R.id.ll_bottom, 10);
        sViewsWithIds.put(R.id.ll_top, 11);
        sViewsWithIds.put(R.id.text_allocate, 12);
        sViewsWithIds.put(R.id.text_borrow, 13);
        sViewsWithIds.put(R.id.text_code, 14);
        sViewsWithIds.put(R.id.text_company, 15);
        sViewsWithIds.put(R.id.text_manage_mode, 16);
        sViewsWithIds.put(R.id.text_model, 17);
        sViewsWithIds.put(R.id.text_prompt, 18);
        sViewsWithIds.put(R.id.text_receive, 19);
        sViewsWithIds.put(R.id.text_return, 20);
        sViewsWithIds.put(R.id.text_shift, 21);
        sViewsWithIds.put(R.id.text_sort, 22);
        sViewsWithIds.put(R.id.text_stock, 23);
        sViewsWithIds.put(R.id.text_title, 24);
        sViewsWithIds.put(R.id.text_unit, 25);
        sViewsWithIds.put(R.id.text_use_mode, 26);
        sViewsWithIds.put(R.id.text_valuation_mode, 27);
        sViewsWithIds.put(R.id.tv_code, 28);
        sViewsWithIds.put(R.id.tv_company, 29);
        sViewsWithIds.put(R.id.tv_low_num, 30);
        sViewsWithIds.put(R.id.tv_manage_mode, 31);
        sViewsWithIds.put(R.id.tv_model, 32);
        sViewsWithIds.put(R.id.tv_sort, 33);
        sViewsWithIds.put(R.id.tv_title, 34);
        sViewsWithIds.put(R.id.tv_unit, 35);
        sViewsWithIds.put(R.id.tv_use_mode, 36);
        sViewsWithIds.put(R.id.tv_valuation_mode, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGoodsBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the 37 table entries plus the root at index 0. If a view is added to the table,
        // this count and the constructor's argument list must grow with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the view's real class in the layout. A mismatch, such as a
        // TextView sitting at slot 10, would throw ClassCastException when the binding is created.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root after the lookup. setRootTag then stores this binding
        // on the root so the view can be mapped back to it.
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
            // The flag is nonzero from construction until the first executeBindings, so a freshly
            // built binding always reports pending work.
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
        synchronized(this) {
            // Clearing the flag is the whole rebind; no view receives values from here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
