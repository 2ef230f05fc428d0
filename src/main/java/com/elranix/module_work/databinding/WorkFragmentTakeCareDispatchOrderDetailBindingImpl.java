/*
 * Binds a MyOrderDetailViewModel to an order-detail screen. Twenty ObservableField values from the
 * view model fill text views or switch section visibility, and a click on the back image calls the
 * view model's finish. The constructor takes every view out of a 29-slot array, then invalidateAll
 * marks everything dirty and asks for a rebind. Later changes come through setViewModel, which
 * sets bit 20 of mDirtyFlags, and through onFieldChange, whose per-field handlers set bits 0 to
 * 19. executeBindings then takes and clears those bits under the object's lock, rereads and
 * re-registers only the flagged fields, and writes their views; the flag mapping at the end must
 * stay in step with every mask used.
 */
package com.elranix.module_work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_work.BR;
import com.elranix.module_work.R;

/**
 * Implements the click Listener interface so the one OnClickListener built in the constructor can
 * send clicks back into _internalCallbackOnClick, tagged with the source id it was created with.
 */
public class WorkFragmentTakeCareDispatchOrderDetailBindingImpl extends WorkFragmentTakeCareDispatchOrderDetailBinding implements com.elranix.module_work.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other binding layouts, so this stays null; mapBindings gets no
     * include table, and hasPendingBindings and executeBindings have no child bindings to check or
     * run.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the three views that have ids but no binding expressions the slots 26, 27 and 28,
        // after slots 0 to 25 used by views with expressions. The private constructor reads these
        // slots back for cl_root and the two shimmer lists, so the numbers here and the indexes
        // there must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 26);
        sViewsWithIds.put(R.id.ry_photo, 27);
        sViewsWithIds.put(R.id.ry_common, 28);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Each mboundViewN is the view read from slot N of the bindings array in the private
     * constructor; the number is only that slot. executeBindings writes text to the TextViews and
     * visibility to the LinearLayouts, and mboundView14 gets both a visibility flag and a click
     * command.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * The one click listener of this binding, built once with source id 1. Since it never changes,
     * executeBindings attaches it to ivBack only on a full invalidation and not when the view
     * model is swapped.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Pending-change bits. Bits 0 to 19 are the observable fields in registration order, bit 20 is
     * the view model itself and bit 21 a full invalidation. It starts at -1L with every bit set,
     * but the constructor replaces that with 0x200000L through invalidateAll. Every read and write
     * happens inside synchronized(this), so a change flagged while a rebind runs is kept for the
     * next pass.
     */
    private long mDirtyFlags = -1L;

    public WorkFragmentTakeCareDispatchOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree under root and fills an array of 29 entries: views
        // with expressions go to their numbered slots and the ids in sViewsWithIds go to 26 to 28.
        // The size has to be above the highest slot, 28, or the reads in the private constructor
        // would go past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private WorkFragmentTakeCareDispatchOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 is the count of local observable slots, matching the registration ids 0 to 19
        // used by updateRegistration and onFieldChange. The casts give the superclass its named
        // views: slot 26 is cl_root, 1 the back image, 28 and 27 the two shimmer lists, and 2 the
        // toolbar title. If the layout changes one of these views to another class, the cast
        // throws ClassCastException here.
        super(bindingComponent, root, 20
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[28]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Once a view is held in a field its tag is cleared to null, so it no longer carries the
        // marker that mapBindings used to find it.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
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
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.toolbarContentTitle.setTag(null);
        // Stores this binding on the root view so it can be found again from the view, as
        // DataBindingUtil.getBinding does.
        setRootTag(root);
        // listeners
        mCallback10 = new com.elranix.module_work.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind. Until executeBindings runs, the views keep what the layout
        // inflated with and ivBack has no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any field bits. Bit 21 alone is enough because
                // every read and write mask in executeBindings includes 0x200000L. Example:
                // 0x200000L & 0x340000L is nonzero, so orderStatus is reread and both of its views
                // are rewritten.
                mDirtyFlags = 0x200000L;
        }
        // Only queues the work. executeBindings runs later, consumes bit 21 and clears
        // mDirtyFlags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one flagged while executeBindings was
            // writing views. No included bindings exist, so nothing else is checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is taken. The cast throws ClassCastException if an object of another
        // type is passed for that id.
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_work.viewModel.MyOrderDetailViewModel) variable);
        }
        else {
            // Any other id returns false and changes no state, so the caller can tell the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elranix.module_work.viewModel.MyOrderDetailViewModel ViewModel) {
        // The reference is stored before the bit is set because executeBindings copies mViewModel
        // when it runs. Bit 20 makes every field block reread from the new object and move its
        // listener onto the new fields. Passing null blanks every text, makes isVisible get false,
        // and sets the sections as for a filterOrderType of 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // The binding is itself observable, and this tells its own listeners that the viewModel
        // property changed.
        notifyPropertyChanged(BR.viewModel);
        // Queues the rebind that will consume bit 20.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so case N must
        // handle the field registered under N; the unchecked casts depend on that pairing. An id
        // outside 0 to 19 falls through to false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHelperUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAlarmLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAlarmDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPlanNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelExecName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAlarmLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAlarmHandleTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelOrderTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPlanTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTvTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelOrderNoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelAlarmHandleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelFilterOrderType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelFilterType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelAlarmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelAlarmType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelFinishTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelAlarmDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelOrderStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelTimeTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1L only when fieldId is BR._all, the id ObservableField.set reports its change
     * with. Any other property id returns false, so no rebind follows. A marked helperUserName
     * refreshes mboundView20 alone.
     */
    private boolean onChangeViewModelHelperUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelHelperUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x2L for alarmLocation, which refreshes mboundView10.
     */
    private boolean onChangeViewModelAlarmLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelAlarmLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x4L for alarmDesc, which refreshes mboundView11.
     */
    private boolean onChangeViewModelAlarmDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelAlarmDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x8L for planNameText, which refreshes mboundView16.
     */
    private boolean onChangeViewModelPlanNameText(androidx.databinding.ObservableField<java.lang.String> ViewModelPlanNameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x10L for execName, which refreshes mboundView19.
     */
    private boolean onChangeViewModelExecName(androidx.databinding.ObservableField<java.lang.String> ViewModelExecName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x20L for alarmLevel, which refreshes mboundView8.
     */
    private boolean onChangeViewModelAlarmLevel(androidx.databinding.ObservableField<java.lang.String> ViewModelAlarmLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x40L for alarmHandleTime, which refreshes mboundView12.
     */
    private boolean onChangeViewModelAlarmHandleTime(androidx.databinding.ObservableField<java.lang.String> ViewModelAlarmHandleTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x80L for orderTime, which refreshes mboundView22.
     */
    private boolean onChangeViewModelOrderTime(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x100L for planTime, which refreshes mboundView18.
     */
    private boolean onChangeViewModelPlanTime(androidx.databinding.ObservableField<java.lang.String> ViewModelPlanTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x200L for tvTitle, which refreshes the toolbar title.
     */
    private boolean onChangeViewModelTvTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTvTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x400L for orderNoText, which refreshes both mboundView17 and
     * mboundView4.
     */
    private boolean onChangeViewModelOrderNoText(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x800L for alarmHandleName, which refreshes mboundView13.
     */
    private boolean onChangeViewModelAlarmHandleName(androidx.databinding.ObservableField<java.lang.String> ViewModelAlarmHandleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x1000L for filterOrderType. It has the widest effect: it resets the
     * visibility of mboundView15, mboundView23 and mboundView3.
     */
    private boolean onChangeViewModelFilterOrderType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFilterOrderType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x2000L for filterType, which sends a new boolean to the isVisible
     * adapter on mboundView14.
     */
    private boolean onChangeViewModelFilterType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFilterType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x4000L for alarmTime, which refreshes mboundView9.
     */
    private boolean onChangeViewModelAlarmTime(androidx.databinding.ObservableField<java.lang.String> ViewModelAlarmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x8000L for alarmType, which refreshes mboundView7.
     */
    private boolean onChangeViewModelAlarmType(androidx.databinding.ObservableField<java.lang.String> ViewModelAlarmType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x10000L for finishTimeText, which refreshes mboundView24.
     */
    private boolean onChangeViewModelFinishTimeText(androidx.databinding.ObservableField<java.lang.String> ViewModelFinishTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x20000L for alarmDeviceName, which refreshes mboundView6.
     */
    private boolean onChangeViewModelAlarmDeviceName(androidx.databinding.ObservableField<java.lang.String> ViewModelAlarmDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x40000L for orderStatus, which refreshes both mboundView25 and
     * mboundView5.
     */
    private boolean onChangeViewModelOrderStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x80000L for timeTag, which refreshes mboundView21.
     */
    private boolean onChangeViewModelTimeTag(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a field that changes while views
        // are being written sets a fresh bit and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, 0 or false. A null view model or a null field therefore
        // leaves its text null, and the Integer comparisons below see 0.
        java.lang.String viewModelTvTitleGet = null;
        java.lang.String viewModelHelperUserNameGet = null;
        java.lang.String viewModelOrderTimeGet = null;
        // One copy of mViewModel serves the whole pass, so every field is read from the same
        // object even if setViewModel runs meanwhile.
        com.elranix.module_work.viewModel.MyOrderDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelAlarmLevelGet = null;
        com.elranix.base.binding.command.BindingCommand viewModelBtnUploadAlarmCertificateClickGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlanTime = null;
        java.lang.String viewModelAlarmDescGet = null;
        java.lang.String viewModelOrderStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExecName = null;
        java.lang.String viewModelOrderNoTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeTag = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderStatus = null;
        java.lang.String viewModelPlanTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlanNameText = null;
        java.lang.String viewModelAlarmHandleTimeGet = null;
        java.lang.String viewModelExecNameGet = null;
        java.lang.String viewModelFinishTimeTextGet = null;
        int viewModelFilterOrderTypeGetJavaLangIntegerViewModelFilterOrderType103ViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlarmHandleTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHelperUserName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlarmType = null;
        java.lang.String viewModelAlarmTypeGet = null;
        java.lang.String viewModelTimeTagGet = null;
        java.lang.String viewModelAlarmHandleNameGet = null;
        java.lang.String viewModelAlarmTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFilterOrderType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlarmDeviceName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFinishTimeText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlarmLevel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlarmHandleName = null;
        java.lang.String viewModelAlarmLocationGet = null;
        java.lang.String viewModelAlarmDeviceNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFilterType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlarmDesc = null;
        int viewModelFilterOrderTypeGetJavaLangIntegerViewModelFilterOrderType103ViewVISIBLEViewGONE = 0;
        int viewModelFilterOrderTypeGetJavaLangIntegerViewModelFilterOrderType101ViewVISIBLEViewGONE = 0;
        boolean viewModelFilterTypeGetJavaLangIntegerViewModelFilterType2 = false;
        java.lang.String viewModelPlanNameTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlarmLocation = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderNoText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlarmTime = null;

        // 0x3fffffL covers bits 0 to 21. Every write mask below lies inside it, so when none of
        // these bits is set no field is read and no view is touched.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // Each field block tests its own bit plus 0x300000L, which is bit 20 (view model
            // replaced) and bit 21 (full invalidation). Example: with only helperUserName flagged,
            // dirtyFlags is 0x1, and 0x1 & 0x300001L is 0x1, so only this block and the
            // mboundView20 write run.
            if ((dirtyFlags & 0x300001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.helperUserName
                        viewModelHelperUserName = viewModel.getHelperUserName();
                    }
                    // Moves listener id 0 onto whatever field object the view model now returns.
                    // If that is a different ObservableField, or null, the previous one stops
                    // being observed. The id is the case number onFieldChange receives for this
                    // field.
                    updateRegistration(0, viewModelHelperUserName);


                    // A null field, or a null view model, leaves the text null, and setText then
                    // clears the view.
                    if (viewModelHelperUserName != null) {
                        // read viewModel.helperUserName.get()
                        viewModelHelperUserNameGet = viewModelHelperUserName.get();
                    }
            }
            if ((dirtyFlags & 0x300002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alarmLocation
                        viewModelAlarmLocation = viewModel.getAlarmLocation();
                    }
                    updateRegistration(1, viewModelAlarmLocation);


                    if (viewModelAlarmLocation != null) {
                        // read viewModel.alarmLocation.get()
                        viewModelAlarmLocationGet = viewModelAlarmLocation.get();
                    }
            }
            if ((dirtyFlags & 0x300004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alarmDesc
                        viewModelAlarmDesc = viewModel.getAlarmDesc();
                    }
                    updateRegistration(2, viewModelAlarmDesc);


                    if (viewModelAlarmDesc != null) {
                        // read viewModel.alarmDesc.get()
                        viewModelAlarmDescGet = viewModelAlarmDesc.get();
                    }
            }
            if ((dirtyFlags & 0x300008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.planNameText
                        viewModelPlanNameText = viewModel.getPlanNameText();
                    }
                    updateRegistration(3, viewModelPlanNameText);


                    if (viewModelPlanNameText != null) {
                        // read viewModel.planNameText.get()
                        viewModelPlanNameTextGet = viewModelPlanNameText.get();
                    }
            }
            if ((dirtyFlags & 0x300010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.execName
                        viewModelExecName = viewModel.getExecName();
                    }
                    updateRegistration(4, viewModelExecName);


                    if (viewModelExecName != null) {
                        // read viewModel.execName.get()
                        viewModelExecNameGet = viewModelExecName.get();
                    }
            }
            if ((dirtyFlags & 0x300020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alarmLevel
                        viewModelAlarmLevel = viewModel.getAlarmLevel();
                    }
                    updateRegistration(5, viewModelAlarmLevel);


                    if (viewModelAlarmLevel != null) {
                        // read viewModel.alarmLevel.get()
                        viewModelAlarmLevelGet = viewModelAlarmLevel.get();
                    }
            }
            if ((dirtyFlags & 0x300040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alarmHandleTime
                        viewModelAlarmHandleTime = viewModel.getAlarmHandleTime();
                    }
                    updateRegistration(6, viewModelAlarmHandleTime);


                    if (viewModelAlarmHandleTime != null) {
                        // read viewModel.alarmHandleTime.get()
                        viewModelAlarmHandleTimeGet = viewModelAlarmHandleTime.get();
                    }
            }
            if ((dirtyFlags & 0x300080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderTime
                        viewModelOrderTime = viewModel.getOrderTime();
                    }
                    updateRegistration(7, viewModelOrderTime);


                    if (viewModelOrderTime != null) {
                        // read viewModel.orderTime.get()
                        viewModelOrderTimeGet = viewModelOrderTime.get();
                    }
            }
            if ((dirtyFlags & 0x300100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.planTime
                        viewModelPlanTime = viewModel.getPlanTime();
                    }
                    updateRegistration(8, viewModelPlanTime);


                    if (viewModelPlanTime != null) {
                        // read viewModel.planTime.get()
                        viewModelPlanTimeGet = viewModelPlanTime.get();
                    }
            }
            if ((dirtyFlags & 0x300200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvTitle
                        viewModelTvTitle = viewModel.getTvTitle();
                    }
                    updateRegistration(9, viewModelTvTitle);


                    if (viewModelTvTitle != null) {
                        // read viewModel.tvTitle.get()
                        viewModelTvTitleGet = viewModelTvTitle.get();
                    }
            }
            // The mask has no field bit because the click command is read with a plain getter and
            // is not observed. It is reread only when the view model is replaced or everything is
            // invalidated, so a new command on the same view model does not reach mboundView14
            // until then.
            if ((dirtyFlags & 0x300000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnUploadAlarmCertificateClick
                        viewModelBtnUploadAlarmCertificateClickGet = viewModel.getBtnUploadAlarmCertificateClick();
                    }
            }
            if ((dirtyFlags & 0x300400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderNoText
                        viewModelOrderNoText = viewModel.getOrderNoText();
                    }
                    updateRegistration(10, viewModelOrderNoText);


                    if (viewModelOrderNoText != null) {
                        // read viewModel.orderNoText.get()
                        viewModelOrderNoTextGet = viewModelOrderNoText.get();
                    }
            }
            if ((dirtyFlags & 0x300800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alarmHandleName
                        viewModelAlarmHandleName = viewModel.getAlarmHandleName();
                    }
                    updateRegistration(11, viewModelAlarmHandleName);


                    if (viewModelAlarmHandleName != null) {
                        // read viewModel.alarmHandleName.get()
                        viewModelAlarmHandleNameGet = viewModelAlarmHandleName.get();
                    }
            }
            // filterOrderType is the one field that drives several views: its value picks the
            // visibility of three LinearLayouts instead of filling a text.
            if ((dirtyFlags & 0x301000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterOrderType
                        viewModelFilterOrderType = viewModel.getFilterOrderType();
                    }
                    updateRegistration(12, viewModelFilterOrderType);


                    // safeUnbox turns a null Integer into 0, so a missing value counts as neither
                    // 103 nor 101.
                    java.lang.Integer viewModelFilterOrderTypeGet = null;
                    if (viewModelFilterOrderType != null) {
                        // read viewModel.filterOrderType.get()
                        viewModelFilterOrderTypeGet = viewModelFilterOrderType.get();
                    }

                    // read viewModel.filterOrderType.get() == 103
                    boolean viewModelFilterOrderTypeGetJavaLangIntegerViewModelFilterOrderType103 = ViewDataBinding.safeUnbox(viewModelFilterOrderTypeGet) == 103;
                // The result of the 103 test is recorded only in the local copy, as bits 22/23 and
                // 26/27 of the flag mapping; mDirtyFlags never receives these bits.
                if((dirtyFlags & 0x301000L) != 0) {
                    if(viewModelFilterOrderTypeGetJavaLangIntegerViewModelFilterOrderType103) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read viewModel.filterOrderType.get() == 103 ? View.GONE : View.VISIBLE
                    viewModelFilterOrderTypeGetJavaLangIntegerViewModelFilterOrderType103ViewGONEViewVISIBLE = ((viewModelFilterOrderTypeGetJavaLangIntegerViewModelFilterOrderType103) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.filterOrderType.get() == 103 ? View.VISIBLE : View.GONE
                    viewModelFilterOrderTypeGetJavaLangIntegerViewModelFilterOrderType103ViewVISIBLEViewGONE = ((viewModelFilterOrderTypeGetJavaLangIntegerViewModelFilterOrderType103) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read viewModel.filterOrderType.get() == 101
                    boolean viewModelFilterOrderTypeGetJavaLangIntegerViewModelFilterOrderType101 = ViewDataBinding.safeUnbox(viewModelFilterOrderTypeGet) == 101;
                // The 101 test is recorded the same way, in local bits 24/25 only.
                if((dirtyFlags & 0x301000L) != 0) {
                    if(viewModelFilterOrderTypeGetJavaLangIntegerViewModelFilterOrderType101) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read viewModel.filterOrderType.get() == 101 ? View.VISIBLE : View.GONE
                    viewModelFilterOrderTypeGetJavaLangIntegerViewModelFilterOrderType101ViewVISIBLEViewGONE = ((viewModelFilterOrderTypeGetJavaLangIntegerViewModelFilterOrderType101) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // filterType is reduced to one boolean, true only for 2. A null field or view model
            // unboxes to 0 and gives false.
            if ((dirtyFlags & 0x302000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterType
                        viewModelFilterType = viewModel.getFilterType();
                    }
                    updateRegistration(13, viewModelFilterType);


                    java.lang.Integer viewModelFilterTypeGet = null;
                    if (viewModelFilterType != null) {
                        // read viewModel.filterType.get()
                        viewModelFilterTypeGet = viewModelFilterType.get();
                    }

                    // read viewModel.filterType.get() == 2
                    viewModelFilterTypeGetJavaLangIntegerViewModelFilterType2 = ViewDataBinding.safeUnbox(viewModelFilterTypeGet) == 2;
            }
            if ((dirtyFlags & 0x304000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alarmTime
                        viewModelAlarmTime = viewModel.getAlarmTime();
                    }
                    updateRegistration(14, viewModelAlarmTime);


                    if (viewModelAlarmTime != null) {
                        // read viewModel.alarmTime.get()
                        viewModelAlarmTimeGet = viewModelAlarmTime.get();
                    }
            }
            if ((dirtyFlags & 0x308000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alarmType
                        viewModelAlarmType = viewModel.getAlarmType();
                    }
                    updateRegistration(15, viewModelAlarmType);


                    if (viewModelAlarmType != null) {
                        // read viewModel.alarmType.get()
                        viewModelAlarmTypeGet = viewModelAlarmType.get();
                    }
            }
            if ((dirtyFlags & 0x310000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finishTimeText
                        viewModelFinishTimeText = viewModel.getFinishTimeText();
                    }
                    updateRegistration(16, viewModelFinishTimeText);


                    if (viewModelFinishTimeText != null) {
                        // read viewModel.finishTimeText.get()
                        viewModelFinishTimeTextGet = viewModelFinishTimeText.get();
                    }
            }
            if ((dirtyFlags & 0x320000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alarmDeviceName
                        viewModelAlarmDeviceName = viewModel.getAlarmDeviceName();
                    }
                    updateRegistration(17, viewModelAlarmDeviceName);


                    if (viewModelAlarmDeviceName != null) {
                        // read viewModel.alarmDeviceName.get()
                        viewModelAlarmDeviceNameGet = viewModelAlarmDeviceName.get();
                    }
            }
            if ((dirtyFlags & 0x340000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderStatus
                        viewModelOrderStatus = viewModel.getOrderStatus();
                    }
                    updateRegistration(18, viewModelOrderStatus);


                    if (viewModelOrderStatus != null) {
                        // read viewModel.orderStatus.get()
                        viewModelOrderStatusGet = viewModelOrderStatus.get();
                    }
            }
            if ((dirtyFlags & 0x380000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeTag
                        viewModelTimeTag = viewModel.getTimeTag();
                    }
                    updateRegistration(19, viewModelTimeTag);


                    if (viewModelTimeTag != null) {
                        // read viewModel.timeTag.get()
                        viewModelTimeTagGet = viewModelTimeTag.get();
                    }
            }
        }
        if ((dirtyFlags & 0x200000L) != 0) {

            // ivBack gets its listener only under bit 21, because mCallback10 is final and a new
            // view model needs no new listener.
            this.ivBack.setOnClickListener(mCallback10);
        }
        // Each write tests the same mask as the read block that made its value. A view is
        // therefore never set from a null default unless that block also ran in this pass.
        if ((dirtyFlags & 0x300002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelAlarmLocationGet);
        }
        if ((dirtyFlags & 0x300004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelAlarmDescGet);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelAlarmHandleTimeGet);
        }
        if ((dirtyFlags & 0x300800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelAlarmHandleNameGet);
        }
        if ((dirtyFlags & 0x302000L) != 0) {

            // ViewAdapter.isVisible gets true only when filterType equals 2. This value comes from
            // the filterType mask alone, apart from the click command below.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView14, viewModelFilterTypeGetJavaLangIntegerViewModelFilterType2);
        }
        if ((dirtyFlags & 0x300000L) != 0) {

            // The click command for mboundView14 uses the mask without a field bit, matching its
            // read. A filterType change therefore updates visibility but leaves the command
            // already set.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelBtnUploadAlarmCertificateClickGet, false);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            // Example: filterOrderType 103 hides mboundView15, shows mboundView3 and hides
            // mboundView23. 101 shows mboundView15 and mboundView23 and hides mboundView3. Any
            // other value, null included, shows mboundView15 and hides the other two.
            this.mboundView15.setVisibility(viewModelFilterOrderTypeGetJavaLangIntegerViewModelFilterOrderType103ViewGONEViewVISIBLE);
            this.mboundView23.setVisibility(viewModelFilterOrderTypeGetJavaLangIntegerViewModelFilterOrderType101ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelFilterOrderTypeGetJavaLangIntegerViewModelFilterOrderType103ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelPlanNameTextGet);
        }
        if ((dirtyFlags & 0x300400L) != 0) {

            // One field feeds two views, so both are written under the same bit 0x400L and always
            // show the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelOrderNoTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOrderNoTextGet);
        }
        if ((dirtyFlags & 0x300100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelPlanTimeGet);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelExecNameGet);
        }
        if ((dirtyFlags & 0x300001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelHelperUserNameGet);
        }
        if ((dirtyFlags & 0x380000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelTimeTagGet);
        }
        if ((dirtyFlags & 0x300080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelOrderTimeGet);
        }
        if ((dirtyFlags & 0x310000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelFinishTimeTextGet);
        }
        if ((dirtyFlags & 0x340000L) != 0) {

            // orderStatus also feeds two views, mboundView25 and mboundView5, both written under
            // bit 0x40000L.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelOrderStatusGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelOrderStatusGet);
        }
        if ((dirtyFlags & 0x320000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAlarmDeviceNameGet);
        }
        if ((dirtyFlags & 0x308000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAlarmTypeGet);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelAlarmLevelGet);
        }
        if ((dirtyFlags & 0x304000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelAlarmTimeGet);
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            // The toolbar title comes from tvTitle, bit 0x200L, and is cleared to null when the
            // view model is unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarContentTitle, viewModelTvTitleGet);
        }
    }
    /**
     * The only callback this class creates is mCallback10, with source id 1, so neither sourceId
     * nor the clicked view is read; a click always means finish.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.elranix.module_work.viewModel.MyOrderDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model bound the click does nothing, instead of throwing a
        // NullPointerException.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The click on ivBack ends up here; this is the only action the binding starts by
            // itself.
            viewModel.finish();
        }
    }
}
/* flag mapping
    flag 0 (0x1L): viewModel.helperUserName
    flag 1 (0x2L): viewModel.alarmLocation
    flag 2 (0x4L): viewModel.alarmDesc
    flag 3 (0x8L): viewModel.planNameText
    flag 4 (0x10L): viewModel.execName
    flag 5 (0x20L): viewModel.alarmLevel
    flag 6 (0x40L): viewModel.alarmHandleTime
    flag 7 (0x80L): viewModel.orderTime
    flag 8 (0x100L): viewModel.planTime
    flag 9 (0x200L): viewModel.tvTitle
    flag 10 (0x400L): viewModel.orderNoText
    flag 11 (0x800L): viewModel.alarmHandleName
    flag 12 (0x1000L): viewModel.filterOrderType
    flag 13 (0x2000L): viewModel.filterType
    flag 14 (0x4000L): viewModel.alarmTime
    flag 15 (0x8000L): viewModel.alarmType
    flag 16 (0x10000L): viewModel.finishTimeText
    flag 17 (0x20000L): viewModel.alarmDeviceName
    flag 18 (0x40000L): viewModel.orderStatus
    flag 19 (0x80000L): viewModel.timeTag
    flag 20 (0x100000L): viewModel
    flag 21 (0x200000L): all bindings
    flag 22 (0x400000L): viewModel.filterOrderType.get() != 103
    flag 23 (0x800000L): viewModel.filterOrderType.get() == 103
    flag 24 (0x1000000L): viewModel.filterOrderType.get() != 101
    flag 25 (0x2000000L): viewModel.filterOrderType.get() == 101
    flag 26 (0x4000000L): viewModel.filterOrderType.get() != 103
    flag 27 (0x8000000L): viewModel.filterOrderType.get() == 103
  flag mapping end*/
