/*
 * Connects a ComplaintDetailViewModel's ObservableFields and its click and refresh commands to the
 * complaint-detail views. Each of the ten observable fields owns one bit in mDirtyFlags (0x1 to
 * 0x200), setViewModel owns 0x400 and invalidateAll owns 0x800. Setters and field-change callbacks
 * raise bits and request a rebind. executeBindings later snapshots and clears the bits, re-reads
 * only the affected fields, moves listeners onto them and writes text and visibility into the
 * views. An empty string hides its view with View.GONE (8); a non-empty one shows it with
 * View.VISIBLE (0).
 */
package com.teltebex.workorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltebex.workorder.BR;
import com.teltebex.workorder.R;

public class FragmentComplaintDetailBindingImpl extends FragmentComplaintDetailBinding  {

    /**
     * The layout has no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views found by resource id rather than by binding tag, with the array index each
        // must land at: rv_report_submit at 18 and rv_order_state at 19. The constructor reads
        // exactly those indices for rvReportSubmit and rvOrderState.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_report_submit, 18);
        sViewsWithIds.put(R.id.rv_order_state, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its visibility follows whether orderContent is empty.
     */
    @NonNull
    private final com.lihang.ShadowLayout mboundView11;
    /**
     * Its visibility follows the view model's hasAttach result.
     */
    @NonNull
    private final com.lihang.ShadowLayout mboundView13;
    /**
     * Shown only while managerButtonText is non-empty.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView14;
    /**
     * Shows managerButtonText and runs onClickManagerButtun on click.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shown only while orderButtonText is non-empty.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView16;
    /**
     * Shows orderButtonText and runs onClickOrderButtun on click.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Shows reportPersen as plain text with no visibility rule.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Handed to ViewAdapter.isVisible with the result of statusField != 0.
     */
    @NonNull
    private final com.lihang.ShadowLayout mboundView5;
    /**
     * Its visibility follows whether orderResponsible is empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Shows orderResponsible.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shares one visibility value with mboundView9 and tvWuyePhone, derived from
     * orderMaintainPhone.
     */
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the inflated tree into a 20-slot array. Tagged views land at the index in
     * their binding tag, and the two id'd views land at 18 and 19. The private constructor below
     * then unpacks the array.
     */
    public FragmentComplaintDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentComplaintDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten local field slots match the ten ObservableFields registered in executeBindings
        // (slots 0 to 9). The views kept in the base class are passed in its declared order:
        // rvOrderState from 19, rvReportSubmit from 18, smartCommon from 1, tvOrderContent from
        // 12, tvReportType from 2, tvWuyePhone from 10 and tvYezhuPhone from 4.
        super(bindingComponent, root, 10
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once a view is captured its binding tag has served its purpose of placing the view in
        // the array. It is cleared here, and the same is done for every captured view below.
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.lihang.ShadowLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.lihang.ShadowLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.cardview.widget.CardView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.cardview.widget.CardView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.lihang.ShadowLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Views held by the base class get the same tag clearing.
        this.smartCommon.setTag(null);
        this.tvOrderContent.setTag(null);
        this.tvReportType.setTag(null);
        this.tvWuyePhone.setTag(null);
        this.tvYezhuPhone.setTag(null);
        // Tags the root with this binding, so a later bind or DataBindingUtil.getBinding on the
        // root returns this instance instead of making a new one.
        setRootTag(root);
        // Raises only 0x800. Every block mask in executeBindings contains 0x800, so the first pass
        // reads and applies every field even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any bits raised earlier, including the all-ones value
                // from the field initializer, are replaced by 0x800, which alone makes every block
                // run.
                mDirtyFlags = 0x800L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // before the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit means executeBindings still has work. The lock pairs with the writers
        // so a bit raised on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id is ignored and reported as not set, so
        // generic callers can tell this layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.teltebex.workorder.viewmodel.ComplaintDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.teltebex.workorder.viewmodel.ComplaintDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is part of every block mask in executeBindings. A new view model, or null,
            // therefore causes all fields and all three commands to be re-read and every listener
            // to be re-registered.
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding's viewModel property. This is separate from the view
        // rebind requested on the next line.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // orderResponsible, 1 reportPhone, 2 statusField, 3 orderNo, 4 orderContent, 5
        // managerButtonText, 6 reportPersen, 7 orderAttach, 8 orderMaintainPhone, 9
        // orderButtonText. Returning true makes the library request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderResponsible((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReportPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStatusField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOrderContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelManagerButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelReportPersen((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelOrderAttach((androidx.databinding.ObservableField<java.util.ArrayList<com.luck.picture.lib.entity.LocalMedia>>) object, fieldId);
            case 8 :
                return onChangeViewModelOrderMaintainPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelOrderButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot raises no bit, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelOrderResponsible(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderResponsible, int fieldId) {
        // Only a whole-value change (BR._all, the id ObservableField.set notifies with) dirties
        // bit 0x1; any other id returns false and skips the rebind. The nine handlers below follow
        // the same pattern with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReportPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelReportPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusField(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStatusField, int fieldId) {
        // Bit 0x4 re-runs only the statusField != 0 test and its call to ViewAdapter.isVisible.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNo(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderContent(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelManagerButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelManagerButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReportPersen(androidx.databinding.ObservableField<java.lang.String> ViewModelReportPersen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderAttach(androidx.databinding.ObservableField<java.util.ArrayList<com.luck.picture.lib.entity.LocalMedia>> ViewModelOrderAttach, int fieldId) {
        // Bit 0x80 re-runs the attachment block, which calls hasAttach again on the current list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderMaintainPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderMaintainPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives while views are being written
        // then raises fresh bits for another pass instead of being wiped out at the end of this
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderResponsibleGet = null;
        java.lang.String viewModelOrderNoGet = null;
        int viewModelOrderAttachInt0Int0 = 0;
        int orderButtonTextEmptyInt8Int0 = 0;
        int viewModelManagerButtonTextEmptyInt8Int0 = 0;
        java.lang.String viewModelManagerButtonTextGet = null;
        java.lang.String viewModelManagerButtonTextEmpty = null;
        java.lang.String viewModelReportPersenGet = null;
        boolean statusFieldInt0 = false;
        java.util.ArrayList<com.luck.picture.lib.entity.LocalMedia> viewModelOrderAttachGet = null;
        int viewModelReportPhoneEmptyInt8Int0 = 0;
        java.lang.String viewModelReportPhoneGet = null;
        int viewModelOrderContentEmptyInt8Int0 = 0;
        java.lang.String viewModelOrderContentGet = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.String> viewModelOnClickOrderButtun = null;
        java.lang.String orderButtonTextGet = null;
        java.lang.String orderButtonTextEmpty = null;
        androidx.databinding.ObservableField<java.lang.String> reportPersen = null;
        java.lang.String viewModelOrderMaintainPhoneEmpty = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelManagerButtonText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderContent = null;
        java.lang.String viewModelOrderContentEmpty = null;
        int tvWuyePhoneAndroidStringViewModelOrderMaintainPhoneEmptyInt8Int0 = 0;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelOnRefreshListener = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.luck.picture.lib.entity.LocalMedia>> viewModelOrderAttach = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderMaintainPhone = null;
        java.lang.String viewModelOrderMaintainPhoneGet = null;
        int viewModelOrderResponsibleEmptyInt8Int0 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> statusField = null;
        java.lang.String viewModelReportPhoneEmpty = null;
        // The view model is read once, so every read in this pass comes from the same instance
        // even if setViewModel runs meanwhile.
        com.teltebex.workorder.viewmodel.ComplaintDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderResponsible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderNo = null;
        java.lang.String viewModelOrderResponsibleEmpty = null;
        boolean viewModelOrderAttachInt0Int8 = false;
        com.elranix.base.binding.command.BindingCommand<java.lang.String> viewModelOnClickManagerButtun = null;
        androidx.databinding.ObservableField<java.lang.String> reportPhone = null;
        androidx.databinding.ObservableField<java.lang.String> orderButtonText = null;

        // 0xfff covers the twelve bits that setters and handlers raise; if none is set, no value
        // is read and every apply block below also skips.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is invalidateAll (0x800) | new view model (0x400) | orderResponsible changed
            // (0x1). Every read block below has this shape with its own field bit.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderResponsible
                        viewModelOrderResponsible = viewModel.getOrderResponsible();
                    }
                    // Moves slot 0's listener onto the current ObservableField and drops it from
                    // any earlier one. With a null view model the field is null and the slot is
                    // left unregistered, so only the field now exposed can trigger a rebind.
                    updateRegistration(0, viewModelOrderResponsible);


                    if (viewModelOrderResponsible != null) {
                        // read viewModel.orderResponsible.get()
                        viewModelOrderResponsibleGet = viewModelOrderResponsible.get();
                    }


                    // read TextUtils.isEmpty(viewModel.orderResponsible.get())
                    viewModelOrderResponsibleEmpty = viewModelOrderResponsibleGet;
                    // TextUtils.isEmpty is true for both null and "". A missing view model, a null
                    // field and a blank value therefore all yield 8 and hide mboundView6.
                    boolean isViewModelOrderResponsibleEmpty = android.text.TextUtils.isEmpty(viewModelOrderResponsibleEmpty);
                if((dirtyFlags & 0xc01L) != 0) {
                    if(isViewModelOrderResponsibleEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.orderResponsible.get()) ? View.GONE : View.VISIBLE
                    viewModelOrderResponsibleEmptyInt8Int0 = ((isViewModelOrderResponsibleEmpty) ? (8) : (0));
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reportPhone
                        reportPhone = viewModel.getReportPhone();
                    }
                    // Slot 1, with the same registration rule as slot 0.
                    updateRegistration(1, reportPhone);


                    if (reportPhone != null) {
                        // read viewModel.reportPhone.get()
                        viewModelReportPhoneGet = reportPhone.get();
                    }


                    // read TextUtils.isEmpty(viewModel.reportPhone.get())
                    viewModelReportPhoneEmpty = viewModelReportPhoneGet;
                    // Example: reportPhone holding "" gives true, so 8 (View.GONE) is later
                    // applied to tvYezhuPhone; any non-empty number gives 0 and shows it.
                    boolean isViewModelReportPhoneEmpty = android.text.TextUtils.isEmpty(viewModelReportPhoneEmpty);
                if((dirtyFlags & 0xc02L) != 0) {
                    if(isViewModelReportPhoneEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.reportPhone.get()) ? View.GONE : View.VISIBLE
                    viewModelReportPhoneEmptyInt8Int0 = ((isViewModelReportPhoneEmpty) ? (8) : (0));
            }

            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusField
                        statusField = viewModel.getStatusField();
                    }
                    // Slot 2. On the line below, safeUnbox turns a null field or a null value into
                    // 0, so a missing status makes statusFieldInt0 false; a status of 2 makes it
                    // true.
                    updateRegistration(2, statusField);


