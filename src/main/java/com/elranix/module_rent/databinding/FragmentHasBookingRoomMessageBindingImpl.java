/*
 * Connects a booking detail screen's views to a HasBookingRoomDetailViewModel through Android data
 * binding. Changes arrive through setViewModel or through four observable fields of the view
 * model. Each change ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits and refreshes only the views whose bits are set. The EditText is two-way:
 * its inverse listener writes typed text back into the view model's takeText field. Every read and
 * write of mDirtyFlags happens inside synchronized(this).
 */
package com.elranix.module_rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.elranix.module_rent.BR;

/**
 * Bit layout of mDirtyFlags: 0x1 takeTime, 0x2 rentCostString, 0x4 houseInfoBean, 0x8 takeText,
 * 0x10 the view model reference itself, 0x20 a full invalidation; 0x3f covers all six.
 */
public class FragmentHasBookingRoomMessageBindingImpl extends FragmentHasBookingRoomMessageBinding  {

    /**
     * Both are null: the layout has no included layouts and no views found only by id, so
     * mapBindings locates every view through its tag.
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
     * These views are held only by this class and are taken from the bindings array at the index
     * in their name; the views with public names live in the superclass.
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
    private final com.allen.library.SuperTextView mboundView9;
    // listeners
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        // Reads the EditText's current text and stores it in takeText only when both the view
        // model and that field are non-null; if either is null, the typed text is dropped.
        // mViewModel is copied to a local so a concurrent setViewModel cannot swap it between the
        // null check and the use.
        @Override
        public void onChange() {
            // Inverse of viewModel.takeText.get()
            //         is viewModel.takeText.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // viewModel
            com.elranix.module_rent.viewmodel.HasBookingRoomDetailViewModel viewModel = mViewModel;
            // viewModel != null, then viewModel.takeText != null
            boolean viewModelTakeTextJavaLangObjectNull = false;
            viewModelTakeTextJavaLangObjectNull = (viewModel) != (null);
            if (viewModelTakeTextJavaLangObjectNull) {

                // viewModel.takeText
                androidx.databinding.ObservableField<java.lang.String> viewModelTakeText = viewModel.getTakeText();

                viewModelTakeTextJavaLangObjectNull = (viewModelTakeText) != (null);
                if (viewModelTakeTextJavaLangObjectNull) {

                    // Setting the field fires the listener registered in slot 3, which sets bit
                    // 0x8; the next executeBindings pushes the same text back to the EditText.
                    viewModelTakeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Entry point used by the inflate and bind factories: mapBindings walks the inflated tree and
     * fills an 18-slot array, indexes 0 to 17, which the private constructor casts apart.
     */
    public FragmentHasBookingRoomMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHasBookingRoomMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching ids 0 to 3 in onFieldChange; the named
        // views are passed to the superclass fields by their array index.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.allen.library.SuperTextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The layout tags were needed only by mapBindings to locate each view, so every bound view
        // has its tag cleared here.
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
        this.mboundView9 = (com.allen.library.SuperTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.stvUser.setTag(null);
        this.textArea.setTag(null);
        this.textStatus.setTag(null);
        this.textType.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        // setRootTag links the root view to this binding so a later bind on the same view can find
        // it; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing, which also overwrites the initial all-ones
                // value. 0x20 alone is enough because every mask in executeBindings includes it,
                // so every group runs, including the 0x20-only hint and text-watcher setup.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x20 left by the constructor until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id leaves the binding untouched and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_rent.viewmodel.HasBookingRoomDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elranix.module_rent.viewmodel.HasBookingRoomDetailViewModel ViewModel) {
        this.mViewModel = (com.elranix.module_rent.viewmodel.HasBookingRoomDetailViewModel) ViewModel;
        synchronized(this) {
            // Bit 0x10 sits inside every group mask (0x30, 0x31, 0x32, 0x34, 0x38). A new view
            // model therefore refreshes all model-driven views and re-registers all four
            // observable fields, but does not rerun the 0x20-only hints and watcher.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 takeTime, 1
        // rentCostString, 2 houseInfoBean, 3 takeText. Any other slot returns false, and no rebind
        // follows.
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
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks the bit and
        // returns true; other property ids are ignored. The three handlers below follow the same
        // rule for bits 0x2, 0x4 and 0x8.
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
        // Flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTakeTimeString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTakeTime = null;
        java.lang.String houseInfoBeanImageUrl = null;
        java.lang.String houseInfoBeanAreaString = null;
        androidx.databinding.ObservableField<com.elranix.base.data.bean.tengyun.RentHouseBean> viewModelHouseInfoBean = null;
        com.elranix.base.data.bean.tengyun.RentHouseBean viewModelHouseInfoBeanGet = null;
        java.lang.Integer houseInfoBeanBookType = null;
        java.lang.String houseInfoBeanBookCompanyName = null;
        java.lang.String viewModelRentCostStringGet = null;
        java.lang.String viewModelTakeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRentCostString = null;
        java.lang.String houseInfoBeanBookUserPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTakeText = null;
        int houseInfoBeanBookTypeUnboxed = 0;
        boolean houseInfoBeanBookTypeInt0 = false;
        boolean houseInfoBeanBookTypeInt1 = false;
        boolean houseInfoBeanBookTypeNotInt2 = false;
        com.elranix.module_rent.viewmodel.HasBookingRoomDetailViewModel viewModel = mViewModel;
        java.lang.String houseInfoBeanTitle = null;
        java.lang.String houseInfoBeanViewingDate = null;
        java.lang.String houseInfoBeanBookTypeStr = null;
        java.lang.String houseInfoBeanBookUserName = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> onSelectTimeCommand = null;
        java.lang.String houseInfoBeanIllustrate = null;
        java.lang.String houseInfoBeanArea = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> takeLookCommand = null;
        java.lang.String houseInfoBeanHouseLayout = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> gotoRoomDetailsCommand = null;

        // Reads values from the view model only when some bit is set. Each inner block uses its
        // field's bit plus 0x10 and 0x20, so a new model or a full invalidation reloads every
        // value.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The commands are plain getters with no registration. A command replaced on the same
            // view model is picked up only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.gotoRoomDetailsCommand
                    gotoRoomDetailsCommand = viewModel.getGotoRoomDetailsCommand();
                    // read viewModel.takeLookCommand
                    takeLookCommand = viewModel.getTakeLookCommand();
                    // read viewModel.onSelectTimeCommand
                    onSelectTimeCommand = viewModel.getOnSelectTimeCommand();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.takeTime
                        viewModelTakeTime = viewModel.getTakeTime();
                    }
                    // updateRegistration moves the slot-0 listener to the current field, or drops
                    // it when the field is null, so the new model's field is observed and an old
                    // one's is not.
                    updateRegistration(0, viewModelTakeTime);


                    if (viewModelTakeTime != null) {
                        // read viewModel.takeTime.get()
                        viewModelTakeTimeString = viewModelTakeTime.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.rentCostString
                        viewModelRentCostString = viewModel.getRentCostString();
                    }
                    updateRegistration(1, viewModelRentCostString);


                    if (viewModelRentCostString != null) {
                        // read viewModel.rentCostString.get()
                        viewModelRentCostStringGet = viewModelRentCostString.get();
                    }
            }
            // With no view model, no field or no bean, every bean value stays null. safeUnbox
            // turns a null bookType into 0, so that case is treated like 0. Example: bookType 1
            // gives Int0 false, Int1 true and NotInt2 true; bookType 2 gives all three false. The
            // area is concatenated with the square-metre suffix, so a null area yields the text
            // null followed by it.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.houseInfoBean
                        viewModelHouseInfoBean = viewModel.getHouseInfoBean();
                    }
                    updateRegistration(2, viewModelHouseInfoBean);


                    if (viewModelHouseInfoBean != null) {
                        // read viewModel.houseInfoBean.get()
                        viewModelHouseInfoBeanGet = viewModelHouseInfoBean.get();
                    }


                    if (viewModelHouseInfoBeanGet != null) {
                        // read viewModel.houseInfoBean.get().getArea()
                        houseInfoBeanArea = viewModelHouseInfoBeanGet.getArea();
                        // read viewModel.houseInfoBean.get().getBookCompanyName()
                        houseInfoBeanBookCompanyName = viewModelHouseInfoBeanGet.getBookCompanyName();
                        // read viewModel.houseInfoBean.get().getBookType()
                        houseInfoBeanBookType = viewModelHouseInfoBeanGet.getBookType();
                        // read viewModel.houseInfoBean.get().getHouseLayout()
                        houseInfoBeanHouseLayout = viewModelHouseInfoBeanGet.getHouseLayout();
                        // read viewModel.houseInfoBean.get().getBookUserPhone()
                        houseInfoBeanBookUserPhone = viewModelHouseInfoBeanGet.getBookUserPhone();
                        // read viewModel.houseInfoBean.get().getBookTypeStr()
                        houseInfoBeanBookTypeStr = viewModelHouseInfoBeanGet.getBookTypeStr();
                        // read viewModel.houseInfoBean.get().getBookUserName()
                        houseInfoBeanBookUserName = viewModelHouseInfoBeanGet.getBookUserName();
                        // read viewModel.houseInfoBean.get().getIllustrate()
                        houseInfoBeanIllustrate = viewModelHouseInfoBeanGet.getIllustrate();
                        // read viewModel.houseInfoBean.get().getViewingDate()
                        houseInfoBeanViewingDate = viewModelHouseInfoBeanGet.getViewingDate();
                        // read viewModel.houseInfoBean.get().getTitle()
                        houseInfoBeanTitle = viewModelHouseInfoBeanGet.getTitle();
                        // read viewModel.houseInfoBean.get().getImageUrl()
                        houseInfoBeanImageUrl = viewModelHouseInfoBeanGet.getImageUrl();
                    }


                    // read (viewModel.houseInfoBean.get().area) + ("m²")
                    houseInfoBeanAreaString = (houseInfoBeanArea) + ("m\u00b2");
                    // read safeUnbox(viewModel.houseInfoBean.get().bookType)
                    houseInfoBeanBookTypeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(houseInfoBeanBookType);


                    // read (viewModel.houseInfoBean.get().bookType) == (0)
                    houseInfoBeanBookTypeInt0 = (houseInfoBeanBookTypeUnboxed) == (0);
                    // read (viewModel.houseInfoBean.get().bookType) == (1)
                    houseInfoBeanBookTypeInt1 = (houseInfoBeanBookTypeUnboxed) == (1);
                    // read (viewModel.houseInfoBean.get().bookType) != (2)
                    houseInfoBeanBookTypeNotInt2 = (houseInfoBeanBookTypeUnboxed) != (2);
            }
            // Reads takeText for the EditText. This block also runs after the inverse listener's
            // own write, because that write sets bit 0x8.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.takeText
                        viewModelTakeText = viewModel.getTakeText();
                    }
                    updateRegistration(3, viewModelTakeText);


                    if (viewModelTakeText != null) {
                        // read viewModel.takeText.get()
                        viewModelTakeTextGet = viewModelTakeText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

                // isVisible receives, by bookType: 0 gives true for button, mboundView13 and
                // mboundView14; 1 gives true for mboundView13 and mboundView15; 2 gives false for
                // all four; any other value gives true only for mboundView13.
                com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.button, houseInfoBeanBookTypeInt0);
                com.elranix.module_rent.binding.ViewAdapter.setImageUri(this.imageView, houseInfoBeanImageUrl, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
                com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.mboundView10, houseInfoBeanBookCompanyName);
                com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.mboundView11, houseInfoBeanViewingDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, houseInfoBeanIllustrate);
                com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView13, houseInfoBeanBookTypeNotInt2);
                com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView14, houseInfoBeanBookTypeInt0);
                com.elranix.base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView15, houseInfoBeanBookTypeInt1);
                com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.mboundView9, houseInfoBeanBookUserPhone);
                com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.stvUser, houseInfoBeanBookUserName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus, houseInfoBeanBookTypeStr);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textType, houseInfoBeanAreaString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, houseInfoBeanTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, houseInfoBeanHouseLayout);
        }
        // Binds the three commands to their clicks: takeLook on button, gotoRoomDetails on the
        // mboundView1 row, and onSelectTime on mboundView14.
        if ((dirtyFlags & 0x30L) != 0) {

                com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.button, takeLookCommand, false);
                com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, gotoRoomDetailsCommand, false);
                com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, onSelectTimeCommand, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // Both time rows get the same takeTime text. Which one isVisible was told to show
                // depends on the bookType flags above; for bookType 2 neither is shown.
                com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.mboundView14, viewModelTakeTimeString);
                com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.mboundView15, viewModelTakeTimeString);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // Runs only on the first bind and after invalidateAll, because nothing else sets
                // 0x20. It sets the same fixed hint on both time rows and installs the watcher
                // that calls the inverse listener. Before this pass, typing in mboundView16 is not
                // written back.
                com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightTextHint(this.mboundView14, "请选择带看时间");
                com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightTextHint(this.mboundView15, "请选择带看时间");
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                // Pushes takeText into the EditText; a null field or view model passes null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelTakeTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // textArea shows rentCostString, not the bean's area, which goes to textType.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textArea, viewModelRentCostStringGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
