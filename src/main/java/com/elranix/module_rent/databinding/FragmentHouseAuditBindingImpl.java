/*
 * Connects a HouseAuditViewModel to the house audit screen so that its observable string fields,
 * its room bean and its click commands drive the views, and edits in five EditTexts flow back into
 * the model. The constructor receives the views in an array indexed by binding slot and ends by
 * scheduling a full first pass. Changes are recorded as bits in the shared mDirtyFlags mask:
 * onFieldChange sets one bit per observable field, setViewModel sets bit 13 and invalidateAll sets
 * bit 14. executeBindings then takes and clears the mask, re-reads only the values whose bits are
 * set, re-attaches field listeners and pushes the results into the views. The five inverse
 * listeners run the other way, copying typed text into the matching model field, which in turn
 * marks that field dirty.
 */
package com.elranix.module_rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.module_rent.BR;
import com.elranix.module_rent.R;
import com.elranix.module_rent.viewmodel.audit.HouseAuditViewModel;

public class FragmentHouseAuditBindingImpl extends FragmentHouseAuditBinding {

    /**
     * No included sub-layouts are bound, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the slots 18 to 23 of the bindings array; these views have an id but no
     * binding expression. Slots 0 to 17 hold the views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id here must match one of the casts in the private constructor. For example,
        // R.id.recyclerView goes to slot 22, which is cast to RecyclerView there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 18);
        sViewsWithIds.put(R.id.imageView, 19);
        sViewsWithIds.put(R.id.text_type, 20);
        sViewsWithIds.put(R.id.text_area, 21);
        sViewsWithIds.put(R.id.recyclerView, 22);
        sViewsWithIds.put(R.id.tv_secret, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The fields named mboundViewN hold the views at slot N that have expressions but no public
     * field in the parent binding. For example, mboundView11 is slot 11.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x4000. Bits 0 to 12 stand for the observable fields,
     * bit 13 for the view-model reference and bit 14 for a full rebind, as the mapping at the end
     * lists.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.widget.EditText mboundView12;
    @NonNull
    private final android.widget.EditText mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.EditText mboundView15;
    @NonNull
    private final android.widget.Button mboundView16;
    @NonNull
    private final android.widget.Button mboundView17;
    @NonNull
    private final com.allen.library.SuperTextView mboundView2;
    @NonNull
    private final com.allen.library.SuperTextView mboundView6;
    @NonNull
    private final com.allen.library.SuperTextView mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Two-way text binding for mboundView11: each text change is copied into rentStartField. If
     * the view model or the field is null at that moment, the edit is dropped and nothing is
     * stored.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rentStartField.get()
            //         is viewModel.rentStartField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rentStartField != null
            boolean viewModelRentStartFieldJavaLangObjectNull = false;
            // viewModel
            HouseAuditViewModel viewModel = mViewModel;
            // viewModel.rentStartField
            androidx.databinding.ObservableField<java.lang.String> viewModelRentStartField = null;



            // mViewModel is read only once into a local, so a concurrent setViewModel cannot
            // switch the target between the null check and the set call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRentStartField = viewModel.getRentStartField();

                viewModelRentStartFieldJavaLangObjectNull = (viewModelRentStartField) != (null);
                if (viewModelRentStartFieldJavaLangObjectNull) {




                    // Setting the field notifies its listener, which sets bit 0x4 and triggers a
                    // rebind. The adapter's setText then finds the text unchanged and skips it, so
                    // the echo does not loop.
                    viewModelRentStartField.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same two-way path as the listener for mboundView11, but it copies mboundView12's text into
     * publishTitleField, and a set there marks bit 0x10.
     */
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.publishTitleField.get()
            //         is viewModel.publishTitleField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.publishTitleField != null
            boolean viewModelPublishTitleFieldJavaLangObjectNull = false;
            // viewModel
            HouseAuditViewModel viewModel = mViewModel;
            // viewModel.publishTitleField
            androidx.databinding.ObservableField<java.lang.String> viewModelPublishTitleField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPublishTitleField = viewModel.getPublishTitleField();

