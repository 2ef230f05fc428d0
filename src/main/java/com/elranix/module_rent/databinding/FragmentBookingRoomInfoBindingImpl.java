/*
 * Binds a BookingRoomInfoViewModel to the booking room info layout. Only the view model's
 * HouseInfoBean field is observed, as local field 0. A change to that field sets flag 0, a new
 * view model sets flag 1, and invalidateAll sets flag 2. executeBindings takes and clears the
 * mask; on any of the three bits it re-reads the bean and writes thirteen view values plus one
 * visibility. On flags 1 or 2 it also rebinds the click command on mboundView1.
 */
package com.elranix.module_rent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_rent.BR;
import com.elranix.module_rent.R;

public class FragmentBookingRoomInfoBindingImpl extends FragmentBookingRoomInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_id1 and tv_purchaseNote are located by id into slots 16 and 17 and passed to the
        // super constructor; executeBindings never writes them.
        sViewsWithIds.put(R.id.ll_id1, 16);
        sViewsWithIds.put(R.id.tv_purchaseNote, 17);
    }
    /**
     * Root LinearLayout from slot 0; it only has its tag cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The container that receives the gotoRoomInfo click command.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * SuperTextViews in slots 8, 9, 10, 11 and 14 get right-hand text: book user name, phone,
     * company name, viewing date and take time.
     */
    @NonNull
    private final com.allen.library.SuperTextView mboundView10;
    @NonNull
    private final com.allen.library.SuperTextView mboundView11;
    /**
     * Shown or hidden according to whether bookType equals 1.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView13;
    @NonNull
    private final com.allen.library.SuperTextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final com.allen.library.SuperTextView mboundView8;
    @NonNull
    private final com.allen.library.SuperTextView mboundView9;

    public FragmentBookingRoomInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots, indexes 0 to 17, as referenced by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentBookingRoomInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, the house bean. The remaining arguments fill the super's
        // view fields from slots 12, 2, 16, 6, 7, 4, 17, 3 and 5.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.etPurchaseNote.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.allen.library.SuperTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.allen.library.SuperTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.allen.library.SuperTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView8 = (com.allen.library.SuperTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.allen.library.SuperTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textArea.setTag(null);
        this.textStatus.setTag(null);
        this.textType.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, and both masks 0x7 and 0x6 contain it, so the first pass writes
                // every view and the command.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; other ids return false without changing anything.
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_rent.viewmodel.BookingRoomInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elranix.module_rent.viewmodel.BookingRoomInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is flag 1, inside both 0x7 and 0x6, so a new view model re-reads the bean and
            // also rebinds the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the house bean field, is registered; every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHouseInfoBean((androidx.databinding.ObservableField<com.elranix.base.data.bean.tengyun.RentHouseBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHouseInfoBean(androidx.databinding.ObservableField<com.elranix.base.data.bean.tengyun.RentHouseBean> ViewModelHouseInfoBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // A bean change sets 0x1, which passes 0x7 but not 0x6, so only the bean views are
                // refreshed and the click command is left as is.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so changes during the pass set new bits for the next
            // one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHouseInfoBeanGetBookTypeStr = null;
        java.lang.String viewModelHouseInfoBeanRentCost = null;
        com.elranix.base.data.bean.tengyun.RentHouseBean viewModelHouseInfoBeanGet = null;
        java.lang.String viewModelHouseInfoBeanIllustrate = null;
        java.lang.String viewModelHouseInfoBeanGetTakeText = null;
        java.lang.Integer viewModelHouseInfoBeanBookType = null;
        java.lang.String viewModelHouseInfoBeanAreaM2 = null;
        java.lang.String viewModelHouseInfoBeanArea = null;
        java.lang.String viewModelHouseInfoBeanViewingDate = null;
        java.lang.String viewModelHouseInfoBeanTitle = null;
        boolean viewModelHouseInfoBeanBookTypeEquals1 = false;
        java.lang.String viewModelHouseInfoBeanBookUserName = null;
        java.lang.String viewModelHouseInfoBeanHouseLayout = null;
        java.lang.String viewModelHouseInfoBeanBookUserPhone = null;
        com.elranix.base.binding.command.BindingCommand viewModelGotoRoomInfoCommand = null;
        com.elranix.module_rent.viewmodel.BookingRoomInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelHouseInfoBeanBookCompanyName = null;
        java.lang.String viewModelHouseInfoBeanTakeTime = null;
        androidx.databinding.ObservableField<com.elranix.base.data.bean.tengyun.RentHouseBean> viewModelHouseInfoBean = null;
        java.lang.String viewModelHouseInfoBeanImage = null;

        // 0x7 covers all three flags; a zero mask skips every read and setter.
        if ((dirtyFlags & 0x7L) != 0) {


            // The command is not observable, so only flags 1 and 2 (0x6) reload it.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.gotoRoomInfoCommand
                        viewModelGotoRoomInfoCommand = viewModel.getGotoRoomInfoCommand();
                    }
            }

                // With a null view model the field stays null and updateRegistration(0, null)
                // stops observing any earlier field.
                if (viewModel != null) {
                    // read ViewModel.HouseInfoBean
                    viewModelHouseInfoBean = viewModel.getHouseInfoBean();
                }
                updateRegistration(0, viewModelHouseInfoBean);


                if (viewModelHouseInfoBean != null) {
                    // read ViewModel.HouseInfoBean.get()
                    viewModelHouseInfoBeanGet = viewModelHouseInfoBean.get();
                }


                // A null bean leaves every string and bookType null. After this block, area is
                // joined with "m²" (area "45" gives "45m²"), and safeUnbox turns a null bookType
                // into 0, so a missing bean or bookType means not equal to 1.
                if (viewModelHouseInfoBeanGet != null) {
                    // read ViewModel.HouseInfoBean.bookTypeStr
                    viewModelHouseInfoBeanGetBookTypeStr = viewModelHouseInfoBeanGet.getBookTypeStr();
                    // read ViewModel.HouseInfoBean.takeText
                    viewModelHouseInfoBeanGetTakeText = viewModelHouseInfoBeanGet.getTakeText();
                    // read ViewModel.HouseInfoBean.bookType
                    viewModelHouseInfoBeanBookType = viewModelHouseInfoBeanGet.getBookType();
                    // read ViewModel.HouseInfoBean.area
                    viewModelHouseInfoBeanArea = viewModelHouseInfoBeanGet.getArea();
                    // read ViewModel.HouseInfoBean.viewingDate
                    viewModelHouseInfoBeanViewingDate = viewModelHouseInfoBeanGet.getViewingDate();
                    // read ViewModel.HouseInfoBean.title
                    viewModelHouseInfoBeanTitle = viewModelHouseInfoBeanGet.getTitle();
                    // read ViewModel.HouseInfoBean.rentCost
                    viewModelHouseInfoBeanRentCost = viewModelHouseInfoBeanGet.getRentCost();
                    // read ViewModel.HouseInfoBean.bookUserName
                    viewModelHouseInfoBeanBookUserName = viewModelHouseInfoBeanGet.getBookUserName();
                    // read ViewModel.HouseInfoBean.houseLayout
                    viewModelHouseInfoBeanHouseLayout = viewModelHouseInfoBeanGet.getHouseLayout();
                    // read ViewModel.HouseInfoBean.bookUserPhone
                    viewModelHouseInfoBeanBookUserPhone = viewModelHouseInfoBeanGet.getBookUserPhone();
                    // read ViewModel.HouseInfoBean.bookCompanyName
                    viewModelHouseInfoBeanBookCompanyName = viewModelHouseInfoBeanGet.getBookCompanyName();
                    // read ViewModel.HouseInfoBean.takeTime
                    viewModelHouseInfoBeanTakeTime = viewModelHouseInfoBeanGet.getTakeTime();
                    // read ViewModel.HouseInfoBean.illustrate
                    viewModelHouseInfoBeanIllustrate = viewModelHouseInfoBeanGet.getIllustrate();
                    // read ViewModel.HouseInfoBean.imageUrl
                    viewModelHouseInfoBeanImage = viewModelHouseInfoBeanGet.getImageUrl();
                }


                // read (ViewModel.HouseInfoBean.area + "m²")
                viewModelHouseInfoBeanAreaM2 = (viewModelHouseInfoBeanArea + "m²");


                // read ViewModel.HouseInfoBean.bookType == 1
                viewModelHouseInfoBeanBookTypeEquals1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHouseInfoBeanBookType) == 1;
        }
        // Uses the same 0x7 mask as the reads above, so every value written here was read in this
        // pass.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPurchaseNote, viewModelHouseInfoBeanIllustrate);
            com.elranix.module_rent.binding.ViewAdapter.setImageUri(this.imageView, viewModelHouseInfoBeanImage, null, (android.graphics.drawable.Drawable)null);
            com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.mboundView10, viewModelHouseInfoBeanBookCompanyName);
            com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.mboundView11, viewModelHouseInfoBeanViewingDate);
            // Visibility follows bookType == 1: bookType 1 gives true, and 2, 0 or null give
            // false.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView13, viewModelHouseInfoBeanBookTypeEquals1);
            com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.mboundView14, viewModelHouseInfoBeanTakeTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelHouseInfoBeanGetTakeText);
            com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.mboundView8, viewModelHouseInfoBeanBookUserName);
            com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.mboundView9, viewModelHouseInfoBeanBookUserPhone);
            // textArea shows rentCost, textType shows the area with "m²", textStatus shows
            // bookTypeStr, and tvType shows houseLayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textArea, viewModelHouseInfoBeanRentCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus, viewModelHouseInfoBeanGetBookTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textType, viewModelHouseInfoBeanAreaM2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelHouseInfoBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewModelHouseInfoBeanHouseLayout);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Rebinds the click command on flags 1 or 2 only; it is null when no view model is
            // set, and the trailing false is passed as is.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelGotoRoomInfoCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.HouseInfoBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
