/*
 * Binds one row of the item_choosed_sort_borrow layout to a SortBean and a
 * BorrowSortChoosedAdapter. The setters record which variable changed as a dirty bit and request a
 * rebind. executeBindings then updates only the views that depend on the set bits. Three fields of
 * the bean are shown as text, the count in an editable field whose edits an inverse listener
 * writes back into the bean. From the adapter come two click commands, each carrying the bean, and
 * the isDel flag applied to the ImageView.
 */
package com.elranix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.module_service.BR;
import com.elranix.module_service.R;

public class ItemChoosedSortBorrowBindingImpl extends ItemChoosedSortBorrowBinding {

    /**
     * This layout includes no other layouts, so null is given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Listener for edits of the EditText mboundView4. executeBindings registers it as a text
     * watcher, and each change copies the entered number into the bean.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String boundConvertedValue = TextViewBindingAdapter.getTextString(mboundView4);

            // mData is read at change time, so the edit lands in the bean bound when the user
            // types.
            SortBean data = mData;



            // An edit made while no bean is bound is discarded.
            if ((data != null) ) {
                                // parse is given the present count as its fallback, with null
                                // unboxed to 0. Entering "7" sets 7; input that is not a number
                                // sets the fallback, which keeps the old count or sets 0 when it
                                // was null.
                                data.setSortNum(ItemChoosedSortBorrowBindingImpl.parse(boundConvertedValue, safeUnbox(data.getSortNum())));
                            }
        }
    };
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_goods_num has a view id instead of a binding tag and is put in slot 6, later handed
        // to the superclass as tvGoodsNum.
        sViewsWithIds.put(R.id.tv_goods_num, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    /**
     * mapBindings scans the root view and fills 7 slots from the binding tags and from
     * sViewsWithIds.
     */
    public ItemChoosedSortBorrowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 3, 1 and 6 go to the superclass as tvGoodsCode, tvGoodsName and tvGoodsNum; 0, 2, 4
     * and 5 stay here. A local field count of 0 means nothing observable is watched, matching
     * onFieldChange.
     */
    private ItemChoosedSortBorrowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Binding tags on each view are set to null after mapBindings has found the view through
        // them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvGoodsCode.setTag(null);
        this.tvGoodsName.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with just 0x4, which still triggers every block
        // of executeBindings, including the watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards pending 0x1 and 0x2 bits. Every mask checked in
                // executeBindings contains 0x4, so every block still runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Chooses the setter by BR id. Unknown ids return false without storing anything; a value
        // of the wrong type makes the cast throw.
        if (BR.adapter == variableId) {
            setAdapter((com.elranix.module_service.adapter.asset.BorrowSortChoosedAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.elranix.base.data.bean.tengyun.SortBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The adapter is stored before its bit is set, so a pass that sees 0x1 reads the new value.
     */
    public void setAdapter(@Nullable com.elranix.module_service.adapter.asset.BorrowSortChoosedAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setData(@Nullable com.elranix.base.data.bean.tengyun.SortBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is the bean; it drives the 0x7 and 0x6 blocks of executeBindings.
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
        // The flags are taken and reset in one locked step. A setter running during the pass sets
        // new bits and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null or false, which is what the views receive when the adapter or
        // bean is missing.
        java.lang.String dataSortModelJavaLangStringMcomCzlBaseDataBeanTengyunSortBeanGetSortModel = null;
        com.elranix.module_service.adapter.asset.BorrowSortChoosedAdapter adapter = mAdapter;
        com.elranix.base.data.bean.tengyun.SortBean data = mData;
        java.lang.Integer dataSortNumMcomCzlBaseDataBeanTengyunSortBeanGetSortNum = null;
        java.lang.String dataSortModelJavaLangStringMcomCzlBaseDataBeanTengyunSortBeanGetSortModelMcomCzlBaseDataBeanTengyunSortBeanGetSortModelXd68 = null;
        java.lang.String dataSortNameJavaLangStringMcomCzlBaseDataBeanTengyunSortBeanGetSortName = null;
        com.elranix.base.binding.command.BindingCommand adapterChooseSortClick = null;
        com.elranix.base.binding.command.BindingCommand adapterDelSortClickCom = null;
        boolean adapterIsDel = false;
        java.lang.String dataSortNumJavaLangStringMcomCzlBaseDataBeanTengyunSortBeanGetSortNumJavaLangObjectToString = null;
        java.lang.String dataSortModelJavaLangStringMcomCzlBaseDataBeanTengyunSortBeanGetSortModelJavaLangObjectToString = null;
        java.lang.String dataSortNumJavaLangStringMcomCzlBaseDataBeanTengyunSortBeanGetSortNumJavaLangObjectToString1000a = null;

        // The adapter is read for mask 0x7 rather than just 0x1, since the click commands are
        // rebound on every bean change and must come from the current adapter.
        if ((dirtyFlags & 0x7L) != 0) {



                if (adapter != null) {
                    // read adapter.chooseSortClick
                    adapterChooseSortClick = adapter.getChooseSortClick();
                    // read adapter.delSortClick
                    adapterDelSortClickCom = adapter.getDelSortClick();
                    // read adapter.isDel
                    adapterIsDel = adapter.isDel();
                }
        }
        // Text is rebuilt only for a bean change or a full invalidate. Changing only the adapter
        // skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.sortNum
                    dataSortNumMcomCzlBaseDataBeanTengyunSortBeanGetSortNum = data.getSortNum();
                    // read data.sortModel
                    dataSortModelJavaLangStringMcomCzlBaseDataBeanTengyunSortBeanGetSortModel = data.getSortModel();
                    // read data.sortName
                    dataSortNameJavaLangStringMcomCzlBaseDataBeanTengyunSortBeanGetSortName = data.getSortName();
                }


                // read ("" + data.sortNum)
                dataSortNumJavaLangStringMcomCzlBaseDataBeanTengyunSortBeanGetSortNumJavaLangObjectToString = ("" + dataSortNumMcomCzlBaseDataBeanTengyunSortBeanGetSortNum);
                // read data.sortModel
                dataSortModelJavaLangStringMcomCzlBaseDataBeanTengyunSortBeanGetSortModelJavaLangObjectToString = ("" + dataSortModelJavaLangStringMcomCzlBaseDataBeanTengyunSortBeanGetSortModel);
                // read ("规格："+data.sortModel)
                dataSortModelJavaLangStringMcomCzlBaseDataBeanTengyunSortBeanGetSortModelMcomCzlBaseDataBeanTengyunSortBeanGetSortModelXd68 = ("规格：" + dataSortModelJavaLangStringMcomCzlBaseDataBeanTengyunSortBeanGetSortModelJavaLangObjectToString);
                // read ("物品名称*："+data.sortName)
                dataSortNumJavaLangStringMcomCzlBaseDataBeanTengyunSortBeanGetSortNumJavaLangObjectToString1000a = ("物品名称*：" + dataSortNameJavaLangStringMcomCzlBaseDataBeanTengyunSortBeanGetSortName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The bean is passed to both commands; without an adapter both commands are null.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, adapterChooseSortClick, (com.elranix.base.binding.command.BindingCommand) null, data);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, adapterDelSortClickCom, (com.elranix.base.binding.command.BindingCommand) null, data);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Concatenation renders the count as text, so 3 becomes "3". A null count, or no bean,
            // appears as "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataSortNumJavaLangStringMcomCzlBaseDataBeanTengyunSortBeanGetSortNumJavaLangObjectToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsCode, dataSortModelJavaLangStringMcomCzlBaseDataBeanTengyunSortBeanGetSortModelMcomCzlBaseDataBeanTengyunSortBeanGetSortModelXd68);
            // The name follows a fixed prefix; a null name appends "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, dataSortNumJavaLangStringMcomCzlBaseDataBeanTengyunSortBeanGetSortNumJavaLangObjectToString1000a);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // 0x4 is set only by invalidateAll, so the watcher is not added again on each setter
            // call.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs for an adapter change or a full invalidate; a missing adapter leaves
            // adapterIsDel false.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, adapterIsDel);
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
