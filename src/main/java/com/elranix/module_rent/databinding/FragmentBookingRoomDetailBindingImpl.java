/*
 * Binds a BookingRoomDetailViewModel to the booking room detail layout and keeps the layout's
 * views in fields. setViewModel and the per-field change handlers set bits in mDirtyFlags and ask
 * for a rebind. executeBindings takes and clears that mask under the object lock. It then reads
 * only the view-model sources whose bits are set, re-registers the six observable fields under
 * local ids 0 to 5, and writes text, the image URL and the refresh command into the views. The
 * constructor ends with invalidateAll, so the first pass fills every view.
 */
package com.elranix.module_rent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_rent.BR;
import com.elranix.module_rent.R;

/**
 * The super constructor receives four views: the ShapeableImageView from slot 2, the RecyclerView
 * from slot 13, the SmartRefreshLayout from slot 1 and the description TextView from slot 12. Only
 * imageView and smartCommon among these are written during executeBindings.
 */
public class FragmentBookingRoomDetailBindingImpl extends FragmentBookingRoomDetailBinding {

    /**
     * Stays null, so mapBindings is given no included-layout table for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, so tv_desc lands at index 12 and
        // recyclerView at index 13; the remaining slots are filled from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_desc, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
    }
    /**
     * Root LinearLayout from slot 0; it only has its tag cleared and receives no values.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 3 to 11 are the text views written in executeBindings: 3 title, 4 allName, 5 rent
     * cost, 6 deposit pay, 7 rent start, 8 direction, 9 area string, 10 house layout and 11 fit
     * speed.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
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
     * mapBindings walks the root view tree and returns a 14-element array (slots 0 to 13), which
     * the private constructor casts slot by slot into typed view fields.
     */
    public FragmentBookingRoomDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBookingRoomDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields, matching ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        // Each bound view's tag is cleared after its slot is taken, and setRootTag then records
        // this binding on the root view.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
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
        this.smartCommon.setTag(null);
        setRootTag(root);
        // Sets flag 7 and schedules the first pass, so every view is filled once the binding
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, and every mask tested in executeBindings contains it (0xc1,
                // 0xc2, 0xc4, 0xc0, 0xc8, 0xd0, 0xe0). For example, 0x80 & 0xc8 = 0x80, so this
                // single bit drives every read and every setter.
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field holds before
            // the constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves the binding untouched and returns
        // false. An object of the wrong type for viewModel fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_rent.viewmodel.BookingRoomDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elranix.module_rent.viewmodel.BookingRoomDetailViewModel ViewModel) {
        // Stored before the flag is set, so the pass scheduled below reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is flag 6, and every executeBindings mask includes 0x40, so a new view model
            // makes all six fields be re-read and re-registered and the refresh command be
            // reattached.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding's viewModel property that it changed; requestRebind then
        // schedules the view update.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration. Case 0 is fit speed, 1 rent
        // cost, 2 rent start, 3 house bean, 4 direction and 5 deposit pay; a true return makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFitSpeedString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRentCostString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRentStartString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHouseInfoBean((androidx.databinding.ObservableField<com.elranix.base.data.bean.tengyun.RentHouseBean>) object, fieldId);
            case 4 :
                return onChangeViewModelDirectionString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDepositPayString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown local ids are ignored and cause no rebind.
        return false;
    }
    private boolean onChangeViewModelFitSpeedString(androidx.databinding.ObservableField<java.lang.String> ViewModelFitSpeedString, int fieldId) {
        // Reacts only to BR._all, a change of the whole field value; any other property id returns
        // false and sets no flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRentCostString(androidx.databinding.ObservableField<java.lang.String> ViewModelRentCostString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRentStartString(androidx.databinding.ObservableField<java.lang.String> ViewModelRentStartString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3 (0x8) drives five views at once: the image, title, allName, area string and house
     * layout.
     */
    private boolean onChangeViewModelHouseInfoBean(androidx.databinding.ObservableField<com.elranix.base.data.bean.tengyun.RentHouseBean> ViewModelHouseInfoBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDirectionString(androidx.databinding.ObservableField<java.lang.String> ViewModelDirectionString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepositPayString(androidx.databinding.ObservableField<java.lang.String> ViewModelDepositPayString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step. A change arriving during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null. A branch whose mask misses keeps its values null, but the matching
        // setter below is guarded by the same mask, so untouched views are never overwritten.
        java.lang.String viewModelHouseInfoBeanAllName = null;
        java.lang.String viewModelFollowHouseHouseLayout = null;
        java.lang.String viewModelFollowHouseAreaString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRentCostString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDirectionString = null;
        java.lang.String viewModelDirectionStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRentStartString = null;
        com.elranix.module_rent.viewmodel.BookingRoomDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelFitSpeedString = null;
        java.lang.String viewModelRentCostStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDepositPayString = null;
        java.lang.String viewModelRentStartStringGet = null;
        com.elranix.base.data.bean.tengyun.RentHouseBean viewModelHouseInfoBeanGet = null;
        java.lang.String viewModelHouseInfoBeanImage = null;
        com.elranix.base.binding.command.BindingCommand viewModelOnRefreshListener = null;
        java.lang.String viewModelDepositPayStringGet = null;
        androidx.databinding.ObservableField<com.elranix.base.data.bean.tengyun.RentHouseBean> viewModelHouseInfoBean = null;
        java.lang.String viewModelFitSpeedStringGet = null;
        java.lang.String viewModelHouseInfoBeanTitle = null;

        // 0xff covers all eight flags; with a zero mask no source is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is flag 0, flag 6 or flag 7: the fit speed field changed, the view model was
            // replaced, or everything was invalidated.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // With no view model the field stays null, so the registration below drops any
                    // earlier observer for slot 0 and the view receives null text.
                    if (viewModel != null) {
                        // read ViewModel.FitSpeedString
                        viewModelFitSpeedString = viewModel.getFitSpeedString();
                    }
                    // Registration follows the read so slot 0 observes the field object the view
                    // model returns now; a different instance replaces the one watched before.
                    updateRegistration(0, viewModelFitSpeedString);


                    if (viewModelFitSpeedString != null) {
                        // read ViewModel.FitSpeedString.get()
                        viewModelFitSpeedStringGet = viewModelFitSpeedString.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.RentCostString
                        viewModelRentCostString = viewModel.getRentCostString();
                    }
                    updateRegistration(1, viewModelRentCostString);


                    if (viewModelRentCostString != null) {
                        // read ViewModel.RentCostString.get()
                        viewModelRentCostStringGet = viewModelRentCostString.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.RentStartString
                        viewModelRentStartString = viewModel.getRentStartString();
                    }
                    updateRegistration(2, viewModelRentStartString);


                    if (viewModelRentStartString != null) {
                        // read ViewModel.RentStartString.get()
                        viewModelRentStartStringGet = viewModelRentStartString.get();
                    }
            }
            // The refresh listener is not observable, so only flags 6 and 7 (0xc0) reload it.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.onRefreshListener
                        viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                    }
            }
            // 0xc8 reloads the house bean when its field changed (flag 3) or on flags 6 and 7.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.HouseInfoBean
                        viewModelHouseInfoBean = viewModel.getHouseInfoBean();
                    }
                    updateRegistration(3, viewModelHouseInfoBean);


