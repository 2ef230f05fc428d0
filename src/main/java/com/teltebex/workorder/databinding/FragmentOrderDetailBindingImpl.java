/*
 * Binds the order detail screen's views to an OrderDetailViewmodel. It copies thirteen observable
 * fields into view text and visibility, and it attaches four commands to clicks and to
 * pull-to-refresh. The constructor maps the inflated view tree into a 30-slot array, keeps the
 * views it needs and schedules a full bind. All changes pass through one long of dirty bits: bits
 * 0 to 12 each mark one observable field, 0x2000 marks a new view model and 0x4000 marks a full
 * invalidation. setViewModel and the field-change handlers set bits and request a rebind, and
 * executeBindings later takes and clears the bits under the lock and updates only the views tied
 * to the bits that were set.
 */
package com.teltebex.workorder.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltebex.workorder.BR;
import com.teltebex.workorder.R;

public class FragmentOrderDetailBindingImpl extends FragmentOrderDetailBinding {

    /**
     * Null tells mapBindings that there are no included binding layouts to create, so every view
     * comes from this one tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, for views that are located by id during
     * mapping rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 28 and 29 are the last two of the 30 slots that mapBindings fills. The private
        // constructor casts bindings[28] and bindings[29] back to RecyclerView, so these numbers
        // and those casts must change together.
        sViewsWithIds.put(R.id.rv_report_submit, 28);
        sViewsWithIds.put(R.id.rv_order_state, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Hidden whenever the orderResponsible text is null or empty, together with the text shown in
     * responsibleView.
     */
    @NonNull
    private final android.widget.LinearLayout responsibleLayout;
    @NonNull
    private final android.widget.TextView responsibleView;
    /**
     * Takes the same visibility value as maintainLayout, so the divider and the row appear and
     * disappear together.
     */
    @NonNull
    private final android.view.View maintainDivider;
    @NonNull
    private final android.widget.LinearLayout maintainLayout;
    @NonNull
    private final android.widget.TextView maintainView;
    /**
     * Shares one visibility value, computed from orderMaintainPhone, with phoneLayout and with the
     * tvWuyePhone text view held by the parent.
     */
    @NonNull
    private final android.view.View phoneDivider;
    @NonNull
    private final android.widget.LinearLayout phoneLayout;
    /**
     * Visibility follows orderContent being empty or not, while the content text itself goes to
     * tvOrderContent in the parent.
     */
    @NonNull
    private final com.lihang.ShadowLayout contentLayout;
    /**
     * Shown only when the view model's hasAttach returns true for the current attachment list;
     * otherwise set to GONE.
     */
    @NonNull
    private final com.lihang.ShadowLayout attachLayout;
    /**
     * Receives the visibility derived from managerButtonText, while the text and the click command
     * go to managerButton.
     */
    @NonNull
    private final androidx.cardview.widget.CardView managerButtonCard;
    @NonNull
    private final android.widget.TextView managerButton;
    /**
     * Receives the visibility derived from orderButtonText, while the text and the click command
     * go to orderButton.
     */
    @NonNull
    private final androidx.cardview.widget.CardView orderButtonCard;
    @NonNull
    private final android.widget.TextView orderButton;
    /**
     * Hidden when orderPrice is null or empty, with the price string itself placed in priceView.
     */
    @NonNull
    private final android.widget.LinearLayout priceLayout;
    @NonNull
    private final android.widget.TextView priceView;
    /**
     * Receives only the onClickPayText command; no text or visibility from the view model is bound
     * to it.
     */
    @NonNull
    private final android.widget.TextView payText;
    /**
     * Driven together with deviceLayout by whether the device name is non-empty, through
     * ViewAdapter.isVisible rather than setVisibility.
     */
    @NonNull
    private final android.view.View deviceDivider;
    @NonNull
    private final android.widget.LinearLayout deviceLayout;
    @NonNull
    private final android.widget.TextView deviceNameView;
    /**
     * Shows one of two fixed literals, chosen by whether the device name is empty, so the label
     * can change even when no label field exists in the model.
     */
    @NonNull
    private final android.widget.TextView deviceLabelView;
    @NonNull
    private final android.widget.TextView reportLocationView;
    /**
     * Gets the reportPersen text only and is never hidden by this binding.
     */
    @NonNull
    private final android.widget.TextView reportPersenView;

