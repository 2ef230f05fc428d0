/*
 * Fills an asset-sort row from a SortBean and an AssetStoreAllocationApplyAddAdapter, and parses
 * edits in its count field back into the bean. It uses the same dirty bits as the other row
 * bindings: 0x1 for data, 0x2 for the adapter and 0x4 for a full refresh. executeBindings formats
 * four text values from the bean and binds the choose and delete click commands with the bean as
 * their parameter. The delete icon's visibility follows adapter.isDel. Only a full refresh
 * installs the watcher that sends typed counts to setSortNum.
 */
package com.elranix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elranix.base.binding.command.BindingCommand;
import com.elranix.module_service.BR;
import com.elranix.module_service.R;

public class ItemAssetStoreApplyAddSortBindingImpl extends ItemAssetStoreApplyAddSortBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_goods_num has an id but no expression, so it is mapped to slot 7 and passed to the
        // base class as tvGoodsNum.
        sViewsWithIds.put(R.id.tv_goods_num, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final EditText mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.sortNum
            //         is data.setSortNum(parse(callbackArg_0, data.sortNum))
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull1 = false;
            // data
            com.elranix.base.data.bean.tengyun.SortBean data = mData;
            // data.sortNum
            java.lang.Integer dataSortNum2 = null;



            dataJavaLangObjectNull1 = (data) != (null);
            if (dataJavaLangObjectNull1) {




                // read data.sortNum
                dataSortNum2 = data.getSortNum();


                // parse returns the text as an int, or the fallback when the text does not parse.
                // For example, "12" stores 12, while "12a" keeps the current sortNum; with a null
                // sortNum the fallback unboxes to 0.
                data.setSortNum(((java.lang.Integer) (parse(callbackArg_0, safeUnbox(dataSortNum2)))));
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    public ItemAssetStoreApplyAddSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAssetStoreApplyAddSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 3, 1 and 7 become tvGoodsCode, tvGoodsCompany, tvGoodsName and tvGoodsNum, in
        // that order.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            );
        // Each mapped view keeps a private field here and has its inflation tag cleared after
        // mapping.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvGoodsCode.setTag(null);
        this.tvGoodsCompany.setTag(null);
        this.tvGoodsName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes every mask used in executeBindings (0x7, 0x5, 0x6 and 0x4), so
                // it forces a full pass.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.elranix.base.data.bean.tengyun.SortBean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.elranix.module_service.adapter.asset.AssetStoreAllocationApplyAddAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.elranix.base.data.bean.tengyun.SortBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.elranix.module_service.adapter.asset.AssetStoreAllocationApplyAddAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the set calls and invalidateAll mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a set call made mid-pass schedules a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elranix.base.data.bean.tengyun.SortBean data = mData;
        com.elranix.module_service.adapter.asset.AssetStoreAllocationApplyAddAdapter adapter = mAdapter;
        java.lang.String dataPropCompanyNameZk = null;
        java.lang.String dataSortNumZk = null;
        java.lang.String dataSortNameZk = null;
        java.lang.String dataSortModel = null;
        boolean adapterIsDel = false;
        com.elranix.base.binding.command.BindingCommand adapterDelSortClick = null;
        java.lang.Integer dataSortNum2 = null;
        java.lang.String dataPropCompanyName = null;
        java.lang.String dataSortModelZk = null;
        java.lang.String dataSortName = null;
        com.elranix.base.binding.command.BindingCommand adapterChooseSortClick = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Bean values are read and formatted only for a new bean or a full refresh; an
            // adapter-only change leaves the text as it is.
            if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.SortName
                    dataSortName = data.getSortName();
                    // read data.sortNum
                    dataSortNum2 = data.getSortNum();
                    // read data.SortModel
                    dataSortModel = data.getSortModel();
                    // read data.PropCompanyName
                    dataPropCompanyName = data.getPropCompanyName();
                }
                // read ("物品名称：") + (dataSortName)
                dataSortNameZk = ("物品名称：") + (dataSortName);


                // read ("") + (dataSortNum2)
                dataSortNumZk = ("") + (dataSortNum2);


                // read ("规格：") + (dataSortModel)
                dataSortModelZk = ("规格：") + (dataSortModel);


                // read ("产权公司：") + (dataPropCompanyName)
                dataPropCompanyNameZk = ("产权公司：") + (dataPropCompanyName);
            }

            // Both click commands are read whenever any bit is set, because their bindings also
            // carry the current bean.
            if (adapter != null) {
                // read adapter::delSortClick
                // read adapter::chooseSortClick
                adapterDelSortClick = adapter.getDelSortClick();
                adapterChooseSortClick = adapter.getChooseSortClick();
            }
            // isDel is read only for a new adapter or a full refresh, since only the adapter can
            // change it.
            if ((dirtyFlags & 0x6L) != 0) {
                if (adapter != null) {
                    // read adapter.isDel
                    adapterIsDel = adapter.isDel();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The choose command goes on mboundView2 and the delete command on mboundView6, each
            // receiving this row's bean as its parameter.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, adapterChooseSortClick, (BindingCommand)null, ((java.lang.Object)(data)));
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, adapterDelSortClick, (BindingCommand)null, ((java.lang.Object)(data)));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // setText skips text equal to the current content, so the count written back after an
            // edit does not disturb typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataSortNumZk);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsCode, dataSortModelZk);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsCompany, dataPropCompanyNameZk);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, dataSortNameZk);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on a full refresh, so each edit calls
            // mboundView5androidTextAttrChanged, which parses the text into sortNum.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Visibility follows adapter.isDel alone, so a new bean by itself does not re-evaluate
            // it.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, adapterIsDel);
        }
    }
}
