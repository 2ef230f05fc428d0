/*
 * Binds a rent-publishing form layout to a RentPublishViewModel by pushing ObservableField values
 * into text views, SuperTextView right-hand texts and click commands, and by pushing edits from
 * four EditTexts back into the view model. Each change source sets one bit in mDirtyFlags: bits
 * 0–11 for the view model's observable fields, bit 12 for the view model itself and bit 13 for a
 * full invalidate. executeBindings takes and clears those bits under the lock, reads only the
 * groups whose masks intersect them, re-registers observers, and then updates only the matching
 * views. The inverse listeners write typed text into the fields, which sets those fields' bits
 * again, so a rebind follows each keystroke.
 */
package com.elranix.module_rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_rent.BR;
import com.elranix.module_rent.R;

/**
 * Concrete binding for the abstract FragmentRentPublishBinding: the superclass holds the views
 * that have ids, and this class keeps the remaining bound views as private fields.
 */
public class FragmentRentPublishBindingImpl extends FragmentRentPublishBinding  {

    /**
     * No included layouts, so mapBindings gets null here and only walks this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are found by id and stored in slots 17–22
        // of the bindings array; slots 0–16 are the views the layout tagged for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 17);
        sViewsWithIds.put(R.id.imageView, 18);
        sViewsWithIds.put(R.id.text_type, 19);
        sViewsWithIds.put(R.id.text_area, 20);
        sViewsWithIds.put(R.id.recyclerView, 21);
        sViewsWithIds.put(R.id.tv_secret, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView10 shows payField and also runs the onSelectedPay click command.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * mboundView11, 12, 13 and 8 are the two-way EditTexts; each has a matching
     * InverseBindingListener below that copies its text back into the view model.
     */
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.widget.EditText mboundView12;
    @NonNull
    private final android.widget.EditText mboundView13;
    /**
     * Displays imageCountField; one-way only.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Buttons 15 and 16 carry only click commands (reject and pass), no text binding.
     */
    @NonNull
    private final android.widget.Button mboundView15;
    @NonNull
    private final android.widget.Button mboundView16;
    /**
     * SuperTextViews whose right-hand text is set from publishPhone (2), directionField (6) and
     * fitSpeedField (7); 6 and 7 also get click commands.
     */
    @NonNull
    private final com.allen.library.SuperTextView mboundView2;
    @NonNull
    private final com.allen.library.SuperTextView mboundView6;
    @NonNull
    private final com.allen.library.SuperTextView mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of mboundView11 and writes the current text into
        // rentStartField. If the view model or the field is null, the text is dropped and the view
        // model is left unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.rentStartField
            //         is viewModel.rentStartField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel.rentStartField != null
            boolean viewModelRentStartFieldJavaLangObjectNull = false;
            // viewModel
            com.elranix.module_rent.viewmodel.RentPublishViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rentStartField
            androidx.databinding.ObservableField<java.lang.String> viewModelRentStartField = null;



            // With no view model bound yet, nothing is stored; the text stays only in the EditText
            // until the next rebind overwrites it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRentStartField = viewModel.getRentStartField();

