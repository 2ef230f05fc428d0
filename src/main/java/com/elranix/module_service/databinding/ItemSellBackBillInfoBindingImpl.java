/*
 * Binds one bill record, a PaymentData held in mData, to nine SuperTextView cells by setting the
 * right-hand text of each cell. setData raises dirty bit 0x1 and schedules a rebind. invalidateAll
 * sets the mask to 0x4. executeBindings takes a copy of the mask and clears it while holding the
 * object lock, then rebuilds all nine texts when either bit is set. A money value that is null or
 * empty shows as "0.00", and the bill date, read in milliseconds, is formatted as yyyy-MM-dd.
 * setViewModel only stores its argument, so changing the view model never causes a rebind.
 */
package com.elranix.module_service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.module_service.BR;
import com.elranix.module_service.R;

public class ItemSellBackBillInfoBindingImpl extends ItemSellBackBillInfoBinding {

    /**
     * Null because this layout includes no other bound layouts, so mapBindings has no nested
     * bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers the ll_rooms id at index 10, so mapBindings puts that view into slot 10 of the
        // bindings array, and the constructor passes it to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_rooms, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * mboundView1 through mboundView9 show, in this order, bill date, payer name, phone, subject
     * name, payable money, late fee, free payable, free late and total amount, as executeBindings
     * writes them.
     */
    @NonNull
    private final com.allen.library.SuperTextView mboundView1;
    @NonNull
    private final com.allen.library.SuperTextView mboundView2;
    @NonNull
    private final com.allen.library.SuperTextView mboundView3;
    @NonNull
    private final com.allen.library.SuperTextView mboundView4;
    @NonNull
    private final com.allen.library.SuperTextView mboundView5;
    @NonNull
    private final com.allen.library.SuperTextView mboundView6;
    @NonNull
    private final com.allen.library.SuperTextView mboundView7;
    @NonNull
    private final com.allen.library.SuperTextView mboundView8;
    @NonNull
    private final com.allen.library.SuperTextView mboundView9;

