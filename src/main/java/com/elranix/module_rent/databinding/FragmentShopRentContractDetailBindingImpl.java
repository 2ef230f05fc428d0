/*
 * Binds a shop rent contract detail layout to a ShopRentContractDetailViewModel. The constructor
 * finds the views in the inflated layout. After that, the view-model setter and each observable
 * change only set bits in mDirtyFlags and request a rebind. executeBindings then copies and clears
 * those bits under the lock, reads only the view-model values whose bits are set, and writes them
 * into the TextViews and the SuperTextView adapters. Four ObservableField properties
 * (totalRentArea, contractBean, rentTime, yearStr) are registered under local ids 0 to 3, so
 * onFieldChange can map each change notification to its own bit. Contract texts come from the
 * nested basic and ext beans, and each read is skipped when the object holding it is null.
 */
package com.elranix.module_rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_rent.BR;
import com.elranix.module_rent.R;

/**
 * Holds the views that the parent binding does not expose, plus the dirty-bit state for this
 * layout. The views are final, set once in the constructor and written only in executeBindings.
 */
public class FragmentShopRentContractDetailBindingImpl extends FragmentShopRentContractDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings creates no nested bindings for this root.
        sIncludes = null;
        // Puts three views that carry no binding expression into fixed slots 13 to 15 of the
        // bindings array, after the tagged views in slots 0 to 12. The constructor reads them back
        // from those exact slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.recyclerView2, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    /**
     * Each of these views is taken from a fixed slot of the bindings array; for example tvFreeDays
     * comes from slot 11 and tvTotalArea from slot 9.
     */
    @NonNull
    private final android.widget.TextView tvFreeDays;
    @NonNull
    private final android.widget.TextView tvBreachFee;
    @NonNull
    private final com.allen.library.SuperTextView stvSignDate;
    @NonNull
    private final com.allen.library.SuperTextView stvRentTime;
    @NonNull
    private final com.allen.library.SuperTextView stvSecondPartyName;
    @NonNull
    private final com.allen.library.SuperTextView stvSecondContact;
    @NonNull
    private final com.allen.library.SuperTextView stvSecondPhone;
    @NonNull
    private final com.allen.library.SuperTextView stvProjectName;
    @NonNull
    private final android.widget.TextView tvTotalArea;

    /**
     * mapBindings walks the root view and fills a 16-slot array from the tagged views and the
     * sViewsWithIds entries. The private constructor then casts each slot to its expected type.
     */
    public FragmentShopRentContractDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentShopRentContractDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, which matches the four observable ids 0 to 3 used by
        // updateRegistration. It also hands the parent the views it exposes, including the
        // RecyclerViews and image view from slots 13 to 15.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.allen.library.SuperTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each setTag(null) clears the layout tag that mapBindings used to find the view, so the
        // tag does not stay on the view after lookup.
        this.chooseYear.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.tvFreeDays = (android.widget.TextView) bindings[11];
        this.tvFreeDays.setTag(null);
        this.tvBreachFee = (android.widget.TextView) bindings[12];
        this.tvBreachFee.setTag(null);
        this.stvSignDate = (com.allen.library.SuperTextView) bindings[3];
        this.stvSignDate.setTag(null);
        this.stvRentTime = (com.allen.library.SuperTextView) bindings[4];
        this.stvRentTime.setTag(null);
        this.stvSecondPartyName = (com.allen.library.SuperTextView) bindings[5];
        this.stvSecondPartyName.setTag(null);
        this.stvSecondContact = (com.allen.library.SuperTextView) bindings[6];
        this.stvSecondContact.setTag(null);
        this.stvSecondPhone = (com.allen.library.SuperTextView) bindings[7];
        this.stvSecondPhone.setTag(null);
        this.stvProjectName = (com.allen.library.SuperTextView) bindings[8];
        this.stvProjectName.setTag(null);
        this.tvTotalArea = (android.widget.TextView) bindings[9];
        this.tvTotalArea.setTag(null);
        this.stvUser.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views show view-model data
        // before any observable fires.
        invalidateAll();
    }

    /**
     * Sets only bit 0x20. Every mask tested in executeBindings (0x31, 0x32, 0x30, 0x34, 0x38)
     * contains 0x20, so one call refreshes every view and re-registers all four observables.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still set, that is, between a change and the
     * executeBindings pass that consumes it. The read uses the same lock as the writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and leaves the binding unchanged.
     * A non-null object of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_rent.viewmodel.contract.ShopRentContractDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x10. Every mask in executeBindings also contains 0x10,
     * so swapping view models re-reads every property and moves all four registrations to the new
     * model's fields.
     */
    public void setViewModel(@Nullable com.elranix.module_rent.viewmodel.contract.ShopRentContractDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // in a row can be handled by one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalRentArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContractBean((androidx.databinding.ObservableField<com.elranix.base.data.bean.tengyun.ContractBean>) object, fieldId);
            case 2 :
                return onChangeViewModelRentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelYearStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets its bit only on a whole-field change (BR._all, which ObservableField.set reports), and
     * returns true to ask for a rebind. For example, a new totalRentArea value sets 0x1; only the
     * 0x31 mask matches that bit, so only tvTotalArea is rewritten.
     */
    private boolean onChangeViewModelTotalRentArea(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalRentArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives every contract-derived text, so replacing the contract object rebuilds all of
     * them at once.
     */
    private boolean onChangeViewModelContractBean(androidx.databinding.ObservableField<com.elranix.base.data.bean.tengyun.ContractBean> ViewModelContractBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is matched only by the 0x34 mask, which limits the update to stvRentTime.
     */
    private boolean onChangeViewModelRentTime(androidx.databinding.ObservableField<java.lang.String> ViewModelRentTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is matched only by the 0x38 mask, which limits the update to the chooseYear text.
     */
    private boolean onChangeViewModelYearStr(androidx.databinding.ObservableField<java.lang.String> ViewModelYearStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads happen outside the lock on a snapshot of the bits. A change that arrives during a pass
     * sets fresh bits in mDirtyFlags and leads to another pass, so it is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits together makes each bit belong to exactly one pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. A view whose source is missing in this pass
        // therefore receives null, or the non-id-card label, never a value left over from an
        // earlier pass.
        com.elranix.module_rent.viewmodel.contract.ShopRentContractDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelTotalRentAreaGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalRentArea = null;
        androidx.databinding.ObservableField<com.elranix.base.data.bean.tengyun.ContractBean> viewModelContractBean = null;
        com.elranix.base.data.bean.tengyun.ContractBean viewModelContractBeanGet = null;
        com.elranix.base.data.bean.tengyun.BasicContractBean contractBasic = null;
        com.elranix.base.data.bean.tengyun.ExtBean contractExt = null;
        com.elranix.base.data.bean.tengyun.FreeAccountsBean contractExtFreeAccounts = null;
        com.elranix.base.data.bean.tengyun.PaySetBean contractExtPaySet = null;
        java.lang.Integer contractBasicSecondPartyType = null;
        java.lang.Integer contractExtFreeDays = null;
        java.lang.String contractExtPaySetFeeLate = null;
        java.lang.String contractBasicSignDate = null;
        java.lang.String contractBasicSecondPartyName = null;
        java.lang.String contractBasicContractNumber = null;
        java.lang.String contractBasicSecondContactPhone = null;
        java.lang.String contractBasicContractName = null;
        java.lang.String contractExtProjectName = null;
        java.lang.String contractBasicSecondContactIdcard = null;
        java.lang.String contractBasicSecondContactName = null;
        boolean secondPartyIsIdCard = false;
        java.lang.String tvFreeDaysText = null;
        java.lang.String tvBreachFeeText = null;
        java.lang.String stvSecondContactLeftText = null;
        java.lang.String stvSecondContactRightText = null;
        com.elranix.base.binding.command.BindingCommand viewModelChooseYearCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRentTime = null;
        java.lang.String viewModelRentTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYearStr = null;
        java.lang.String viewModelYearStrGet = null;

        // 0x3f covers the six stored bits 0x1 to 0x20. Each inner block pairs one observable bit
        // with 0x10 (view model) and 0x20 (full refresh).
        if ((dirtyFlags & 0x3fL) != 0) {


            // Re-fetches the totalRentArea field and registers it under id 0, so later set calls
            // on that field reach onChangeViewModelTotalRentArea.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalRentArea
                        viewModelTotalRentArea = viewModel.getTotalRentArea();
                    }
                    // Runs even when the view model is null; registering null under id 0 detaches
                    // the listener from any earlier field.
                    updateRegistration(0, viewModelTotalRentArea);

                if (viewModelTotalRentArea != null) {
                    // read viewModel.totalRentArea.get()
                    viewModelTotalRentAreaGet = viewModelTotalRentArea.get();
                }
            }
            // Re-reads the whole contract bean and rebuilds every string derived from it, because
            // any nested value may have changed.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contractBean
                        viewModelContractBean = viewModel.getContractBean();
                    }
                    updateRegistration(1, viewModelContractBean);

                if (viewModelContractBean != null) {
                    // read viewModel.contractBean.get()
                    viewModelContractBeanGet = viewModelContractBean.get();
                }


                // basic and ext are read only from a non-null contract. If the contract is null,
                // every string derived from it stays null.
                if (viewModelContractBeanGet != null) {
                    // read viewModel.contractBean.get().basic
                    contractBasic = viewModelContractBeanGet.getBasic();
                    // read viewModel.contractBean.get().ext
                    contractExt = viewModelContractBeanGet.getExt();
                }


                if (contractBasic != null) {
                    // read viewModel.contractBean.get().basic.signDate
                    contractBasicSignDate = contractBasic.getSignDate();
                    // read viewModel.contractBean.get().basic.secondPartyName
                    contractBasicSecondPartyName = contractBasic.getSecondPartyName();
                    // read viewModel.contractBean.get().basic.secondPartyType
                    contractBasicSecondPartyType = contractBasic.getSecondPartyType();
                    // read viewModel.contractBean.get().basic.contractNumber
                    contractBasicContractNumber = contractBasic.getContractNumber();
                    // read viewModel.contractBean.get().basic.secondContactPhone
                    contractBasicSecondContactPhone = contractBasic.getSecondContactPhone();
                    // read viewModel.contractBean.get().basic.contractName
                    contractBasicContractName = contractBasic.getContractName();
                }
                if (contractExt != null) {
                    // read viewModel.contractBean.get().ext.freeAccounts
                    contractExtFreeAccounts = contractExt.getFreeAccounts();
                    // read viewModel.contractBean.get().ext.projectName
                    contractExtProjectName = contractExt.getProjectName();
                    // read viewModel.contractBean.get().ext.paySet
                    contractExtPaySet = contractExt.getPaySet();
                }


                // read viewModel.contractBean.get().basic.secondPartyType == 2
                secondPartyIsIdCard = ViewDataBinding.safeUnbox(contractBasicSecondPartyType) == 2;


                if (contractExtFreeAccounts != null) {
                    // read viewModel.contractBean.get().ext.freeAccounts.freeDays
                    contractExtFreeDays = contractExtFreeAccounts.getFreeDays();
                }
                if (contractExtPaySet != null) {
                    // read viewModel.contractBean.get().ext.paySet.feeLate
                    contractExtPaySetFeeLate = contractExtPaySet.getFeeLate();
                }


                // safeUnbox turns a null secondPartyType into 0, so a missing basic bean or type
                // takes the else branch; only the value 2 takes the id-card branch. The branch
                // sets bit 0x200 (read secondContactIdcard) or 0x100 (read secondContactName) in
                // the local copy, so only the chosen field is fetched further down.
                if (secondPartyIsIdCard) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                    // read (viewModel.contractBean.get().basic.secondPartyType ==  2) ? "身份证：" : "联系人"
                    stvSecondContactLeftText = ((secondPartyIsIdCard) ? ("身份证：") : ("联系人"));
                    // read ("免租期： 免租" + viewModel.contractBean.get().ext.freeAccounts.freeDays) + "天"
                    tvFreeDaysText = (("免租期： 免租") + (contractExtFreeDays)) + "天";
                    // read ("违约金：" + viewModel.contractBean.get().ext.paySet.feeLate) + "%/天"
                    tvBreachFeeText = (("违约金：") + (contractExtPaySetFeeLate)) + "%/天";
            }
            // The click command depends only on the view model, not on any observable, so its mask
            // 0x30 ignores bits 0x1 to 0x8.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chooseYearCommand
                        viewModelChooseYearCommand = viewModel.getChooseYearCommand();
                    }
            }
            // Registers rentTime under id 2 and reads its current string for stvRentTime.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rentTime
                        viewModelRentTime = viewModel.getRentTime();
                    }
                    // Re-registering on every pass makes a replaced rentTime field object the one
                    // observed.
                    updateRegistration(2, viewModelRentTime);

                if (viewModelRentTime != null) {
                    // read viewModel.rentTime.get()
                    viewModelRentTimeGet = viewModelRentTime.get();
                }
            }
            // Registers yearStr under id 3; its current string becomes the chooseYear text.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yearStr
                        viewModelYearStr = viewModel.getYearStr();
                    }
                    updateRegistration(3, viewModelYearStr);

                if (viewModelYearStr != null) {
                    // read viewModel.yearStr.get()
                    viewModelYearStrGet = viewModelYearStr.get();
                }
            }
        }
        // Bits 0x100 and 0x200 live only in the local copy, so they can be set only in a pass
        // where the contract block above ran. contractBasic is that pass's value, and a null basic
        // leaves the id card null.
        if ((dirtyFlags & 0x200L) != 0) {

                if (contractBasic != null) {
                    // read viewModel.contractBean.get().basic.secondContactIdcard
                    contractBasicSecondContactIdcard = contractBasic.getSecondContactIdcard();
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                if (contractBasic != null) {
                    // read viewModel.contractBean.get().basic.secondContactName
                    contractBasicSecondContactName = contractBasic.getSecondContactName();
                }
        }
        // The right text matches the left label: the id card when secondPartyType is 2, otherwise
        // the contact name. The value that was not chosen was never read and stays null.
        if ((dirtyFlags & 0x32L) != 0) {
                    // read (viewModel.contractBean.get().basic.secondPartyType ==  2) ? viewModel.contractBean.get().basic.secondContactIdcard : viewModel.contractBean.get().basic.secondContactName
                    stvSecondContactRightText = ((secondPartyIsIdCard) ? (contractBasicSecondContactIdcard) : (contractBasicSecondContactName));
        }
        // View writes use the same masks as the reads, so a view is touched only when a value
        // feeding it was re-read in this pass.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseYear, viewModelYearStrGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Rebinds the chooseYear click to the current command, which is null when the view
            // model is null.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.chooseYear, viewModelChooseYearCommand, false);
        }
        // All contract-derived texts are written together, including both sides of
        // stvSecondContact, so its label and value always come from the same pass.
        if ((dirtyFlags & 0x32L) != 0) {

            // The free-days and late-fee texts wrap freeDays and feeLate in fixed prefix and
            // suffix text. For example, freeDays 15 gives the prefix, then 15, then the suffix.
            // Java string concatenation writes a null value as the word null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreeDays, tvFreeDaysText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBreachFee, tvBreachFeeText);
            com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.stvSignDate, contractBasicSignDate);
            com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.stvSecondPartyName, contractBasicSecondPartyName);
            com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setLeftText(this.stvSecondContact, stvSecondContactLeftText);
            com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.stvSecondContact, stvSecondContactRightText);
            com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.stvSecondPhone, contractBasicSecondContactPhone);
            com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.stvProjectName, contractExtProjectName);
            // stvUser shows the contract number and tvTitle the contract name, both from basic and
            // both null when basic is missing.
            com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.stvUser, contractBasicContractNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, contractBasicContractName);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // stvRentTime receives rentTime.get() unchanged; it is null when the view model or the
            // field is null.
            com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.stvRentTime, viewModelRentTimeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // tvTotalArea receives totalRentArea.get() unchanged, so a null field or view model
            // gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalArea, viewModelTotalRentAreaGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalRentArea
        flag 1 (0x2L): viewModel.contractBean
        flag 2 (0x4L): viewModel.rentTime
        flag 3 (0x8L): viewModel.yearStr
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.contractBean.get().basic.secondPartyType != 2
        flag 7 (0x80L): viewModel.contractBean.get().basic.secondPartyType == 2
        flag 8 (0x100L): viewModel.contractBean.get().basic.secondContactName
        flag 9 (0x200L): viewModel.contractBean.get().basic.secondContactIdcard
    flag mapping end*/
}
