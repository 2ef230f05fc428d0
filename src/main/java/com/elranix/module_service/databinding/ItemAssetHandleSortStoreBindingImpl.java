/*
 * Fills one list row from an AssetHandleSortBean and an AssetHandleSortStoreAdapter, and writes
 * edits in its count field back into the bean. The constructor maps the layout's views, clears
 * their tags and calls invalidateAll. setData and setAdapter store the variable, set dirty bit 0x1
 * or 0x2 and request a rebind. executeBindings takes and clears mDirtyFlags under the object lock,
 * reads the bean's getters only when bit 0x1 or 0x4 is set, and then pushes text, visibility,
 * checked state and click commands into the views. Bit 0x4 marks a full refresh, and only that
 * pass installs the text watcher that feeds mboundView5androidTextAttrChanged.
 */
package com.elranix.module_service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.elranix.module_service.BR;
import com.elranix.module_service.R;

/**
 * Tracks three dirty bits: 0x1 for a new bean, 0x2 for a new adapter and 0x4 for a full refresh.
 * No observable fields are watched, so a change inside the bean shows only after setData,
 * invalidateAll or a rebind is requested again.
 */
public class ItemAssetHandleSortStoreBindingImpl extends ItemAssetHandleSortStoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to build.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_facilityNo has an id but no binding expression, so it is registered here to land in
        // slot 15 of the bindings array and reach the base class as a field.
        sViewsWithIds.put(R.id.ll_facilityNo, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.CheckBox mboundView14;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.AssetCountStr
            //         is data.setAssetCountStr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.elranix.base.data.bean.tengyun.AssetHandleSortBean data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setAssetCountStr(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    public ItemAssetHandleSortStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 16-slot array: slots 0 to 14 come
        // from tagged views, and slot 15 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemAssetHandleSortStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 15, 13, 1, 2, 4 and 7 become the base class's public view fields, in
        // constructor order. The local field count of 0 matches onFieldChange, which has nothing
        // to watch.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags left by inflation, so the views' tags are free once mapping is
        // done.
        this.clHeaderInfo.setTag(null);
        this.llSelect.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.CheckBox) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvFacilityName.setTag(null);
        this.tvFacilityNo.setTag(null);
        this.tvFacilityStatus.setTag(null);
        this.tvLocationDesc.setTag(null);
        // Attaches this binding to the root view, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Makes the first executeBindings a full pass, which also installs the text watcher and
        // the fixed status label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x4 alone passes every later mask test (0x7, 0x5 and
                // 0x4), because each mask contains that bit.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings for a later pass instead of running it now, so several set
        // calls in a row share one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0x1, 0x2 and 0x4 ever reach this field. The higher bits in executeBindings
            // are set on its local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so a caller can tell that this layout has no such variable. A
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((com.elranix.base.data.bean.tengyun.AssetHandleSortBean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.elranix.module_service.adapter.AssetHandleSortStoreAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.elranix.base.data.bean.tengyun.AssetHandleSortBean Data) {
        // The field is written outside the lock; only the dirty bit is guarded. executeBindings
        // reads mData once into a local, so one pass sees a single bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that its data property changed, then
        // schedules the rebind that actually refreshes the views.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.elranix.module_service.adapter.AssetHandleSortStoreAdapter Adapter) {
        // Same pattern as setData but with bit 0x2. An adapter-only change skips all bean reads in
        // executeBindings.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this layout registers no observable fields and nothing outside the
        // set calls can mark it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a set call made during this
        // pass adds fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elranix.base.data.bean.tengyun.AssetHandleSortBean data = mData;
        com.elranix.module_service.adapter.AssetHandleSortStoreAdapter adapter = mAdapter;
        java.lang.Boolean dataSelectChange = null;
        java.lang.Boolean dataInventoryBoolean = null;
        java.lang.Boolean dataSelected = null;
        java.lang.Boolean dataStoreBoolean = null;
        java.lang.Integer dataLossesNum = null;
        java.lang.Boolean dataDamageBoolean = null;
        java.lang.String dataAssetCountStr = null;
        java.lang.Integer dataManageMode = null;
        java.lang.String dataSortNameTemp = null;
        java.lang.Integer dataBadNum = null;
        java.lang.Boolean dataSelectedInList = null;
        java.lang.String dataLocationDesc = null;
        java.lang.String dataRevealModel = null;
        java.lang.String dataStorehouseName = null;
        java.lang.String dataProductCode = null;
        boolean dataSelectChangeValue = false;
        boolean dataInventoryBooleanValue = false;
        boolean dataSelectedValue = false;
        boolean dataStoreBooleanValue = false;
        boolean dataDamageBooleanValue = false;
        boolean dataSelectedInListValue = false;
        boolean dataLossesNumNull = false;
        boolean dataBadNumNull = false;
        boolean dataLocationDescNull = false;
        boolean dataRevealModelNull = false;
        boolean dataStorehouseNameNull = false;
        boolean dataManageModeOne = false;
        boolean notDataSelectedInList = false;
        com.elranix.base.binding.command.BindingCommand<java.lang.Object> adapterOnItemClick = null;
        boolean dataSelectedOrSelectedInList = false;
        java.lang.String dataLossesNumText = null;
        java.lang.String dataHandleNumText = null;
        java.lang.String dataLocationDescText = null;
        java.lang.String dataBadNumText = null;
        java.lang.String dataRevealModelText = null;
        java.lang.String dataStorehouseNameText = null;

        // 0x7 covers data, adapter and full refresh; bean values are read under 0x5 and the
        // adapter's click command under any of the three bits.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {

                // With no bean, every local stays null. The unboxing below then gives false or 0,
                // so flags hide their views and counts show as 0.
                if (data != null) {
                    // read data.SelectChange
                    dataSelectChange = data.getSelectChange();
                    // read data.InventoryBoolean
                    dataInventoryBoolean = data.getInventoryBoolean();
                    // read data.Selected
                    dataSelected = data.getSelected();
                    // read data.StoreBoolean
                    dataStoreBoolean = data.getStoreBoolean();
                    // read data.LossesNum
                    dataLossesNum = data.getLossesNum();
                    // read data.DamageBoolean
                    dataDamageBoolean = data.getDamageBoolean();
                    // read data.AssetCountStr
                    dataAssetCountStr = data.getAssetCountStr();
                    // read data.ManageMode
                    dataManageMode = data.getManageMode();
                    // read data.SortNameTemp
                    dataSortNameTemp = data.getSortNameTemp();
                    // read data.BadNum
                    dataBadNum = data.getBadNum();
                    // read data.SelectedInList
                    dataSelectedInList = data.getSelectedInList();
                    // read data.LocationDesc
                    dataLocationDesc = data.getLocationDesc();
                    // read data.RevealModel
                    dataRevealModel = data.getRevealModel();
                    // read data.StorehouseName
                    dataStorehouseName = data.getStorehouseName();
                    // read data.ProductCode
                    dataProductCode = data.getProductCode();
                }

                // safeUnbox maps a null Boolean to false and a null Integer to 0, so no getter
                // result can throw during unboxing.
                dataSelectChangeValue = androidx.databinding.ViewDataBinding.safeUnbox(dataSelectChange);
                dataInventoryBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(dataInventoryBoolean);
                dataSelectedValue = androidx.databinding.ViewDataBinding.safeUnbox(dataSelected);
                dataStoreBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(dataStoreBoolean);
                dataLossesNumNull = (dataLossesNum) == (null);
                dataDamageBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(dataDamageBoolean);
                // A null ManageMode unboxes to 0, so the mode-1 views further down are hidden for
                // it.
                int dataManageModeValue = androidx.databinding.ViewDataBinding.safeUnbox(dataManageMode);
                dataBadNumNull = (dataBadNum) == (null);
                dataSelectedInListValue = androidx.databinding.ViewDataBinding.safeUnbox(dataSelectedInList);
                dataLocationDescNull = (dataLocationDesc) == (null);
                dataRevealModelNull = (dataRevealModel) == (null);
                dataStorehouseNameNull = (dataStorehouseName) == (null);
                if ((dirtyFlags & 0x5L) != 0) {
                    if (dataSelectedValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (dataLossesNumNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (dataBadNumNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (dataLocationDescNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (dataRevealModelNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (dataStorehouseNameNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read data.ManageMode == 1
                dataManageModeOne = dataManageModeValue == 1;
                // read !data.SelectedInList
                notDataSelectedInList = !dataSelectedInListValue;
            }

            // The adapter is re-read whenever any bit is set, so a new bean also rebinds the
            // current click command.
            if (adapter != null) {
                // read adapter::onItemClick
                adapterOnItemClick = adapter.getOnItemClick();
            }
        }
        // Builds each label as a fixed prefix plus a value; null numbers become 0 and null strings
        // become "". For example, BadNum 3 gives the prefix plus "3", and a null LocationDesc
        // gives the prefix alone.
        if ((dirtyFlags & 0x5L) != 0) {
            int dataLossesNumInt = dataLossesNumNull ? 0 : dataLossesNum.intValue();
            java.lang.String dataLocationDescOrEmpty = dataLocationDescNull ? "" : dataLocationDesc;
            int dataBadNumInt = dataBadNumNull ? 0 : dataBadNum.intValue();
            java.lang.String dataRevealModelOrEmpty = dataRevealModelNull ? "" : dataRevealModel;
            // The checkbox is checked when either Selected or SelectedInList is true. Together
            // with setEnabled below, an item with SelectedInList true shows as checked and cannot
            // be toggled.
            dataSelectedOrSelectedInList = dataSelectedValue ? true : dataSelectedInListValue;
            java.lang.String dataStorehouseNameOrEmpty = dataStorehouseNameNull ? "" : dataStorehouseName;
            dataLossesNumText = "\u4e22\u5931\uff1a" + dataLossesNumInt;
            dataHandleNumText = "\u5904\u7f6e\uff1a" + dataLossesNumInt;
            dataLocationDescText = "\u4f4d\u7f6e\uff1a" + dataLocationDescOrEmpty;
            dataBadNumText = "\u635f\u574f\uff1a" + dataBadNumInt;
            dataRevealModelText = "\u89c4\u683c\uff1a" + dataRevealModelOrEmpty;
            dataStorehouseNameText = "\u4ed3\u5e93\uff1a" + dataStorehouseNameOrEmpty;
        }
        // These click bindings depend on both the adapter's command and the bean, so they rerun on
        // any dirty bit. The bean is passed as the command parameter, so the handler receives this
        // row's item.
        if ((dirtyFlags & 0x7L) != 0) {
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clHeaderInfo, adapterOnItemClick, (com.elranix.base.binding.command.BindingCommand)null, ((java.lang.Object)(data)));
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, adapterOnItemClick, (com.elranix.base.binding.command.BindingCommand)null, ((java.lang.Object)(data)));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs for a new bean or a full refresh and copies every bean-derived value into its
            // view. Each visibility flag comes from the unboxed booleans computed above.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.llSelect, dataSelectChangeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataLossesNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataStorehouseNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataLocationDescText);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView14, dataSelectedOrSelectedInList);
            this.mboundView14.setEnabled(notDataSelectedInList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataHandleNumText);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, dataInventoryBooleanValue);
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text. Writing the bean's own value back after an edit therefore does not reset the
            // field or start a loop with the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataAssetCountStr);
            // StoreBoolean drives both this input field and tvFacilityStatus, so the two appear
            // and disappear together.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, dataStoreBooleanValue);
            // ManageMode equal to 1 drives both mboundView6 and tvLocationDesc.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, dataManageModeOne);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, dataDamageBooleanValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataBadNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFacilityName, dataSortNameTemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFacilityNo, dataRevealModelText);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.tvFacilityStatus, dataStoreBooleanValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationDesc, dataProductCode);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.tvLocationDesc, dataManageModeOne);
        }
        // Only a full refresh reaches this block, so the watcher and the constant status text are
        // set once rather than on every setData.
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the after-change listener is passed, so each edit calls
            // mboundView5androidTextAttrChanged, which writes the text into the bound bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFacilityStatus, "\u5904\u7f6e\uff1a");
        }
    }
}