    /**
     * mapBindings walks the root's view tree and fills an array of 11 slots, indices 0 to 10,
     * which the private constructor casts into typed fields.
     */
    public ItemSellBackBillInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 0 because no observable fields are tracked, which is why
     * onFieldChange can always return false.
     */
    private ItemSellBackBillInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            );
        // Each view is cast from its slot, and its tag is then cleared, since the binding no
        // longer needs the tag once the view is held in a field.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.allen.library.SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.allen.library.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.allen.library.SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.allen.library.SuperTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.allen.library.SuperTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.allen.library.SuperTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.allen.library.SuperTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.allen.library.SuperTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.allen.library.SuperTextView) bindings[9];
        this.mboundView9.setTag(null);
        // invalidateAll runs last so the first bind happens only after every field is assigned.
        // With no data set yet, every money cell shows "0.00" and the date cell shows the
        // formatted time 0.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is replaced rather than ORed, which drops any pending bits. The lone 0x4 still
        // passes the 0x5 test in executeBindings, so all nine texts are refreshed.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the local dirty mask is checked, because this binding has no child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a BR id to its typed setter and returns false for an id this layout does not declare. A
     * known id paired with an object of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.elranix.base.data.bean.tengyun.PaymentData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_service.viewmodel.bill.SellBackBillListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.elranix.base.data.bean.tengyun.PaymentData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elranix.module_service.viewmodel.bill.SellBackBillListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elranix.base.data.bean.tengyun.PaymentData data = mData;
        java.lang.String dataFreePayable = null;
        java.lang.String dataSubjectName = null;
        java.lang.String dataLateFee = null;
        java.lang.String dataPayerName = null;
        java.lang.String dataPayableMoney = null;
        boolean dataPayableMoneyIsEmpty = false;
        java.lang.Long dataBillDate = null;
        java.lang.String dataTotalAmount = null;
        java.lang.String dataPhone = null;
        long androidxDatabindingViewDataBindingSafeUnboxDataBillDate = 0;
        java.lang.String dataFreeLate = null;
        boolean dataTotalAmountIsEmpty = false;
        boolean dataFreeLateIsEmpty = false;
        java.lang.String payableMoneyText = null;
        java.lang.String lateFeeText = null;
        java.lang.String freePayableText = null;
        java.lang.String freeLateText = null;
        java.lang.String totalAmountText = null;
        java.lang.String billDateText = null;
        boolean dataFreePayableIsEmpty = false;
        boolean dataLateFeeIsEmpty = false;

        // 0x5 covers the data bit 0x1 and the invalidate bit 0x4. All nine texts come from the
        // single data object, so either bit refreshes all of them together.
        if ((dirtyFlags & 0x5L) != 0) {



                // When data is null, every getter is skipped and every string stays null. As a
                // result the money cells get "0.00", the name, phone and subject cells get null,
                // and the bill date unboxes to 0.
                if (data != null) {
                    // read data.freePayable
                    dataFreePayable = data.getFreePayable();
                    // read data.subjectName
                    dataSubjectName = data.getSubjectName();
                    // read data.lateFee
                    dataLateFee = data.getLateFee();
                    // read data.payerName
                    dataPayerName = data.getPayerName();
                    // read data.payableMoney
                    dataPayableMoney = data.getPayableMoney();
                    // read data.billDate
                    dataBillDate = data.getBillDate();
                    // read data.totalAmount
                    dataTotalAmount = data.getTotalAmount();
                    // read data.phone
                    dataPhone = data.getPhone();
                    // read data.freeLate
                    dataFreeLate = data.getFreeLate();
                }


                // read data.freePayable.isEmpty()
                dataFreePayableIsEmpty = android.text.TextUtils.isEmpty(dataFreePayable);
                // read data.lateFee.isEmpty()
                dataLateFeeIsEmpty = android.text.TextUtils.isEmpty(dataLateFee);
                // read data.payableMoney.isEmpty()
                dataPayableMoneyIsEmpty = android.text.TextUtils.isEmpty(dataPayableMoney);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.billDate)
                androidxDatabindingViewDataBindingSafeUnboxDataBillDate = androidx.databinding.ViewDataBinding.safeUnbox(dataBillDate);
                // read data.totalAmount.isEmpty()
                dataTotalAmountIsEmpty = android.text.TextUtils.isEmpty(dataTotalAmount);
                // read data.freeLate.isEmpty()
                dataFreeLateIsEmpty = android.text.TextUtils.isEmpty(dataFreeLate);
            // Each pair of branch bits records, in the local copy of the mask only, which side of
            // an empty test was taken, following the flag mapping at the end of the class. For
            // example, an empty freePayable sets 0x400 and a non-empty one sets 0x200.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataFreePayableIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // lateFee records 0x1000 when empty and 0x800 otherwise.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataLateFeeIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // payableMoney records 0x10 when empty and 0x8 otherwise.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataPayableMoneyIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // totalAmount records 0x100 when empty and 0x80 otherwise.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataTotalAmountIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // freeLate records 0x40 when empty and 0x20 otherwise.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataFreeLateIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read TimeUtils.millis2String(androidx.databinding.ViewDataBinding.safeUnbox(data.billDate), "yyyy-MM-dd")
                billDateText = com.blankj.utilcode.util.TimeUtils.millis2String(androidxDatabindingViewDataBindingSafeUnboxDataBillDate, "yyyy-MM-dd");


                // read data.freePayable.isEmpty() ? "0.00" : data.freePayable
                freePayableText = ((dataFreePayableIsEmpty) ? ("0.00") : (dataFreePayable));
                // read data.lateFee.isEmpty() ? "0.00" : data.lateFee
                lateFeeText = ((dataLateFeeIsEmpty) ? ("0.00") : (dataLateFee));
                // read data.payableMoney.isEmpty() ? "0.00" : data.payableMoney
                payableMoneyText = ((dataPayableMoneyIsEmpty) ? ("0.00") : (dataPayableMoney));
                // read data.totalAmount.isEmpty() ? "0.00" : data.totalAmount
                totalAmountText = ((dataTotalAmountIsEmpty) ? ("0.00") : (dataTotalAmount));
                // read data.freeLate.isEmpty() ? "0.00" : data.freeLate
                freeLateText = ((dataFreeLateIsEmpty) ? ("0.00") : (dataFreeLate));
        }

        // Worked example: with payableMoney "" and lateFee "12.50", cell 5 shows "0.00" and cell 6
        // shows "12.50". The name, phone and subject cells get the raw strings with no fallback.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null billDate becomes 0 through safeUnbox, so this cell shows the date of time 0
            // in the yyyy-MM-dd pattern rather than staying blank.
            com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.mboundView1, billDateText);
            com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.mboundView2, dataPayerName);
            com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.mboundView3, dataPhone);
            com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.mboundView4, dataSubjectName);
            com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.mboundView5, payableMoneyText);
            com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.mboundView6, lateFeeText);
            com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.mboundView7, freePayableText);
            com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.mboundView8, freeLateText);
            com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.mboundView9, totalAmountText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): data.payableMoney.isEmpty() ? "0.00" : data.payableMoney
        flag 4 (0x10L): data.payableMoney.isEmpty() ? "0.00" : data.payableMoney
        flag 5 (0x20L): data.freeLate.isEmpty() ? "0.00" : data.freeLate
        flag 6 (0x40L): data.freeLate.isEmpty() ? "0.00" : data.freeLate
        flag 7 (0x80L): data.totalAmount.isEmpty() ? "0.00" : data.totalAmount
        flag 8 (0x100L): data.totalAmount.isEmpty() ? "0.00" : data.totalAmount
        flag 9 (0x200L): data.freePayable.isEmpty() ? "0.00" : data.freePayable
        flag 10 (0x400L): data.freePayable.isEmpty() ? "0.00" : data.freePayable
        flag 11 (0x800L): data.lateFee.isEmpty() ? "0.00" : data.lateFee
        flag 12 (0x1000L): data.lateFee.isEmpty() ? "0.00" : data.lateFee
    flag mapping end*/
}
