/*
 * Connects a house audit info view model to the views of its fragment layout, and updates only the
 * views whose source values changed. The constructor sorts the inflated view tree into a 22-slot
 * array. It hands the named views to the superclass, keeps the rest as private fields and marks
 * everything dirty. Replacing the view model, or a watched ObservableField firing, sets bits in
 * mDirtyFlags under the instance lock and asks for a rebind. executeBindings later takes and
 * clears that mask, re-reads and re-registers each changed field under local ids 0 to 10, and then
 * writes text, visibility, colour and the refresh command to the views.
 */
package com.elranix.module_rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_rent.BR;
import com.elranix.module_rent.R;

/**
 * Concrete binding behind FragmentHouseAuditInfoBinding. All of its state beyond the superclass's
 * view fields is the bound-only views, the view model reference and the dirty bit mask.
 */
public class FragmentHouseAuditInfoBindingImpl extends FragmentHouseAuditInfoBinding {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry no binding expression to array slots 17 to 21.
     * Slots 0 to 16 are left for views that are located through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers put here must match the indexes that the private constructor reads. For
        // example, R.id.recyclerView goes to slot 21, and the constructor casts bindings[21] to a
        // RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 17);
        sViewsWithIds.put(R.id.text_type, 18);
        sViewsWithIds.put(R.id.text_area, 19);
        sViewsWithIds.put(R.id.tv_desc, 20);
        sViewsWithIds.put(R.id.recyclerView, 21);
    }
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView12;
    @NonNull
    private final com.allen.library.SuperTextView mboundView13;
    @NonNull
    private final com.allen.library.SuperTextView mboundView14;
    @NonNull
    private final com.allen.library.SuperTextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView4;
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

    public FragmentHouseAuditInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array length, one past the highest slot used (21). A larger index in
        // sViewsWithIds would overflow this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array that mapBindings filled and distributes it. Slot 0 is the SmartRefreshLayout
     * at the root, slots 1 to 3 and 17 to 21 go to the superclass, and slots 4 to 16 become
     * private fields here.
     */
    private FragmentHouseAuditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local fields. It must cover every id passed to
        // updateRegistration and handled in onFieldChange, which are 0 through 10.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView10 = (android.widget.TextView) bindings[10];
        // Clears the tag that mapBindings used to find this view, so the bookkeeping tag does not
        // stay on the live view. The same is done for every bound view below.
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.allen.library.SuperTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.allen.library.SuperTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.allen.library.SuperTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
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
        this.smartCommon.setTag(null);
        this.tvArea.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        // Attaches this binding to the root view, so a later lookup of the binding from that view
        // can find this instance.
        setRootTag(root);
        // Forces the first pass of executeBindings to read every field and fill every view, even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is flag 12, and every block mask in executeBindings contains it, so this
                // single bit makes each block run. The value replaces the mask instead of adding
                // to it, which is harmless because flag 12 already covers every other bit.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings rather than running it inline, so several invalidations close
        // together collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags
            // before the first rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports whether the id was recognised, so generic callers that set variables by BR id
        // can tell that this binding ignored theirs.
        boolean variableSet = true;
        // viewModel is the only variable this layout declares. Any other id leaves the state
        // untouched and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_rent.viewmodel.audit.HouseAuditInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. With no view model, every read in executeBindings falls back to its default:
     * null text, colour 0, hidden panels and no refresh command.
     */
    public void setViewModel(@Nullable com.elranix.module_rent.viewmodel.audit.HouseAuditInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is flag 11, and it is part of every block mask (0x1801, 0x1802 and so on). A
            // new view model therefore causes every field to be read again and every listener to
            // be moved onto the new model's fields.
            mDirtyFlags |= 0x800L;
        }
        // Lets anyone observing this binding learn that the viewModel property changed, before the
        // rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. Each slot n,
        // from 0 to 10, must route to the handler that sets flag bit 1<<n. Otherwise a change to
        // one field would refresh a different view.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFitSpeedString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusStringField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStatusColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelDirectionString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDateString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowImageField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelRentCostString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRentStartString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelHouseInfoBean((androidx.databinding.ObservableField<com.elranix.base.data.bean.tengyun.RentHouseBean>) object, fieldId);
            case 9 :
                return onChangeViewModelShowAuditField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelDepositPayString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so the base class does not schedule a rebind.
        return false;
    }
    /**
     * Responds only to BR._all, the id an ObservableField reports when its whole value is
     * replaced. Returning true tells the base class to request a rebind. Any other fieldId is
     * ignored.
     */
    private boolean onChangeViewModelFitSpeedString(androidx.databinding.ObservableField<java.lang.String> ViewModelFitSpeedString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusStringField(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusStringField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the string handlers, but flag 2 drives only the text colour of mboundView4
     * and not any text.
     */
    private boolean onChangeViewModelStatusColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStatusColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDirectionString(androidx.databinding.ObservableField<java.lang.String> ViewModelDirectionString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateString(androidx.databinding.ObservableField<java.lang.String> ViewModelDateString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 5 controls the visibility of mboundView11 rather than any text.
     */
    private boolean onChangeViewModelShowImageField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowImageField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRentCostString(androidx.databinding.ObservableField<java.lang.String> ViewModelRentCostString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRentStartString(androidx.databinding.ObservableField<java.lang.String> ViewModelRentStartString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only replacing the bean inside the ObservableField sets flag 8. The bean's own getters are
     * read during the rebind but are not observed, so changing the bean in place without calling
     * set leaves its six text views out of date.
     */
    private boolean onChangeViewModelHouseInfoBean(androidx.databinding.ObservableField<com.elranix.base.data.bean.tengyun.RentHouseBean> ViewModelHouseInfoBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAuditField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowAuditField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 10 is the last local slot and must stay below the count of 11 given to the superclass.
     */
    private boolean onChangeViewModelDepositPayString(androidx.databinding.ObservableField<java.lang.String> ViewModelDepositPayString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied into a local and then mutated. The later view writes test this local
        // copy, not the field.
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a field that changes while this method runs
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so every block in this pass uses the same instance even if
        // setViewModel runs at the same time.
        com.elranix.module_rent.viewmodel.audit.HouseAuditInfoViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or a field is null: null
        // strings, colour 0, false booleans and therefore GONE.
        java.lang.String viewModelFitSpeedStringGet = null;
        int viewModelStatusColorGetForeColor = 0;
        boolean viewModelShowImageFieldGet = false;
        boolean viewModelShowAuditFieldGet = false;
        java.lang.String viewModelHouseInfoBeanGetExamineName = null;
        java.lang.String viewModelHouseInfoBeanGetHouseLayout = null;
        java.lang.String viewModelDirectionStringGet = null;
        java.lang.String viewModelHouseInfoBeanGetAreaString = null;
        java.lang.String viewModelStatusStringFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowImageField = null;
        java.lang.String viewModelDateStringGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowAuditField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFitSpeedString = null;
        java.lang.String viewModelHouseInfoBeanGetAllName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusStringField = null;
        com.elranix.base.data.bean.tengyun.RentHouseBean viewModelHouseInfoBeanGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDirectionString = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelOnRefreshListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRentStartString = null;
        java.lang.String viewModelRentStartStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRentCostString = null;
        java.lang.String viewModelDepositPayStringGet = null;
        java.lang.String viewModelRentCostStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateString = null;
        java.lang.String viewModelHouseInfoBeanGetTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDepositPayString = null;
        int viewModelShowAuditFieldInt1Int0ViewVISIBLEViewGONE = 0;
        int viewModelShowImageFieldInt0ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStatusColor = null;
        androidx.databinding.ObservableField<com.elranix.base.data.bean.tengyun.RentHouseBean> viewModelHouseInfoBean = null;
        java.lang.String viewModelHouseInfoBeanGetExamineDesc = null;

        // 0x1fff covers flags 0 to 12, the only bits set from outside this method. If none of them
        // is set, every read is skipped, and the write blocks below also find no matching bits.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is flag 0, 11 and 12 together. The fit speed value is read again when its own
            // field fires, when the view model is replaced, or after invalidateAll.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fitSpeedString
                        viewModelFitSpeedString = viewModel.getFitSpeedString();
                    }
                    // Moves listener slot 0 onto the current ObservableField, or releases it when
                    // the field is null. Later set calls on that field then arrive in
                    // onFieldChange with id 0.
                    updateRegistration(0, viewModelFitSpeedString);


                    if (viewModelFitSpeedString != null) {
                        // read viewModel.fitSpeedString.get()
                        viewModelFitSpeedStringGet = viewModelFitSpeedString.get();
                    }
            }
            // Status text uses flag 1. The value read here feeds two views below.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusStringField
                        viewModelStatusStringField = viewModel.getStatusStringField();
                    }
                    updateRegistration(1, viewModelStatusStringField);


                    if (viewModelStatusStringField != null) {
                        // read viewModel.statusStringField.get()
                        viewModelStatusStringFieldGet = viewModelStatusStringField.get();
                    }
            }
            // The refresh command is not observable, so it is picked up only when the view model
            // itself changes or everything is invalidated (0x1800).
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshListener
                        viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                    }
            }
            // Flag 2 is the status colour. No text depends on it.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusColor
                        viewModelStatusColor = viewModel.getStatusColor();
                    }
                    updateRegistration(2, viewModelStatusColor);


                    if (viewModelStatusColor != null) {
                        // read viewModel.statusColor.get()
                        viewModelStatusColorGetForeColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusColor.get());
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.directionString
                        viewModelDirectionString = viewModel.getDirectionString();
                    }
                    updateRegistration(3, viewModelDirectionString);


                    if (viewModelDirectionString != null) {
                        // read viewModel.directionString.get()
                        viewModelDirectionStringGet = viewModelDirectionString.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateString
                        viewModelDateString = viewModel.getDateString();
                    }
                    updateRegistration(4, viewModelDateString);


                    if (viewModelDateString != null) {
                        // read viewModel.dateString.get()
                        viewModelDateStringGet = viewModelDateString.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showImageField
                        viewModelShowImageField = viewModel.getShowImageField();
                    }
                    updateRegistration(5, viewModelShowImageField);


                    if (viewModelShowImageField != null) {
                        // read viewModel.showImageField.get()
                        viewModelShowImageFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowImageField.get());
                    }
                if((dirtyFlags & 0x1820L) != 0) {
                    if(viewModelShowImageFieldGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModelShowImageField.get() ? View.VISIBLE : View.GONE
                    viewModelShowImageFieldInt0ViewVISIBLEViewGONE = ((viewModelShowImageFieldGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rentCostString
                        viewModelRentCostString = viewModel.getRentCostString();
                    }
                    updateRegistration(6, viewModelRentCostString);


                    if (viewModelRentCostString != null) {
                        // read viewModel.rentCostString.get()
                        viewModelRentCostStringGet = viewModelRentCostString.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rentStartString
                        viewModelRentStartString = viewModel.getRentStartString();
                    }
                    updateRegistration(7, viewModelRentStartString);


                    if (viewModelRentStartString != null) {
                        // read viewModel.rentStartString.get()
                        viewModelRentStartStringGet = viewModelRentStartString.get();
                    }
            }
            // 0x1900 is flag 8, 11 and 12. Replacing the bean, or the view model, re-reads all six
            // bean properties at once.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.houseInfoBean
                        viewModelHouseInfoBean = viewModel.getHouseInfoBean();
                    }
                    updateRegistration(8, viewModelHouseInfoBean);


                    if (viewModelHouseInfoBean != null) {
                        // read viewModel.houseInfoBean.get()
                        viewModelHouseInfoBeanGet = viewModelHouseInfoBean.get();
                    }

                // When the bean is null, all six strings stay null. They are still written out
                // below, so the views show no text instead of keeping stale values.
                if (viewModelHouseInfoBeanGet != null) {
                    // read viewModel.houseInfoBean.get().getExamineName()
                    viewModelHouseInfoBeanGetExamineName = viewModelHouseInfoBeanGet.getExamineName();
                    // read viewModel.houseInfoBean.get().getHouseLayout()
                    viewModelHouseInfoBeanGetHouseLayout = viewModelHouseInfoBeanGet.getHouseLayout();
                    // read viewModel.houseInfoBean.get().getAreaString()
                    viewModelHouseInfoBeanGetAreaString = viewModelHouseInfoBeanGet.getAreaString();
                    // read viewModel.houseInfoBean.get().getAllName()
                    viewModelHouseInfoBeanGetAllName = viewModelHouseInfoBeanGet.getAllName();
                    // read viewModel.houseInfoBean.get().getExamineDesc()
                    viewModelHouseInfoBeanGetExamineDesc = viewModelHouseInfoBeanGet.getExamineDesc();
                    // read viewModel.houseInfoBean.get().getTitle()
                    viewModelHouseInfoBeanGetTitle = viewModelHouseInfoBeanGet.getTitle();
                }
            }
            // The audit panel follows the same rule as the image panel: visible only when the
            // Boolean is true.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAuditField
                        viewModelShowAuditField = viewModel.getShowAuditField();
                    }
                    updateRegistration(9, viewModelShowAuditField);


                    if (viewModelShowAuditField != null) {
                        // read viewModel.showAuditField.get()
                        viewModelShowAuditFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAuditField.get());
                    }
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(viewModelShowAuditFieldGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModelShowAuditField.get() ? View.VISIBLE : View.GONE
                    viewModelShowAuditFieldInt1Int0ViewVISIBLEViewGONE = ((viewModelShowAuditFieldGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c00 is flag 10, 11 and 12, the deposit payment text.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.depositPayString
                        viewModelDepositPayString = viewModel.getDepositPayString();
                    }
                    // Slot 10 is the last listener slot. It must stay under the count of 11 passed
                    // to the superclass constructor.
                    updateRegistration(10, viewModelDepositPayString);


                    if (viewModelDepositPayString != null) {
                        // read viewModel.depositPayString.get()
                        viewModelDepositPayStringGet = viewModelDepositPayString.get();
                    }
            }
        }
        // Writes run only after every read has finished. Each write block tests the same mask as
        // the read that produced its value, so a view is touched only when its source may have
        // changed.
        if ((dirtyFlags & 0x1900L) != 0) {

            // SuperTextView views get their value through the right-side text adapter, and plain
            // TextViews through TextViewBindingAdapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelHouseInfoBeanGetTitle);
            com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.mboundView14, viewModelHouseInfoBeanGetExamineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelHouseInfoBeanGetExamineDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, viewModelHouseInfoBeanGetAreaString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelHouseInfoBeanGetAllName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewModelHouseInfoBeanGetHouseLayout);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // Applies the image-panel visibility computed from showImageField.
            this.mboundView11.setVisibility(viewModelShowImageFieldInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Applies the audit-panel visibility computed from showAuditField.
            this.mboundView12.setVisibility(viewModelShowAuditFieldInt1Int0ViewVISIBLEViewGONE);
        }
        // One status string fills two views: the right text of mboundView13 and the text of
        // mboundView4.
        if ((dirtyFlags & 0x1802L) != 0) {

            com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.mboundView13, viewModelStatusStringFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStatusStringFieldGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.mboundView15, viewModelDateStringGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // Colour 0 is fully transparent in ARGB. With a null status colour field, the status
            // text in mboundView4 is therefore invisible.
            this.mboundView4.setTextColor(viewModelStatusColorGetForeColor);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // Direction text, refreshed by flag 3.
            com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.mboundView5, viewModelDirectionStringGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Fit speed text, refreshed by flag 0.
            com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.mboundView6, viewModelFitSpeedStringGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // Rent cost text, refreshed by flag 6.
            com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.mboundView7, viewModelRentCostStringGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // Deposit payment text, refreshed by flag 10.
            com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.mboundView8, viewModelDepositPayStringGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // Rent start text, refreshed by flag 7.
            com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.mboundView9, viewModelRentStartStringGet);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // Attaches the view model's refresh command to the root refresh layout. With no view
            // model, null is passed through.
            com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, viewModelOnRefreshListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fitSpeedString
        flag 1 (0x2L): viewModel.statusStringField
        flag 2 (0x4L): viewModel.statusColor
        flag 3 (0x8L): viewModel.directionString
        flag 4 (0x10L): viewModel.dateString
        flag 5 (0x20L): viewModel.showImageField
        flag 6 (0x40L): viewModel.rentCostString
        flag 7 (0x80L): viewModel.rentStartString
        flag 8 (0x100L): viewModel.houseInfoBean
        flag 9 (0x200L): viewModel.showAuditField
        flag 10 (0x400L): viewModel.depositPayString
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.showAuditField.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.showAuditField.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.showImageField.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.showImageField.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
