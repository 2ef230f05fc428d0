/*
 * Keeps the order-finish form's views in step with an OrderFinishViewModel in both directions.
 * Nine observable fields of the view model are watched, and each change sets one bit in the shared
 * mask mDirtyFlags and asks for a rebind. executeBindings later reads only the fields whose bits
 * are set and pushes their values into edit texts, text views, radio buttons, click commands and
 * visibility. Three edit texts and two radio buttons write user input back into the view model
 * through inverse-binding listeners. mDirtyFlags is read and written only under
 * synchronized(this), and executeBindings snapshots and clears it before touching any view.
 */
package com.teltebex.workorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltebex.workorder.BR;
import com.teltebex.workorder.R;

public class FragmentOrderFinishBindingImpl extends FragmentOrderFinishBinding  {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound expression are found by id and placed at slots 12
        // and 13 of the bindings array. The constructor passes these slots to the superclass as
        // the flexbox layout and the grid.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fbl_order_helper, 12);
        sViewsWithIds.put(R.id.view_grid, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN is the view at slot N of the bindings array, and slot 0 is the root layout.
     * Unlike the edit texts and radio buttons handed to the superclass, these views are reached
     * only from executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.github.nikartm.button.FitButton mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etRealPayandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called after the text of etRealPay changes: the text is read first, then written into
        // viewModel.ordermoney. When the view model or its ordermoney field is null, the edit is
        // dropped. The set() raises flag 2 and a rebind, and TextViewBindingAdapter.setText leaves
        // the edit text alone when its text is already equal, so the round trip neither resets the
        // cursor nor loops.
        @Override
        public void onChange() {
            // Inverse of viewModel.ordermoney.get()
            //         is viewModel.ordermoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRealPay);
            // localize variables for thread safety
            // viewModel
            com.teltebex.workorder.viewmodel.OrderFinishViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.ordermoney
            androidx.databinding.ObservableField<java.lang.String> viewModelOrdermoney1 = null;
            // viewModel.ordermoney != null
            boolean viewModelOrdermoney1JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrdermoney1 = viewModel.getOrdermoney();

                viewModelOrdermoney1JavaLangObjectNull = (viewModelOrdermoney1) != (null);
                if (viewModelOrdermoney1JavaLangObjectNull) {




                    viewModelOrdermoney1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etRealTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the ordermoney listener, for etRealTime and viewModel.orderTime; a set()
        // here raises flag 5.
        @Override
        public void onChange() {
            // Inverse of viewModel.orderTime.get()
            //         is viewModel.orderTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRealTime);
            // localize variables for thread safety
            // viewModel
            com.teltebex.workorder.viewmodel.OrderFinishViewModel viewModel = mViewModel;
            // viewModel.orderTime
            androidx.databinding.ObservableField<java.lang.String> viewModelOrderTime = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.orderTime != null
            boolean viewModelOrderTimeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrderTime = viewModel.getOrderTime();

                viewModelOrderTimeJavaLangObjectNull = (viewModelOrderTime) != (null);
                if (viewModelOrderTimeJavaLangObjectNull) {




                    viewModelOrderTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etReportContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes etReportContent's text into viewModel.orderContent; the resulting flag 6 also
        // refreshes the length text in mboundView10.
        @Override
        public void onChange() {
            // Inverse of viewModel.orderContent.get()
            //         is viewModel.orderContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReportContent);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.orderContent != null
            boolean viewModelOrderContentJavaLangObjectNull = false;
            // viewModel
            com.teltebex.workorder.viewmodel.OrderFinishViewModel viewModel = mViewModel;
            // viewModel.orderContent
            androidx.databinding.ObservableField<java.lang.String> viewModelOrderContent = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrderContent = viewModel.getOrderContent();

                viewModelOrderContentJavaLangObjectNull = (viewModelOrderContent) != (null);
                if (viewModelOrderContentJavaLangObjectNull) {




                    viewModelOrderContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener rbCommonandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when rbCommon's checked state changes. The primitive is boxed into a Boolean and
        // stored in viewModel.orderCommon, and nothing is stored if the view model or the field is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.orderCommon.get()
            //         is viewModel.orderCommon.set((boolean) callbackArg_0)
            boolean callbackArg_0 = rbCommon.isChecked();
            // localize variables for thread safety
            // viewModel.orderCommon
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelOrderCommon = null;
            // viewModel
            com.teltebex.workorder.viewmodel.OrderFinishViewModel viewModel = mViewModel;
            // viewModel.orderCommon != null
            boolean viewModelOrderCommonJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrderCommon = viewModel.getOrderCommon();

                viewModelOrderCommonJavaLangObjectNull = (viewModelOrderCommon) != (null);
                if (viewModelOrderCommonJavaLangObjectNull) {




                    viewModelOrderCommon.set((java.lang.Boolean) ((java.lang.Boolean)(callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener rbFamilyandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors rbFamily's checked state into viewModel.orderfamily. The resulting flag 3 also
        // re-evaluates mboundView6's visibility, so checking rbFamily shows that layout and
        // unchecking it hides it.
        @Override
        public void onChange() {
            // Inverse of viewModel.orderfamily.get()
            //         is viewModel.orderfamily.set((boolean) callbackArg_0)
            boolean callbackArg_0 = rbFamily.isChecked();
            // localize variables for thread safety
            // viewModel
            com.teltebex.workorder.viewmodel.OrderFinishViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.orderfamily != null
            boolean viewModelOrderfamilyJavaLangObjectNull = false;
            // viewModel.orderfamily
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelOrderfamily = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrderfamily = viewModel.getOrderfamily();

                viewModelOrderfamilyJavaLangObjectNull = (viewModelOrderfamily) != (null);
                if (viewModelOrderfamilyJavaLangObjectNull) {




                    viewModelOrderfamily.set((java.lang.Boolean) ((java.lang.Boolean)(callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0 to 8 stand for the nine observable fields and match the localFieldId given to
     * updateRegistration. Bit 9 stands for the view model and bit 10 for a full rebind; see the
     * mapping at the end of the class. The -1 start value is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentOrderFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 14-slot array: tagged views go at their
        // index, and slots 12 and 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentOrderFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable fields this binding can track, matching local field ids 0
        // to 8 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 9
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (com.google.android.flexbox.FlexboxLayout) bindings[12]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (com.teltebex.workorder.util.GridImgRv) bindings[13]
            );
        // Each tagged view's tag is cleared after mapping, so later getTag() calls on these views
        // do not see the mapping marker.
        this.etRealPay.setTag(null);
        this.etRealTime.setTag(null);
        this.etReportContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.github.nikartm.button.FitButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rbCommon.setTag(null);
        this.rbFamily.setTag(null);
        // Links this binding to the root so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // Sets flag 10 so the first executeBindings installs the input listeners and reads every
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is flag 10, which every read mask in executeBindings includes; for
                // example, 0x400 & 0x601 != 0, so all fields are read. Flag 10 alone also gates
                // installing the text watchers and checked listeners. Assigning replaces any
                // pending bits, which flag 10 covers anyway.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed; this layout has no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.teltebex.workorder.viewmodel.OrderFinishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teltebex.workorder.viewmodel.OrderFinishViewModel ViewModel) {
        // The new reference is stored before flag 9 is set. Flag 9 (0x200) is part of every read
        // mask, so the next pass re-reads all fields from the new view model, moves each field
        // registration to it and rebinds both click commands. Watchers and listeners are not
        // reinstalled, because they read mViewModel on each change.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that its viewModel property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each case
        // routes to the handler for that field. A true result asks for a rebind, and unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderResponsbility((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderCommon((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOrdermoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderfamily((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDeviceId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOrderTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOrderContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelOrderMaintain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelOrderHelper((androidx.databinding.ObservableField<java.util.ArrayList<com.elranix.base.data.bean.HandleWorkerRequestBean.Helper>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderResponsbility(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderResponsbility, int fieldId) {
        // Only a whole-value change is acted on (BR._all, which ObservableField.set reports); it
        // sets flag 0, which drives mboundView1's text. Other field ids return false and cause no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderCommon(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOrderCommon, int fieldId) {
        // Flag 1 drives rbCommon's checked state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrdermoney(androidx.databinding.ObservableField<java.lang.String> ViewModelOrdermoney, int fieldId) {
        // Flag 2 drives etRealPay's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderfamily(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOrderfamily, int fieldId) {
        // Flag 3 drives rbFamily's checked state and mboundView6's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceId(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceId, int fieldId) {
        // Flag 4 drives the visibility value passed for rbFamily, through the emptiness of the
        // device id.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderTime(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderTime, int fieldId) {
        // Flag 5 drives etRealTime's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderContent(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderContent, int fieldId) {
        // Flag 6 drives etReportContent's text and the length text in mboundView10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderMaintain(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderMaintain, int fieldId) {
        // Flag 7 drives mboundView2's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderHelper(androidx.databinding.ObservableField<java.util.ArrayList<com.elranix.base.data.bean.HandleWorkerRequestBean.Helper>> ViewModelOrderHelper, int fieldId) {
        // Flag 8 drives mboundView3's visibility through helpersCount.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is snapshotted and cleared under the lock. A change that arrives while views
        // are being updated therefore sets a fresh bit and schedules another pass, instead of
        // being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults stand for a missing view model or field: null text, unchecked buttons and,
        // through the false defaults, GONE for both visibility values.
        java.lang.String viewModelOrderResponsbilityGet = null;
        boolean viewModelOrderCommonGet = false;
        java.lang.String viewModelOrdermoneyGet = null;
        boolean viewModelOrderfamilyGet = false;
        boolean hlpersCountViewModelOrderHelper = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderTime = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOrderCommon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderContent = null;
        boolean viewModelDeviceIdEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderResponsbility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeviceId = null;
        java.lang.String viewModelDeviceIdGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOrderfamily = null;
        java.lang.String viewModelOrderTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderMaintain = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrdermoney = null;
        // mViewModel is read once, so every block in this pass uses the same instance.
        com.teltebex.workorder.viewmodel.OrderFinishViewModel viewModel = mViewModel;
        int viewModelOrderfamilyViewVISIBLEViewGONE = 0;
        java.lang.String viewModelOrderContentGet = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelSubmitClick = null;
        java.lang.String viewModelOrderMaintainGet = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.elranix.base.data.bean.HandleWorkerRequestBean.Helper>> viewModelOrderHelper = null;
        int viewModelHlpersCountViewModelOrderHelperViewVISIBLEViewGONE = 0;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelHelperClick = null;
        java.lang.String reportContentLengthViewModelOrderContentGet = null;
        java.util.ArrayList<com.elranix.base.data.bean.HandleWorkerRequestBean.Helper> viewModelOrderHelperGet = null;

        // 0x7ff covers bits 0 to 10, all that mDirtyFlags can hold. If none is set, no value is
        // read and every view update below is skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // read viewModel.orderResponsbility.get()
            if ((dirtyFlags & 0x601L) != 0) {
                    // This block's mask 0x601 is 0x600 plus field bit 0, so it runs when the field
                    // changed, the view model was replaced (0x200) or everything was invalidated
                    // (0x400). For example, setViewModel leaves 0x200, and 0x200 & 0x601 = 0x200,
                    // so orderResponsbility is re-read.
                    if (viewModel != null) {
                        // read viewModel.orderResponsbility
                        viewModelOrderResponsbility = viewModel.getOrderResponsbility();
                    }
                    // Registration runs even when viewModel or the field is null. This drops the
                    // listener left on a previous field in slot 0, and a later set() on the
                    // current field reaches onFieldChange with id 0.
                    updateRegistration(0, viewModelOrderResponsbility);


                    if (viewModelOrderResponsbility != null) {
                        // read viewModel.orderResponsbility.get()
                        viewModelOrderResponsbilityGet = viewModelOrderResponsbility.get();
                    }
            }
            // read viewModel.orderCommon.get()
            if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.orderCommon
                        viewModelOrderCommon = viewModel.getOrderCommon();
                    }
                    updateRegistration(1, viewModelOrderCommon);


                    // safeUnbox maps a null Boolean to false, so an unset orderCommon leaves
                    // rbCommon unchecked.
                    if (viewModelOrderCommon != null) {
                        // read viewModel.orderCommon.get()
                        viewModelOrderCommonGet = ViewDataBinding.safeUnbox(viewModelOrderCommon.get());
                    }
            }
            // read viewModel.ordermoney.get()
            if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ordermoney
                        viewModelOrdermoney = viewModel.getOrdermoney();
                    }
                    updateRegistration(2, viewModelOrdermoney);


                    if (viewModelOrdermoney != null) {
                        // read viewModel.ordermoney.get()
                        viewModelOrdermoneyGet = viewModelOrdermoney.get();
                    }
            }
            // read viewModel.orderfamily.get()
            if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.orderfamily
                        viewModelOrderfamily = viewModel.getOrderfamily();
                    }
                    updateRegistration(3, viewModelOrderfamily);


                    if (viewModelOrderfamily != null) {
                        // read viewModel.orderfamily.get()
                        viewModelOrderfamilyGet = ViewDataBinding.safeUnbox(viewModelOrderfamily.get());
                    }


                    if((dirtyFlags & 0x608L) != 0) {
                        // Records in the local mask only (flag 14 for true, flag 13 for false)
                        // which branch the visibility choice takes; these bits never reach
                        // mDirtyFlags.
                        if(viewModelOrderfamilyGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read viewModelOrderfamilyGet ? View.VISIBLE : View.GONE
                        viewModelOrderfamilyViewVISIBLEViewGONE = ((viewModelOrderfamilyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // read viewModel != null
            if ((dirtyFlags & 0x600L) != 0) {

                    // The click commands depend only on the view model itself, so this block has
                    // no field bit and a field change never rebinds them.
                    if (viewModel != null) {
                        // read viewModel.submitClick
                        viewModelSubmitClick = viewModel.getSubmitClick();
                        // read viewModel.helperClick
                        viewModelHelperClick = viewModel.getHelperClick();
                    }
            }
            // read viewModel.deviceId.get()
            if ((dirtyFlags & 0x610L) != 0) {
                    // ObjectUtils.isEmpty is true for a null or zero-length id, which includes a
                    // missing view model or field. That boolean, not the id, is what the binding
                    // passes on.
                    if (viewModel != null) {
                        // read viewModel.deviceId
                        viewModelDeviceId = viewModel.getDeviceId();
                    }
                    updateRegistration(4, viewModelDeviceId);


                    if (viewModelDeviceId != null) {
                        // read viewModel.deviceId.get()
                        viewModelDeviceIdGet = viewModelDeviceId.get();
                    }


                    // read ObjectUtils.isEmpty(viewModel.deviceId.get())
                    viewModelDeviceIdEmpty = com.blankj.utilcode.util.ObjectUtils.isEmpty(viewModelDeviceIdGet);
            }
            // read viewModel.orderTime.get()
            if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.orderTime
                        viewModelOrderTime = viewModel.getOrderTime();
                    }
                    updateRegistration(5, viewModelOrderTime);


                    if (viewModelOrderTime != null) {
                        // read viewModel.orderTime.get()
                        viewModelOrderTimeGet = viewModelOrderTime.get();
                    }
            }
            // read viewModel.orderContent.get()
            if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.orderContent
                        viewModelOrderContent = viewModel.getOrderContent();
                    }
                    updateRegistration(6, viewModelOrderContent);


                    if (viewModelOrderContent != null) {
                        // read viewModel.orderContent.get()
                        viewModelOrderContentGet = viewModelOrderContent.get();
                    }


                    // reportContentLength is called whenever the view model exists, even when
                    // orderContent or its value is null, so it receives null in that case.
                    if (viewModel != null) {
                        // read viewModel.reportContentLength(viewModel.orderContent.get())
                        reportContentLengthViewModelOrderContentGet = viewModel.reportContentLength(viewModelOrderContentGet);
                    }
            }
            // read viewModel.orderMaintain.get()
            if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.orderMaintain
                        viewModelOrderMaintain = viewModel.getOrderMaintain();
                    }
                    updateRegistration(7, viewModelOrderMaintain);


                    if (viewModelOrderMaintain != null) {
                        // read viewModel.orderMaintain.get()
                        viewModelOrderMaintainGet = viewModelOrderMaintain.get();
                    }
            }
            // read viewModel.orderHelper.get()
            if ((dirtyFlags & 0x700L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.orderHelper
                        viewModelOrderHelper = viewModel.getOrderHelper();
                    }
                    updateRegistration(8, viewModelOrderHelper);


                    if (viewModelOrderHelper != null) {
                        // read viewModel.orderHelper.get()
                        viewModelOrderHelperGet = viewModelOrderHelper.get();
                    }


                    // helpersCount likewise receives null when orderHelper or its list is missing,
                    // and its boolean result picks VISIBLE or GONE.
                    if (viewModel != null) {
                        // read viewModel.helpersCount(viewModel.orderHelper.get())
                        hlpersCountViewModelOrderHelper = viewModel.helpersCount(viewModelOrderHelperGet);
                    }
                    if((dirtyFlags & 0x700L) != 0) {
                        if(hlpersCountViewModelOrderHelper) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read hlpersCountViewModelOrderHelper ? View.VISIBLE : View.GONE
                        viewModelHlpersCountViewModelOrderHelperViewVISIBLEViewGONE = ((hlpersCountViewModelOrderHelper) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x604L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, so echoing a value typed by the user does not move the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRealPay, viewModelOrdermoneyGet);
        }
        // Only flag 10 reaches this block. The watchers and checked listeners that feed the
        // inverse listeners are therefore installed on the first pass and after invalidateAll, not
        // on each view model change.
        if ((dirtyFlags & 0x400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRealPay, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRealPayandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRealTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRealTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReportContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReportContentandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbCommon, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbCommonandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbFamily, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbFamilyandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRealTime, viewModelOrderTimeGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReportContent, viewModelOrderContentGet);
            // mboundView10 shows whatever reportContentLength returns for the current content and
            // is updated together with etReportContent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, reportContentLengthViewModelOrderContentGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOrderResponsbilityGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // mboundView11 and mboundView3 receive the view model's submit and helper commands;
            // with no view model, both receive null.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelSubmitClick, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelHelperClick, false);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOrderMaintainGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // mboundView3 is shown only when helpersCount returns true, and it is also the view
            // carrying helperClick.
            this.mboundView3.setVisibility(viewModelHlpersCountViewModelOrderHelperViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // orderfamily drives two views at once. mboundView6 is VISIBLE when it is true and
            // GONE when it is false or null, and rbFamily's checked state follows the same value.
            this.mboundView6.setVisibility(viewModelOrderfamilyViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbFamily, viewModelOrderfamilyGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbCommon, viewModelOrderCommonGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // rbFamily's visibility is handed to ViewAdapter.isVisible with the emptiness of
            // deviceId rather than with orderfamily.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.rbFamily, viewModelDeviceIdEmpty);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.orderResponsbility
        flag 1 (0x2L): viewModel.orderCommon
        flag 2 (0x4L): viewModel.ordermoney
        flag 3 (0x8L): viewModel.orderfamily
        flag 4 (0x10L): viewModel.deviceId
        flag 5 (0x20L): viewModel.orderTime
        flag 6 (0x40L): viewModel.orderContent
        flag 7 (0x80L): viewModel.orderMaintain
        flag 8 (0x100L): viewModel.orderHelper
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.helpersCount(viewModel.orderHelper.get()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.helpersCount(viewModel.orderHelper.get()) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.orderfamily.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.orderfamily.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