    /**
     * mapBindings walks the tree under root and fills a 30-element array, using binding tags and
     * the sViewsWithIds table to decide each view's slot. Slot 0 ends up as the root LinearLayout.
     * The array is then handed to the private constructor, which picks the views out of it by
     * index.
     */
    public FragmentOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below must match the view type at that slot; a layout change that moves a view to
     * another slot would fail here with a ClassCastException.
     */
    private FragmentOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 13 is the number of observable local fields, matching the localFieldId values 0 to
        // 12 used by onFieldChange and by updateRegistration in executeBindings.
        super(bindingComponent, root, 13
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            );
        // Each setTag(null) clears the tag that let mapBindings find the view, leaving the tag
        // free for other code once mapping is done.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.responsibleLayout = (android.widget.LinearLayout) bindings[10];
        this.responsibleLayout.setTag(null);
        this.responsibleView = (android.widget.TextView) bindings[11];
        this.responsibleView.setTag(null);
        this.maintainDivider = (android.view.View) bindings[12];
        this.maintainDivider.setTag(null);
        this.maintainLayout = (android.widget.LinearLayout) bindings[13];
        this.maintainLayout.setTag(null);
        this.maintainView = (android.widget.TextView) bindings[14];
        this.maintainView.setTag(null);
        this.phoneDivider = (android.view.View) bindings[15];
        this.phoneDivider.setTag(null);
        this.phoneLayout = (android.widget.LinearLayout) bindings[16];
        this.phoneLayout.setTag(null);
        this.contentLayout = (com.lihang.ShadowLayout) bindings[18];
        this.contentLayout.setTag(null);
        this.attachLayout = (com.lihang.ShadowLayout) bindings[20];
        this.attachLayout.setTag(null);
        this.managerButtonCard = (androidx.cardview.widget.CardView) bindings[21];
        this.managerButtonCard.setTag(null);
        this.managerButton = (android.widget.TextView) bindings[22];
        this.managerButton.setTag(null);
        this.orderButtonCard = (androidx.cardview.widget.CardView) bindings[23];
        this.orderButtonCard.setTag(null);
        this.orderButton = (android.widget.TextView) bindings[24];
        this.orderButton.setTag(null);
        this.priceLayout = (android.widget.LinearLayout) bindings[25];
        this.priceLayout.setTag(null);
        this.priceView = (android.widget.TextView) bindings[26];
        this.priceView.setTag(null);
        this.payText = (android.widget.TextView) bindings[27];
        this.payText.setTag(null);
        this.deviceDivider = (android.view.View) bindings[3];
        this.deviceDivider.setTag(null);
        this.deviceLayout = (android.widget.LinearLayout) bindings[4];
        this.deviceLayout.setTag(null);
        this.deviceNameView = (android.widget.TextView) bindings[5];
        this.deviceNameView.setTag(null);
        this.deviceLabelView = (android.widget.TextView) bindings[6];
        this.deviceLabelView.setTag(null);
        this.reportLocationView = (android.widget.TextView) bindings[7];
        this.reportLocationView.setTag(null);
        this.reportPersenView = (android.widget.TextView) bindings[8];
        this.reportPersenView.setTag(null);
        // Views owned as fields by the parent class get their mapping tags cleared in the same
        // way.
        this.smartCommon.setTag(null);
        this.tvOrderContent.setTag(null);
        this.tvReportType.setTag(null);
        this.tvWuyePhone.setTag(null);
        this.tvYezhuPhone.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Schedules the first complete bind. Before this call mDirtyFlags starts with every bit
        // set, and invalidateAll replaces that value with just 0x4000.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, leaving only bit 0x4000 set. That one bit is enough because every
     * read block and every apply block in executeBindings tests 0x4000 through its 0x6000 or
     * 0x7000 mask. Any field bits pending before the call are dropped, which costs nothing because
     * the full pass rereads every field anyway.
     */
    @Override
    public void invalidateAll() {
        // Takes the same lock as executeBindings and the change handlers, so a bit set by one of
        // them cannot be lost between another's read and write of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, that is, from the moment a handler or setter
     * marks something dirty until executeBindings clears the flags. No included bindings need
     * checking, since sIncludes is null.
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
     * Accepts only the BR.viewModel id and returns false for any other id without changing state,
     * which tells the caller that this layout has no such variable. Passing an object of another
     * type under the viewModel id throws a ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.teltebex.workorder.viewmodel.OrderDetailViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is accepted. The next pass then skips every model read, so each text is
     * set from null, each view driven by emptiness becomes GONE, and attachLayout becomes GONE
     * because hasAttach is never called.
     */
    @Override
    public void setViewModel(@Nullable com.teltebex.workorder.viewmodel.OrderDetailViewmodel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2000 is part of every block mask in executeBindings, so the next pass rereads
            // every field and command from the new model and moves each listener onto that model's
            // fields.
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding that the variable changed, then schedules
        // executeBindings through the base class.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration reports a change.
     * localFieldId is the first argument given there, so each case number must match the
     * registration index used in executeBindings. Returning true tells the base class that the
     * binding is now dirty and needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderResponsible((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReportPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelReportLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOrderNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOrderContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOrderMaintain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelOrderPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelManagerButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelReportPersen((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelOrderAttach((androidx.databinding.ObservableField<java.util.ArrayList<com.luck.picture.lib.entity.LocalMedia>>) object, fieldId);
            case 11 :
                return onChangeViewModelOrderMaintainPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelOrderButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Any other id is not one this binding registered, so it returns false and no rebind is
        // requested.
        return false;
    }
    /**
     * Sets bit 1 << localFieldId, here 0x0001 for id 0, but only for BR._all, the id that
     * ObservableField reports when its value is replaced with set. Notifications for any other
     * property id are ignored and return false.
     */
    private boolean onChangeViewModelOrderResponsible(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderResponsible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x0001L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 maps to bit 0x0002, which the 0x6002 blocks test when rereading reportPhone and
     * updating tvYezhuPhone.
     */
    private boolean onChangeViewModelReportPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelReportPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x0002L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 maps to bit 0x0004. This one bit refreshes four views: the device name, the label, the
     * divider and the device layout.
     */
    private boolean onChangeViewModelDeviceName(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x0004L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 maps to bit 0x0008, which only refreshes the text of reportLocationView.
     */
    private boolean onChangeViewModelReportLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelReportLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x0008L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 maps to bit 0x0010, which refreshes tvReportType with the orderNo value.
     */
    private boolean onChangeViewModelOrderNo(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x0010L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderContent(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x0020L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 maps to bit 0x0040, covering maintainDivider, maintainLayout and maintainView.
     */
    private boolean onChangeViewModelOrderMaintain(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderMaintain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x0040L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x0080L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 maps to bit 0x0100. Together with 0x6000 this gives the 0x6100 mask that guards the
     * manager button.
     */
    private boolean onChangeViewModelManagerButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelManagerButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x0100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReportPersen(androidx.databinding.ObservableField<java.lang.String> ViewModelReportPersen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x0200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 maps to bit 0x0400. ObservableField only notifies when set receives a different
     * reference, so adding to the same ArrayList in place never reaches this handler and leaves
     * attachLayout unchanged.
     */
    private boolean onChangeViewModelOrderAttach(androidx.databinding.ObservableField<java.util.ArrayList<com.luck.picture.lib.entity.LocalMedia>> ViewModelOrderAttach, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x0400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 maps to bit 0x0800, which drives phoneDivider, phoneLayout and tvWuyePhone together.
     */
    private boolean onChangeViewModelOrderMaintainPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderMaintainPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x0800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12 maps to bit 0x1000. Combined with 0x2000 and 0x4000 this gives the 0x7000 mask, the
     * only block mask whose top hex digit is 7.
     */
    private boolean onChangeViewModelOrderButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases over one snapshot of the dirty bits. First it reads the view model's
     * fields for each set bit, re-registers listeners and derives emptiness and visibility. Then
     * it writes to the views under the same masks, so each view is touched only when a bit tied to
     * it was set.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits in mDirtyFlags and so causes another pass, instead of being wiped out by
        // a late clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once means the whole pass works from a single instance, even if
        // setViewModel runs at the same time.
        com.teltebex.workorder.viewmodel.OrderDetailViewmodel ViewModel = mViewModel;
        // Every local starts as null, false or 0, and 0 is the value of View.VISIBLE. Each apply
        // block uses the same mask as the read block that fills its locals, so these defaults
        // never reach a view unless that read block ran.
        androidx.databinding.ObservableField<java.lang.String> ViewModelOrderResponsible = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelReportPhone = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceName = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelReportLocation = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNo = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelOrderContent = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelOrderMaintain = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelOrderPrice = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelManagerButtonText = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelReportPersen = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.luck.picture.lib.entity.LocalMedia>> ViewModelOrderAttach = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelOrderMaintainPhone = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelOrderButtonText = null;
        java.lang.String ViewModelOrderResponsibleGet = null;
        java.lang.String ViewModelReportPhoneGet = null;
        java.lang.String ViewModelDeviceNameGet = null;
        java.lang.String ViewModelDeviceLabel = null;
        java.lang.String ViewModelReportLocationGet = null;
        java.lang.String ViewModelOrderNoGet = null;
        java.lang.String ViewModelOrderContentGet = null;
        java.lang.String ViewModelOrderMaintainGet = null;
        java.lang.String ViewModelOrderPriceGet = null;
        java.lang.String ViewModelManagerButtonTextGet = null;
        java.lang.String ViewModelReportPersenGet = null;
        java.util.ArrayList<com.luck.picture.lib.entity.LocalMedia> ViewModelOrderAttachGet = null;
        java.lang.String ViewModelOrderMaintainPhoneGet = null;
        java.lang.String ViewModelOrderButtonTextGet = null;
        boolean ViewModelIsEmptyOrderResponsibleGet = false;
        boolean ViewModelIsEmptyReportPhoneGet = false;
        boolean ViewModelIsEmptyDeviceNameGet = false;
        boolean ViewModelIsNotEmptyDeviceName = false;
        boolean ViewModelIsEmptyOrderContentGet = false;
        boolean ViewModelIsEmptyOrderMaintainGet = false;
        boolean ViewModelIsEmptyOrderPriceGet = false;
        boolean ViewModelIsEmptyManagerButtonTextGet = false;
        boolean ViewModelHasAttach = false;
        boolean ViewModelIsEmptyOrderMaintainPhoneGet = false;
        boolean ViewModelIsEmptyOrderButtonTextGet = false;
        int ViewModelOrderResponsibleVisibility = 0;
        int ViewModelReportPhoneVisibility = 0;
        int ViewModelOrderContentVisibility = 0;
        int ViewModelOrderMaintainVisibility = 0;
        int ViewModelOrderPriceVisibility = 0;
        int ViewModelManagerButtonVisibility = 0;
        int ViewModelOrderAttachVisibility = 0;
        int ViewModelOrderMaintainPhoneVisibility = 0;
        int ViewModelOrderButtonVisibility = 0;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> ViewModelOnRefreshListener = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> ViewModelOnClickPayText = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.String> ViewModelOnClickOrderButtun = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.String> ViewModelOnClickManagerButtun = null;

        // 0x7fff covers bits 0 to 14, every bit a handler or setter can set. With no bit set, all
        // reads are skipped and the apply blocks below also do nothing.
        if ((dirtyFlags & 0x7fffL) != 0) {


                // Runs when orderResponsible itself changed (bit 0), when a new model was set
                // (0x2000) or after invalidateAll (0x4000). Every read block below follows this
                // same pattern with its own field bit.
                if ((dirtyFlags & 0x6001L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.orderResponsible
                            ViewModelOrderResponsible = ViewModel.getOrderResponsible();
                        }
                        // Moves listener slot 0 onto the current field object and drops the
                        // listener on any earlier object. It runs even when ViewModel is null,
                        // which removes the old registration so a replaced model's field no longer
                        // triggers rebinds.
                        updateRegistration(0, ViewModelOrderResponsible);


                        if (ViewModelOrderResponsible != null) {
                            // read ViewModel.orderResponsible.get()
                            ViewModelOrderResponsibleGet = ViewModelOrderResponsible.get();
                        }


                        // read android.text.TextUtils.isEmpty(ViewModel.orderResponsible.get())
                        ViewModelIsEmptyOrderResponsibleGet = android.text.TextUtils.isEmpty(ViewModelOrderResponsibleGet);
                    // Records the result of the test in the local copy only, as 0x10000 or 0x8000.
                    // Both bits lie above 0x7fff, so they never change which read or apply blocks
                    // run.
                    if((dirtyFlags & 0x6001L) != 0) {
                        if(ViewModelIsEmptyOrderResponsibleGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read android.text.TextUtils.isEmpty(ViewModel.orderResponsible.get()) ? View.GONE : View.VISIBLE
                        ViewModelOrderResponsibleVisibility = ((ViewModelIsEmptyOrderResponsibleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Example: a reportPhone of null or "" gives isEmpty true and so GONE, which is
                // applied to tvYezhuPhone itself rather than to a surrounding layout.
                if ((dirtyFlags & 0x6002L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.reportPhone
                            ViewModelReportPhone = ViewModel.getReportPhone();
                        }
                        updateRegistration(1, ViewModelReportPhone);


                        if (ViewModelReportPhone != null) {
                            // read ViewModel.reportPhone.get()
                            ViewModelReportPhoneGet = ViewModelReportPhone.get();
                        }


                        // read android.text.TextUtils.isEmpty(ViewModel.reportPhone.get())
                        ViewModelIsEmptyReportPhoneGet = android.text.TextUtils.isEmpty(ViewModelReportPhoneGet);
                    if((dirtyFlags & 0x6002L) != 0) {
                        if(ViewModelIsEmptyReportPhoneGet) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                        // read android.text.TextUtils.isEmpty(ViewModel.reportPhone.get()) ? View.GONE : View.VISIBLE
                        ViewModelReportPhoneVisibility = ((ViewModelIsEmptyReportPhoneGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Uses ObjectUtils from the utilcode library instead of TextUtils and computes
                // both isEmpty and isNotEmpty from the same value. For null or "", isEmpty is
                // true, so the label takes the first literal and isNotEmpty false is passed to
                // ViewAdapter.isVisible for the divider and the layout.
                if ((dirtyFlags & 0x6004L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.deviceName
                            ViewModelDeviceName = ViewModel.getDeviceName();
                        }
                        updateRegistration(2, ViewModelDeviceName);


                        if (ViewModelDeviceName != null) {
                            // read ViewModel.deviceName.get()
                            ViewModelDeviceNameGet = ViewModelDeviceName.get();
                        }


                        // read com.blankj.utilcode.util.ObjectUtils.isEmpty((java.lang.Object)(ViewModel.deviceName.get()))
                        ViewModelIsEmptyDeviceNameGet = com.blankj.utilcode.util.ObjectUtils.isEmpty((java.lang.Object)(ViewModelDeviceNameGet));
                        // read com.blankj.utilcode.util.ObjectUtils.isNotEmpty((java.lang.Object)(ViewModel.deviceName.get()))
                        ViewModelIsNotEmptyDeviceName = com.blankj.utilcode.util.ObjectUtils.isNotEmpty((java.lang.Object)(ViewModelDeviceNameGet));
                    if((dirtyFlags & 0x6004L) != 0) {
                        if(ViewModelIsEmptyDeviceNameGet) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                        // read com.blankj.utilcode.util.ObjectUtils.isEmpty((java.lang.Object)(ViewModel.deviceName.get())) ? "报修位置" : "设备位置"
                        ViewModelDeviceLabel = ((ViewModelIsEmptyDeviceNameGet) ? ("报修位置") : ("设备位置"));
                }
                // The four commands come from plain getters, not observables, so they have no
                // field bit and no registration. They are reread only when a new model is set or
                // after invalidateAll, so replacing a command on the current model shows up only
                // after one of those.
                if ((dirtyFlags & 0x6000L) != 0) {



                        if (ViewModel != null) {
                            // read ViewModel.onRefreshListener
                            ViewModelOnRefreshListener = ViewModel.getOnRefreshListener();
                            // read ViewModel.onClickPayText
                            ViewModelOnClickPayText = ViewModel.getOnClickPayText();
                            // read ViewModel.onClickOrderButtun
                            ViewModelOnClickOrderButtun = ViewModel.getOnClickOrderButtun();
                            // read ViewModel.onClickManagerButtun
                            ViewModelOnClickManagerButtun = ViewModel.getOnClickManagerButtun();
                        }
                }
                // reportLocation has no emptiness check; its value, null included, is passed
                // straight to setText.
                if ((dirtyFlags & 0x6008L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.reportLocation
                            ViewModelReportLocation = ViewModel.getReportLocation();
                        }
                        updateRegistration(3, ViewModelReportLocation);


                        if (ViewModelReportLocation != null) {
                            // read ViewModel.reportLocation.get()
                            ViewModelReportLocationGet = ViewModelReportLocation.get();
                        }
                }
                // The orderNo value is shown in tvReportType; no visibility depends on it.
                if ((dirtyFlags & 0x6010L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.orderNo
                            ViewModelOrderNo = ViewModel.getOrderNo();
                        }
                        updateRegistration(4, ViewModelOrderNo);


                        if (ViewModelOrderNo != null) {
                            // read ViewModel.orderNo.get()
                            ViewModelOrderNoGet = ViewModelOrderNo.get();
                        }
                }
                // The branch bits 0x100000000 and 0x80000000 are 2^32 and 2^31. They need the L
                // suffix because they do not fit in a positive int.
                if ((dirtyFlags & 0x6020L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.orderContent
                            ViewModelOrderContent = ViewModel.getOrderContent();
                        }
                        updateRegistration(5, ViewModelOrderContent);


                        if (ViewModelOrderContent != null) {
                            // read ViewModel.orderContent.get()
                            ViewModelOrderContentGet = ViewModelOrderContent.get();
                        }


                        // read android.text.TextUtils.isEmpty(ViewModel.orderContent.get())
                        ViewModelIsEmptyOrderContentGet = android.text.TextUtils.isEmpty(ViewModelOrderContentGet);
                    // For an empty or null orderContent, contentLayout becomes GONE, and
                    // tvOrderContent still receives the same null or empty value as its text.
                    if((dirtyFlags & 0x6020L) != 0) {
                        if(ViewModelIsEmptyOrderContentGet) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }


                        // read android.text.TextUtils.isEmpty(ViewModel.orderContent.get()) ? View.GONE : View.VISIBLE
                        ViewModelOrderContentVisibility = ((ViewModelIsEmptyOrderContentGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // One visibility value from orderMaintain is applied to both maintainDivider and
                // maintainLayout further down.
                if ((dirtyFlags & 0x6040L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.orderMaintain
                            ViewModelOrderMaintain = ViewModel.getOrderMaintain();
                        }
                        updateRegistration(6, ViewModelOrderMaintain);


                        if (ViewModelOrderMaintain != null) {
                            // read ViewModel.orderMaintain.get()
                            ViewModelOrderMaintainGet = ViewModelOrderMaintain.get();
                        }


                        // read android.text.TextUtils.isEmpty(ViewModel.orderMaintain.get())
                        ViewModelIsEmptyOrderMaintainGet = android.text.TextUtils.isEmpty(ViewModelOrderMaintainGet);
                    if((dirtyFlags & 0x6040L) != 0) {
                        if(ViewModelIsEmptyOrderMaintainGet) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }


                        // read android.text.TextUtils.isEmpty(ViewModel.orderMaintain.get()) ? View.GONE : View.VISIBLE
                        ViewModelOrderMaintainVisibility = ((ViewModelIsEmptyOrderMaintainGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Example: orderPrice set to "" sets bit 0x0080. This block then finds isEmpty
                // true and computes GONE, so priceLayout is hidden and priceView gets "".
                if ((dirtyFlags & 0x6080L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.orderPrice
                            ViewModelOrderPrice = ViewModel.getOrderPrice();
                        }
                        updateRegistration(7, ViewModelOrderPrice);


                        if (ViewModelOrderPrice != null) {
                            // read ViewModel.orderPrice.get()
                            ViewModelOrderPriceGet = ViewModelOrderPrice.get();
                        }


                        // read android.text.TextUtils.isEmpty(ViewModel.orderPrice.get())
                        ViewModelIsEmptyOrderPriceGet = android.text.TextUtils.isEmpty(ViewModelOrderPriceGet);
                    if((dirtyFlags & 0x6080L) != 0) {
                        if(ViewModelIsEmptyOrderPriceGet) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                        // read android.text.TextUtils.isEmpty(ViewModel.orderPrice.get()) ? View.GONE : View.VISIBLE
                        ViewModelOrderPriceVisibility = ((ViewModelIsEmptyOrderPriceGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // An empty or null managerButtonText hides managerButtonCard, so the button
                // appears only when the model supplies a label.
                if ((dirtyFlags & 0x6100L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.managerButtonText
                            ViewModelManagerButtonText = ViewModel.getManagerButtonText();
                        }
                        updateRegistration(8, ViewModelManagerButtonText);


                        if (ViewModelManagerButtonText != null) {
                            // read ViewModel.managerButtonText.get()
                            ViewModelManagerButtonTextGet = ViewModelManagerButtonText.get();
                        }


                        // read android.text.TextUtils.isEmpty(ViewModel.managerButtonText.get())
                        ViewModelIsEmptyManagerButtonTextGet = android.text.TextUtils.isEmpty(ViewModelManagerButtonTextGet);
                    if((dirtyFlags & 0x6100L) != 0) {
                        if(ViewModelIsEmptyManagerButtonTextGet) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }


                        // read android.text.TextUtils.isEmpty(ViewModel.managerButtonText.get()) ? View.GONE : View.VISIBLE
                        ViewModelManagerButtonVisibility = ((ViewModelIsEmptyManagerButtonTextGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // reportPersen is read for text only; there is no emptiness test and it controls
                // no visibility.
                if ((dirtyFlags & 0x6200L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.reportPersen
                            ViewModelReportPersen = ViewModel.getReportPersen();
                        }
                        updateRegistration(9, ViewModelReportPersen);


                        if (ViewModelReportPersen != null) {
                            // read ViewModel.reportPersen.get()
                            ViewModelReportPersenGet = ViewModelReportPersen.get();
                        }
                }
                // Here the view model's hasAttach decides, with the opposite polarity to the other
                // blocks: true gives VISIBLE and false gives GONE.
                if ((dirtyFlags & 0x6400L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.orderAttach
                            ViewModelOrderAttach = ViewModel.getOrderAttach();
                        }
                        updateRegistration(10, ViewModelOrderAttach);


                        if (ViewModelOrderAttach != null) {
                            // read ViewModel.orderAttach.get()
                            ViewModelOrderAttachGet = ViewModelOrderAttach.get();
                        }


                        // When ViewModel is null, hasAttach is not called and ViewModelHasAttach
                        // stays false, so attachLayout ends up GONE whatever the list holds.
                        if (ViewModel != null) {
                            // read ViewModel.hasAttach(ViewModel.orderAttach.get())
                            ViewModelHasAttach = ViewModel.hasAttach(ViewModelOrderAttachGet);
                        }
                    if((dirtyFlags & 0x6400L) != 0) {
                        if(ViewModelHasAttach) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }


                        // read ViewModel.hasAttach(ViewModel.orderAttach.get()) ? View.VISIBLE : View.GONE
                        ViewModelOrderAttachVisibility = ((ViewModelHasAttach) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Its one visibility value is applied to phoneDivider, phoneLayout and tvWuyePhone
                // in the apply phase.
                if ((dirtyFlags & 0x6800L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.orderMaintainPhone
                            ViewModelOrderMaintainPhone = ViewModel.getOrderMaintainPhone();
                        }
                        updateRegistration(11, ViewModelOrderMaintainPhone);


                        if (ViewModelOrderMaintainPhone != null) {
                            // read ViewModel.orderMaintainPhone.get()
                            ViewModelOrderMaintainPhoneGet = ViewModelOrderMaintainPhone.get();
                        }


                        // read android.text.TextUtils.isEmpty(ViewModel.orderMaintainPhone.get())
                        ViewModelIsEmptyOrderMaintainPhoneGet = android.text.TextUtils.isEmpty(ViewModelOrderMaintainPhoneGet);
                    if((dirtyFlags & 0x6800L) != 0) {
                        if(ViewModelIsEmptyOrderMaintainPhoneGet) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                        // read android.text.TextUtils.isEmpty(ViewModel.orderMaintainPhone.get()) ? View.GONE : View.VISIBLE
                        ViewModelOrderMaintainPhoneVisibility = ((ViewModelIsEmptyOrderMaintainPhoneGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0x7000 is 0x1000, 0x2000 and 0x4000 combined: a changed orderButtonText, a new
                // model or a full invalidation.
                if ((dirtyFlags & 0x7000L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.orderButtonText
                            ViewModelOrderButtonText = ViewModel.getOrderButtonText();
                        }
                        updateRegistration(12, ViewModelOrderButtonText);


                        if (ViewModelOrderButtonText != null) {
                            // read ViewModel.orderButtonText.get()
                            ViewModelOrderButtonTextGet = ViewModelOrderButtonText.get();
                        }


                        // read android.text.TextUtils.isEmpty(ViewModel.orderButtonText.get())
                        ViewModelIsEmptyOrderButtonTextGet = android.text.TextUtils.isEmpty(ViewModelOrderButtonTextGet);
                    if((dirtyFlags & 0x7000L) != 0) {
                        if(ViewModelIsEmptyOrderButtonTextGet) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read android.text.TextUtils.isEmpty(ViewModel.orderButtonText.get()) ? View.GONE : View.VISIBLE
                        ViewModelOrderButtonVisibility = ((ViewModelIsEmptyOrderButtonTextGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Apply phase. Each block writes view properties that no other block writes, so the order
        // of these blocks does not change the result.
        if ((dirtyFlags & 0x6100L) != 0) {

            this.managerButtonCard.setVisibility(ViewModelManagerButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.managerButton, ViewModelManagerButtonTextGet);
        }
        // Visibility goes to the surrounding priceLayout and the text to priceView, both from
        // orderPrice.
        if ((dirtyFlags & 0x6080L) != 0) {

            this.priceLayout.setVisibility(ViewModelOrderPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, ViewModelOrderPriceGet);
        }
        // maintainDivider and maintainLayout get the same visibility, and maintainView gets the
        // orderMaintain text.
        if ((dirtyFlags & 0x6040L) != 0) {

            this.maintainDivider.setVisibility(ViewModelOrderMaintainVisibility);
            this.maintainLayout.setVisibility(ViewModelOrderMaintainVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maintainView, ViewModelOrderMaintainGet);
        }
        // tvYezhuPhone receives both its text and its own visibility from reportPhone.
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYezhuPhone, ViewModelReportPhoneGet);
            this.tvYezhuPhone.setVisibility(ViewModelReportPhoneVisibility);
        }
        // tvWuyePhone shows orderMaintainPhone and is hidden together with phoneDivider and
        // phoneLayout when that value is empty.
        if ((dirtyFlags & 0x6800L) != 0) {

            this.phoneDivider.setVisibility(ViewModelOrderMaintainPhoneVisibility);
            this.phoneLayout.setVisibility(ViewModelOrderMaintainPhoneVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWuyePhone, ViewModelOrderMaintainPhoneGet);
            this.tvWuyePhone.setVisibility(ViewModelOrderMaintainPhoneVisibility);
        }
        // The row is hidden by responsibleLayout's visibility, while responsibleView gets the text
        // even when the row is GONE.
        if ((dirtyFlags & 0x6001L) != 0) {

            this.responsibleLayout.setVisibility(ViewModelOrderResponsibleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.responsibleView, ViewModelOrderResponsibleGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportPersenView, ViewModelReportPersenGet);
        }
        // The card's visibility and the button text both come from orderButtonText in the same
        // pass.
        if ((dirtyFlags & 0x7000L) != 0) {

            this.orderButtonCard.setVisibility(ViewModelOrderButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderButton, ViewModelOrderButtonTextGet);
        }
        // tvReportType shows the orderNo string as it was read from the model.
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReportType, ViewModelOrderNoGet);
        }
        // Only visibility is applied; the attachment list itself is not bound to any view here.
        if ((dirtyFlags & 0x6400L) != 0) {

            this.attachLayout.setVisibility(ViewModelOrderAttachVisibility);
        }
        // Divider and layout visibility go through ViewAdapter.isVisible with the non-empty flag,
        // while the name and the chosen label are set as text.
        if ((dirtyFlags & 0x6004L) != 0) {

            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.deviceDivider, ViewModelIsNotEmptyDeviceName);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.deviceLayout, ViewModelIsNotEmptyDeviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceNameView, ViewModelDeviceNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceLabelView, ViewModelDeviceLabel);
        }
        // contentLayout is hidden for empty content, and tvOrderContent receives the content text.
        if ((dirtyFlags & 0x6020L) != 0) {

            this.contentLayout.setVisibility(ViewModelOrderContentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderContent, ViewModelOrderContentGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportLocationView, ViewModelReportLocationGet);
        }
        // The commands are attached only on a new model or a full invalidation, and onClickCommand
        // receives false as its third argument. With a null model, null commands are passed to all
        // four adapters.
        if ((dirtyFlags & 0x6000L) != 0) {

            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.managerButton, ViewModelOnClickManagerButtun, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.orderButton, ViewModelOnClickOrderButtun, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.payText, ViewModelOnClickPayText, false);
            com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, ViewModelOnRefreshListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
