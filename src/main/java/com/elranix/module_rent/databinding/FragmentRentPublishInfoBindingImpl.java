/*
 * Copies values from a RentPublishInfoViewModel into the views of the publish-info layout and
 * keeps them current. Eleven observable fields of the view model are watched under local ids 0 to
 * 10, and a change to each one sets the single bit 1 << id in mDirtyFlags. setViewModel sets 0x800
 * and invalidateAll sets 0x1000. On a later pass, executeBindings takes the bits, rereads only the
 * fields whose masks match, and then pushes the values to text, colour, visibility, click and
 * refresh adapters. Every mask also contains 0x1800, so a new view model or a full invalidation
 * refreshes every view.
 */
package com.elranix.module_rent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elranix.module_rent.BR;
import com.elranix.module_rent.R;

/**
 * Each mboundView field holds a view that receives a bound value but has no field in the base
 * class; the number in its name is its slot in the bindings array.
 */
public class FragmentRentPublishInfoBindingImpl extends FragmentRentPublishInfoBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of five views to slots 19 to 23 of the bindings array so that
        // mapBindings can place them by id; the other slots are found through view tags, which the
        // constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 19);
        sViewsWithIds.put(R.id.text_type, 20);
        sViewsWithIds.put(R.id.text_area, 21);
        sViewsWithIds.put(R.id.tv_desc, 22);
        sViewsWithIds.put(R.id.recyclerView, 23);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.allen.library.SuperTextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Its visibility follows showImageField.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView12;
    /**
     * Its visibility follows showAuditField.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView13;
    @NonNull
    private final com.allen.library.SuperTextView mboundView14;
    @NonNull
    private final com.allen.library.SuperTextView mboundView15;
    @NonNull
    private final com.allen.library.SuperTextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Shows the status string and takes its text colour from statusColor, under two separate
     * masks.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.allen.library.SuperTextView mboundView6;
    @NonNull
    private final com.allen.library.SuperTextView mboundView7;
    @NonNull
    private final com.allen.library.SuperTextView mboundView8;
    @NonNull
    private final com.allen.library.SuperTextView mboundView9;

    /**
     * Gathers all views of the inflated tree into one array, which the private constructor then
     * assigns to fields.
     */
    public FragmentRentPublishInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size, covering slots 0 to 23 that are read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentRentPublishInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 matches the local field ids 0 to 10 handled in onFieldChange.
        super(bindingComponent, root, 11
            , (android.widget.Button) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags only served to locate views during mapBindings, so each one is reset to null
        // once its view is held in a field.
        this.button.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.allen.library.SuperTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.allen.library.SuperTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.allen.library.SuperTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.allen.library.SuperTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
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
        // Stores this binding on the root view, so a later bind or lookup on that view returns
        // this instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single 0x1000 bit and
        // schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is part of every mask in executeBindings, so this one bit rereads,
                // reregisters and reapplies everything.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x1000 from invalidateAll, means values are still waiting
            // to be pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised; any other id leaves the binding unchanged and returns
        // false, so the caller learns that the variable is not part of this layout.
        if (BR.viewModel == variableId) {
            // A value that is not a RentPublishInfoViewModel fails this cast with a
            // ClassCastException.
            setViewModel((com.elranix.module_rent.viewmodel.RentPublishInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elranix.module_rent.viewmodel.RentPublishInfoViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // already sees the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is in every mask, so a new view model, even null, causes all eleven fields to
            // be reread and reregistered.
            mDirtyFlags |= 0x800L;
        }
        // Informs observers of this binding's viewModel property of the change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration; ids 0 to 10
        // each map to one field and to dirty bit 1 << id, for example id 6 maps to 0x40. Any other
        // id reports no change.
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
        return false;
    }
    private boolean onChangeViewModelFitSpeedString(androidx.databinding.ObservableField<java.lang.String> ViewModelFitSpeedString, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the field dirty;
        // returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes both views that show the status string.
     */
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
     * Bit 0x4 affects only the text colour of mboundView5.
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
     * Bit 0x20 drives the visibility of mboundView12.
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
     * Bit 0x100 covers the whole house bean, so replacing the bean refreshes six views at once.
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
    /**
     * Bit 0x200 drives the visibility of mboundView13.
     */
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
     * Bit 0x400 affects only the right text of mboundView9.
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
        // Taking and clearing the bits under the lock means a change that arrives while the views
        // are updated sets fresh bits and leads to another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null, 0 or false, so a null view model or a null field leaves each
        // view with these defaults.
        java.lang.String viewModelFitSpeedStringGet = null;
        int viewModelStatusColorGet = 0;
        boolean viewModelShowImageFieldBooleanValue = false;
        int viewModelShowImageFieldVisibility = 0;
        boolean viewModelShowAuditFieldBooleanValue = false;
        int viewModelShowAuditFieldVisibility = 0;
        java.lang.String viewModelStatusStringFieldGet = null;
        java.lang.String viewModelHouseInfoBeanHouseLayout = null;
        com.elranix.base.binding.command.BindingCommand viewModelReportCommandOnCommand = null;
        java.lang.String viewModelDepositPayStringGet = null;
        java.lang.String viewModelHouseInfoBeanAreaString = null;
        java.lang.Boolean viewModelShowAuditFieldGet = null;
        java.lang.String viewModelDirectionStringGet = null;
        java.lang.String viewModelDateStringGet = null;
        java.lang.String viewModelHouseInfoBeanExamineDesc = null;
        java.lang.Boolean viewModelShowImageFieldGet = null;
        java.lang.String viewModelRentCostStringGet = null;
        java.lang.String viewModelRentStartStringGet = null;
        java.lang.String viewModelHouseInfoBeanExamineName = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelOnRefreshListener = null;
        java.lang.String viewModelHouseInfoBeanTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStatusColor = null;
        androidx.databinding.ObservableField<com.elranix.base.data.bean.tengyun.RentHouseBean> viewModelHouseInfoBean = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDirectionString = null;
        java.lang.String viewModelHouseInfoBeanAllName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateString = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowAuditField = null;
        // Read once, so every step of this pass uses the same view model.
        com.elranix.module_rent.viewmodel.RentPublishInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelFitSpeedString = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowImageField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRentCostString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRentStartString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDepositPayString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusStringField = null;
        com.elranix.base.data.bean.tengyun.RentHouseBean viewModelHouseInfoBeanGet = null;

        // 0x1fff covers bits 0 to 12; when none of them is set, the reading phase is skipped.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Mask 0x1801 is bit 0 for this field, plus 0x800 for a new view model and 0x1000 for
            // a full refresh; every later mask follows this pattern with its own bit.
            if ((dirtyFlags & 0x1801L) != 0) {
                    if (viewModel != null) {
                        // read view model.fitSpeedString
                        viewModelFitSpeedString = viewModel.getFitSpeedString();
                    }
                    // Listens to the current field under id 0 and drops any earlier listener, so
                    // the binding follows a field object replaced by a new view model; a null
                    // field only removes the old listener.
                    updateRegistration(0, viewModelFitSpeedString);
                }
            if ((dirtyFlags & 0x1802L) != 0) {
                    if (viewModel != null) {
                        // read view model.statusStringField
                        viewModelStatusStringField = viewModel.getStatusStringField();
                    }
                    updateRegistration(1, viewModelStatusStringField);
                }
            // The refresh and report commands are plain values, not observable, so they are read
            // again only when the view model changes or everything is invalidated.
            if ((dirtyFlags & 0x1800L) != 0) {
                if (viewModel != null) {
                    // read view model.onRefreshListener
                    viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                        // read view model.reportCommand
                        viewModelReportCommandOnCommand = viewModel.getReportCommand();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                    if (viewModel != null) {
                        // read view model.statusColor
                        viewModelStatusColor = viewModel.getStatusColor();
                    }
                    updateRegistration(2, viewModelStatusColor);
                }
            if ((dirtyFlags & 0x1808L) != 0) {
                    if (viewModel != null) {
                        // read view model.directionString
                        viewModelDirectionString = viewModel.getDirectionString();
                    }
                    updateRegistration(3, viewModelDirectionString);
                }
            // For example, a change to dateString alone leaves dirtyFlags at 0x10; only the 0x1810
            // blocks match, so only dateString is reread and only mboundView16 is updated.
            if ((dirtyFlags & 0x1810L) != 0) {
                    if (viewModel != null) {
                        // read view model.dateString
                        viewModelDateString = viewModel.getDateString();
                    }
                    updateRegistration(4, viewModelDateString);
                }
            if ((dirtyFlags & 0x1820L) != 0) {
                    if (viewModel != null) {
                        // read view model.showImageField
                        viewModelShowImageField = viewModel.getShowImageField();
                    }
                    updateRegistration(5, viewModelShowImageField);
                }
            if ((dirtyFlags & 0x1840L) != 0) {
                    if (viewModel != null) {
                        // read view model.rentCostString
                        viewModelRentCostString = viewModel.getRentCostString();
                    }
                    updateRegistration(6, viewModelRentCostString);
                }
            if ((dirtyFlags & 0x1880L) != 0) {
                    if (viewModel != null) {
                        // read view model.rentStartString
                        viewModelRentStartString = viewModel.getRentStartString();
                    }
                    updateRegistration(7, viewModelRentStartString);
                }
            if ((dirtyFlags & 0x1900L) != 0) {
                    if (viewModel != null) {
                        // read view model.houseInfoBean
                        viewModelHouseInfoBean = viewModel.getHouseInfoBean();
                    }
                    updateRegistration(8, viewModelHouseInfoBean);
                }
            if ((dirtyFlags & 0x1a00L) != 0) {
                    if (viewModel != null) {
                        // read view model.showAuditField
                        viewModelShowAuditField = viewModel.getShowAuditField();
                    }
                    updateRegistration(9, viewModelShowAuditField);
                }
            if ((dirtyFlags & 0x1c00L) != 0) {
                    if (viewModel != null) {
                        // read view model.depositPayString
                        viewModelDepositPayString = viewModel.getDepositPayString();
                    }
                    updateRegistration(10, viewModelDepositPayString);
                }


            // Values are read only after all registrations are updated; a null field leaves its
            // string null, and that null is then handed to the view.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModelFitSpeedString != null) {
                        // read view model.fitSpeedString.get()
                        viewModelFitSpeedStringGet = viewModelFitSpeedString.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModelStatusStringField != null) {
                        // read view model.statusStringField.get()
                        viewModelStatusStringFieldGet = viewModelStatusStringField.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    // safeUnbox turns a null Integer into 0, so a missing status colour results in
                    // setTextColor(0).
                    if (viewModelStatusColor != null) {
                        // read safeUnbox(view model.statusColor.get())
                        viewModelStatusColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusColor.get());
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModelDirectionString != null) {
                        // read view model.directionString.get()
                        viewModelDirectionStringGet = viewModelDirectionString.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModelDateString != null) {
                        // read view model.dateString.get()
                        viewModelDateStringGet = viewModelDateString.get();
                    }
            }
            // A null field or a null value unboxes to false, which gives GONE; showImageField
            // holding TRUE gives VISIBLE.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModelShowImageField != null) {
                        // read view model.showImageField.get()
                        viewModelShowImageFieldGet = viewModelShowImageField.get();
                    }


                // read safeUnbox(view model.showImageField.get())
                viewModelShowImageFieldBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowImageFieldGet);
                if((dirtyFlags & 0x1820L) != 0) {
                    if(viewModelShowImageFieldBooleanValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read safeUnbox(view model.showImageField.get()) ? View.VISIBLE : View.GONE
                    viewModelShowImageFieldVisibility = viewModelShowImageFieldBooleanValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModelRentCostString != null) {
                        // read view model.rentCostString.get()
                        viewModelRentCostStringGet = viewModelRentCostString.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModelRentStartString != null) {
                        // read view model.rentStartString.get()
                        viewModelRentStartStringGet = viewModelRentStartString.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModelHouseInfoBean != null) {
                        // read view model.houseInfoBean.get()
                        viewModelHouseInfoBeanGet = viewModelHouseInfoBean.get();
                    }


                    // If either the field or its bean is null, all six strings stay null and the
                    // six house views receive null text.
                    if (viewModelHouseInfoBeanGet != null) {
                        // read view model.houseInfoBean.get().houseLayout
                        viewModelHouseInfoBeanHouseLayout = viewModelHouseInfoBeanGet.getHouseLayout();
                        // read view model.houseInfoBean.get().areaString
                        viewModelHouseInfoBeanAreaString = viewModelHouseInfoBeanGet.getAreaString();
                        // read view model.houseInfoBean.get().allName
                        viewModelHouseInfoBeanAllName = viewModelHouseInfoBeanGet.getAllName();
                        // read view model.houseInfoBean.get().examineDesc
                        viewModelHouseInfoBeanExamineDesc = viewModelHouseInfoBeanGet.getExamineDesc();
                        // read view model.houseInfoBean.get().examineName
                        viewModelHouseInfoBeanExamineName = viewModelHouseInfoBeanGet.getExamineName();
                        // read view model.houseInfoBean.get().title
                        viewModelHouseInfoBeanTitle = viewModelHouseInfoBeanGet.getTitle();
                    }
            }
            // As with showImageField, a null field or value hides mboundView13, and only TRUE
            // makes it VISIBLE.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModelShowAuditField != null) {
                        // read view model.showAuditField.get()
                        viewModelShowAuditFieldGet = viewModelShowAuditField.get();
                    }


                // read safeUnbox(view model.showAuditField.get())
                viewModelShowAuditFieldBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAuditFieldGet);
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(viewModelShowAuditFieldBooleanValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read safeUnbox(view model.showAuditField.get()) ? View.VISIBLE : View.GONE
                    viewModelShowAuditFieldVisibility = viewModelShowAuditFieldBooleanValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModelDepositPayString != null) {
                        // read view model.depositPayString.get()
                        viewModelDepositPayStringGet = viewModelDepositPayString.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1800L) != 0) {

            // The click and refresh commands share mask 0x1800, so both are set together; with a
            // null view model, both adapters receive null commands.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.button, viewModelReportCommandOnCommand, false);
            com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, viewModelOnRefreshListener);
        }
        // Values are pushed to the views in this second batch, after every value has been read.
        if ((dirtyFlags & 0x1880L) != 0) {

            com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.mboundView10, viewModelRentStartStringGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // The single house bean supplies title, examine name, examine description, area, full
            // name and layout to six separate views.
            TextViewBindingAdapter.setText(this.mboundView11, viewModelHouseInfoBeanTitle);
            com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.mboundView15, viewModelHouseInfoBeanExamineName);
            TextViewBindingAdapter.setText(this.mboundView17, viewModelHouseInfoBeanExamineDesc);
            TextViewBindingAdapter.setText(this.tvArea, viewModelHouseInfoBeanAreaString);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelHouseInfoBeanAllName);
            TextViewBindingAdapter.setText(this.tvType, viewModelHouseInfoBeanHouseLayout);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.mboundView12.setVisibility(viewModelShowImageFieldVisibility);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.mboundView13.setVisibility(viewModelShowAuditFieldVisibility);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // The status string appears twice: as the right text of mboundView14 and as the text
            // of mboundView5.
            com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.mboundView14, viewModelStatusStringFieldGet);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelStatusStringFieldGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.mboundView16, viewModelDateStringGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // Colour and text of mboundView5 use separate masks, so a colour change alone leaves
            // the text untouched.
            this.mboundView5.setTextColor(viewModelStatusColorGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.mboundView6, viewModelDirectionStringGet);
        }
        // Bit 0x1 affects only the right text of mboundView7.
        if ((dirtyFlags & 0x1801L) != 0) {

            com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.mboundView7, viewModelFitSpeedStringGet);
        }
        // Bit 0x40 affects only the right text of mboundView8.
        if ((dirtyFlags & 0x1840L) != 0) {

            com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.mboundView8, viewModelRentCostStringGet);
        }
        // Bit 0x400 affects only the right text of mboundView9.
        if ((dirtyFlags & 0x1c00L) != 0) {

            com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.mboundView9, viewModelDepositPayStringGet);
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
        flag 13 (0x2000L): safeUnbox(viewModel.showAuditField.get()) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): safeUnbox(viewModel.showAuditField.get()) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): safeUnbox(viewModel.showImageField.get()) ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): safeUnbox(viewModel.showImageField.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