                viewModelPublishTitleFieldJavaLangObjectNull = (viewModelPublishTitleField) != (null);
                if (viewModelPublishTitleFieldJavaLangObjectNull) {




                    viewModelPublishTitleField.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies mboundView13's text into publishDescField. The set notifies the field, marking bit
     * 0x1000 for the next pass.
     */
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.publishDescField.get()
            //         is viewModel.publishDescField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.publishDescField
            androidx.databinding.ObservableField<java.lang.String> viewModelPublishDescField = null;
            // viewModel.publishDescField != null
            boolean viewModelPublishDescFieldJavaLangObjectNull = false;
            // viewModel
            HouseAuditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPublishDescField = viewModel.getPublishDescField();

                viewModelPublishDescFieldJavaLangObjectNull = (viewModelPublishDescField) != (null);
                if (viewModelPublishDescFieldJavaLangObjectNull) {




                    viewModelPublishDescField.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies mboundView15's text into examineDesc, marking bit 0x100 through the field's change
     * notification.
     */
    private androidx.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.examineDesc.get()
            //         is viewModel.examineDesc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.examineDesc != null
            boolean viewModelExamineDescJavaLangObjectNull = false;
            // viewModel
            HouseAuditViewModel viewModel = mViewModel;
            // viewModel.examineDesc
            androidx.databinding.ObservableField<java.lang.String> viewModelExamineDesc = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelExamineDesc = viewModel.getExamineDesc();

                viewModelExamineDescJavaLangObjectNull = (viewModelExamineDesc) != (null);
                if (viewModelExamineDescJavaLangObjectNull) {




                    viewModelExamineDesc.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies mboundView8's text into rentCostField, marking bit 0x800.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rentCostField.get()
            //         is viewModel.rentCostField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rentCostField != null
            boolean viewModelRentCostFieldJavaLangObjectNull = false;
            // viewModel
            HouseAuditViewModel viewModel = mViewModel;
            // viewModel.rentCostField
            androidx.databinding.ObservableField<java.lang.String> viewModelRentCostField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRentCostField = viewModel.getRentCostField();

                viewModelRentCostFieldJavaLangObjectNull = (viewModelRentCostField) != (null);
                if (viewModelRentCostFieldJavaLangObjectNull) {




                    viewModelRentCostField.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings fills an array of 24 slots, 0 to 23: the 18 views with expressions plus the 6
     * id-only views from sViewsWithIds.
     */
    public FragmentHouseAuditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentHouseAuditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed to the parent is the number of observable slots, 0 to 12, used by
        // updateRegistration and onFieldChange. The array casts that follow must match the view
        // types in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 13
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.allen.library.SuperTextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is cleared once it is captured, so the tags mapBindings used to
        // locate views are not left behind on them.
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
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.Button) bindings[17];
        this.mboundView17.setTag(null);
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
        this.stvUser.setTag(null);
        this.tvArea.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        // setRootTag links this binding to the root view. invalidateAll must come last, because
        // the first pass touches every field assigned above.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x4000: bit 14 takes part in every mask tested in executeBindings,
     * so any other pending bits add nothing. For example, 0x4000 & 0x6001 is nonzero, so the
     * depositField section runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set. This binding has no included child bindings, so nothing else
     * needs checking.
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
     * Only BR.viewModel is accepted, and any other id returns false so the caller knows it was
     * ignored. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HouseAuditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2000 is part of every section mask except the text-watcher one. As a result, a new
     * view model makes every field, command and the room bean be re-read and re-registered, but
     * the watchers are not reinstalled.
     */
    @Override
    public void setViewModel(@Nullable HouseAuditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Observers of this binding's own viewModel property are told before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateRegistration for that field,
     * so case N here must stay aligned with updateRegistration(N, ...). Unknown slots return
     * false, and no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeViewModelExamineDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPayField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPublishRoom((androidx.databinding.ObservableField<com.elranix.base.data.bean.tengyun.RentHouseBean>) object, fieldId);
            case 11 :
                return onChangeViewModelRentCostField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelPublishDescField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id an ObservableField sends when its value is replaced, marks the field
     * dirty. Any other property id returns false and is ignored. True tells the base class to
     * schedule a rebind.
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
     * Marks bit 0x2, which makes the 0x6002 section re-read fitSpeedField and refresh
     * mboundView7's right text.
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
     * Marks bit 0x4, so mboundView11's text is refreshed from rentStartField.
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
     * Marks bit 0x8, which refreshes stvUser's right text from publishUser.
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
     * Marks bit 0x10 for mboundView12 and publishTitleField.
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
     * Marks bit 0x20, which refreshes mboundView2's right text from publishPhone.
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
     * Marks bit 0x40, which refreshes mboundView6's right text from directionField.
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
     * Marks bit 0x80, which refreshes mboundView14 from imageCountField.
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
     * Marks bit 0x100 for mboundView15 and examineDesc.
     */
    private boolean onChangeViewModelExamineDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelExamineDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x200, which refreshes mboundView10's text from payField.
     */
    private boolean onChangeViewModelPayField(androidx.databinding.ObservableField<java.lang.String> ViewModelPayField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x400 only when the whole bean is replaced. Only the field holding the bean is
     * registered, so changes made inside a RentHouseBean do not reach this method.
     */
    private boolean onChangeViewModelPublishRoom(androidx.databinding.ObservableField<com.elranix.base.data.bean.tengyun.RentHouseBean> ViewModelPublishRoom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x800 for mboundView8 and rentCostField.
     */
    private boolean onChangeViewModelRentCostField(androidx.databinding.ObservableField<java.lang.String> ViewModelRentCostField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x1000 for mboundView13 and publishDescField.
     */
    private boolean onChangeViewModelPublishDescField(androidx.databinding.ObservableField<java.lang.String> ViewModelPublishDescField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: the first reads the dirty values and re-registers the field listeners,
     * and the second writes to the views. Example: a change to rentCostField gives flags 0x800, so
     * only the 0x6800 section runs, and only mboundView8 gets new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change arriving during this pass
        // sets a fresh bit and gets its own next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFitSpeedFieldGet = null;
        androidx.databinding.ObservableField<com.elranix.base.data.bean.tengyun.RentHouseBean> viewModelPublishRoom = null;
        java.lang.String viewModelPublishDescFieldGet = null;
        java.lang.String viewModelPublishUserGet = null;
        java.lang.String viewModelExamineDescGet = null;
        java.lang.String viewModelDirectionFieldGet = null;
        java.lang.String areaString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRentStartField = null;
        com.elranix.base.data.bean.tengyun.RentHouseBean viewModelPublishRoomGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExamineDesc = null;
        java.lang.String viewModelRentStartFieldGet = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelOnDirection = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelOnSelectedDeposit = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelOnSelectedPay = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayField = null;
        java.lang.String viewModelImageCountFieldGet = null;
        java.lang.String viewModelRentCostFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDepositField = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelOnFitSpeed = null;
        java.lang.String viewModelDepositFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPublishUser = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPublishTitleField = null;
        java.lang.String viewModelPublishTitleFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRentCostField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFitSpeedField = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelRejectCommand = null;
        java.lang.String viewModelPayFieldGet = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelPassCommand = null;
        java.lang.String allName = null;
        java.lang.String houseLayout = null;
        java.lang.String viewModelPublishPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDirectionField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPublishPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageCountField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPublishDescField = null;
        HouseAuditViewModel viewModel = mViewModel;

        // 0x7fff covers all 15 bits, so the read phase is skipped entirely when nothing is dirty.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Commands are not observable, so they are re-read only when the view model is
            // replaced (0x2000) or on a full rebind (0x4000).
            if ((dirtyFlags & 0x6000L) != 0) {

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
            // Each field section masks its own bit together with 0x6000. That way it runs for its
            // own change, for a new view model or for a full rebind.
            if ((dirtyFlags & 0x6001L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.depositField
                        viewModelDepositField = viewModel.getDepositField();
                    }
                    // Moves listener slot 0 to the current field object, dropping the old one.
                    // Passing null when there is no view model leaves the slot without a field.
                    updateRegistration(0, viewModelDepositField);


                    // With no view model or a null field, the value stays null and null is what
                    // reaches the view below.
                    if (viewModelDepositField != null) {
                        // read viewModel.depositField.get()
                        viewModelDepositFieldGet = viewModelDepositField.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {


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
            if ((dirtyFlags & 0x6004L) != 0) {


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
            if ((dirtyFlags & 0x6008L) != 0) {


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
            if ((dirtyFlags & 0x6010L) != 0) {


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
            if ((dirtyFlags & 0x6020L) != 0) {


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
            if ((dirtyFlags & 0x6040L) != 0) {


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
            if ((dirtyFlags & 0x6080L) != 0) {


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
            if ((dirtyFlags & 0x6100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.examineDesc
                        viewModelExamineDesc = viewModel.getExamineDesc();
                    }
                    updateRegistration(8, viewModelExamineDesc);


                    if (viewModelExamineDesc != null) {
                        // read viewModel.examineDesc.get()
                        viewModelExamineDescGet = viewModelExamineDesc.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.payField
                        viewModelPayField = viewModel.getPayField();
                    }
                    updateRegistration(9, viewModelPayField);


                    if (viewModelPayField != null) {
                        // read viewModel.payField.get()
                        viewModelPayFieldGet = viewModelPayField.get();
                    }
            }
            // The three texts come from one bean. If either the field or its value is null, all
            // three stay null, and tvArea, tvTitle and tvType receive null together.
            if ((dirtyFlags & 0x6400L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.publishRoom
                        viewModelPublishRoom = viewModel.getPublishRoom();
                    }
                    updateRegistration(10, viewModelPublishRoom);


                    if (viewModelPublishRoom != null) {
                        // read viewModel.publishRoom.get()
                        viewModelPublishRoomGet = viewModelPublishRoom.get();
                    }


                    if (viewModelPublishRoomGet != null) {
                        // read viewModel.publishRoom.get().allName
                        allName = viewModelPublishRoomGet.getAllName();
                        // read viewModel.publishRoom.get().areaString
                        areaString = viewModelPublishRoomGet.getAreaString();
                        // read viewModel.publishRoom.get().houseLayout
                        houseLayout = viewModelPublishRoomGet.getHouseLayout();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.rentCostField
                        viewModelRentCostField = viewModel.getRentCostField();
                    }
                    updateRegistration(11, viewModelRentCostField);


                    if (viewModelRentCostField != null) {
                        // read viewModel.rentCostField.get()
                        viewModelRentCostFieldGet = viewModelRentCostField.get();
                    }
            }
            // 0x7000 is 0x1000 | 0x2000 | 0x4000: the publishDescField bit plus the view-model and
            // full-rebind bits.
            if ((dirtyFlags & 0x7000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.publishDescField
                        viewModelPublishDescField = viewModel.getPublishDescField();
                    }
                    updateRegistration(12, viewModelPublishDescField);


                    if (viewModelPublishDescField != null) {
                        // read viewModel.publishDescField.get()
                        viewModelPublishDescFieldGet = viewModelPublishDescField.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x6200L) != 0) {

            // The write phase tests the same masks as the read phase, so each view is written only
            // when its value was re-read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelPayFieldGet);
        }
        // Click handlers are rebound for the two buttons, the three SuperTextViews and the two
        // TextViews only when the command objects may have changed.
        if ((dirtyFlags & 0x6000L) != 0) {

            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnSelectedPay, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelRejectCommand, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelPassCommand, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnDirection, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnFitSpeed, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnSelectedDeposit, false);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelRentStartFieldGet);
        }
        // Watchers are installed only on a pass with bit 14, which comes from invalidateAll. The
        // listeners read mViewModel when the text changes, so they follow a later setViewModel
        // without being reinstalled.
        if ((dirtyFlags & 0x4000L) != 0) {

            // On the first pass mboundView11 has already had its text set above, so that initial
            // fill does not pass through its inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelPublishTitleFieldGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelPublishDescFieldGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelImageCountFieldGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelExamineDescGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // SuperTextView rows take their value through the right-text adapter rather than
            // TextView's setText.
            com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.mboundView2, viewModelPublishPhoneGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.mboundView6, viewModelDirectionFieldGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.mboundView7, viewModelFitSpeedFieldGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelRentCostFieldGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDepositFieldGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            com.elranix.base.binding.viewadapter.supertext.ViewAdapter.setRightText(this.stvUser, viewModelPublishUserGet);
        }
        // The room title, area and layout come from the publishRoom bean read in the 0x6400
        // section.
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, areaString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, allName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, houseLayout);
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
        flag 8 (0x100L): viewModel.examineDesc
        flag 9 (0x200L): viewModel.payField
        flag 10 (0x400L): viewModel.publishRoom
        flag 11 (0x800L): viewModel.rentCostField
        flag 12 (0x1000L): viewModel.publishDescField
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
        flag mapping end*/
}
