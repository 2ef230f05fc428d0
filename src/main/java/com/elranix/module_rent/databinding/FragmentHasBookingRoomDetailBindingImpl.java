/*
 * Binds a booking-detail screen to a HasBookingRoomDetailViewModel. setViewModel and the view
 * model's observable fields set bits in mDirtyFlags, requestRebind schedules executeBindings, and
 * executeBindings reads only the values whose bits are set and pushes them into the views. Four
 * ObservableFields are watched through registration slots 0 to 3; their change callbacks arrive in
 * onFieldChange and map to bits 0x1 to 0x8, while bit 0x10 marks a new view model and 0x20 a full
 * invalidation. Every read or write of mDirtyFlags outside its initializer happens under this
 * object's lock. The EditText also writes its text back into viewModel.takeText through an inverse
 * listener, so that field is bound both ways.
 */
package com.elranix.module_rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.elranix.module_rent.BR;
import com.elranix.module_rent.viewmodel.HasBookingRoomDetailViewModel;

/**
 * Keeps the views that the base class does not expose by name as mboundView fields, each named
 * after its index in the bindings array.
 */
public class FragmentHasBookingRoomDetailBindingImpl extends FragmentHasBookingRoomDetailBinding {

    /**
     * Both tables stay null, so mapBindings finds every view through its binding tag and maps no
     * included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN is the view at index N of the bindings array; for example, mboundView16 is
     * the EditText tied both ways to takeText, and mboundView14 is the row that runs
     * onSelectTimeCommand when clicked.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.allen.library.SuperTextView mboundView10;
    @NonNull
    private final com.allen.library.SuperTextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final com.allen.library.SuperTextView mboundView14;
    @NonNull
    private final com.allen.library.SuperTextView mboundView15;
    @NonNull
    private final android.widget.EditText mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final com.allen.library.SuperTextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.takeText
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.takeText != null
            boolean viewModelTakeTextJavaLangObjectNull = false;
            // viewModel
            HasBookingRoomDetailViewModel viewModel = mViewModel;
            // viewModel.takeText
            androidx.databinding.ObservableField<java.lang.String> viewModelTakeText = null;



            // Both null checks mean an edit made before a view model or its takeText field exists
            // is dropped without throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTakeText = viewModel.getTakeText();

                viewModelTakeTextJavaLangObjectNull = (viewModelTakeText) != (null);
                if (viewModelTakeTextJavaLangObjectNull) {




                    // Setting the field notifies its observers, including slot 3 of this binding,
                    // which sets bit 0x8 and schedules a pass that writes the same text back into
                    // the EditText.
                    viewModelTakeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentHasBookingRoomDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 is the size of the bindings array, covering indices 0 to 18 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentHasBookingRoomDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching slots 0 to 3 in onFieldChange;
        // the eight views passed up become the named fields of the base class.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.allen.library.SuperTextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The tags used to locate views are cleared so they are not left on the views after
        // binding.
        this.button.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.allen.library.SuperTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.allen.library.SuperTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.allen.library.SuperTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.allen.library.SuperTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView9 = (com.allen.library.SuperTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.stvUser.setTag(null);
        this.textArea.setTag(null);
        this.textStatus.setTag(null);
        this.textType.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the initial all-ones value; 0x20 alone is
                // enough because every mask tested in executeBindings (0x30, 0x31, 0x32, 0x34,
                // 0x38, 0x20) contains it, so the first pass reads and writes everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id leaves the binding unchanged and
        // returns false so the caller can tell it was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((HasBookingRoomDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HasBookingRoomDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask except 0x20 on its own. A new view model therefore rereads
            // all four fields and the three commands and re-registers the field listeners, but
            // leaves the hints and the text watcher alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 takeTime, 1
        // rentCostString, 2 houseInfoBean, 3 takeText; returning true tells the base class to
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTakeTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRentCostString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHouseInfoBean((androidx.databinding.ObservableField<com.elranix.base.data.bean.tengyun.RentHouseBean>) object, fieldId);
            case 3 :
                return onChangeViewModelTakeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTakeTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTakeTime, int fieldId) {
        // Only whole-object notifications, which ObservableField.set sends, mark the field dirty;
        // notifications for any other property id return false and schedule nothing.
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
    private boolean onChangeViewModelHouseInfoBean(androidx.databinding.ObservableField<com.elranix.base.data.bean.tengyun.RentHouseBean> ViewModelHouseInfoBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTakeText(androidx.databinding.ObservableField<java.lang.String> ViewModelTakeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while this
            // pass runs sets a fresh bit and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        HasBookingRoomDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTakeTime = null;
        java.lang.String viewModelTakeTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRentCostString = null;
        java.lang.String viewModelRentCostStringGet = null;
        androidx.databinding.ObservableField<com.elranix.base.data.bean.tengyun.RentHouseBean> viewModelHouseInfoBean = null;
        com.elranix.base.data.bean.tengyun.RentHouseBean viewModelHouseInfoBeanGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTakeText = null;
        java.lang.String viewModelTakeTextGet = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelGotoRoomDetailsCommand = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelTakeLookCommand = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelOnSelectTimeCommand = null;
        java.lang.String viewModelHouseInfoBeanArea = null;
        java.lang.String viewModelHouseInfoBeanTakeText = null;
        java.lang.String viewModelHouseInfoBeanBookCompanyName = null;
        java.lang.Integer viewModelHouseInfoBeanBookType = null;
        java.lang.String viewModelHouseInfoBeanHouseLayout = null;
        java.lang.String viewModelHouseInfoBeanBookUserPhone = null;
        java.lang.String viewModelHouseInfoBeanBookTypeStr = null;
        java.lang.String viewModelHouseInfoBeanBookUserName = null;
        java.lang.String viewModelHouseInfoBeanIllustrate = null;
        java.lang.String viewModelHouseInfoBeanTakeTime = null;
        java.lang.String viewModelHouseInfoBeanViewingDate = null;
        java.lang.String viewModelHouseInfoBeanTitle = null;
        java.lang.String viewModelHouseInfoBeanImageUrl = null;
        java.lang.String viewModelHouseInfoBeanAreaText = null;
        boolean bookTypeIsZero = false;
        boolean bookTypeIsOne = false;
        boolean bookTypeIsNotTwo = false;

        // 0x3f covers all six bits; each inner block reads its source only when its own bit, the
        // view-model bit 0x10 or the full bit 0x20 is set.
        if ((dirtyFlags & 0x3fL) != 0) {
            // The commands are not observable fields, so they are read again only for a new view
            // model or a full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.gotoRoomDetailsCommand
                    viewModelGotoRoomDetailsCommand = viewModel.getGotoRoomDetailsCommand();

                    // read viewModel.takeLookCommand
                    viewModelTakeLookCommand = viewModel.getTakeLookCommand();

                    // read viewModel.onSelectTimeCommand
                    viewModelOnSelectTimeCommand = viewModel.getOnSelectTimeCommand();
                }
            }

            // Reached for a takeTime change (0x1) or a new view model; registering slot 0 even
            // with a null field removes the listener from whatever field held that slot before.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.takeTime
                    viewModelTakeTime = viewModel.getTakeTime();
                }

                // read viewModel.takeTime.get()
                updateRegistration(0, viewModelTakeTime);
                if (viewModelTakeTime != null) {
                    viewModelTakeTimeGet = viewModelTakeTime.get();
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rentCostString
                    viewModelRentCostString = viewModel.getRentCostString();
                }

                // read viewModel.rentCostString.get()
                updateRegistration(1, viewModelRentCostString);
                if (viewModelRentCostString != null) {
                    viewModelRentCostStringGet = viewModelRentCostString.get();
                }
            }

            // houseInfoBean feeds most of the views; when the field or its value is null every
            // derived string stays null and the book type unboxes to 0.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.houseInfoBean
                    viewModelHouseInfoBean = viewModel.getHouseInfoBean();
                }

                // read viewModel.houseInfoBean.get()
                updateRegistration(2, viewModelHouseInfoBean);
                if (viewModelHouseInfoBean != null) {
                    viewModelHouseInfoBeanGet = viewModelHouseInfoBean.get();
                }

                if (viewModelHouseInfoBeanGet != null) {
                    // read viewModel.houseInfoBean.get().getArea()
                    viewModelHouseInfoBeanArea = viewModelHouseInfoBeanGet.getArea();

                    // read viewModel.houseInfoBean.get().getTakeText()
                    viewModelHouseInfoBeanTakeText = viewModelHouseInfoBeanGet.getTakeText();

                    // read viewModel.houseInfoBean.get().getBookCompanyName()
                    viewModelHouseInfoBeanBookCompanyName = viewModelHouseInfoBeanGet.getBookCompanyName();

                    // read viewModel.houseInfoBean.get().getBookType()
                    viewModelHouseInfoBeanBookType = viewModelHouseInfoBeanGet.getBookType();

                    // read viewModel.houseInfoBean.get().getHouseLayout()
                    viewModelHouseInfoBeanHouseLayout = viewModelHouseInfoBeanGet.getHouseLayout();

                    // read viewModel.houseInfoBean.get().getBookUserPhone()
                    viewModelHouseInfoBeanBookUserPhone = viewModelHouseInfoBeanGet.getBookUserPhone();

                    // read viewModel.houseInfoBean.get().getBookTypeStr()
                    viewModelHouseInfoBeanBookTypeStr = viewModelHouseInfoBeanGet.getBookTypeStr();

                    // read viewModel.houseInfoBean.get().getBookUserName()
                    viewModelHouseInfoBeanBookUserName = viewModelHouseInfoBeanGet.getBookUserName();

                    // read viewModel.houseInfoBean.get().getIllustrate()
                    viewModelHouseInfoBeanIllustrate = viewModelHouseInfoBeanGet.getIllustrate();

                    // read viewModel.houseInfoBean.get().getTakeTime()
                    viewModelHouseInfoBeanTakeTime = viewModelHouseInfoBeanGet.getTakeTime();

                    // read viewModel.houseInfoBean.get().getViewingDate()
                    viewModelHouseInfoBeanViewingDate = viewModelHouseInfoBeanGet.getViewingDate();

                    // read viewModel.houseInfoBean.get().getTitle()
                    viewModelHouseInfoBeanTitle = viewModelHouseInfoBeanGet.getTitle();

                    // read viewModel.houseInfoBean.get().getImageUrl()
                    viewModelHouseInfoBeanImageUrl = viewModelHouseInfoBeanGet.getImageUrl();
                }

                // read viewModel.houseInfoBean.get().getArea() + "m²"
                viewModelHouseInfoBeanAreaText = viewModelHouseInfoBeanArea + "m\u00b2";

                // a null book type unboxes to 0
                int bookType = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHouseInfoBeanBookType);
                // Worked cases: bookType 0 or null shows button, mboundView14 and mboundView16; 1
                // shows mboundView15 and mboundView17; 2 hides all five and mboundView13 as well;
                // another value such as 3 hides the five but keeps mboundView13 visible.
                bookTypeIsZero = bookType == 0;
                bookTypeIsOne = bookType == 1;
                bookTypeIsNotTwo = bookType != 2;
            }

            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.takeText
                    viewModelTakeText = viewModel.getTakeText();
                }

                // read viewModel.takeText.get()
                updateRegistration(3, viewModelTakeText);
                if (viewModelTakeText != null) {
                    viewModelTakeTextGet = viewModelTakeText.get();
                }
            }
        }
        // Writes run after all reads, and each one is guarded by the same mask that decided
        // whether its value was read, so a value left unread in this pass is never written.
        if ((dirtyFlags & 0x31L) != 0) {
            com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.mboundView14, viewModelTakeTimeGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // button runs takeLookCommand, mboundView1 runs gotoRoomDetailsCommand and
            // mboundView14 runs onSelectTimeCommand; all three pass false as the last adapter
            // argument.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.button, viewModelTakeLookCommand, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelGotoRoomDetailsCommand, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelOnSelectTimeCommand, false);
        }
        // Done only on a full invalidation: both SuperTextView rows get the same fixed hint, and
        // the EditText gets a watcher whose only callback is the inverse listener, which carries
        // edits back to takeText.
        if ((dirtyFlags & 0x20L) != 0) {
            com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightTextHint(this.mboundView14, "请选择带看时间");
            com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightTextHint(this.mboundView15, "请选择带看时间");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.button, bookTypeIsZero);
            // The image is loaded from the bean's image URL, with null passed for both drawable
            // arguments.
            com.elranix.module_rent.binding.ViewAdapter.setImageUri(this.imageView, viewModelHouseInfoBeanImageUrl, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.mboundView10, viewModelHouseInfoBeanBookCompanyName);
            com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.mboundView11, viewModelHouseInfoBeanViewingDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelHouseInfoBeanIllustrate);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView13, bookTypeIsNotTwo);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView14, bookTypeIsZero);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView15, bookTypeIsOne);
            com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.mboundView15, viewModelHouseInfoBeanTakeTime);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView16, bookTypeIsZero);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView17, bookTypeIsOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelHouseInfoBeanTakeText);
            com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.mboundView9, viewModelHouseInfoBeanBookUserPhone);
            com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.stvUser, viewModelHouseInfoBeanBookUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus, viewModelHouseInfoBeanBookTypeStr);
            // textType shows the area with a square-metre suffix; for example, area "85" becomes
            // "85m²".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textType, viewModelHouseInfoBeanAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelHouseInfoBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewModelHouseInfoBeanHouseLayout);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // rentCostString comes from its own observable field, not from houseInfoBean, so it
            // updates on bit 0x2 alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textArea, viewModelRentCostStringGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Pushes takeText into the EditText, including right after the inverse listener has
            // set the field from that same EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelTakeTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.takeTime
        flag 1 (0x2L): viewModel.rentCostString
        flag 2 (0x4L): viewModel.houseInfoBean
        flag 3 (0x8L): viewModel.takeText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