                    // read viewModel.statusField.get() != 0
                    statusFieldInt0 = ViewDataBinding.safeUnbox(statusField != null ? statusField.get() : null) != 0;
            }
            // The three commands are plain getters, not observables, so they have no slot. They
            // are re-read only when the view model is set or everything is invalidated (mask
            // 0xc00); with a null view model all three stay null.
            if ((dirtyFlags & 0xc00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onRefreshListener
                        viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                        // read viewModel.onClickOrderButtun
                        viewModelOnClickOrderButtun = viewModel.getOnClickOrderButtun();
                        // read viewModel.onClickManagerButtun
                        viewModelOnClickManagerButtun = viewModel.getOnClickManagerButtun();
                    }
            }
            // Example: if only orderNo changes, its handler sets 0x8. Of the read blocks only
            // 0xc08 matches, and of the apply blocks only the one writing tvReportType runs.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderNo
                        viewModelOrderNo = viewModel.getOrderNo();
                    }
                    // Slot 3. orderNo has no emptiness test; its value goes to tvReportType.
                    updateRegistration(3, viewModelOrderNo);


                    if (viewModelOrderNo != null) {
                        // read viewModel.orderNo.get()
                        viewModelOrderNoGet = viewModelOrderNo.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderContent
                        viewModelOrderContent = viewModel.getOrderContent();
                    }
                    // Slot 4. The same value drives both tvOrderContent's text and mboundView11's
                    // visibility.
                    updateRegistration(4, viewModelOrderContent);


                    if (viewModelOrderContent != null) {
                        // read viewModel.orderContent.get()
                        viewModelOrderContentGet = viewModelOrderContent.get();
                    }


                    // read TextUtils.isEmpty(viewModel.orderContent.get())
                    viewModelOrderContentEmpty = viewModelOrderContentGet;
                    boolean isViewModelOrderContentEmpty = android.text.TextUtils.isEmpty(viewModelOrderContentEmpty);
                if((dirtyFlags & 0xc10L) != 0) {
                    if(isViewModelOrderContentEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.orderContent.get()) ? View.GONE : View.VISIBLE
                    viewModelOrderContentEmptyInt8Int0 = ((isViewModelOrderContentEmpty) ? (8) : (0));
            }
            // Attachment visibility is the reverse of the text checks: hasAttach true gives 0
            // (visible) and false gives 8 (gone). hasAttach is called only when a view model
            // exists, so a null model leaves the flag false and hides mboundView13.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderAttach
                        viewModelOrderAttach = viewModel.getOrderAttach();
                    }
                    updateRegistration(7, viewModelOrderAttach);


                    if (viewModelOrderAttach != null) {
                        // read viewModel.orderAttach.get()
                        viewModelOrderAttachGet = viewModelOrderAttach.get();
                    }


                    if (viewModel != null) {
                        // read viewModel.hasAttach(viewModel.orderAttach.get())
                        viewModelOrderAttachInt0Int8 = viewModel.hasAttach(viewModelOrderAttachGet);
                    }


                    // read viewModel.hasAttach(viewModel.orderAttach.get()) ? View.VISIBLE : View.GONE
                    viewModelOrderAttachInt0Int0 = ((viewModelOrderAttachInt0Int8) ? (0) : (8));
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelOrderAttachInt0Int8) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // Slot 5. The manager button's card and its label both follow this one field.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.managerButtonText
                        viewModelManagerButtonText = viewModel.getManagerButtonText();
                    }
                    updateRegistration(5, viewModelManagerButtonText);


                    if (viewModelManagerButtonText != null) {
                        // read viewModel.managerButtonText.get()
                        viewModelManagerButtonTextGet = viewModelManagerButtonText.get();
                    }


                    // read TextUtils.isEmpty(viewModel.managerButtonText.get())
                    viewModelManagerButtonTextEmpty = viewModelManagerButtonTextGet;
                    boolean isViewModelManagerButtonTextEmpty = android.text.TextUtils.isEmpty(viewModelManagerButtonTextEmpty);
                if((dirtyFlags & 0xc20L) != 0) {
                    if(isViewModelManagerButtonTextEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.managerButtonText.get()) ? View.GONE : View.VISIBLE
                    viewModelManagerButtonTextEmptyInt8Int0 = ((isViewModelManagerButtonTextEmpty) ? (8) : (0));
            }
            // reportPersen only sets text, so there is no emptiness test and a null value is
            // passed straight to setText.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reportPersen
                        reportPersen = viewModel.getReportPersen();
                    }
                    updateRegistration(6, reportPersen);


                    if (reportPersen != null) {
                        // read viewModel.reportPersen.get()
                        viewModelReportPersenGet = reportPersen.get();
                    }
            }
            // 0xd00 is 0x800 | 0x400 | 0x100, the orderMaintainPhone bit.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderMaintainPhone
                        viewModelOrderMaintainPhone = viewModel.getOrderMaintainPhone();
                    }
                    updateRegistration(8, viewModelOrderMaintainPhone);


                    if (viewModelOrderMaintainPhone != null) {
                        // read viewModel.orderMaintainPhone.get()
                        viewModelOrderMaintainPhoneGet = viewModelOrderMaintainPhone.get();
                    }


                    // read TextUtils.isEmpty(viewModel.orderMaintainPhone.get())
                    viewModelOrderMaintainPhoneEmpty = viewModelOrderMaintainPhoneGet;
                    // The single visibility value computed here is applied to three views:
                    // mboundView8, mboundView9 and tvWuyePhone.
                    boolean isViewModelOrderMaintainPhoneEmpty = android.text.TextUtils.isEmpty(viewModelOrderMaintainPhoneEmpty);
                if((dirtyFlags & 0xd00L) != 0) {
                    if(isViewModelOrderMaintainPhoneEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.orderMaintainPhone.get()) ? View.GONE : View.VISIBLE
                    tvWuyePhoneAndroidStringViewModelOrderMaintainPhoneEmptyInt8Int0 = ((isViewModelOrderMaintainPhoneEmpty) ? (8) : (0));
            }
            // 0xe00 is 0x800 | 0x400 | 0x200, the orderButtonText bit. Slot 9 governs mboundView16
            // and mboundView17.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderButtonText
                        orderButtonText = viewModel.getOrderButtonText();
                    }
                    updateRegistration(9, orderButtonText);


                    if (orderButtonText != null) {
                        // read viewModel.orderButtonText.get()
                        orderButtonTextGet = orderButtonText.get();
                    }


                    // read TextUtils.isEmpty(viewModel.orderButtonText.get())
                    orderButtonTextEmpty = orderButtonTextGet;
                    boolean isOrderButtonTextEmpty = android.text.TextUtils.isEmpty(orderButtonTextEmpty);
                if((dirtyFlags & 0xe00L) != 0) {
                    if(isOrderButtonTextEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.orderButtonText.get()) ? View.GONE : View.VISIBLE
                    orderButtonTextEmptyInt8Int0 = ((isOrderButtonTextEmpty) ? (8) : (0));
            }
        }
        // Each apply block repeats the mask of its read block, so a view is written only when its
        // inputs were recomputed. Otherwise the default locals (null, 0, false) would overwrite
        // values already on screen.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.mboundView6.setVisibility(viewModelOrderResponsibleEmptyInt8Int0);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, avoiding needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelOrderResponsibleGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.mboundView11.setVisibility(viewModelOrderContentEmptyInt8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderContent, viewModelOrderContentGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Only visibility is bound for attachments; the list itself is not pushed to any view
            // in this class.
            this.mboundView13.setVisibility(viewModelOrderAttachInt0Int0);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.mboundView14.setVisibility(viewModelManagerButtonTextEmptyInt8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelManagerButtonTextGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.mboundView16.setVisibility(orderButtonTextEmptyInt8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, orderButtonTextGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The same GONE or VISIBLE value goes to all three views, so they appear and disappear
            // together.
            this.mboundView8.setVisibility(tvWuyePhoneAndroidStringViewModelOrderMaintainPhoneEmptyInt8Int0);
            this.mboundView9.setVisibility(tvWuyePhoneAndroidStringViewModelOrderMaintainPhoneEmptyInt8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWuyePhone, viewModelOrderMaintainPhoneGet);
            this.tvWuyePhone.setVisibility(tvWuyePhoneAndroidStringViewModelOrderMaintainPhoneEmptyInt8Int0);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // tvReportType displays the value of orderNo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReportType, viewModelOrderNoGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelReportPersenGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The boolean is passed to the shared ViewAdapter.isVisible adapter rather than
            // converted to GONE or VISIBLE here.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, statusFieldInt0);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Both buttons are bound with false as the third argument. When no view model is set,
            // a null command is passed through.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelOnClickManagerButtun, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelOnClickOrderButtun, false);
            // Pull-to-refresh on smartCommon is wired to onRefreshListener through the
            // smartrefresh ViewAdapter.
            com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, viewModelOnRefreshListener);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYezhuPhone, viewModelReportPhoneGet);
            // Text and visibility both come from the same snapshot of reportPhone taken earlier in
            // this pass.
            this.tvYezhuPhone.setVisibility(viewModelReportPhoneEmptyInt8Int0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
