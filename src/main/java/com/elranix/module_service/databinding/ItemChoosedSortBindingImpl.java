/*
 * Binds one row of the item_choosed_sort layout to a SortBean and a UsageSortChoosedAdapter.
 * setData and setAdapter store their variable, set a dirty bit and request a rebind.
 * executeBindings later pushes values into the views, choosing its steps by which bits were set.
 * The bean's model and name appear with fixed label prefixes, and its sort number appears in an
 * EditText. An inverse listener writes edits of that EditText back into the bean, while the
 * adapter supplies two click commands, each given the bean, and the isDel flag for the ImageView.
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

public class ItemChoosedSortBindingImpl extends ItemChoosedSortBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Inverse binding for the EditText mboundView4. It is attached as a text watcher in
     * executeBindings and runs on each text change, copying the typed number into the bound bean.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String boundConvertedValue = TextViewBindingAdapter.getTextString(mboundView4);

            // The field is read when the change happens, so an edit goes to whichever bean is
            // bound at that moment.
            SortBean data = mData;



            // With no bean bound, the edit is dropped and nothing is written.
            if ((data != null) ) {
                                // The current count is the fallback for parse, unboxed with null
                                // as 0. Typing "12" stores 12; text that is not a number stores
                                // the fallback, so the count stays as it was, or becomes 0 if it
                                // was null.
                                data.setSortNum(ItemChoosedSortBindingImpl.parse(boundConvertedValue, safeUnbox(data.getSortNum())));
                            }
        }
    };
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_goods_num is found by its view id rather than by a binding tag; it goes to slot 6,
        // which the constructor hands on as tvGoodsNum.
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
     * mapBindings walks the inflated root and fills a 7-slot array with the tagged views plus the
     * views listed in sViewsWithIds.
     */
    public ItemChoosedSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 3, 1 and 6 become tvGoodsCode, tvGoodsName and tvGoodsNum in the superclass; slots 0,
     * 2, 4 and 5 are kept here. The 0 means no observable fields are tracked, which is why
     * onFieldChange always returns false.
     */
    private ItemChoosedSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Each bound view's tag is cleared once mapBindings has used it to locate the view.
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
        // This replaces the all-ones initial flags with 0x4 alone. That still selects every block
        // in executeBindings, including the one-time watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending adapter or data bit. That is
                // harmless because every mask tested in executeBindings includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An id this layout does not declare returns false and stores
        // nothing; a value of the wrong type fails the cast.
        if (BR.adapter == variableId) {
            setAdapter((com.elranix.module_service.adapter.asset.UsageSortChoosedAdapter) variable);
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
     * The field is written before the bit is set, so a binding pass that sees bit 0x1 reads the
     * new adapter.
     */
    public void setAdapter(@Nullable com.elranix.module_service.adapter.asset.UsageSortChoosedAdapter Adapter) {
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
            // Bit 0x2 marks the bean; executeBindings reacts to it in the 0x7 and 0x6 blocks.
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
        // Flags are copied and cleared under the lock. A setter that runs during this pass sets
        // fresh bits and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or false, so a missing adapter or bean yields null commands,
        // isDel false and text built from null.
        java.lang.String dataSortModelJavaLangStringMcomCzlBaseDataBeanTengyunSortBeanGetSortModel = null;
        com.elranix.module_service.adapter.asset.UsageSortChoosedAdapter adapter = mAdapter;
        com.elranix.base.data.bean.tengyun.SortBean data = mData;
        java.lang.String dataSortModelJavaLangStringMcomCzlBaseDataBeanTengyunSortBeanGetSortModelJavaLangObjectToString = null;
        com.elranix.base.binding.command.BindingCommand adapterDelSortClickCom = null;
        com.elranix.base.binding.command.BindingCommand adapterChooseSortClick = null;
        java.lang.String dataSortNameJavaLangStringMcomCzlBaseDataBeanTengyunSortBeanGetSortName = null;
        boolean adapterIsDel = false;
        java.lang.String dataSortNumJavaLangStringMcomCzlBaseDataBeanTengyunSortBeanGetSortNumJavaLangObjectToString = null;
        java.lang.String dataSortModelJavaLangStringMcomCzlBaseDataBeanTengyunSortBeanGetSortModelMcomCzlBaseDataBeanTengyunSortBeanGetSortModelXd68 = null;
        java.lang.Integer dataSortNumMcomCzlBaseDataBeanTengyunSortBeanGetSortNum = null;
        java.lang.String dataSortNumJavaLangStringMcomCzlBaseDataBeanTengyunSortBeanGetSortNumJavaLangObjectToString1000a = null;

        // Adapter values are read for mask 0x7, not only for 0x1, because the click commands are
        // rebound whenever the bean changes and need the adapter's current commands.
        if ((dirtyFlags & 0x7L) != 0) {



                if (adapter != null) {
                    // read adapter.isDel
                    adapterIsDel = adapter.isDel();
                    // read adapter.chooseSortClick
                    adapterChooseSortClick = adapter.getChooseSortClick();
                    // read adapter.delSortClick
                    adapterDelSortClickCom = adapter.getDelSortClick();
                }
        }
        // Bean-derived text is recomputed only when the bean bit or the full-invalidate bit is
        // set; a new adapter alone leaves the text untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.sortModel
                    dataSortModelJavaLangStringMcomCzlBaseDataBeanTengyunSortBeanGetSortModel = data.getSortModel();
                    // read data.sortNum
                    dataSortNumMcomCzlBaseDataBeanTengyunSortBeanGetSortNum = data.getSortNum();
                    // read data.sortName
                    dataSortNameJavaLangStringMcomCzlBaseDataBeanTengyunSortBeanGetSortName = data.getSortName();
                }


                // read data.sortModel
                dataSortModelJavaLangStringMcomCzlBaseDataBeanTengyunSortBeanGetSortModelJavaLangObjectToString = ("" + dataSortModelJavaLangStringMcomCzlBaseDataBeanTengyunSortBeanGetSortModel);
                // read ("规格："+data.sortModel)
                dataSortModelJavaLangStringMcomCzlBaseDataBeanTengyunSortBeanGetSortModelMcomCzlBaseDataBeanTengyunSortBeanGetSortModelXd68 = ("规格：" + dataSortModelJavaLangStringMcomCzlBaseDataBeanTengyunSortBeanGetSortModelJavaLangObjectToString);
                // read ("" + data.sortNum)
                dataSortNumJavaLangStringMcomCzlBaseDataBeanTengyunSortBeanGetSortNumJavaLangObjectToString = ("" + dataSortNumMcomCzlBaseDataBeanTengyunSortBeanGetSortNum);
                // read ("物品名称*："+data.sortName)
                dataSortNumJavaLangStringMcomCzlBaseDataBeanTengyunSortBeanGetSortNumJavaLangObjectToString1000a = ("物品名称*：" + dataSortNameJavaLangStringMcomCzlBaseDataBeanTengyunSortBeanGetSortName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both commands are given the current bean as their parameter. With no adapter, both
            // commands passed here are null.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, adapterChooseSortClick, (com.elranix.base.binding.command.BindingCommand) null, data);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, adapterDelSortClickCom, (com.elranix.base.binding.command.BindingCommand) null, data);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // String concatenation turns the count into text, so 5 shows as "5". A null count, or
            // no bean at all, shows as "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataSortNumJavaLangStringMcomCzlBaseDataBeanTengyunSortBeanGetSortNumJavaLangObjectToString);
            // The model follows a fixed prefix; a null model appends the text "null" after it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsCode, dataSortModelJavaLangStringMcomCzlBaseDataBeanTengyunSortBeanGetSortModelMcomCzlBaseDataBeanTengyunSortBeanGetSortModelXd68);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, dataSortNumJavaLangStringMcomCzlBaseDataBeanTengyunSortBeanGetSortNumJavaLangObjectToString1000a);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full invalidate sets 0x4, so the watcher is attached once per invalidateAll,
            // not on every setData or setAdapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Mask 0x5 covers a new adapter or a full invalidate. With no adapter, false is
            // passed.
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