                viewModelRentStartFieldJavaLangObjectNull = (viewModelRentStartField) != (null);
                if (viewModelRentStartFieldJavaLangObjectNull) {




                    // Setting the field notifies its observer, so onFieldChange sets bit 0x4 and a
                    // rebind follows that writes the same string back into mboundView11;
                    // TextViewBindingAdapter.setText skips text equal to what is shown, which
                    // stops the loop there.
                    viewModelRentStartField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the rent-start listener, but for mboundView12 and publishTitleField, whose
        // change sets bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.publishTitleField
            //         is viewModel.publishTitleField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel.publishTitleField != null
            boolean viewModelPublishTitleFieldJavaLangObjectNull = false;
            // viewModel
            com.elranix.module_rent.viewmodel.RentPublishViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.publishTitleField
            androidx.databinding.ObservableField<java.lang.String> viewModelPublishTitleField = null;



            // A null view model or a null publishTitleField makes this edit a no-op.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPublishTitleField = viewModel.getPublishTitleField();

                viewModelPublishTitleFieldJavaLangObjectNull = (viewModelPublishTitleField) != (null);
                if (viewModelPublishTitleFieldJavaLangObjectNull) {




                    viewModelPublishTitleField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView13's text into publishDescField; the resulting notification sets bit
        // 0x800.
        @Override
        public void onChange() {
            // Inverse of viewModel.publishDescField
            //         is viewModel.publishDescField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel.publishDescField != null
            boolean viewModelPublishDescFieldJavaLangObjectNull = false;
            // viewModel
            com.elranix.module_rent.viewmodel.RentPublishViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.publishDescField
            androidx.databinding.ObservableField<java.lang.String> viewModelPublishDescField = null;



            // Both the view model and its field must be non-null before anything is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPublishDescField = viewModel.getPublishDescField();

                viewModelPublishDescFieldJavaLangObjectNull = (viewModelPublishDescField) != (null);
                if (viewModelPublishDescFieldJavaLangObjectNull) {




                    viewModelPublishDescField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView8's text into rentCostField; the resulting notification sets bit 0x400
        // and a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.rentCostField
            //         is viewModel.rentCostField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel.rentCostField != null
            boolean viewModelRentCostFieldJavaLangObjectNull = false;
            // viewModel
            com.elranix.module_rent.viewmodel.RentPublishViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rentCostField
            androidx.databinding.ObservableField<java.lang.String> viewModelRentCostField = null;



            // As with the other listeners, a missing view model or field drops the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRentCostField = viewModel.getRentCostField();

                viewModelRentCostFieldJavaLangObjectNull = (viewModelRentCostField) != (null);
                if (viewModelRentCostFieldJavaLangObjectNull) {




                    viewModelRentCostField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Declared after its listener; the listener reads this field only at change time, after the
     * constructor has assigned it.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    /**
     * Shows depositField and runs the onSelectedDeposit click command.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Bit set of pending changes, with bits 0–13 as in the flag mapping at the end. It starts at
     * -1 but is replaced by 0x2000 when the constructor calls invalidateAll; it is read and
     * written under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Builds the 23-slot bindings array (indices 0–22) from the root view; 23 matches the highest
     * slot used, which is 22 for tv_secret.
     */
    public FragmentRentPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Assigns each bindings slot to its typed field; each cast must match the view class at that
     * slot in the layout, or construction fails with a ClassCastException.
     */
    private FragmentRentPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observer slots the base class reserves, one for each local field id
        // 0–11 used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.allen.library.SuperTextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so the tag
        // is free for other use.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (com.allen.library.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.allen.library.SuperTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.allen.library.SuperTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // stvUser, tvArea, tvTitle and tvType are superclass views that do carry binding
        // expressions, so their markers are cleared too; the other superclass views are found by
        // id and keep their tags.
        this.stvUser.setTag(null);
        this.tvArea.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, the views show whatever the
        // layout inflated.
        invalidateAll();
    }

    /**
     * Forces every view and the text watchers to be rebound on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which is enough because every update mask below
                // includes bit 0x2000: for example 0x2000 & 0x3001 is non-zero, so the deposit
                // group runs.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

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
     * Generic entry used by the framework: only BR.viewModel is accepted, and any other id returns
     * false without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Casting a value of the wrong type here throws ClassCastException.
            setViewModel((com.elranix.module_rent.viewmodel.RentPublishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the whole view model; bit 0x1000 is part of every read mask except the text-watcher
     * one, so all fields and commands are read again from the new model.
     */
    @Override
    public void setViewModel(@Nullable com.elranix.module_rent.viewmodel.RentPublishViewModel ViewModel) {
        // The reference is written before the lock; executeBindings reads it once into a local, so
        // a pass uses either the old model or the new one, not a mix.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Lets any outer binding that observes this binding's viewModel property see the change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed field registered under localFieldId fires. The ids
     * 0–11 are the same ones passed to updateRegistration in executeBindings, and the boolean
     * returned tells the base class whether to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown id falls through to false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDepositField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFitSpeedField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRentStartField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPublishUser((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPublishTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPublishPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDirectionField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelImageCountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPayField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPublishRoom((androidx.databinding.ObservableField<com.elranix.base.data.bean.tengyun.RentHouseBean>) object, fieldId);
            case 10 :
                return onChangeViewModelRentCostField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelPublishDescField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, so only that id marks depositField dirty (bit
     * 0x1); other ids return false and cause no rebind.
     */
    private boolean onChangeViewModelDepositField(androidx.databinding.ObservableField<java.lang.String> ViewModelDepositField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fitSpeedField change: sets bit 0x2, which later refreshes mboundView7's right text.
     */
    private boolean onChangeViewModelFitSpeedField(androidx.databinding.ObservableField<java.lang.String> ViewModelFitSpeedField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * rentStartField change: sets bit 0x4, which later refreshes mboundView11.
     */
    private boolean onChangeViewModelRentStartField(androidx.databinding.ObservableField<java.lang.String> ViewModelRentStartField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * publishUser change: sets bit 0x8, which later refreshes stvUser's right text.
     */
    private boolean onChangeViewModelPublishUser(androidx.databinding.ObservableField<java.lang.String> ViewModelPublishUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * publishTitleField change: sets bit 0x10, which later refreshes mboundView12.
     */
    private boolean onChangeViewModelPublishTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelPublishTitleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * publishPhone change: sets bit 0x20, which later refreshes mboundView2's right text.
     */
    private boolean onChangeViewModelPublishPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPublishPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * directionField change: sets bit 0x40, which later refreshes mboundView6's right text.
     */
    private boolean onChangeViewModelDirectionField(androidx.databinding.ObservableField<java.lang.String> ViewModelDirectionField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * imageCountField change: sets bit 0x80, which later refreshes mboundView14.
     */
    private boolean onChangeViewModelImageCountField(androidx.databinding.ObservableField<java.lang.String> ViewModelImageCountField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * payField change: sets bit 0x100, which later refreshes mboundView10.
     */
    private boolean onChangeViewModelPayField(androidx.databinding.ObservableField<java.lang.String> ViewModelPayField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * publishRoom change: sets bit 0x200. The whole bean is observed, so changing a property
     * inside the same bean without calling set again does not fire this.
     */
    private boolean onChangeViewModelPublishRoom(androidx.databinding.ObservableField<com.elranix.base.data.bean.tengyun.RentHouseBean> ViewModelPublishRoom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * rentCostField change: sets bit 0x400, which later refreshes mboundView8.
     */
    private boolean onChangeViewModelRentCostField(androidx.databinding.ObservableField<java.lang.String> ViewModelRentCostField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * publishDescField change: sets bit 0x800, which later refreshes mboundView13.
     */
    private boolean onChangeViewModelPublishDescField(androidx.databinding.ObservableField<java.lang.String> ViewModelPublishDescField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending update in two phases: first read view-model values for each dirty group,
     * then write them into the views. Groups whose bits are clear keep their locals at null, but
     * those locals are never written to views because the write phase checks the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change that arrives while this pass
        // runs sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDepositFieldGet = null;
        java.lang.String viewModelFitSpeedFieldGet = null;
        java.lang.String viewModelRentStartFieldGet = null;
        java.lang.String viewModelPublishUserGet = null;
        java.lang.String viewModelPublishTitleFieldGet = null;
        java.lang.String viewModelPublishPhoneGet = null;
        com.elranix.base.binding.command.BindingCommand viewModelOnSelectedPay = null;
        com.elranix.base.binding.command.BindingCommand viewModelPassCommand = null;
        com.elranix.base.binding.command.BindingCommand viewModelRejectCommand = null;
        com.elranix.base.binding.command.BindingCommand viewModelOnSelectedDeposit = null;
        java.lang.String viewModelDirectionFieldGet = null;
        java.lang.String viewModelImageCountFieldGet = null;
        java.lang.String viewModelPayFieldGet = null;
        com.elranix.base.binding.command.BindingCommand viewModelOnDirection = null;
        java.lang.String viewModelPublishRoomAllName = null;
        java.lang.String viewModelPublishRoomAreaString = null;
        com.elranix.base.data.bean.tengyun.RentHouseBean viewModelPublishRoomGet = null;
        java.lang.String viewModelPublishRoomHouseLayout = null;
        com.elranix.base.binding.command.BindingCommand viewModelOnFitSpeed = null;
        // Read once into a local so that a concurrent setViewModel cannot swap the model partway
        // through this pass.
        com.elranix.module_rent.viewmodel.RentPublishViewModel viewModel = mViewModel;
        java.lang.String viewModelRentCostFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDepositField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFitSpeedField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRentStartField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPublishUser = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPublishTitleField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPublishPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDirectionField = null;
        java.lang.String viewModelPublishDescFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageCountField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayField = null;
        androidx.databinding.ObservableField<com.elranix.base.data.bean.tengyun.RentHouseBean> viewModelPublishRoom = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRentCostField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPublishDescField = null;

        // 0x3fff covers all 14 bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // The commands are plain getters, not observables, so they are read only when the view
            // model is replaced (0x1000) or everything is invalidated (0x2000).
            if ((dirtyFlags & 0x3000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onSelectedPay
                        viewModelOnSelectedPay = viewModel.getOnSelectedPay();
                        // read viewModel.passCommand
                        viewModelPassCommand = viewModel.getPassCommand();
                        // read viewModel.rejectCommand
                        viewModelRejectCommand = viewModel.getRejectCommand();
                        // read viewModel.onSelectedDeposit
                        viewModelOnSelectedDeposit = viewModel.getOnSelectedDeposit();
                        // read viewModel.onDirection
                        viewModelOnDirection = viewModel.getOnDirection();
                        // read viewModel.onFitSpeed
                        viewModelOnFitSpeed = viewModel.getOnFitSpeed();
                    }
            }
            // Mask 0x3001 is depositField's own bit plus the view-model and invalidate bits. For
            // example, a new view model sets 0x1000, which gives 0x1000 & 0x3001 = 0x1000, so the
            // field is fetched again from the new model.
            if ((dirtyFlags & 0x3001L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.depositField
                        viewModelDepositField = viewModel.getDepositField();
                    }
                    // Moves observer slot 0 to the current field instance (or to nothing if it is
                    // null), so a replaced view model's old field no longer triggers rebinds.
                    updateRegistration(0, viewModelDepositField);


                    // A null field leaves the text null rather than failing.
                    if (viewModelDepositField != null) {
                        // read viewModel.depositField.get()
                        viewModelDepositFieldGet = viewModelDepositField.get();
                    }
            }
            // fitSpeedField group, with the same fetch, register and get steps, using slot 1.
            if ((dirtyFlags & 0x3002L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.fitSpeedField
                        viewModelFitSpeedField = viewModel.getFitSpeedField();
                    }
                    updateRegistration(1, viewModelFitSpeedField);


                    if (viewModelFitSpeedField != null) {
                        // read viewModel.fitSpeedField.get()
                        viewModelFitSpeedFieldGet = viewModelFitSpeedField.get();
                    }
            }
            // rentStartField group, slot 2; it feeds mboundView11, which is also the source of
            // this field's inverse listener.
            if ((dirtyFlags & 0x3004L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.rentStartField
                        viewModelRentStartField = viewModel.getRentStartField();
                    }
                    updateRegistration(2, viewModelRentStartField);


                    if (viewModelRentStartField != null) {
                        // read viewModel.rentStartField.get()
                        viewModelRentStartFieldGet = viewModelRentStartField.get();
                    }
            }
            // publishUser group, slot 3.
            if ((dirtyFlags & 0x3008L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.publishUser
                        viewModelPublishUser = viewModel.getPublishUser();
                    }
                    updateRegistration(3, viewModelPublishUser);


                    if (viewModelPublishUser != null) {
                        // read viewModel.publishUser.get()
                        viewModelPublishUserGet = viewModelPublishUser.get();
                    }
            }
            // publishTitleField group, slot 4.
            if ((dirtyFlags & 0x3010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.publishTitleField
                        viewModelPublishTitleField = viewModel.getPublishTitleField();
                    }
                    updateRegistration(4, viewModelPublishTitleField);


                    if (viewModelPublishTitleField != null) {
                        // read viewModel.publishTitleField.get()
                        viewModelPublishTitleFieldGet = viewModelPublishTitleField.get();
                    }
            }
            // publishPhone group, slot 5.
            if ((dirtyFlags & 0x3020L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.publishPhone
                        viewModelPublishPhone = viewModel.getPublishPhone();
                    }
                    updateRegistration(5, viewModelPublishPhone);


                    if (viewModelPublishPhone != null) {
                        // read viewModel.publishPhone.get()
                        viewModelPublishPhoneGet = viewModelPublishPhone.get();
                    }
            }
            // directionField group, slot 6.
            if ((dirtyFlags & 0x3040L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.directionField
                        viewModelDirectionField = viewModel.getDirectionField();
                    }
                    updateRegistration(6, viewModelDirectionField);


                    if (viewModelDirectionField != null) {
                        // read viewModel.directionField.get()
                        viewModelDirectionFieldGet = viewModelDirectionField.get();
                    }
            }
            // imageCountField group, slot 7.
            if ((dirtyFlags & 0x3080L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.imageCountField
                        viewModelImageCountField = viewModel.getImageCountField();
                    }
                    updateRegistration(7, viewModelImageCountField);


                    if (viewModelImageCountField != null) {
                        // read viewModel.imageCountField.get()
                        viewModelImageCountFieldGet = viewModelImageCountField.get();
                    }
            }
            // payField group, slot 8.
            if ((dirtyFlags & 0x3100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.payField
                        viewModelPayField = viewModel.getPayField();
                    }
                    updateRegistration(8, viewModelPayField);


                    if (viewModelPayField != null) {
                        // read viewModel.payField.get()
                        viewModelPayFieldGet = viewModelPayField.get();
                    }
            }
            // publishRoom group, slot 9: one observable bean feeds three text views.
            if ((dirtyFlags & 0x3200L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.publishRoom
                        viewModelPublishRoom = viewModel.getPublishRoom();
                    }
                    updateRegistration(9, viewModelPublishRoom);


                    if (viewModelPublishRoom != null) {
                        // read viewModel.publishRoom.get()
                        viewModelPublishRoomGet = viewModelPublishRoom.get();
                    }


                    // If the view model, the field or the bean is null, all three derived strings
                    // stay null.
                    if (viewModelPublishRoomGet != null) {
                        // read viewModel.publishRoom.get().allName
                        viewModelPublishRoomAllName = viewModelPublishRoomGet.getAllName();
                        // read viewModel.publishRoom.get().areaString
                        viewModelPublishRoomAreaString = viewModelPublishRoomGet.getAreaString();
                        // read viewModel.publishRoom.get().houseLayout
                        viewModelPublishRoomHouseLayout = viewModelPublishRoomGet.getHouseLayout();
                    }
            }
            // rentCostField group, slot 10.
            if ((dirtyFlags & 0x3400L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.rentCostField
                        viewModelRentCostField = viewModel.getRentCostField();
                    }
                    updateRegistration(10, viewModelRentCostField);


                    if (viewModelRentCostField != null) {
                        // read viewModel.rentCostField.get()
                        viewModelRentCostFieldGet = viewModelRentCostField.get();
                    }
            }
            // publishDescField group, slot 11.
            if ((dirtyFlags & 0x3800L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.publishDescField
                        viewModelPublishDescField = viewModel.getPublishDescField();
                    }
                    updateRegistration(11, viewModelPublishDescField);


                    if (viewModelPublishDescField != null) {
                        // read viewModel.publishDescField.get()
                        viewModelPublishDescFieldGet = viewModelPublishDescField.get();
                    }
            }
        }
        // From here on each view is written only when its group's mask matches, using the values
        // read above.
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelPayFieldGet);
        }
        // Click commands are rebound only together with the view model or on a full invalidate, so
        // commands swapped inside the same view model are not picked up.
        if ((dirtyFlags & 0x3000L) != 0) {

            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnSelectedPay, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelRejectCommand, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelPassCommand, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnDirection, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnFitSpeed, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnSelectedDeposit, false);
        }
        // Written before the watchers are attached further down, so on the first pass setting the
        // initial text does not go through the inverse listener.
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelRentStartFieldGet);
        }
        // Only bit 0x2000 attaches the text watchers, so they are set once after construction or
        // after invalidateAll. The listeners are instance fields, so the same objects are
        // reattached each time.
        if ((dirtyFlags & 0x2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // The title EditText is refreshed from publishTitleField whenever that field or the model
        // changes.
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelPublishTitleFieldGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelPublishDescFieldGet);
        }
        // mboundView14 displays only; it has no inverse listener.
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelImageCountFieldGet);
        }
        // SuperTextView rows take their value through the project's supertext ViewAdapter as
        // right-hand text.
        if ((dirtyFlags & 0x3020L) != 0) {

            com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.mboundView2, viewModelPublishPhoneGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.mboundView6, viewModelDirectionFieldGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.mboundView7, viewModelFitSpeedFieldGet);
        }
        // The rent-cost EditText is refreshed here; edits flow back through
        // mboundView8androidTextAttrChanged.
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelRentCostFieldGet);
        }
        // mboundView9 is a TextView, so the deposit is display-only here, and its value changes
        // only through the view model.
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDepositFieldGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.stvUser, viewModelPublishUserGet);
        }
        // All three room texts are rewritten together whenever publishRoom, the view model or the
        // full-invalidate bit is dirty.
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, viewModelPublishRoomAreaString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelPublishRoomAllName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewModelPublishRoomHouseLayout);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.depositField
        flag 1 (0x2L): viewModel.fitSpeedField
        flag 2 (0x4L): viewModel.rentStartField
        flag 3 (0x8L): viewModel.publishUser
        flag 4 (0x10L): viewModel.publishTitleField
        flag 5 (0x20L): viewModel.publishPhone
        flag 6 (0x40L): viewModel.directionField
        flag 7 (0x80L): viewModel.imageCountField
        flag 8 (0x100L): viewModel.payField
        flag 9 (0x200L): viewModel.publishRoom
        flag 10 (0x400L): viewModel.rentCostField
        flag 11 (0x800L): viewModel.publishDescField
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
