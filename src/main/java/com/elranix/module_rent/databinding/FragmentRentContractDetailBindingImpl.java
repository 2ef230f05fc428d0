/*
 * Keeps a rental contract detail screen's text views in step with a view model. setViewModel, and
 * changes to the three observable fields the binding watches, each set a bit in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits, reads the view model, and
 * rewrites only the view groups whose bits are set. Bits 0x1, 0x2 and 0x4 track contractBean,
 * rentTime and depositPayString, 0x8 tracks the view model itself and 0x10 a full invalidation.
 * Bits 0x20 to 0x100 live only inside one executeBindings pass and choose between the contact ID
 * and the contact name. Every read and write of mDirtyFlags happens under the instance lock.
 */
package com.elranix.module_rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_rent.BR;
import com.elranix.module_rent.R;

/**
 * The abstract parent holds the public stvUser and tvTitle views and the id-only views; the
 * private constructor passes all of these up to it.
 */
public class FragmentRentContractDetailBindingImpl extends FragmentRentContractDetailBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no expression to fixed slots in the bindings array that
     * mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 15 and 16 sit after the expression views in slots 0 to 14, which is why the array
        // size passed to mapBindings is 17.
        sViewsWithIds.put(R.id.imageView, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundView field holds a view that has expressions but no public field; the number in
     * its name is its slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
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
    private final android.widget.TextView mboundView9;

    public FragmentRentContractDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the bindings array length, covering slots 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentRentContractDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding registers, matching registration ids
        // 0, 1 and 2 in executeBindings and onFieldChange; slots 2 and 1 become stvUser and
        // tvTitle.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.allen.library.SuperTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each view's tag removes the marker the layout used to locate bound views, so
        // the marker does not stay on the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.stvUser.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view, so looking up a binding for that root later
        // returns this instance.
        setRootTag(root);
        // Must come after every field is assigned, because the rebind it requests reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value; 0x10 alone
                // matches the 0x19, 0x1a and 0x1c masks, so every view group is refreshed.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_rent.viewmodel.contract.RentContractDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elranix.module_rent.viewmodel.contract.RentContractDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 matches all three group masks, so setting a new view model, or null, makes the
            // next pass reread and re-register every observable field.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding hear about the viewModel change before the rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration for the observable: 0 for
        // contractBean, 1 for rentTime and 2 for depositPayString; true tells the base class that
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContractBean((androidx.databinding.ObservableField<com.elranix.base.data.bean.tengyun.ContractBean>) object, fieldId);
            case 1 :
                return onChangeViewModelRentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDepositPayString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContractBean(androidx.databinding.ObservableField<com.elranix.base.data.bean.tengyun.ContractBean> ViewModelContractBean, int fieldId) {
        // Only a whole-object change (BR._all) marks contractBean dirty; a change reported for any
        // single property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRentTime(androidx.databinding.ObservableField<java.lang.String> ViewModelRentTime, int fieldId) {
        // Same rule, setting 0x2, which matches only the 0x1a mask, so only the rent time view is
        // rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepositPayString(androidx.databinding.ObservableField<java.lang.String> ViewModelDepositPayString, int fieldId) {
        // Same rule, setting 0x4, which matches only the 0x1c mask, so only the deposit text view
        // is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a change that arrives
            // during this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false; a null view model or a missing nested object
        // leaves the values that depend on it at these defaults.
        androidx.databinding.ObservableField<java.lang.String> viewModelRentTime = null;
        java.lang.String viewModelMRentTimeGet = null;
        androidx.databinding.ObservableField<com.elranix.base.data.bean.tengyun.ContractBean> viewModelContractBean = null;
        com.elranix.base.data.bean.tengyun.ContractBean viewModelContractBeanGet = null;
        com.elranix.base.data.bean.tengyun.BasicContractBean viewModelContractBeanGetBasic = null;
        java.lang.String viewModelContractBeanGetBasicGetSecondContactIdcard = null;
        com.elranix.base.data.bean.tengyun.ExtBean viewModelContractBeanGetExt = null;
        java.lang.String viewModelContractBeanGetBasicGetContractNumber = null;
        java.lang.String viewModelContractBeanGetExtGetManageFeeMargin = null;
        java.lang.String viewModelContractBeanGetExtGetPeriodicRent = null;
        java.lang.String viewModelContractBeanGetExtGetDecorationDeposit = null;
        java.lang.String viewModelContractBeanGetBasicGetNote = null;
        java.lang.String viewModelContractBeanGetExtGetLeaseMargin = null;
        java.lang.String viewModelContractBeanGetBasicGetSecondContactName = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelContractBeanGetBasicGetSecondPartyType = 0;
        java.lang.String viewModelContractBeanGetBasicGetSecondContactPhone = null;
        java.lang.String viewModelContractBeanGetBasicGetSecondPartyName = null;
        java.lang.String stringExtGetManageFeeMarginMargin = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelContractBeanGetBasicGetSecondPartyTypeSecondPartyNameMarginIdEqualsTwo = false;
        java.lang.String viewModelContractBeanGetBasicGetEffectiveDate = null;
        java.lang.Integer viewModelContractBeanGetBasicGetSecondPartyType = null;
        java.lang.String viewModelContractBeanGetExtGetProjectName = null;
        java.lang.String stringExtGetPeriodicRentRent = null;
        java.lang.String viewModelContractBeanGetBasicGetContractName = null;
        java.lang.String stringExtGetDecorationDepositDecoration = null;
        java.lang.String stringExtGetLeaseMarginMargin = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDepositPayString = null;
        java.lang.String viewModelDepositPayStringGet = null;
        // mViewModel is read once, so the whole pass works on a single instance even if
        // setViewModel runs concurrently.
        com.elranix.module_rent.viewmodel.contract.RentContractDetailViewModel viewModel = mViewModel;

        // 0x1f is the union of the five input bits; any one of them enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is contractBean (0x1), viewModel (0x8) and invalidate (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contractBean
                        viewModelContractBean = viewModel.getContractBean();
                    }
                    // Moves listener id 0 onto the current contractBean field, or drops it when
                    // that field is null, so later changes to the field reach onFieldChange.
                    updateRegistration(0, viewModelContractBean);


                    if (viewModelContractBean != null) {
                        // read viewModel.contractBean.get()
                        viewModelContractBeanGet = viewModelContractBean.get();
                    }


                    // Each level of the chain is null-checked, so a null bean, basic or ext leaves
                    // every value below it null.
                    if (viewModelContractBeanGet != null) {
                        // read viewModel.contractBean.get().basic
                        viewModelContractBeanGetBasic = viewModelContractBeanGet.getBasic();
                        // read viewModel.contractBean.get().ext
                        viewModelContractBeanGetExt = viewModelContractBeanGet.getExt();
                    }


                    if (viewModelContractBeanGetBasic != null) {
                        // read viewModel.contractBean.get().basic.note
                        viewModelContractBeanGetBasicGetNote = viewModelContractBeanGetBasic.getNote();
                        // read viewModel.contractBean.get().basic.effectiveDate
                        viewModelContractBeanGetBasicGetEffectiveDate = viewModelContractBeanGetBasic.getEffectiveDate();
                        // read viewModel.contractBean.get().basic.secondPartyName
                        viewModelContractBeanGetBasicGetSecondPartyName = viewModelContractBeanGetBasic.getSecondPartyName();
                        // read viewModel.contractBean.get().basic.secondPartyType
                        viewModelContractBeanGetBasicGetSecondPartyType = viewModelContractBeanGetBasic.getSecondPartyType();
                        // read viewModel.contractBean.get().basic.contractNumber
                        viewModelContractBeanGetBasicGetContractNumber = viewModelContractBeanGetBasic.getContractNumber();
                        // read viewModel.contractBean.get().basic.secondContactPhone
                        viewModelContractBeanGetBasicGetSecondContactPhone = viewModelContractBeanGetBasic.getSecondContactPhone();
                        // read viewModel.contractBean.get().basic.contractName
                        viewModelContractBeanGetBasicGetContractName = viewModelContractBeanGetBasic.getContractName();
                    }


                    if (viewModelContractBeanGetExt != null) {
                        // read viewModel.contractBean.get().ext.manageFeeMargin
                        viewModelContractBeanGetExtGetManageFeeMargin = viewModelContractBeanGetExt.getManageFeeMargin();
                        // read viewModel.contractBean.get().ext.periodicRent
                        viewModelContractBeanGetExtGetPeriodicRent = viewModelContractBeanGetExt.getPeriodicRent();
                        // read viewModel.contractBean.get().ext.decorationDeposit
                        viewModelContractBeanGetExtGetDecorationDeposit = viewModelContractBeanGetExt.getDecorationDeposit();
                        // read viewModel.contractBean.get().ext.leaseMargin
                        viewModelContractBeanGetExtGetLeaseMargin = viewModelContractBeanGetExt.getLeaseMargin();
                        // read viewModel.contractBean.get().ext.projectName
                        viewModelContractBeanGetExtGetProjectName = viewModelContractBeanGetExt.getProjectName();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.contractBean.get().basic.secondPartyType)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelContractBeanGetBasicGetSecondPartyType = ViewDataBinding.safeUnbox(viewModelContractBeanGetBasicGetSecondPartyType);
                // safeUnbox maps a null secondPartyType to 0, so for example 2 gives true, while 1
                // or null gives false.
                androidxDatabindingViewDataBindingSafeUnboxViewModelContractBeanGetBasicGetSecondPartyTypeSecondPartyNameMarginIdEqualsTwo = androidxDatabindingViewDataBindingSafeUnboxViewModelContractBeanGetBasicGetSecondPartyType == 2;
                // Java string concatenation turns a null amount into the text "null", so a missing
                // ext shows the label prefix followed by "null".
                stringExtGetManageFeeMarginMargin = "佣金（出租方）：" + viewModelContractBeanGetExtGetManageFeeMargin;
                stringExtGetPeriodicRentRent = "月租金：" + viewModelContractBeanGetExtGetPeriodicRent;
                stringExtGetDecorationDepositDecoration = "总金额：" + viewModelContractBeanGetExtGetDecorationDeposit;
                stringExtGetLeaseMarginMargin = "佣金（承租方）：" + viewModelContractBeanGetExtGetLeaseMargin;
            // Sets 0x40 and 0x100 when the party type is 2, otherwise 0x20 and 0x80; later only
            // 0x100 and 0x80 are tested, so just one of the ID or contact name is read.
            if((dirtyFlags & 0x19L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelContractBeanGetBasicGetSecondPartyTypeSecondPartyNameMarginIdEqualsTwo) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                    // The unit suffix is added after the prefix and value; for example, a
                    // periodicRent of "3000" becomes the prefix, then "3000", then the per-month
                    // suffix.
                    stringExtGetManageFeeMarginMargin = stringExtGetManageFeeMarginMargin + " 元";
                    stringExtGetPeriodicRentRent = stringExtGetPeriodicRentRent + " 元/月";
                    stringExtGetDecorationDepositDecoration = stringExtGetDecorationDepositDecoration + " 元";
                    stringExtGetLeaseMarginMargin = stringExtGetLeaseMarginMargin + " 元";
            }
            // 0x1a is rentTime (0x2), 0x8 and 0x10; a rentTime-only change (0x2 & 0x19 == 0) skips
            // the contract reads above.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rentTime
                        viewModelRentTime = viewModel.getRentTime();
                    }
                    // Registration id 1 ties later rentTime changes to onChangeViewModelRentTime.
                    updateRegistration(1, viewModelRentTime);


                    if (viewModelRentTime != null) {
                        // read viewModel.rentTime.get()
                        viewModelMRentTimeGet = viewModelRentTime.get();
                    }
            }
            // 0x1c is depositPayString (0x4), 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.depositPayString
                        viewModelDepositPayString = viewModel.getDepositPayString();
                    }
                    // Registration id 2 ties later depositPayString changes to
                    // onChangeViewModelDepositPayString.
                    updateRegistration(2, viewModelDepositPayString);


                    if (viewModelDepositPayString != null) {
                        // read viewModel.depositPayString.get()
                        viewModelDepositPayStringGet = viewModelDepositPayString.get();
                    }
            }
        }
        // The 0x100 and 0x80 bits can only be set in the contract branch of this same pass, so
        // when one is set, basic has already been read.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModelContractBeanGetBasic != null) {
                    // read viewModel.contractBean.get().basic.secondContactIdcard
                    viewModelContractBeanGetBasicGetSecondContactIdcard = viewModelContractBeanGetBasic.getSecondContactIdcard();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModelContractBeanGetBasic != null) {
                    // read viewModel.contractBean.get().basic.secondContactName
                    viewModelContractBeanGetBasicGetSecondContactName = viewModelContractBeanGetBasic.getSecondContactName();
                }
        }
        // Writes use the same masks as the reads; for example, a rentTime-only change rewrites
        // mboundView4 alone.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringExtGetDecorationDepositDecoration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, stringExtGetManageFeeMarginMargin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, stringExtGetLeaseMarginMargin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelContractBeanGetBasicGetNote);
            com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.mboundView3, viewModelContractBeanGetBasicGetEffectiveDate);
            com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.mboundView5, viewModelContractBeanGetBasicGetSecondPartyName);
            // With party type 2, the ID label and secondContactIdcard are shown; with any other
            // type, or null, the contact label and secondContactName are shown.
            com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setLeftText(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelContractBeanGetBasicGetSecondPartyTypeSecondPartyNameMarginIdEqualsTwo ? "身份证：":"联系人");
            com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelContractBeanGetBasicGetSecondPartyTypeSecondPartyNameMarginIdEqualsTwo ? viewModelContractBeanGetBasicGetSecondContactIdcard:viewModelContractBeanGetBasicGetSecondContactName);
            com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.mboundView7, viewModelContractBeanGetBasicGetSecondContactPhone);
            com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.mboundView8, viewModelContractBeanGetExtGetProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringExtGetPeriodicRentRent);
            com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.stvUser, viewModelContractBeanGetBasicGetContractNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelContractBeanGetBasicGetContractName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Shown as read; it stays null if the view model or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelDepositPayStringGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Right-hand text of this row shows the rent time string, or null when it is missing.
            com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.mboundView4, viewModelMRentTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contractBean
        flag 1 (0x2L): viewModel.rentTime
        flag 2 (0x4L): viewModel.depositPayString
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.contractBean.get().basic.secondPartyType != 2
        flag 6 (0x40L): viewModel.contractBean.get().basic.secondPartyType == 2
        flag 7 (0x80L): viewModel.contractBean.get().basic.secondContactName
        flag 8 (0x100L): viewModel.contractBean.get().basic.secondContactIdcard
    flag mapping end*/
}
