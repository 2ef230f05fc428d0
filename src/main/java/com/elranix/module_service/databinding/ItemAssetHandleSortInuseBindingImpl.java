/*
 * Binds one list row to an AssetHandleSortBean and its adapter. It pushes bean fields into text
 * views, visibility toggles and a checkbox, and writes edits in the count field back into the
 * bean. Each setter records what changed as a bit in mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits under the lock and refreshes only the groups
 * of views whose inputs changed. Bit 0x1 marks new data, 0x2 a new adapter and 0x4 a full refresh,
 * which the constructor triggers so the first pass fills every view and installs the text watcher.
 */
package com.elranix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elranix.base.binding.command.BindingCommand;
import com.elranix.base.binding.viewadapter.view.ViewAdapter;
import com.elranix.base.data.bean.tengyun.AssetHandleSortBean;
import com.elranix.module_service.BR;
import com.elranix.module_service.R;
import com.elranix.module_service.adapter.AssetHandleSortInuseAdapter;

public class ItemAssetHandleSortInuseBindingImpl extends ItemAssetHandleSortInuseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 10 is the one view located by id alone, with no binding expression; mapBindings
        // uses this table to put it in slot 10, which the constructor passes to the superclass as
        // its second view.
        sViewsWithIds.put(R.id.ll_facilityNo, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final EditText mboundView5;
    @NonNull
    private final LinearLayoutCompat mboundView6;
    @NonNull
    private final CheckBox mboundView9;
    /**
     * Reverse binding for the EditText: on each text change it reads the current text and stores
     * it in the bean's assetCountStr. When no bean is set, the edit is dropped. It is attached
     * only in a pass where bit 0x4 is set.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String dataAdapterAssetCountStr = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // data
            AssetHandleSortBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                // data.setAssetCountStr(java.lang.String)
                data.setAssetCountStr(((java.lang.String) (dataAdapterAssetCountStr)));
            }
        }
    };

    /**
     * Starting at -1 (all bits set) makes the binding count as pending until the constructor's
     * invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemAssetHandleSortInuseBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        // 11 is the size of the mapped view array, covering indices 0 through 10.
        this(bindings, root, mapBindings(bindings, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Indices 0, 10, 8, 1, 2, 4 and 7 go to superclass fields, while 3, 5, 6 and 9 are held only
     * in this class.
     */
    private ItemAssetHandleSortInuseBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponent) {
        super(bindings, root, 0
            , (LinearLayout) bindingComponent[0]
            , (LinearLayout) bindingComponent[10]
            , (LinearLayout) bindingComponent[8]
            , (TextView) bindingComponent[1]
            , (TextView) bindingComponent[2]
            , (TextView) bindingComponent[4]
            , (TextView) bindingComponent[7]
            );
        this.clHeaderInfo.setTag(null);
        this.llSelect.setTag(null);
        this.mboundView3 = (LinearLayout) bindingComponent[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (EditText) bindingComponent[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayoutCompat) bindingComponent[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (CheckBox) bindingComponent[9];
        this.mboundView9.setTag(null);
        this.tvFacilityName.setTag(null);
        this.tvFacilityNo.setTag(null);
        this.tvFacilityStatus.setTag(null);
        this.tvLocationDesc.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and schedules a pass, so all views get filled even if setData or setAdapter
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because 0x4 alone passes every
                // mask checked in executeBindings (0x7, 0x5 and 0x4), so earlier bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell that this layout lacks that
        // variable. A value of the wrong type fails at the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((AssetHandleSortBean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((AssetHandleSortInuseAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable AssetHandleSortBean Data) {
        // The field is written outside the lock; the lock guards only the flag bits.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 drives the data block (mask 0x5) and the click wiring (mask 0x7).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable AssetHandleSortInuseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 alone passes only mask 0x7, so a new adapter re-reads onItemClick and
            // rewires the clicks without touching texts or visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together, so a change arriving during the pass sets
            // fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean dataSelectedInList = null;
        java.lang.Boolean dataSelected = null;
        java.lang.String dataSortModel = null;
        java.lang.Integer dataManageMode = null;
        boolean dataSelectedInListUnboxed = false;
        boolean dataSelectedUnboxed = false;
        int dataManageModeUnboxed = 0;
        java.lang.String dataFacilityNoText = null;
        java.lang.String dataAdapterAssetCountStr = null;
        java.lang.String dataAdapterProductCode = null;
        java.lang.String dataAdapterSortNameTemp = null;
        boolean dataManageModeNotInt1 = false;
        boolean dataManageModeInt1 = false;
        boolean notDataSelectedInList = false;
        boolean dataSelectedBooleanTrueDataSelectedInList = false;
        BindingCommand<Object> dataAdapterOnItemClick = null;
        AssetHandleSortBean data = mData;
        AssetHandleSortInuseAdapter adapter = mAdapter;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // With a null bean every local keeps its default: texts become null, the booleans
                // false, and manageMode unboxes to 0.
                if (data != null) {
                    // read data.selectedInList
                    dataSelectedInList = data.getSelectedInList();
                    // read data.selected
                    dataSelected = data.getSelected();
                    // read data.sortModel
                    dataSortModel = data.getSortModel();
                    // read data.assetCountStr
                    dataAdapterAssetCountStr = data.getAssetCountStr();
                    // read data.productCode
                    dataAdapterProductCode = data.getProductCode();
                    // read data.manageMode
                    dataManageMode = data.getManageMode();
                    // read data.SortNameTemp
                    dataAdapterSortNameTemp = data.getSortNameTemp();
                }

                // safeUnbox maps a null Boolean to false and a null Integer to 0.
                dataSelectedInListUnboxed = ViewDataBinding.safeUnbox(dataSelectedInList);
                dataSelectedUnboxed = ViewDataBinding.safeUnbox(dataSelected);
                // read "规格：" + data.sortModel
                dataFacilityNoText = ("规格：") + (dataSortModel);
                dataManageModeUnboxed = ViewDataBinding.safeUnbox(dataManageMode);
                if ((dirtyFlags & 0x5L) != 0) {
                    if (dataSelectedUnboxed) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }
                // read (data.manageMode) != (1)
                dataManageModeNotInt1 = dataManageModeUnboxed != 1;
                // read (data.manageMode) == (1)
                dataManageModeInt1 = dataManageModeUnboxed == 1;
                // read !(data.selectedInList)
                notDataSelectedInList = !dataSelectedInListUnboxed;
            }

            // The adapter is read on any dirty bit in 0x7, so a data-only change re-reads it as
            // well. A null adapter leaves the command null.
            if (adapter != null) {
                // read adapter.onItemClick
                dataAdapterOnItemClick = adapter.getOnItemClick();
            }
        }
        // read data.selected ? true : data.selectedInList
        dataSelectedBooleanTrueDataSelectedInList = ((dirtyFlags & 0x5L) != 0) ? (dataSelectedUnboxed ? true : dataSelectedInListUnboxed) : false;
        if ((dirtyFlags & 0x7L) != 0) {
            // The header row and the checkbox fire the same command, each passing the current bean
            // as the argument.
            ViewAdapter.onClickCommand(this.clHeaderInfo, dataAdapterOnItemClick, (BindingCommand) null, data);
            ViewAdapter.onClickCommand(this.mboundView9, dataAdapterOnItemClick, (BindingCommand) null, data);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewAdapter.isVisible(this.llSelect, dataManageModeInt1);
            ViewAdapter.isVisible(this.mboundView3, dataManageModeNotInt1);
            TextViewBindingAdapter.setText(this.mboundView5, dataAdapterAssetCountStr);
            ViewAdapter.isVisible(this.mboundView5, dataManageModeNotInt1);
            ViewAdapter.isVisible(this.mboundView6, dataManageModeInt1);
            CompoundButtonBindingAdapter.setChecked(this.mboundView9, dataSelectedBooleanTrueDataSelectedInList);
            // The checkbox is disabled when selectedInList is true, so a row already in the list
            // shows as checked and cannot be toggled.
            this.mboundView9.setEnabled(notDataSelectedInList);
            TextViewBindingAdapter.setText(this.tvFacilityName, dataAdapterSortNameTemp);
            TextViewBindingAdapter.setText(this.tvFacilityNo, dataFacilityNoText);
            ViewAdapter.isVisible(this.tvFacilityStatus, dataManageModeNotInt1);
            TextViewBindingAdapter.setText(this.tvLocationDesc, dataAdapterProductCode);
            ViewAdapter.isVisible(this.tvLocationDesc, dataManageModeInt1);
        }
        // This block runs only on a full refresh, because the watcher and the fixed status label
        // do not depend on data or adapter.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setText(this.tvFacilityStatus, "处置：");
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observable field is tracked and field
        // notifications never cause a rebind.
        return false;
    }
}
