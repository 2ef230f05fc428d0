/*
 * Binds one InventoryAssetBean row to its views: the facility name, several labelled detail lines,
 * a status line, and an image whose visibility, picture and click command come from the bean and
 * an InventoryChildAdapter. setData and setAdapter store a variable, set a dirty bit and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, then updates
 * only the views that depend on what changed. Bit 0x1 marks data, 0x2 marks adapter and 0x4 marks
 * a full refresh, so mask 0x5 selects the work driven by the bean and 0x7 selects any change at
 * all.
 */
package com.elranix.module_service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.module_service.BR;
import com.elranix.module_service.R;

public class ItemInventoryChildAssetBindingImpl extends ItemInventoryChildAssetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to fixed slots 8 to 10 of the bindings array, so mapBindings can
        // place those views by id; slots 0 to 7 hold the views that take expression values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.iv_asset, 9);
        sViewsWithIds.put(R.id.tetete, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public ItemInventoryChildAssetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of 11 slots, one per index 0 to 10, filled from the root's
        // view tree with sViewsWithIds guiding the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemInventoryChildAssetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the id-referenced and remaining bound views to the parent constructor in its
        // parameter order; 0 is the count of observed local fields, which fits onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view; the same is done for every
        // expression-bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDept.setTag(null);
        this.tvGainDate.setTag(null);
        this.tvPosi.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks a full refresh, so the first executeBindings pass fills every view even before
        // setData or setAdapter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones start value with just the
                // full-refresh bit 0x4, which still passes both the 0x5 and 0x7 masks.
                mDirtyFlags = 0x4L;
        }
        // Schedules a later executeBindings pass instead of updating views at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a setter or invalidateAll has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.data or BR.adapter; a variable of the wrong class
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.elranix.base.data.bean.tengyun.InventoryAssetBean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.elranix.module_service.adapter.inventory.InventoryChildAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.elranix.base.data.bean.tengyun.InventoryAssetBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read every bean field and rewrite all text and image
            // views; the lock keeps this OR from racing with executeBindings clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.elranix.module_service.adapter.inventory.InventoryChildAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 alone fails the 0x5 mask, so a new adapter only re-binds the image click
            // command and leaves the text views untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elranix.base.binding.command.BindingCommand<java.lang.Object> adapterOnImageClick = null;
        java.lang.String dataFacilityNo = null;
        com.elranix.base.data.bean.tengyun.InventoryAssetBean data = mData;
        com.elranix.module_service.adapter.inventory.InventoryChildAdapter adapter = mAdapter;
        java.lang.String dataAddressName = null;
        java.lang.String dataOrgName = null;
        java.lang.String dataFacilityStatusName = null;
        java.lang.String dataFacilityName = null;
        java.lang.String dataGainDate = null;
        java.lang.String dataImgUrl = null;
        java.lang.String tvTimeJavaLangStringStrMid0 = null;
        java.lang.String tvPosiJavaLangStringStrMid1 = null;
        java.lang.String tvDeptJavaLangStringStrMid2 = null;
        java.lang.String mboundView6JavaLangStringStrMid3 = null;
        java.lang.String tvGainDateJavaLangStringStrMid4 = null;
        boolean dataImgUrlJavaLangObjectNull = false;

        // Example: after only setData, dirtyFlags is 0x1, and both 0x1 & 0x7 and 0x1 & 0x5 are
        // non-zero, so the bean fields and the click command are all recomputed; after only
        // setAdapter it is 0x2, which passes 0x7 but not 0x5.
        if ((dirtyFlags & 0x7L) != 0) {


            if((dirtyFlags & 0x5L) != 0) {

                // With a null bean every field local stays null, so each labelled string below
                // ends in the text null and the image flag becomes false.
                if (data != null) {
                    // read data.facilityNo
                    dataFacilityNo = data.getFacilityNo();
                    // read data.addressName
                    dataAddressName = data.getAddressName();
                    // read data.orgName
                    dataOrgName = data.getOrgName();
                    // read data.facilityStatusName
                    dataFacilityStatusName = data.getFacilityStatusName();
                    // read data.facilityName
                    dataFacilityName = data.getFacilityName();
                    // read data.gainDate
                    dataGainDate = data.getGainDate();
                    // read data.imgUrl
                    dataImgUrl = data.getImgUrl();
                }


                // read ("编号：") + (data.facilityNo)
                tvTimeJavaLangStringStrMid0 = ("\u7f16\u53f7\uff1a") + (dataFacilityNo);
                // read ("位置：") + (data.addressName)
                tvPosiJavaLangStringStrMid1 = ("\u4f4d\u7f6e\uff1a") + (dataAddressName);
                // read ("部门：") + (data.orgName)
                tvDeptJavaLangStringStrMid2 = ("\u90e8\u95e8\uff1a") + (dataOrgName);
                // read ("状态：") + (data.facilityStatusName)
                mboundView6JavaLangStringStrMid3 = ("\u72b6\u6001\uff1a") + (dataFacilityStatusName);
                // read ("取得时间：") + (data.gainDate)
                tvGainDateJavaLangStringStrMid4 = ("\u53d6\u5f97\u65f6\u95f4\uff1a") + (dataGainDate);
                // read data.imgUrl != null
                dataImgUrlJavaLangObjectNull = (dataImgUrl) != (null);
            }

                // The click command is read whenever any bit is set; a null adapter leaves it
                // null.
                if (adapter != null) {
                    // read adapter.onImageClick
                    adapterOnImageClick = adapter.getOnImageClick();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The facility name is shown bare, without a label prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataFacilityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6JavaLangStringStrMid3);
            // Passes true only when imgUrl is non-null.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, dataImgUrlJavaLangObjectNull);
            // The same icon_cg_add drawable is passed for both drawable arguments, each loaded
            // through AppCompatResources with the image view's context.
            com.elranix.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView7, dataImgUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.icon_cg_add), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.icon_cg_add));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDept, tvDeptJavaLangStringStrMid2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGainDate, tvGainDateJavaLangStringStrMid4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosi, tvPosiJavaLangStringStrMid1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeJavaLangStringStrMid0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Also passes the current bean as the last argument, which is why this call runs when
            // either the bean (0x1) or the adapter (0x2) changes.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, adapterOnImageClick, null, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
