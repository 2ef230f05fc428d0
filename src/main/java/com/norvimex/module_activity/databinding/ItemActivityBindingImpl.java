/*
 * Keeps the item_activity row's views in step with its adapter and activity record through a
 * three-bit dirty mask. setAdapter and setData store their value, set their bit under the instance
 * lock, notify listeners and request a rebind; invalidateAll requests a full refresh.
 * executeBindings takes and clears the mask in one locked step. It then pushes only what changed:
 * the click command on any change, and the cover image, title and creation date when the data
 * changed or everything is invalid. setVariable lets generic code set either variable by its BR
 * id.
 */
package com.norvimex.module_activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvimex.module_activity.BR;
import com.norvimex.module_activity.R;

public class ItemActivityBindingImpl extends ItemActivityBinding {

    /**
     * Both of these are null, so mapBindings gets no included-layout or id lookup tables for this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of bound views; mapBindings returns them in an array where index 0 is
        // the root ShadowLayout and 1 to 4 are the inner views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lihang.ShadowLayout) bindings[0]
            );
        // Each captured view has its tag cleared once mapBindings has located it.
        this.mShadowLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Associates this binding with root so that the static bind() can later find it from the
        // view.
        setRootTag(root);
        // Starts with a full rebind so the first pass fills every view, even if no variable has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already matches both the 0x7 and 0x6 masks in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than adapter and data; a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.evlavan.module_activity.adapter.ActivityAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.elranix.base.data.bean.ActivityListBean.Record) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.evlavan.module_activity.adapter.ActivityAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 matches only the 0x7 mask, so an adapter change rewires the click command
            // but leaves the image and texts untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.elranix.base.data.bean.ActivityListBean.Record Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 matches both masks, so a data change refreshes the image and texts and also
            // rewires the click, which carries the record.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter racing with this pass sets its bit in
        // the fresh mask and causes another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlavan.module_activity.adapter.ActivityAdapter adapter = mAdapter;
        com.elranix.base.data.bean.ActivityListBean.Record data = mData;
        java.lang.String dataCoverUrl = null;
        java.lang.String dataActivityTitle = null;
        com.elranix.base.binding.command.BindingCommand adapterOnItemClick = null;
        java.lang.String dataCreateTime = null;
        java.lang.String dataCreateTimeSubstring010 = null;

        // Example: after only setData, dirtyFlags is 0x2. 0x2 & 0x7 is nonzero, so the adapter is
        // read; 0x2 & 0x6 is nonzero, so the record fields are read too.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null adapter the command stays null and is still passed to onClickCommand
                // below.
                if (adapter != null) {
                    // read adapter.onItemClick
                    adapterOnItemClick = adapter.getOnItemClick();
                }
            if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.coverUrl
                    dataCoverUrl = data.getCoverUrl();
                    // read data.activityTitle
                    dataActivityTitle = data.getActivityTitle();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }


                // read data.createTime.substring(0,10)
                dataCreateTimeSubstring010 = (dataCreateTime != null) ? dataCreateTime.substring(0, 10) : null;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The record is passed along with the command, so the click handler receives this
            // row's data.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, adapterOnItemClick, null, data);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same placeholder drawable is supplied for both trailing drawable arguments of
            // setImageUri.
            com.elranix.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, dataCoverUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.icon_attach_img_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.icon_attach_img_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataActivityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCreateTimeSubstring010);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
