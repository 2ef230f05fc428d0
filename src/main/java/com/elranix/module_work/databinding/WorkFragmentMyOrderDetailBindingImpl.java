/*
 * Keeps the views of an order-detail screen in step with a MyOrderDetailViewModel, using a 64-bit
 * dirty mask (mDirtyFlags) as the shared state between the methods that record changes and the one
 * that applies them. The constructor resolves 41 view slots from the inflated layout, clears their
 * tags and starts a full refresh. Changes arrive in three ways: setViewModel or setVariable
 * replaces the whole view model, invalidateAll forces everything to refresh, and onFieldChange
 * reports that one of 23 registered ObservableFields was set. Each of these only sets bits and
 * asks for a rebind. executeBindings then takes and clears the bits under the lock, re-reads only
 * the affected fields, re-registers listeners on them and writes text, visibility, images and
 * click commands into the views. Two Integer fields, filterType and filterOrderType, decide which
 * sections are shown, and one view's visibility depends on both of them.
 */
package com.elranix.module_work.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_work.BR;
import com.elranix.module_work.R;

/**
 * Besides what super keeps (three ShimmerRecyclerViews and the views in slots 17, 27 and 37), this
 * class holds private references to every other view that has a binding expression, plus the bit
 * bookkeeping that decides how much executeBindings redoes on each pass.
 */
