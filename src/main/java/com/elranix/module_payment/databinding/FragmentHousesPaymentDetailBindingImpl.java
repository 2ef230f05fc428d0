/*
 * Binds a HousesPaymentDetailViewModel to the payment detail layout. It finds the layout's views
 * once, then copies the view model's bean (a PaymentData held in an ObservableField) into the text
 * and visibility of those views, and uses the isShop ObservableField to toggle two more views.
 * setViewModel, the two field-change callbacks and invalidateAll only set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the groups they touch: the bean group on 0x1, 0x4 or 0x8 (mask 0xd) and the
 * isShop group on 0x2, 0x4 or 0x8 (mask 0xe), so a new view model or a full invalidation refreshes
 * both.
 */
package com.elranix.module_payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_payment.BR;
import com.elranix.module_payment.R;

public class FragmentHousesPaymentDetailBindingImpl extends FragmentHousesPaymentDetailBinding  {

    /**
     * No sub-layouts are bound through include here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource id of each view that has an id but no binding expression to its slot
        // in the bindings array, slots 28 to 43; slots 0 to 27 are found by their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout1, 28);
        sViewsWithIds.put(R.id.linearLayout2, 29);
        sViewsWithIds.put(R.id.tv_splice1, 30);
        sViewsWithIds.put(R.id.linearLayout3, 31);
        sViewsWithIds.put(R.id.linearLayout4, 32);
        sViewsWithIds.put(R.id.tv_splice3, 33);
        sViewsWithIds.put(R.id.linearLayout5, 34);
        sViewsWithIds.put(R.id.tv_splice4, 35);
        sViewsWithIds.put(R.id.linearLayout8, 36);
        sViewsWithIds.put(R.id.tv_title, 37);
        sViewsWithIds.put(R.id.linearLayout6, 38);
        sViewsWithIds.put(R.id.linearLayout7, 39);
        sViewsWithIds.put(R.id.tv_splice, 40);
        sViewsWithIds.put(R.id.tv_subjectName2, 41);
        sViewsWithIds.put(R.id.tv_subjectName3, 42);
        sViewsWithIds.put(R.id.tv_subjectName4, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 15 and 22 carry expressions but have no id, so they are kept as private fields here
     * rather than as public fields of the parent.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView22;

    public FragmentHousesPaymentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 44-element array (slots 0 to 43),
        // locating each view by its binding tag or, through sViewsWithIds, by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentHousesPaymentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the bean as id 0 and isShop as id 1,
        // matching onFieldChange. The casts that follow must keep the parent constructor's
        // parameter order, and a slot holding another view type would throw ClassCastException
        // here.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[27]
            );
        // Clearing the tags that mapBindings used to locate these views leaves each view's tag
        // null for other use.
        this.linearLayout10.setTag(null);
        this.linearLayout11.setTag(null);
        this.linearLayout12.setTag(null);
        this.linearLayout22.setTag(null);
        this.linearLayout23.setTag(null);
        // The root in slot 0 is held only here because the parent exposes no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.tvBillDateStr.setTag(null);
        this.tvBillNo.setTag(null);
        this.tvHouseArea.setTag(null);
        this.tvHouseArea2.setTag(null);
        this.tvHouseArea3.setTag(null);
        this.tvHouseName.setTag(null);
        this.tvOwnerName.setTag(null);
        this.tvPayStatusName.setTag(null);
        this.tvPayableDateShortStr.setTag(null);
        this.tvPayableDateStr.setTag(null);
        this.tvPayableMoney.setTag(null);
        this.tvPayableMoney2.setTag(null);
        this.tvPayableMoney3.setTag(null);
        this.tvPayableMoney4.setTag(null);
        this.tvRoomName.setTag(null);
        this.tvSplice2.setTag(null);
        this.tvSplice5.setTag(null);
        this.tvSplice6.setTag(null);
        this.tvSubjectName.setTag(null);
        this.tvTotalPayableMoney.setTag(null);
        // Attaches this binding to root so the library's binding lookup and bind calls can find it
        // from the view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x8 lies in both masks 0xd and 0xe, so the next
                // pass rereads the bean and isShop and rewrites every bound view, which covers any
                // bits that were pending.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit remains, that is, between a change being flagged
            // and executeBindings clearing the flags. The check takes the same lock as the
            // writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id, so the caller learns the
     * variable does not belong to this layout. A value of the wrong type throws ClassCastException
     * in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_payment.viewmodel.HousesPaymentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elranix.module_payment.viewmodel.HousesPaymentDetailViewModel ViewModel) {
        // The view model is stored before 0x4 is flagged, so the rebind requested below reads the
        // new object. Bit 0x4 lies in both masks, so both groups are reread and their
        // registrations move to the new view model's fields. A null view model is accepted, and
        // executeBindings then treats every bean value as null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own viewModel property; the view refresh itself
        // comes from the dirty bit and the rebind request.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 for the bean
        // field and 1 for isShop. Returning true tells the library a rebind is needed, and any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.elranix.base.data.bean.tengyun.PaymentData>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShop((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.elranix.base.data.bean.tengyun.PaymentData> ViewModelBean, int fieldId) {
        // Only a whole-field notification (BR._all, which ObservableField.set sends) marks bit
        // 0x1, which on its own refreshes only the bean group; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShop(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShop, int fieldId) {
        // Works like the bean callback but marks 0x2, so an isShop change refreshes only the two
        // views whose visibility depends on it.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock before anything is read. A change that
        // arrives while this pass runs therefore sets fresh bits and gets its own rebind instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so both groups in this pass use the same
        // object.
        com.elranix.module_payment.viewmodel.HousesPaymentDetailViewModel viewModel = mViewModel;
        // These null, false and 0 starting values are what reach the views when the view model,
        // its field or the bean is null. safeUnbox likewise turns a null Integer into 0 and a null
        // Boolean into false.
        androidx.databinding.ObservableField<com.elranix.base.data.bean.tengyun.PaymentData> viewModelBean = null;
        com.elranix.base.data.bean.tengyun.PaymentData viewModelBeanGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShop = null;
        java.lang.Boolean viewModelIsShopGet = null;
        boolean viewModelIsShopSafeUnbox = false;
        java.lang.String viewModelBeanFreePayable = null;
        java.lang.String viewModelBeanRoomName = null;
        java.lang.String viewModelBeanBillDateStr = null;
        java.lang.String viewModelBeanPayStatusName = null;
        java.lang.Integer viewModelBeanPay = null;
        java.lang.String viewModelBeanHouseArea = null;
        java.lang.String viewModelBeanOwnerName = null;
        java.lang.String viewModelBeanSubjectName = null;
        java.lang.String viewModelBeanPayableMoney = null;
        java.lang.String viewModelBeanFreeLate = null;
        java.lang.String viewModelBeanPayMoney = null;
        java.lang.String viewModelBeanPayableDateShortStr = null;
        java.lang.String viewModelBeanPayDateStr = null;
        java.lang.String viewModelBeanLateFee = null;
        java.lang.String viewModelBeanPayableDateStr = null;
        java.lang.Integer viewModelBeanSubjectId = null;
        java.lang.String viewModelBeanBillNo = null;
        java.lang.String viewModelBeanTotalAmount = null;
        java.lang.String viewModelBeanFreePayableText = null;
        java.lang.String viewModelBeanHouseAreaText = null;
        java.lang.String viewModelBeanPayableMoneyText = null;
        java.lang.String viewModelBeanFreeLateText = null;
        java.lang.String viewModelBeanPayMoneyText = null;
        java.lang.String viewModelBeanLateFeeText = null;
        java.lang.String viewModelBeanTotalAmountText = null;
        boolean viewModelBeanFreePayableZero = false;
        boolean viewModelBeanFreeLateZero = false;
        boolean viewModelBeanLateFeeZero = false;
        boolean viewModelBeanPayIs3 = false;
        boolean viewModelBeanSubjectIdIs7 = false;
        int viewModelBeanPaySafeUnbox = 0;
        int viewModelBeanSubjectIdSafeUnbox = 0;
        int viewModelBeanFreePayableVisibility = 0;
        int viewModelBeanFreeLateVisibility = 0;
        int viewModelBeanLateFeeVisibility = 0;
        int viewModelBeanPayVisibility = 0;
        int viewModelBeanSubjectIdVisibility = 0;

        // The whole computation is skipped when none of the four tracked bits is set.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.getBean();
                }
                // Slot 0 is re-registered on the current bean field on every pass, so a different
                // field object from getBean is followed; a null field drops the old registration.
                updateRegistration(0, viewModelBean);

                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    viewModelBeanGet = viewModelBean.get();
                }

                // Without a bean, every field below stays null. String concatenation then produces
                // the literal text null before each suffix, houseArea falls back to "--", and the
                // "0.00" tests are false, so those rows stay visible. pay and subjectId unbox to
                // 0, so their rows are hidden.
                if (viewModelBeanGet != null) {
                    viewModelBeanFreePayable = viewModelBeanGet.getFreePayable();
                    viewModelBeanRoomName = viewModelBeanGet.getRoomName();
                    viewModelBeanBillDateStr = viewModelBeanGet.getBillDateStr();
                    viewModelBeanPayStatusName = viewModelBeanGet.getPayStatusName();
                    viewModelBeanPay = viewModelBeanGet.isPay();
                    viewModelBeanHouseArea = viewModelBeanGet.getHouseArea();
                    viewModelBeanOwnerName = viewModelBeanGet.getOwnerName();
                    viewModelBeanSubjectName = viewModelBeanGet.getSubjectName();
                    viewModelBeanPayableMoney = viewModelBeanGet.getPayableMoney();
                    viewModelBeanFreeLate = viewModelBeanGet.getFreeLate();
                    viewModelBeanPayMoney = viewModelBeanGet.getPayMoney();
                    viewModelBeanPayableDateShortStr = viewModelBeanGet.getPayableDateShortStr();
                    viewModelBeanPayDateStr = viewModelBeanGet.getPayDateStr();
                    viewModelBeanLateFee = viewModelBeanGet.getLateFee();
                    viewModelBeanPayableDateStr = viewModelBeanGet.getPayableDateStr();
                    viewModelBeanSubjectId = viewModelBeanGet.getSubjectId();
                    viewModelBeanBillNo = viewModelBeanGet.getBillNo();
                    viewModelBeanTotalAmount = viewModelBeanGet.getTotalAmount();
                }

                // read viewModel.bean.freePayable + " 元"
                viewModelBeanFreePayableText = (viewModelBeanFreePayable) + (" 元");
                // read viewModel.bean.freePayable == "0.00"
                viewModelBeanFreePayableZero = "0.00".equals(viewModelBeanFreePayable);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bean.pay)
                viewModelBeanPaySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBeanPay);
                // read viewModel.bean.houseArea == null ? "--" : viewModel.bean.houseArea + "平米"
                viewModelBeanHouseAreaText = ((viewModelBeanHouseArea) == (null)) ? ("--") : ((viewModelBeanHouseArea) + ("平米"));
                // read viewModel.bean.payableMoney + " 元"
                viewModelBeanPayableMoneyText = (viewModelBeanPayableMoney) + (" 元");
                // read viewModel.bean.freeLate + " 元"
                viewModelBeanFreeLateText = (viewModelBeanFreeLate) + (" 元");
                // read viewModel.bean.freeLate == "0.00"
                viewModelBeanFreeLateZero = "0.00".equals(viewModelBeanFreeLate);
                // read viewModel.bean.payMoney + "元"
                viewModelBeanPayMoneyText = (viewModelBeanPayMoney) + ("元");
                // read viewModel.bean.lateFee + " 元"
                viewModelBeanLateFeeText = (viewModelBeanLateFee) + (" 元");
                // read viewModel.bean.lateFee == "0.00"
                viewModelBeanLateFeeZero = "0.00".equals(viewModelBeanLateFee);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bean.subjectId)
                viewModelBeanSubjectIdSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBeanSubjectId);

                // Records in the local flag copy which freePayable branch applies: 0x800 for
                // "0.00" and 0x400 otherwise. The test is an exact string match, so "0.00" hides
                // linearLayout11, while "0", "0.0" or null leave it visible.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelBeanFreePayableZero) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // Same pattern for freeLate with bits 0x80 and 0x40; "0.00" will hide
                // linearLayout12.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelBeanFreeLateZero) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // Same pattern for lateFee with bits 0x20 and 0x10; "0.00" will hide both
                // linearLayout10 and mboundView22.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelBeanLateFeeZero) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // read viewModel.bean.freePayable == "0.00" ? View.GONE : View.VISIBLE
                viewModelBeanFreePayableVisibility = ((viewModelBeanFreePayableZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bean.pay) == 3
                viewModelBeanPayIs3 = (viewModelBeanPaySafeUnbox == 3);
                // read viewModel.bean.freeLate == "0.00" ? View.GONE : View.VISIBLE
                viewModelBeanFreeLateVisibility = ((viewModelBeanFreeLateZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.bean.lateFee == "0.00" ? View.GONE : View.VISIBLE
                viewModelBeanLateFeeVisibility = ((viewModelBeanLateFeeZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bean.subjectId) == 7
                viewModelBeanSubjectIdIs7 = (viewModelBeanSubjectIdSafeUnbox == 7);
                // read "合计：" + viewModel.bean.totalAmount + " 元"
                viewModelBeanTotalAmountText = (("合计：") + (viewModelBeanTotalAmount)) + (" 元");

                // pay is compared as an int after safeUnbox. The value 3 selects 0x2000 and shows
                // four views, while any other value, including null unboxed to 0, selects 0x1000
                // and hides them.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelBeanPayIs3) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // subjectId 7 selects 0x200 and shows tvSplice2; any other value, null included,
                // selects 0x100 and hides it.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelBeanSubjectIdIs7) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bean.pay) == 3 ? View.VISIBLE : View.GONE
                viewModelBeanPayVisibility = ((viewModelBeanPayIs3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bean.subjectId) == 7 ? View.VISIBLE : View.GONE
                viewModelBeanSubjectIdVisibility = ((viewModelBeanSubjectIdIs7) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // This block runs for an isShop change, a new view model or a full invalidation,
            // independently of the bean group, so an isShop change leaves every bean-derived view
            // untouched.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShop
                    viewModelIsShop = viewModel.isShop();
                }
                // Registers slot 1 on the current isShop field so its set calls reach
                // onChangeViewModelIsShop.
                updateRegistration(1, viewModelIsShop);

                // A null field or a null value ends up as false through safeUnbox below.
                if (viewModelIsShop != null) {
                    // read viewModel.isShop.get()
                    viewModelIsShopGet = viewModelIsShop.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShop.get())
                viewModelIsShopSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShopGet);
            }
        }
        // Values are written even when unchanged, so every view here is rewritten on any bean
        // change. Views are matched by expression, not by name: tvHouseArea2 shows payDateStr,
        // tvHouseArea3 shows the payMoney text, and tvHouseName repeats subjectName.
        if ((dirtyFlags & 0xdL) != 0) {
            this.linearLayout10.setVisibility(viewModelBeanLateFeeVisibility);
            this.linearLayout11.setVisibility(viewModelBeanFreePayableVisibility);
            this.linearLayout12.setVisibility(viewModelBeanFreeLateVisibility);
            // A single pay == 3 result drives linearLayout22, linearLayout23, tvSplice5 and
            // tvSplice6 together.
            this.linearLayout22.setVisibility(viewModelBeanPayVisibility);
            this.linearLayout23.setVisibility(viewModelBeanPayVisibility);
            this.mboundView22.setVisibility(viewModelBeanLateFeeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillDateStr, viewModelBeanBillDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillNo, viewModelBeanBillNo);
            // A null houseArea shows "--"; otherwise the area is shown with its unit suffix, so
            // "88" is displayed as "88" followed by that suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseArea, viewModelBeanHouseAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseArea2, viewModelBeanPayDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseArea3, viewModelBeanPayMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseName, viewModelBeanSubjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnerName, viewModelBeanOwnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayStatusName, viewModelBeanPayStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayableDateShortStr, viewModelBeanPayableDateShortStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayableDateStr, viewModelBeanPayableDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayableMoney, viewModelBeanPayableMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayableMoney2, viewModelBeanLateFeeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayableMoney3, viewModelBeanFreePayableText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayableMoney4, viewModelBeanFreeLateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomName, viewModelBeanRoomName);
            this.tvSplice2.setVisibility(viewModelBeanSubjectIdVisibility);
            this.tvSplice5.setVisibility(viewModelBeanPayVisibility);
            this.tvSplice6.setVisibility(viewModelBeanPayVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubjectName, viewModelBeanSubjectName);
            // totalAmount is wrapped in a fixed prefix and a space-led suffix, so "120.00" shows
            // as the prefix, then "120.00", then the suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPayableMoney, viewModelBeanTotalAmountText);
        }
        // tvBillDateStr also gets its text from the bean group above; here only its visibility
        // follows isShop, passed as the unboxed flag to ViewAdapter.isVisible.
        if ((dirtyFlags & 0xeL) != 0) {
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView15, viewModelIsShopSafeUnbox);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.tvBillDateStr, viewModelIsShopSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bean
        flag 1 (0x2L): viewModel.isShop
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.bean.lateFee == "0.00" ? View.GONE : View.VISIBLE (false)
        flag 5 (0x20L): viewModel.bean.lateFee == "0.00" ? View.GONE : View.VISIBLE (true)
        flag 6 (0x40L): viewModel.bean.freeLate == "0.00" ? View.GONE : View.VISIBLE (false)
        flag 7 (0x80L): viewModel.bean.freeLate == "0.00" ? View.GONE : View.VISIBLE (true)
        flag 8 (0x100L): viewModel.bean.subjectId == 7 ? View.VISIBLE : View.GONE (false)
        flag 9 (0x200L): viewModel.bean.subjectId == 7 ? View.VISIBLE : View.GONE (true)
        flag 10 (0x400L): viewModel.bean.freePayable == "0.00" ? View.GONE : View.VISIBLE (false)
        flag 11 (0x800L): viewModel.bean.freePayable == "0.00" ? View.GONE : View.VISIBLE (true)
        flag 12 (0x1000L): viewModel.bean.pay == 3 ? View.VISIBLE : View.GONE (false)
        flag 13 (0x2000L): viewModel.bean.pay == 3 ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