                    if (viewModelHouseInfoBean != null) {
                        // read ViewModel.HouseInfoBean.get()
                        viewModelHouseInfoBeanGet = viewModelHouseInfoBean.get();
                    }


                    // If the field holds no bean, all five strings stay null and the five views
                    // get null. When only the bean field changes, the mask is 0x8, so only this
                    // branch and the 0xc8 setter block run.
                    if (viewModelHouseInfoBeanGet != null) {
                        // read ViewModel.HouseInfoBean.allName
                        viewModelHouseInfoBeanAllName = viewModelHouseInfoBeanGet.getAllName();
                        // read ViewModel.HouseInfoBean.houseLayout
                        viewModelFollowHouseHouseLayout = viewModelHouseInfoBeanGet.getHouseLayout();
                        // read ViewModel.HouseInfoBean.areaString
                        viewModelFollowHouseAreaString = viewModelHouseInfoBeanGet.getAreaString();
                        // read ViewModel.HouseInfoBean.title
                        viewModelHouseInfoBeanTitle = viewModelHouseInfoBeanGet.getTitle();
                        // read ViewModel.HouseInfoBean.imageUrl
                        viewModelHouseInfoBeanImage = viewModelHouseInfoBeanGet.getImageUrl();
                    }
            }
            // 0xd0 is flag 4 (direction) plus flags 6 and 7.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.DirectionString
                        viewModelDirectionString = viewModel.getDirectionString();
                    }
                    updateRegistration(4, viewModelDirectionString);


                    if (viewModelDirectionString != null) {
                        // read ViewModel.DirectionString.get()
                        viewModelDirectionStringGet = viewModelDirectionString.get();
                    }
            }
            // 0xe0 is flag 5 (deposit pay) plus flags 6 and 7.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.DepositPayString
                        viewModelDepositPayString = viewModel.getDepositPayString();
                    }
                    updateRegistration(5, viewModelDepositPayString);


                    if (viewModelDepositPayString != null) {
                        // read ViewModel.DepositPayString.get()
                        viewModelDepositPayStringGet = viewModelDepositPayString.get();
                    }
            }
        }
        // Setters run only after all reads, using the same masks as the reads. The image URL goes
        // to the module's setImageUri with its two trailing arguments passed as null.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.elranix.module_rent.binding.ViewAdapter.setImageUri(this.imageView, viewModelHouseInfoBeanImage, null, (android.graphics.drawable.Drawable)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelFollowHouseHouseLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelHouseInfoBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelHouseInfoBeanAllName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelFollowHouseAreaString);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelFitSpeedStringGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelRentCostStringGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDepositPayStringGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelRentStartStringGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDirectionStringGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Attaches the refresh command to smartCommon; it is null when no view model is set.
            com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, viewModelOnRefreshListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.FitSpeedString
        flag 1 (0x2L): ViewModel.RentCostString
        flag 2 (0x4L): ViewModel.RentStartString
        flag 3 (0x8L): ViewModel.HouseInfoBean
        flag 4 (0x10L): ViewModel.DirectionString
        flag 5 (0x20L): ViewModel.DepositPayString
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