public class WorkFragmentMyOrderDetailBindingImpl extends WorkFragmentMyOrderDetailBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Tells mapBindings to put the views with these three ids into slots 38, 39 and 40 of the
     * bindings array. The private constructor casts those slots to ShimmerRecyclerView and hands
     * them to super.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots chosen here must stay inside the 41-slot array that the public constructor
        // asks mapBindings for, so the valid range is 0 to 40.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ry_common, 38);
        sViewsWithIds.put(R.id.ry_patrol_common, 39);
        sViewsWithIds.put(R.id.rv_order_state, 40);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Receives two bindings: a visibility flag that is true only when filterType is 1002, and the
     * command from btnUploadAlarmCertificateClick.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Shows the same orderNoText value as mboundView20. Both views are written in a single block
     * of executeBindings, so they always change together.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    /**
     * Receives three separate bindings, each under its own mask: the click command
     * btnUploadCertificateClick, text from uploadText, and a visibility that needs filterType ==
     * 1002 and filterOrderType == 101 at the same time.
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.FrameLayout mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    /**
     * Receives the click command btnFinishClick and its text from btnText. The command is
     * refreshed only on a view-model change or a full refresh, but the text is refreshed whenever
     * btnText fires.
     */
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.FrameLayout mboundView36;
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
     * mapBindings walks root and fills a 41-slot array with its views. The root must be inflated
     * from the matching layout; if it is not, the casts in the private constructor throw
     * ClassCastException, or a missing slot causes a NullPointerException on setTag.
     */
    public WorkFragmentMyOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private WorkFragmentMyOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 23 is the number of local observable ids. It matches cases 0 to 22 in onFieldChange
        // and the ids passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 23
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[40]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[38]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[39]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[37]
            );
        // Clearing the tag that mapBindings used to locate each view leaves the view's tag free
        // for other code once binding is set up.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.FrameLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.FrameLayout) bindings[36];
        this.mboundView36.setTag(null);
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
        // These three views are held by super but carry layout tags in the same way, so their tags
        // are cleared here too.
        this.ryPhoto.setTag(null);
        this.tvAllCheck.setTag(null);
        this.tvComplete.setTag(null);
        // Links the root view to this binding so the binding can later be found again from the
        // view.
        setRootTag(root);
        // Runs last so that every view field is assigned before any rebind could read them.
        invalidateAll();
    }

    /**
     * Assigns instead of OR-ing, so it replaces all pending bits with bit 24 alone. Every mask in
     * executeBindings includes 0x1000000, so the next pass re-reads all 23 fields, the five
     * commands and the view model, and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        // Only schedules executeBindings; no view is touched until that pass runs.
        requestRebind();
    }

    /**
     * Returns true whenever any bit is set, including right after construction, because
     * invalidateAll leaves bit 24 set until the first executeBindings.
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
     * Accepts only BR.viewModel. Any other id returns false so the caller knows the variable is
     * not part of this layout. Passing an object of the wrong type under BR.viewModel throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_work.viewModel.MyOrderDetailViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new object before setting bit 23 (0x800000), so the next pass reads this view
     * model. A null view model is allowed: every getter call in executeBindings is guarded, so all
     * texts become null and both filters unbox to 0, which hides mboundView26, mboundView29,
     * mboundView30, mboundView33 and mboundView36.
     */
    @Override
    public void setViewModel(@Nullable com.elranix.module_work.viewModel.MyOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bits that are already pending. Bit 23 sits in every mask, so every
            // field is re-read from the new object and re-registered.
            mDirtyFlags |= 0x800000L;
        }
        // Tells listeners on this binding that the viewModel property changed, then asks for a
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id that was given to updateRegistration for that field: 0 for btnText
     * through 22 for timeTag. Returning true tells the base class to schedule a rebind; an unknown
     * id returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHandleImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHelperUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAlarmLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHandleInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAlarmDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPlanNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelExecName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAlarmLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelAlarmHandleTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelOrderTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelPlanTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelOrderNoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelAlarmHandleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelFilterOrderType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelFilterType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelAlarmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelAlarmType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelFinishTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelAlarmDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelOrderStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelUploadText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelTimeTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every one of the 23 handlers follows this pattern and differs only in its bit, which equals
     * 1 shifted left by the local id. Only BR._all counts, which is the id ObservableField.set
     * reports; any other field id returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModelBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHandleImage(androidx.databinding.ObservableField<java.lang.String> ViewModelHandleImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHelperUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelHelperUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlarmLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelAlarmLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHandleInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelHandleInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlarmDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelAlarmDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlanNameText(androidx.databinding.ObservableField<java.lang.String> ViewModelPlanNameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExecName(androidx.databinding.ObservableField<java.lang.String> ViewModelExecName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlarmLevel(androidx.databinding.ObservableField<java.lang.String> ViewModelAlarmLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlarmHandleTime(androidx.databinding.ObservableField<java.lang.String> ViewModelAlarmHandleTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderTime(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlanTime(androidx.databinding.ObservableField<java.lang.String> ViewModelPlanTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNoText(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlarmHandleName(androidx.databinding.ObservableField<java.lang.String> ViewModelAlarmHandleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) is in two masks: the filterOrderType block and the filterType block. A
     * change here therefore also re-reads filterType, which the combined visibility of
     * mboundView28 needs.
     */
    private boolean onChangeViewModelFilterOrderType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFilterOrderType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) drives the filterType visibilities. When filterType becomes 1002, it also
     * causes filterOrderType to be re-read later in the pass.
     */
    private boolean onChangeViewModelFilterType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFilterType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlarmTime(androidx.databinding.ObservableField<java.lang.String> ViewModelAlarmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlarmType(androidx.databinding.ObservableField<java.lang.String> ViewModelAlarmType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishTimeText(androidx.databinding.ObservableField<java.lang.String> ViewModelFinishTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlarmDeviceName(androidx.databinding.ObservableField<java.lang.String> ViewModelAlarmDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUploadText(androidx.databinding.ObservableField<java.lang.String> ViewModelUploadText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeTag(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the pending bits, reads from the view model every field whose bit is
     * set, then writes only the views whose masks intersect the snapshot. Extra bits are OR-ed
     * into the local copy while the pass runs, to record which branch each comparison took.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen under the same lock the setters use. A change that arrives
        // during the pass sets fresh bits and is applied by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so a setViewModel call that runs during the pass cannot switch objects
        // halfway through it.
        com.elranix.module_work.viewModel.MyOrderDetailViewModel viewModel = mViewModel;
        // All locals start as null, false or 0. Each one is assigned in a block guarded by the
        // same mask as the view write that uses it, so a default value reaches a view only when
        // the view model or the field itself is null.
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnText = null;
        java.lang.String viewModelBtnTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHandleImage = null;
        java.lang.String viewModelHandleImageGet = null;
        boolean viewModelHandleImageNotEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelHelperUserName = null;
        java.lang.String viewModelHelperUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlarmLocation = null;
        java.lang.String viewModelAlarmLocationGet = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelBtnUploadCertificateClick = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelBtnOrderReceivingClick = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelBtnUploadAlarmCertificateClick = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelBtnTransferFormClick = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelBtnFinishClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHandleInfo = null;
        java.lang.String viewModelHandleInfoGet = null;
        boolean viewModelHandleInfoNotEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlarmDesc = null;
        java.lang.String viewModelAlarmDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlanNameText = null;
        java.lang.String viewModelPlanNameTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExecName = null;
        java.lang.String viewModelExecNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlarmLevel = null;
        java.lang.String viewModelAlarmLevelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlarmHandleTime = null;
        java.lang.String viewModelAlarmHandleTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderTime = null;
        java.lang.String viewModelOrderTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlanTime = null;
        java.lang.String viewModelPlanTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderNoText = null;
        java.lang.String viewModelOrderNoTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlarmHandleName = null;
        java.lang.String viewModelAlarmHandleNameGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFilterOrderType = null;
        java.lang.Integer viewModelFilterOrderTypeGet = null;
        int viewModelFilterOrderTypeGetInt = 0;
        boolean viewModelFilterOrderTypeInt101 = false;
        boolean viewModelFilterOrderTypeInt102 = false;
        boolean viewModelFilterOrderTypeInt103 = false;
        int viewModelFilterOrderTypeInt101ViewVISIBLEViewGONE = 0;
        int viewModelFilterOrderTypeInt102ViewVISIBLEViewGONE = 0;
        int viewModelFilterOrderTypeInt103ViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFilterType = null;
        java.lang.Integer viewModelFilterTypeGet = null;
        int viewModelFilterTypeGetInt = 0;
        boolean viewModelFilterTypeInt1001 = false;
        boolean viewModelFilterTypeInt1002 = false;
        boolean viewModelFilterTypeInt1003 = false;
        int viewModelFilterTypeInt1001ViewVISIBLEViewGONE = 0;
        int viewModelFilterTypeInt1002ViewVISIBLEViewGONE = 0;
        int viewModelFilterTypeInt1003ViewVISIBLEViewGONE = 0;
        boolean viewModelFilterTypeInt1002ViewModelFilterOrderTypeInt101BooleanFalse = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlarmTime = null;
        java.lang.String viewModelAlarmTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlarmType = null;
        java.lang.String viewModelAlarmTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFinishTimeText = null;
        java.lang.String viewModelFinishTimeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlarmDeviceName = null;
        java.lang.String viewModelAlarmDeviceNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderStatus = null;
        java.lang.String viewModelOrderStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUploadText = null;
        java.lang.String viewModelUploadTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeTag = null;
        java.lang.String viewModelTimeTagGet = null;

        // 0x1ffffff covers bits 0 to 24, meaning any observed field, the view model, or a full
        // refresh. The higher bits are never set in mDirtyFlags; they appear only in the local
        // copy.
        if ((dirtyFlags & 0x1ffffffL) != 0) {


            // Each field mask is the field's own bit combined with 0x800000 and 0x1000000. For
            // example, 0x1800001 is bit 0 plus bit 23 plus bit 24, so btnText is re-read when it
            // fires, when a new view model is set, or after invalidateAll.
            if ((dirtyFlags & 0x1800001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.btnText
                        viewModelBtnText = viewModel.getBtnText();
                    }
                    // Called even when the field is null. Registering a different object, or null,
                    // under id 0 drops the listener on the previous ObservableField, so an old
                    // view model's field can no longer trigger rebinds.
                    updateRegistration(0, viewModelBtnText);


                    if (viewModelBtnText != null) {
                        // read viewModel.btnText.get()
                        viewModelBtnTextGet = viewModelBtnText.get();
                    }
            }
            // isNotEmpty gives false for a null or empty string. An absent handleImage therefore
            // passes false to isVisible for mboundView16 and a null uri to ryPhoto.
            if ((dirtyFlags & 0x1800002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.handleImage
                        viewModelHandleImage = viewModel.getHandleImage();
                    }
                    updateRegistration(1, viewModelHandleImage);


                    if (viewModelHandleImage != null) {
                        // read viewModel.handleImage.get()
                        viewModelHandleImageGet = viewModelHandleImage.get();
                    }

                    // read ObjectUtils.isNotEmpty(viewModel.handleImage.get())
                    viewModelHandleImageNotEmpty = com.blankj.utilcode.util.ObjectUtils.isNotEmpty(viewModelHandleImageGet);
            }
            if ((dirtyFlags & 0x1800004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.helperUserName
                        viewModelHelperUserName = viewModel.getHelperUserName();
                    }
                    updateRegistration(2, viewModelHelperUserName);


                    if (viewModelHelperUserName != null) {
                        // read viewModel.helperUserName.get()
                        viewModelHelperUserNameGet = viewModelHelperUserName.get();
                    }
            }
            if ((dirtyFlags & 0x1800008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.alarmLocation
                        viewModelAlarmLocation = viewModel.getAlarmLocation();
                    }
                    updateRegistration(3, viewModelAlarmLocation);


                    if (viewModelAlarmLocation != null) {
                        // read viewModel.alarmLocation.get()
                        viewModelAlarmLocationGet = viewModelAlarmLocation.get();
                    }
            }
            // The five commands are read only on a view-model change or a full refresh. They are
            // plain getters with no registration, so replacing a command inside the same view
            // model does not reach the views until setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0x1800000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.btnUploadCertificateClick
                        viewModelBtnUploadCertificateClick = viewModel.getBtnUploadCertificateClick();
                    }


                    if (viewModel != null) {
                        // read viewModel.btnOrderReceivingClick
                        viewModelBtnOrderReceivingClick = viewModel.getBtnOrderReceivingClick();
                    }


                    if (viewModel != null) {
                        // read viewModel.btnUploadAlarmCertificateClick
                        viewModelBtnUploadAlarmCertificateClick = viewModel.getBtnUploadAlarmCertificateClick();
                    }


                    if (viewModel != null) {
                        // read viewModel.btnTransferFormClick
                        viewModelBtnTransferFormClick = viewModel.getBtnTransferFormClick();
                    }


                    if (viewModel != null) {
                        // read viewModel.btnFinishClick
                        viewModelBtnFinishClick = viewModel.getBtnFinishClick();
                    }
            }
            // Follows the same pattern as handleImage: a null or empty handleInfo passes false to
            // isVisible for mboundView14, and the raw text still goes to mboundView15.
            if ((dirtyFlags & 0x1800010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.handleInfo
                        viewModelHandleInfo = viewModel.getHandleInfo();
                    }
                    updateRegistration(4, viewModelHandleInfo);


                    if (viewModelHandleInfo != null) {
                        // read viewModel.handleInfo.get()
                        viewModelHandleInfoGet = viewModelHandleInfo.get();
                    }

                    // read ObjectUtils.isNotEmpty(viewModel.handleInfo.get())
                    viewModelHandleInfoNotEmpty = com.blankj.utilcode.util.ObjectUtils.isNotEmpty(viewModelHandleInfoGet);
            }
            if ((dirtyFlags & 0x1800020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.alarmDesc
                        viewModelAlarmDesc = viewModel.getAlarmDesc();
                    }
                    updateRegistration(5, viewModelAlarmDesc);


                    if (viewModelAlarmDesc != null) {
                        // read viewModel.alarmDesc.get()
                        viewModelAlarmDescGet = viewModelAlarmDesc.get();
                    }
            }
            if ((dirtyFlags & 0x1800040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.planNameText
                        viewModelPlanNameText = viewModel.getPlanNameText();
                    }
                    updateRegistration(6, viewModelPlanNameText);


                    if (viewModelPlanNameText != null) {
                        // read viewModel.planNameText.get()
                        viewModelPlanNameTextGet = viewModelPlanNameText.get();
                    }
            }
            if ((dirtyFlags & 0x1800080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.execName
                        viewModelExecName = viewModel.getExecName();
                    }
                    updateRegistration(7, viewModelExecName);


                    if (viewModelExecName != null) {
                        // read viewModel.execName.get()
                        viewModelExecNameGet = viewModelExecName.get();
                    }
            }
            if ((dirtyFlags & 0x1800100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.alarmLevel
                        viewModelAlarmLevel = viewModel.getAlarmLevel();
                    }
                    updateRegistration(8, viewModelAlarmLevel);


                    if (viewModelAlarmLevel != null) {
                        // read viewModel.alarmLevel.get()
                        viewModelAlarmLevelGet = viewModelAlarmLevel.get();
                    }
            }
            if ((dirtyFlags & 0x1800200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.alarmHandleTime
                        viewModelAlarmHandleTime = viewModel.getAlarmHandleTime();
                    }
                    updateRegistration(9, viewModelAlarmHandleTime);


                    if (viewModelAlarmHandleTime != null) {
                        // read viewModel.alarmHandleTime.get()
                        viewModelAlarmHandleTimeGet = viewModelAlarmHandleTime.get();
                    }
            }
            if ((dirtyFlags & 0x1800400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.orderTime
                        viewModelOrderTime = viewModel.getOrderTime();
                    }
                    updateRegistration(10, viewModelOrderTime);


                    if (viewModelOrderTime != null) {
                        // read viewModel.orderTime.get()
                        viewModelOrderTimeGet = viewModelOrderTime.get();
                    }
            }
            if ((dirtyFlags & 0x1800800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.planTime
                        viewModelPlanTime = viewModel.getPlanTime();
                    }
                    updateRegistration(11, viewModelPlanTime);


                    if (viewModelPlanTime != null) {
                        // read viewModel.planTime.get()
                        viewModelPlanTimeGet = viewModelPlanTime.get();
                    }
            }
            if ((dirtyFlags & 0x1801000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.orderNoText
                        viewModelOrderNoText = viewModel.getOrderNoText();
                    }
                    updateRegistration(12, viewModelOrderNoText);


                    if (viewModelOrderNoText != null) {
                        // read viewModel.orderNoText.get()
                        viewModelOrderNoTextGet = viewModelOrderNoText.get();
                    }
            }
            if ((dirtyFlags & 0x1802000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.alarmHandleName
                        viewModelAlarmHandleName = viewModel.getAlarmHandleName();
                    }
                    updateRegistration(13, viewModelAlarmHandleName);


                    if (viewModelAlarmHandleName != null) {
                        // read viewModel.alarmHandleName.get()
                        viewModelAlarmHandleNameGet = viewModelAlarmHandleName.get();
                    }
            }
            // safeUnbox turns a null Integer into 0. For example, a null filterOrderType matches
            // none of 101, 102 or 103, which hides mboundView26 and mboundView29 and shows
            // mboundView18.
            if ((dirtyFlags & 0x1804000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.filterOrderType
                            viewModelFilterOrderType = viewModel.getFilterOrderType();
                        }
                        updateRegistration(14, viewModelFilterOrderType);


                        if (viewModelFilterOrderType != null) {
                            // read viewModel.filterOrderType.get()
                            viewModelFilterOrderTypeGet = viewModelFilterOrderType.get();
                        }


                        // read safeUnbox(viewModel.filterOrderType.get())
                        viewModelFilterOrderTypeGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterOrderTypeGet);


                        // read safeUnbox(viewModel.filterOrderType.get()) == 102
                        viewModelFilterOrderTypeInt102 = (viewModelFilterOrderTypeGetInt) == (102);
                        // read safeUnbox(viewModel.filterOrderType.get()) == 103
                        viewModelFilterOrderTypeInt103 = (viewModelFilterOrderTypeGetInt) == (103);
                        // read safeUnbox(viewModel.filterOrderType.get()) == 101
                        viewModelFilterOrderTypeInt101 = (viewModelFilterOrderTypeGetInt) == (101);
                    // Bits 29 to 36 record in the local copy which way each comparison went. They
                    // are never stored back into mDirtyFlags.
                    if((dirtyFlags & 0x1804000L) != 0) {
                        if(viewModelFilterOrderTypeInt102) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                    if((dirtyFlags & 0x1804000L) != 0) {
                        if(viewModelFilterOrderTypeInt103) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                    if((dirtyFlags & 0x1804000L) != 0) {
                        if(viewModelFilterOrderTypeInt101) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }


                        // read safeUnbox(viewModel.filterOrderType.get()) == 102 ? View.VISIBLE : View.GONE
                        viewModelFilterOrderTypeInt102ViewVISIBLEViewGONE = ((viewModelFilterOrderTypeInt102) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read safeUnbox(viewModel.filterOrderType.get()) == 103 ? View.GONE : View.VISIBLE
                        viewModelFilterOrderTypeInt103ViewGONEViewVISIBLE = ((viewModelFilterOrderTypeInt103) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read safeUnbox(viewModel.filterOrderType.get()) == 101 ? View.VISIBLE : View.GONE
                        viewModelFilterOrderTypeInt101ViewVISIBLEViewGONE = ((viewModelFilterOrderTypeInt101) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // This mask includes bit 14 (filterOrderType) as well as bit 15. When only
            // filterOrderType changed, filterType is still read and compared to 1002, and the
            // inner block at 884 is skipped because its mask lacks bit 14.
            if ((dirtyFlags & 0x180c000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.filterType
                            viewModelFilterType = viewModel.getFilterType();
                        }
                        updateRegistration(15, viewModelFilterType);


                        if (viewModelFilterType != null) {
                            // read viewModel.filterType.get()
                            viewModelFilterTypeGet = viewModelFilterType.get();
                        }


                        // read safeUnbox(viewModel.filterType.get())
                        viewModelFilterTypeGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterTypeGet);


                        // read safeUnbox(viewModel.filterType.get()) == 1002
                        viewModelFilterTypeInt1002 = (viewModelFilterTypeGetInt) == (1002);
                    // Bit 26 (0x4000000), set here when filterType is 1002, is the bit that later
                    // causes filterOrderType to be re-read. That way the combined check at 1042
                    // sees its current value.
                    if((dirtyFlags & 0x180c000L) != 0) {
                        if(viewModelFilterTypeInt1002) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    if((dirtyFlags & 0x1808000L) != 0) {
                        if(viewModelFilterTypeInt1002) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }
                // Without bit 14, the visibilities that depend on filterType alone are recomputed
                // only when filterType, the view model, or a full refresh is dirty, and not when
                // only filterOrderType moved.
                if ((dirtyFlags & 0x1808000L) != 0) {

                        // read safeUnbox(viewModel.filterType.get()) == 1002 ? View.VISIBLE : View.GONE
                        viewModelFilterTypeInt1002ViewVISIBLEViewGONE = ((viewModelFilterTypeInt1002) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                        // read safeUnbox(viewModel.filterType.get()) == 1003
                        viewModelFilterTypeInt1003 = (viewModelFilterTypeGetInt) == (1003);
                        // read safeUnbox(viewModel.filterType.get()) == 1001
                        viewModelFilterTypeInt1001 = (viewModelFilterTypeGetInt) == (1001);
                    // These branch bits (33 and 34 for 1003, 27 and 28 for 1001) follow the same
                    // pattern as those for filterOrderType and stay in the local copy.
                    if((dirtyFlags & 0x1808000L) != 0) {
                        if(viewModelFilterTypeInt1003) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                    if((dirtyFlags & 0x1808000L) != 0) {
                        if(viewModelFilterTypeInt1001) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }


                        // read safeUnbox(viewModel.filterType.get()) == 1003 ? View.VISIBLE : View.GONE
                        viewModelFilterTypeInt1003ViewVISIBLEViewGONE = ((viewModelFilterTypeInt1003) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read safeUnbox(viewModel.filterType.get()) == 1001 ? View.VISIBLE : View.GONE
                        viewModelFilterTypeInt1001ViewVISIBLEViewGONE = ((viewModelFilterTypeInt1001) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // From here to the end of the field reads, each plain string field repeats the btnText
            // pattern: read under its own bit or a full refresh, re-register under its local id,
            // and fetch the value if the field exists.
            if ((dirtyFlags & 0x1810000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.alarmTime
                        viewModelAlarmTime = viewModel.getAlarmTime();
                    }
                    updateRegistration(16, viewModelAlarmTime);


                    if (viewModelAlarmTime != null) {
                        // read viewModel.alarmTime.get()
                        viewModelAlarmTimeGet = viewModelAlarmTime.get();
                    }
            }
            if ((dirtyFlags & 0x1820000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.alarmType
                        viewModelAlarmType = viewModel.getAlarmType();
                    }
                    updateRegistration(17, viewModelAlarmType);


                    if (viewModelAlarmType != null) {
                        // read viewModel.alarmType.get()
                        viewModelAlarmTypeGet = viewModelAlarmType.get();
                    }
            }
            if ((dirtyFlags & 0x1840000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.finishTimeText
                        viewModelFinishTimeText = viewModel.getFinishTimeText();
                    }
                    updateRegistration(18, viewModelFinishTimeText);


                    if (viewModelFinishTimeText != null) {
                        // read viewModel.finishTimeText.get()
                        viewModelFinishTimeTextGet = viewModelFinishTimeText.get();
                    }
            }
            if ((dirtyFlags & 0x1880000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.alarmDeviceName
                        viewModelAlarmDeviceName = viewModel.getAlarmDeviceName();
                    }
                    updateRegistration(19, viewModelAlarmDeviceName);


                    if (viewModelAlarmDeviceName != null) {
                        // read viewModel.alarmDeviceName.get()
                        viewModelAlarmDeviceNameGet = viewModelAlarmDeviceName.get();
                    }
            }
            // orderStatus feeds both mboundView3 and mboundView32, so one change to bit 20
            // (0x100000) rewrites both views.
            if ((dirtyFlags & 0x1900000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.orderStatus
                        viewModelOrderStatus = viewModel.getOrderStatus();
                    }
                    updateRegistration(20, viewModelOrderStatus);


                    if (viewModelOrderStatus != null) {
                        // read viewModel.orderStatus.get()
                        viewModelOrderStatusGet = viewModelOrderStatus.get();
                    }
            }
            if ((dirtyFlags & 0x1a00000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.uploadText
                        viewModelUploadText = viewModel.getUploadText();
                    }
                    updateRegistration(21, viewModelUploadText);


                    if (viewModelUploadText != null) {
                        // read viewModel.uploadText.get()
                        viewModelUploadTextGet = viewModelUploadText.get();
                    }
            }
            // timeTag uses bit 22 (0x400000), the highest field bit, so its mask is 0x1c00000,
            // which is bits 22, 23 and 24.
            if ((dirtyFlags & 0x1c00000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.timeTag
                        viewModelTimeTag = viewModel.getTimeTag();
                    }
                    updateRegistration(22, viewModelTimeTag);


                    if (viewModelTimeTag != null) {
                        // read viewModel.timeTag.get()
                        viewModelTimeTagGet = viewModelTimeTag.get();
                    }
            }
        }

        // filterType == 1002 needs filterOrderType == 101 even when only filterType changed
        if ((dirtyFlags & 0x4000000L) != 0) {

                // This block is entered whenever filterType is 1002 in this pass, even if
                // filterOrderType's own bit was clear. For example, with only bit 15 set and
                // filterType 1002, filterOrderType is fetched here and compared to 101.
                if (viewModel != null) {
                    // read viewModel.filterOrderType
                    viewModelFilterOrderType = viewModel.getFilterOrderType();
                }
                // Registering the same ObservableField again under id 14 leaves its listener in
                // place, so this second registration in one pass does not remove the one made in
                // the filterOrderType block.
                updateRegistration(14, viewModelFilterOrderType);


                if (viewModelFilterOrderType != null) {
                    // read viewModel.filterOrderType.get()
                    viewModelFilterOrderTypeGet = viewModelFilterOrderType.get();
                }


                // read safeUnbox(viewModel.filterOrderType.get())
                viewModelFilterOrderTypeGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterOrderTypeGet);


                // read safeUnbox(viewModel.filterOrderType.get()) == 101
                viewModelFilterOrderTypeInt101 = (viewModelFilterOrderTypeGetInt) == (101);
            // Still checks the filterOrderType mask, so these branch bits are added only when that
            // field, the view model, or a full refresh is dirty.
            if((dirtyFlags & 0x1804000L) != 0) {
                if(viewModelFilterOrderTypeInt101) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
        }

        // Combines the two filters. filterType 1002 with filterOrderType 101 gives true; 1002 with
        // 102 gives false; 1001 gives false without consulting filterOrderType. The result
        // controls only whether mboundView28 is shown.
        if ((dirtyFlags & 0x180c000L) != 0) {

                // read safeUnbox(viewModel.filterType.get()) == 1002 ? safeUnbox(viewModel.filterOrderType.get()) == 101 : false
                viewModelFilterTypeInt1002ViewModelFilterOrderTypeInt101BooleanFalse = ((viewModelFilterTypeInt1002) ? (viewModelFilterOrderTypeInt101) : (false));
        }
        // filterOrderType 103 passes true to isVisible for mboundView1 and hides mboundView18. 101
        // shows mboundView26, and 102 shows mboundView29. Any other value, including null read as
        // 0, hides both mboundView26 and mboundView29 and shows mboundView18.
        if ((dirtyFlags & 0x1804000L) != 0) {

            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, viewModelFilterOrderTypeInt103);
            this.mboundView18.setVisibility(viewModelFilterOrderTypeInt103ViewGONEViewVISIBLE);
            this.mboundView26.setVisibility(viewModelFilterOrderTypeInt101ViewVISIBLEViewGONE);
            this.mboundView29.setVisibility(viewModelFilterOrderTypeInt102ViewVISIBLEViewGONE);
        }
        // TextViewBindingAdapter.setText leaves the view untouched when the new text equals the
        // current one. A null value clears the text.
        if ((dirtyFlags & 0x1800200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelAlarmHandleTimeGet);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelAlarmHandleNameGet);
        }
        // The same helperUserName value goes to two views, so both always show the same text.
        if ((dirtyFlags & 0x1800004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelHelperUserNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelHelperUserNameGet);
        }
        // filterType 1002 shows mboundView33 and tvAllCheck and passes true to isVisible for
        // mboundView13. 1003 shows mboundView30, and 1001 shows mboundView36. Any other value,
        // including null read as 0, hides mboundView30, mboundView33, mboundView36 and tvAllCheck.
        if ((dirtyFlags & 0x1808000L) != 0) {

            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView13, viewModelFilterTypeInt1002);
            this.mboundView30.setVisibility(viewModelFilterTypeInt1003ViewVISIBLEViewGONE);
            this.mboundView33.setVisibility(viewModelFilterTypeInt1002ViewVISIBLEViewGONE);
            this.mboundView36.setVisibility(viewModelFilterTypeInt1001ViewVISIBLEViewGONE);
            this.tvAllCheck.setVisibility(viewModelFilterTypeInt1002ViewVISIBLEViewGONE);
        }
        // The five commands are attached only under the view-model and full-refresh bits. The
        // false third argument is passed unchanged to ViewAdapter.onClickCommand for every button.
        if ((dirtyFlags & 0x1800000L) != 0) {

            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelBtnUploadAlarmCertificateClick, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView28, viewModelBtnUploadCertificateClick, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView34, viewModelBtnTransferFormClick, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView35, viewModelBtnFinishClick, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvComplete, viewModelBtnOrderReceivingClick, false);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {

            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView14, viewModelHandleInfoNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelHandleInfoGet);
        }
        // The image uri goes to ryPhoto with null for both drawable arguments. The visibility of
        // mboundView16 comes from the same value, so the row and the image follow one field.
        if ((dirtyFlags & 0x1800002L) != 0) {

            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView16, viewModelHandleImageNotEmpty);
            com.elranix.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.ryPhoto, viewModelHandleImageGet, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelPlanNameTextGet);
        }
        // orderNoText is written to mboundView2 and mboundView20 together, under bit 12 or a full
        // refresh.
        if ((dirtyFlags & 0x1801000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOrderNoTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelOrderNoTextGet);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelPlanTimeGet);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelExecNameGet);
        }
        // timeTag goes only to mboundView24, while helperUserName also writes into the same group
        // at 1065, so these two texts are refreshed independently.
        if ((dirtyFlags & 0x1c00000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelTimeTagGet);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelOrderTimeGet);
        }
        // The text and the visibility of mboundView28 use different masks. A change to uploadText
        // alone rewrites the text and leaves the combined filter visibility as it was.
        if ((dirtyFlags & 0x1a00000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelUploadTextGet);
        }
        // This mask covers both filter bits, so a change to either filterType or filterOrderType
        // recomputes whether mboundView28 is visible.
        if ((dirtyFlags & 0x180c000L) != 0) {

            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView28, viewModelFilterTypeInt1002ViewModelFilterOrderTypeInt101BooleanFalse);
        }
        // orderStatus text goes to both mboundView3 and mboundView32 in the same step.
        if ((dirtyFlags & 0x1900000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOrderStatusGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, viewModelOrderStatusGet);
        }
        if ((dirtyFlags & 0x1840000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, viewModelFinishTimeTextGet);
        }
        // Text for mboundView35 comes from btnText, separately from its click command, so a change
        // to btnText alone never re-attaches the command.
        if ((dirtyFlags & 0x1800001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, viewModelBtnTextGet);
        }
        // The remaining alarm fields each write to exactly one view under their own single field
        // bit plus the view-model and full-refresh bits.
        if ((dirtyFlags & 0x1880000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAlarmDeviceNameGet);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAlarmTypeGet);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAlarmLevelGet);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAlarmTimeGet);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelAlarmLocationGet);
        }
        // This is the last write of the pass. The view-related bits of mDirtyFlags were already
        // cleared at the start, so a later pass starts from whatever changed after that snapshot.
        if ((dirtyFlags & 0x1800020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelAlarmDescGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.btnText
        flag 1 (0x2L): viewModel.handleImage
        flag 2 (0x4L): viewModel.helperUserName
        flag 3 (0x8L): viewModel.alarmLocation
        flag 4 (0x10L): viewModel.handleInfo
        flag 5 (0x20L): viewModel.alarmDesc
        flag 6 (0x40L): viewModel.planNameText
        flag 7 (0x80L): viewModel.execName
        flag 8 (0x100L): viewModel.alarmLevel
        flag 9 (0x200L): viewModel.alarmHandleTime
        flag 10 (0x400L): viewModel.orderTime
        flag 11 (0x800L): viewModel.planTime
        flag 12 (0x1000L): viewModel.orderNoText
        flag 13 (0x2000L): viewModel.alarmHandleName
        flag 14 (0x4000L): viewModel.filterOrderType
        flag 15 (0x8000L): viewModel.filterType
        flag 16 (0x10000L): viewModel.alarmTime
        flag 17 (0x20000L): viewModel.alarmType
        flag 18 (0x40000L): viewModel.finishTimeText
        flag 19 (0x80000L): viewModel.alarmDeviceName
        flag 20 (0x100000L): viewModel.orderStatus
        flag 21 (0x200000L): viewModel.uploadText
        flag 22 (0x400000L): viewModel.timeTag
        flag 23 (0x800000L): viewModel
        flag 24 (0x1000000L): null
        flag 25 (0x2000000L): viewModel.filterType.get()==1002? true :false
        flag 26 (0x4000000L): viewModel.filterType.get()==1002? true :false
        flag 27 (0x8000000L): viewModel.filterType.get()==1001? true :false
        flag 28 (0x10000000L): viewModel.filterType.get()==1001? true :false
        flag 29 (0x20000000L): viewModel.filterOrderType.get()==102? true :false
        flag 30 (0x40000000L): viewModel.filterOrderType.get()==102? true :false
        flag 31 (0x80000000L): viewModel.filterOrderType.get()==103? true :false
        flag 32 (0x100000000L): viewModel.filterOrderType.get()==103? true :false
        flag 33 (0x200000000L): viewModel.filterType.get()==1003? true :false
        flag 34 (0x400000000L): viewModel.filterType.get()==1003? true :false
        flag 35 (0x800000000L): viewModel.filterOrderType.get()==101? true :false
        flag 36 (0x1000000000L): viewModel.filterOrderType.get()==101? true :false
        flag 37 (0x2000000000L): viewModel.filterType.get()==1002? true :false
        flag 38 (0x4000000000L): viewModel.filterType.get()==1002? true :false
    flag mapping end*/
}
