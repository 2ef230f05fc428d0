/*
 * Concrete binding for activity_goods_add. A static table gives each view with an id a numbered
 * slot. The public constructor walks the inflated hierarchy once through mapBindings to fill an
 * array of those slots. The private constructor then passes the array entries to the parent's
 * fields in parameter order. The layout has no variables and no observable fields, so the rebind
 * cycle only manages a dirty flag: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package com.elranix.module_storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_storehouse.R;

public class ActivityGoodsAddBindingImpl extends ActivityGoodsAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are tracked, so nothing is passed on for nested bindings.
        sIncludes = null;
        // Slot numbers must match the indices the private constructor reads. For example,
        // R.id.cl_code is slot 30, so bindings[30] becomes clCode. Slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_company, 1);
        sViewsWithIds.put(R.id.tv_pro_company, 2);
        sViewsWithIds.put(R.id.tv_company, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.text_sort, 5);
        sViewsWithIds.put(R.id.tv_sort, 6);
        sViewsWithIds.put(R.id.tv_sort_name, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.text_name, 9);
        sViewsWithIds.put(R.id.et_name, 10);
        sViewsWithIds.put(R.id.line3, 11);
        sViewsWithIds.put(R.id.text_code, 12);
        sViewsWithIds.put(R.id.et_code, 13);
        sViewsWithIds.put(R.id.line4, 14);
        sViewsWithIds.put(R.id.text_model, 15);
        sViewsWithIds.put(R.id.et_model, 16);
        sViewsWithIds.put(R.id.line5, 17);
        sViewsWithIds.put(R.id.text_unit, 18);
        sViewsWithIds.put(R.id.et_unit, 19);
        sViewsWithIds.put(R.id.line6, 20);
        sViewsWithIds.put(R.id.text_manage_mode, 21);
        sViewsWithIds.put(R.id.tv_manage_mode, 22);
        sViewsWithIds.put(R.id.line7, 23);
        sViewsWithIds.put(R.id.text_use_mode, 24);
        sViewsWithIds.put(R.id.tv_use_mode, 25);
        sViewsWithIds.put(R.id.line8, 26);
        sViewsWithIds.put(R.id.text_valuation_mode, 27);
        sViewsWithIds.put(R.id.tv_valuation_mode, 28);
        sViewsWithIds.put(R.id.line9, 29);
        sViewsWithIds.put(R.id.cl_code, 30);
        sViewsWithIds.put(R.id.text_has_code, 31);
        sViewsWithIds.put(R.id.tv_has_code, 32);
        sViewsWithIds.put(R.id.text_prompt, 33);
        sViewsWithIds.put(R.id.tv_prompt, 34);
        sViewsWithIds.put(R.id.iv_add_image, 35);
        sViewsWithIds.put(R.id.text_commit, 36);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityGoodsAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is slot 0 for the root plus the 36 id slots 1 to 36 listed above. The private
        // constructor reads up to bindings[36], so this count must grow along with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each cast argument must line up with the
        // matching parameter of the parent constructor, not with slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[35]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[36]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            );
        // Slot 0 is the root LinearLayout; its view tag is cleared once mapBindings has finished
        // reading the hierarchy.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so that a lookup from that view, such as
        // DataBindingUtil.getBinding, returns this instance.
        setRootTag(root);
        // Sets the dirty flag and requests the first executeBindings pass, so hasPendingBindings
        // stays true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized because hasPendingBindings and executeBindings read or clear the same flag
        // under the same lock, and the requested rebind may run later.
        synchronized(this) {
                // Only bit 0 is used, since no variable or field here adds bits of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no binding expressions to evaluate, so a rebind only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
