/*
 * Binds a BuyCardViewModel to the buy-card layout. Text views show the area name, vehicle number,
 * phone, start date and the money-formatted total, and the pay button is enabled from the canPay
 * flag. Three views run the car choice, start-date choice and pay commands on click. Six
 * observable fields sit in local slots 0 to 5 with dirty bits 0x1 to 0x20; bit 0x40 marks a new
 * view model and 0x80 a full invalidation. Setters and observer callbacks set bits and request a
 * rebind, and executeBindings then takes the bits under the lock, rereads only the affected
 * fields, re-registers observers and writes the views.
 */
package com.elranix.module_park.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elranix.module_park.BR;
import com.elranix.module_park.R;

/**
 * Slots 0 to 8 hold tagged views. btnBind (slot 3) and hQ go to the superclass as public fields;
 * the rest are kept privately.
 */
public class FragmentBuyCardBindingImpl extends FragmentBuyCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // hQ has an id but no tag, so it is found through this map and placed in slot 9. No
        // expression binds it here.
        sViewsWithIds.put(R.id.h_q, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.github.nikartm.button.FitButton mboundView8;

    public FragmentBuyCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the tagged views in 0 to 8 plus hQ in 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentBuyCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable slots, one per watched field. btnBind is both a superclass
        // field and a bound view, so its tag is cleared below like the others; hQ, found by id, is
        // left alone.
        super(bindingComponent, root, 6
                , (com.github.nikartm.button.FitButton) bindings[3]
                , (com.elranix.module_park.view.quantitizer.HorizontalQuantitizer) bindings[9]
        );
        this.btnBind.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.github.nikartm.button.FitButton) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass so every view gets written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is inside every test mask in executeBindings, so this bit alone forces a full
            // rebind.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included bindings, so pending work means a non-zero mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_park.viewmodel.BuyCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elranix.module_park.viewmodel.BuyCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Each field mask is 0xc0 plus one field bit, so 0x40 hits them all. A new or null
            // view model rereads all six fields and the commands, and moves every observer to the
            // new fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 totalAmount (ObservableFloat), 1 vehicleNo, 2 areaName, 3 startDate, 4 phone
        // (string fields), 5 canPay (ObservableBoolean). Each cast matches the type registered for
        // that slot.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTotalAmount((androidx.databinding.ObservableFloat) object, fieldId);
            case 1:
                return onChangeViewModelVehicleNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelAreaName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelCanPay((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTotalAmount(androidx.databinding.ObservableFloat ViewModelTotalAmount, int fieldId) {
        // Each handler reacts only to BR._all and sets its own bit: 0x1 here, and 0x2 to 0x20 for
        // the others in slot order.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVehicleNo(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAreaName(androidx.databinding.ObservableField<java.lang.String> ViewModelAreaName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStartDate(androidx.databinding.ObservableField<java.lang.String> ViewModelStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCanPay(androidx.databinding.ObservableBoolean ViewModelCanPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the mask under the lock, so bits set during this pass are
        // kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVehicleNoGet = null;
        androidx.databinding.ObservableBoolean viewModelCanPay = null;
        androidx.databinding.ObservableFloat viewModelTotalAmount = null;
        java.lang.String viewModelTotalAmountJavaLangStringMoney = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelStartDateGet = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelOnChoiceStartDateClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVehicleNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartDate = null;
        java.lang.String viewModelAreaNameGet = null;
        // Defaults used when there is no view model: texts receive null and the pay button
        // receives false for enabled.
        boolean viewModelCanPayGet = false;
        com.elranix.module_park.viewmodel.BuyCardViewModel viewModel = mViewModel;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelOnChoiceCarClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAreaName = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelOnPayClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;

        // 0xff covers all eight bits.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the total bit 0x1 plus 0xc0. Example: totalAmount changes to 12.5, setting
            // bit 0x1, so this block formats 12.5 through FormUtils.formatMoney and only
            // mboundView7 is rewritten. With no view model the total is formatted from 0.0F rather
            // than left null.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalAmount
                        viewModelTotalAmount = viewModel.getTotalAmount();
                    }
                // Registering null is allowed and drops the observer on a previous model's total.
                updateRegistration(0, viewModelTotalAmount);


                float totalAmountGet = 0.0F;
                if (viewModelTotalAmount != null) {
                    // read viewModel.totalAmount.get()
                    totalAmountGet = viewModelTotalAmount.get();
                }
                // read com.elranix.base.util.FormUtils.INSTANCE.formatMoney(viewModel.totalAmount.get())
                viewModelTotalAmountJavaLangStringMoney = com.elranix.base.util.FormUtils.INSTANCE.formatMoney(totalAmountGet);
            }
            // Commands are not observable, so they are reread only for a new model or a full
            // invalidation.
            if ((dirtyFlags & 0xc0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.onChoiceStartDateClick
                    viewModelOnChoiceStartDateClick = viewModel.getOnChoiceStartDateClick();
                    // read viewModel.onPayClick
                    viewModelOnPayClick = viewModel.getOnPayClick();
                    // read viewModel.onChoiceCarClick
                    viewModelOnChoiceCarClick = viewModel.getOnChoiceCarClick();
                }
            }
            // 0xc2 is the vehicle bit 0x2 plus 0xc0; the vehicle text is refreshed alone when only
            // that field changes.
            if ((dirtyFlags & 0xc2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.vehicleNo
                    viewModelVehicleNo = viewModel.getVehicleNo();
                }
                updateRegistration(1, viewModelVehicleNo);


                if (viewModelVehicleNo != null) {
                    // read viewModel.vehicleNo.get()
                    viewModelVehicleNoGet = viewModelVehicleNo.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                if (viewModel != null) {
                    // read viewModel.areaName
                    viewModelAreaName = viewModel.getAreaName();
                }
                updateRegistration(2, viewModelAreaName);


                if (viewModelAreaName != null) {
                    // read viewModel.areaName.get()
                    viewModelAreaNameGet = viewModelAreaName.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                if (viewModel != null) {
                    // read viewModel.startDate
                    viewModelStartDate = viewModel.getStartDate();
                }
                updateRegistration(3, viewModelStartDate);


                if (viewModelStartDate != null) {
                    // read viewModel.startDate.get()
                    viewModelStartDateGet = viewModelStartDate.get();
                }
            }
            // 0xd0 is the phone bit 0x10 plus 0xc0.
            if ((dirtyFlags & 0xd0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                updateRegistration(4, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            // 0xe0 is the canPay bit 0x20 plus 0xc0, so a canPay change only touches the pay
            // button's enabled state.
            if ((dirtyFlags & 0xe0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.canPay
                    viewModelCanPay = viewModel.getCanPay();
                }
                updateRegistration(5, viewModelCanPay);


                if (viewModelCanPay != null) {
                    // read viewModel.canPay.get()
                    viewModelCanPayGet = viewModelCanPay.get();
                }
            }
        }
        // btnBind runs the car choice, mboundView5 the start-date choice and mboundView8 the pay
        // command.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnBind, viewModelOnChoiceCarClick, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnChoiceStartDateClick, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnPayClick, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelAreaNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelVehicleNoGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelStartDateGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The total text shows the formatted string, not the raw float.
            TextViewBindingAdapter.setText(this.mboundView7, viewModelTotalAmountJavaLangStringMoney);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Passes canPay to ViewAdapter.isEnabled for mboundView8, the same button that carries
            // onPayClick.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isEnabled(this.mboundView8, viewModelCanPayGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalAmount
        flag 1 (0x2L): viewModel.vehicleNo
        flag 2 (0x4L): viewModel.areaName
        flag 3 (0x8L): viewModel.startDate
        flag 4 (0x10L): viewModel.phone
        flag 5 (0x20L): viewModel.canPay
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
