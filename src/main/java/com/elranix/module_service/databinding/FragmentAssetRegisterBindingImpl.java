/*
 * Binds an asset-registration form layout to an AssetRegisterViewModel in both directions.
 * Nineteen ObservableField<String> values on the view model each own one bit of mDirtyFlags. A
 * change notification sets that bit through onFieldChange, and executeBindings later takes and
 * clears the bits and pushes only the affected strings into EditTexts, SuperRelativeLayout
 * right-hand text and an ImageView. Text typed into the nine EditTexts flows back the other way
 * through the InverseBindingListener fields, which write into the matching observable. Setting the
 * view model (bit 19) or calling invalidateAll (bit 20) selects every branch, and those two bits
 * are also the only ones that re-read the click commands.
 */
package com.elranix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.BR;
import com.elranix.module_service.R;

/**
 * Holds the 23 views that mapBindings finds under the root. Four of them go to the
 * FragmentAssetRegisterBinding constructor: slot 20 (btnSubmit), slot 14 (etPurchaseNote) and
 * slots 21 and 22. The other nineteen are kept as private mboundViewN fields, where N is the slot
 * index in the bindings array.
 */
public class FragmentAssetRegisterBindingImpl extends FragmentAssetRegisterBinding  {

    /**
     * Null because this layout binds no included sub-layouts, so mapBindings has no include
     * entries to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array for views that have an id but no
     * binding expression. This lets mapBindings place them after the tagged views 0 to 20.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Set once in the static block and shared by every instance, because the slot layout is
        // the same for every inflation of this form.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // facilityBaseInfo goes to bindings[21] and tv_sortFile to bindings[22]. Any slot added
        // here must stay below the array size of 23 that the public constructor passes to
        // mapBindings.
        sViewsWithIds.put(R.id.facilityBaseInfo, 21);
        sViewsWithIds.put(R.id.tv_sortFile, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows viewModel.projectObs through setRightText and runs the getAreaObsInfo command when
     * clicked.
     */
    @NonNull
    private final com.elranix.module_service.view.SuperRelativeLayout mboundView1;
    /**
     * Shows gainMethodObs as right-hand text, refreshed on bit 15, and runs getGainMethodObsInfo
     * on click.
     */
    @NonNull
    private final com.elranix.module_service.view.SuperRelativeLayout mboundView10;
    /**
     * Shows gainDateObs (bit 9) and is wired to the command returned by getGetFainDateObsInfo.
     */
    @NonNull
    private final com.elranix.module_service.view.SuperRelativeLayout mboundView11;
    /**
     * Two-way price field: it shows priceObs (bit 16), and mboundView12androidTextAttrChanged
     * writes edits back.
     */
    @NonNull
    private final android.widget.EditText mboundView12;
    /**
     * Shows isHideObs (bit 18) and runs getIsHideObsInfo on click.
     */
    @NonNull
    private final com.elranix.module_service.view.SuperRelativeLayout mboundView13;
    /**
     * Shows the image at fileParamUrl and runs onImageClick. It is the only view here that is
     * bound to a command typed BindingCommand<Object> instead of <Void>.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Shows manageCompanyObs (bit 17) and runs getManageCompanyObsInfo on click.
     */
    @NonNull
    private final com.elranix.module_service.view.SuperRelativeLayout mboundView16;
    /**
     * Shows manageOrgObs (bit 7) and runs getManageOrgObsInfo on click.
     */
    @NonNull
    private final com.elranix.module_service.view.SuperRelativeLayout mboundView17;
    /**
     * Shows manageUserObs (bit 4) and runs getManageUserObsInfo on click.
     */
    @NonNull
    private final com.elranix.module_service.view.SuperRelativeLayout mboundView18;
    /**
     * Shows parentCompanyObs (bit 12) and runs getParentCompanyObsInfo on click.
     */
    @NonNull
    private final com.elranix.module_service.view.SuperRelativeLayout mboundView19;
    /**
     * Shows classificationObs (bit 8) and runs getClassificationObsInfo on click.
     */
    @NonNull
    private final com.elranix.module_service.view.SuperRelativeLayout mboundView2;
    /**
     * Two-way facilityNameObs field, bit 14.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Two-way facilityNoObs field, bit 10.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Two-way brandObs field, bit 5.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Two-way productModelObs field, bit 13.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Two-way unitObs field, bit 11.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * Two-way vendorObs field, bit 0.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    /**
     * Two-way supplyObs field, bit 1.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPurchaseNoteandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the current text of etPurchaseNote into viewModel.markObs. When the view model or
        // its markObs is null, the typed text stays only in the EditText and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.markObs
            //         is viewModel.markObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPurchaseNote);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.markObs
            androidx.databinding.ObservableField<java.lang.String> viewModelMark = null;
            // viewModel
            com.elranix.module_service.viewmodel.inventory.AssetRegisterViewModel viewModel = mViewModel;
            // viewModel.markObs != null
            boolean viewModelMarkJavaLangObjectNull = false;



            // The null test uses the local copy, so a concurrent setViewModel cannot swap the
            // model between the test and the getter call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The getter is called again on every keystroke instead of being cached, so after
                // setViewModel the edit goes to the new model's field.
                viewModelMark = viewModel.getMarkObs();

                // A view model whose getMarkObs returns null is treated the same as no view model:
                // the edit is dropped.
                viewModelMarkJavaLangObjectNull = (viewModelMark) != (null);
                if (viewModelMarkJavaLangObjectNull) {




                    // Trace: typing "A4" calls set("A4"). ObservableField notifies with BR._all,
                    // case 3 of onFieldChange sets bit 0x8, and the next executeBindings calls
                    // setText on etPurchaseNote with "A4". The androidx adapter skips that call
                    // because the text already matches, so the edit does not loop.
                    viewModelMark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView12's text into priceObs as a raw String. Nothing parses it as a number
     * here, so any text, including an empty one, is stored as typed.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.priceObs
            //         is viewModel.priceObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elranix.module_service.viewmodel.inventory.AssetRegisterViewModel viewModel = mViewModel;
            // viewModel.priceObs
            androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
            // viewModel.priceObs != null
            boolean viewModelPriceJavaLangObjectNull = false;



            // Same guard as the other listeners: no view model means the price edit is not
            // recorded.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Reading getPriceObs at change time keeps this listener valid across view-model
                // swaps without being re-attached. The watchers are installed only once, on bit
                // 20.
                viewModelPrice = viewModel.getPriceObs();

                viewModelPriceJavaLangObjectNull = (viewModelPrice) != (null);
                if (viewModelPriceJavaLangObjectNull) {




                    // ObservableField.set notifies only when the new value differs from the stored
                    // one, so retyping the same price causes no rebind.
                    viewModelPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Sends mboundView3's text into facilityNameObs. The reverse direction is the setText call
     * guarded by mask 0x184000 in executeBindings.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.facilityNameObs
            //         is viewModel.facilityNameObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.facilityNameObs
            androidx.databinding.ObservableField<java.lang.String> viewModelFacilityName = null;
            // viewModel
            com.elranix.module_service.viewmodel.inventory.AssetRegisterViewModel viewModel = mViewModel;
            // viewModel.facilityNameObs != null
            boolean viewModelFacilityNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Null model means the facility name edit is kept only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field is fetched fresh on each change, so a replaced view model receives
                // later edits.
                viewModelFacilityName = viewModel.getFacilityNameObs();

                viewModelFacilityNameJavaLangObjectNull = (viewModelFacilityName) != (null);
                if (viewModelFacilityNameJavaLangObjectNull) {




                    // Setting a changed value leads to onFieldChange case 14, bit 0x4000, and a
                    // rebind of mboundView3 that finds identical text.
                    viewModelFacilityName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Sends mboundView4's text into facilityNoObs, whose display side is mask 0x180400.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.facilityNoObs
            //         is viewModel.facilityNoObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.facilityNoObs
            androidx.databinding.ObservableField<java.lang.String> viewModelFacilityNo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elranix.module_service.viewmodel.inventory.AssetRegisterViewModel viewModel = mViewModel;
            // viewModel.facilityNoObs != null
            boolean viewModelFacilityNoJavaLangObjectNull = false;



            // With no view model the edit is discarded silently; no exception is thrown.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The getter is invoked per keystroke, so a view model that returns a new
                // ObservableField each time would receive each edit in a different object.
                viewModelFacilityNo = viewModel.getFacilityNoObs();

                viewModelFacilityNoJavaLangObjectNull = (viewModelFacilityNo) != (null);
                if (viewModelFacilityNoJavaLangObjectNull) {




                    // A changed value triggers case 10 of onFieldChange and bit 0x400.
                    viewModelFacilityNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Sends mboundView5's text into brandObs. That field's display side is mask 0x180020 in
     * executeBindings.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.brandObs
            //         is viewModel.brandObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.brandObs
            androidx.databinding.ObservableField<java.lang.String> viewModelBrand = null;
            // viewModel.brandObs != null
            boolean viewModelBrandJavaLangObjectNull = false;
            // viewModel
            com.elranix.module_service.viewmodel.inventory.AssetRegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The brand edit is dropped when mViewModel is null at the moment of typing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Read through the local viewModel captured at the top of onChange.
                viewModelBrand = viewModel.getBrandObs();

                viewModelBrandJavaLangObjectNull = (viewModelBrand) != (null);
                if (viewModelBrandJavaLangObjectNull) {




                    // Trace: "X" replacing "" leads to notification, then onFieldChange case 5,
                    // then mDirtyFlags |= 0x20, then a rebind that re-reads brandObs and leaves
                    // mboundView5 unchanged.
                    viewModelBrand.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Sends mboundView6's text into productModelObs, whose display side is mask 0x182000.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.productModelObs
            //         is viewModel.productModelObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            com.elranix.module_service.viewmodel.inventory.AssetRegisterViewModel viewModel = mViewModel;
            // viewModel.productModelObs
            androidx.databinding.ObservableField<java.lang.String> viewModelProductModel = null;
            // viewModel.productModelObs != null
            boolean viewModelProductModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // A null view model leaves the model field untouched.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // A fresh getter call means the write always targets the currently bound model.
                viewModelProductModel = viewModel.getProductModelObs();

                viewModelProductModelJavaLangObjectNull = (viewModelProductModel) != (null);
                if (viewModelProductModelJavaLangObjectNull) {




                    // A changed value sets bit 0x2000 through onFieldChange case 13.
                    viewModelProductModel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Sends mboundView7's text into unitObs, whose display side is mask 0x180800.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.unitObs
            //         is viewModel.unitObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elranix.module_service.viewmodel.inventory.AssetRegisterViewModel viewModel = mViewModel;
            // viewModel.unitObs != null
            boolean viewModelUnitJavaLangObjectNull = false;
            // viewModel.unitObs
            androidx.databinding.ObservableField<java.lang.String> viewModelUnit = null;



            // A unit edit made before setViewModel is not carried into the model later. The next
            // bind overwrites the view with the model's value.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Resolved per change, not cached.
                viewModelUnit = viewModel.getUnitObs();

                viewModelUnitJavaLangObjectNull = (viewModelUnit) != (null);
                if (viewModelUnitJavaLangObjectNull) {




                    // A changed value reaches onFieldChange case 11 and bit 0x800.
                    viewModelUnit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Sends mboundView8's text into vendorObs, whose display side is mask 0x180001.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vendorObs
            //         is viewModel.vendorObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel.vendorObs
            androidx.databinding.ObservableField<java.lang.String> viewModelVendor = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elranix.module_service.viewmodel.inventory.AssetRegisterViewModel viewModel = mViewModel;
            // viewModel.vendorObs != null
            boolean viewModelVendorJavaLangObjectNull = false;



            // Guard against a view model that is not yet set.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field object is looked up each time, so it follows the bound model.
                viewModelVendor = viewModel.getVendorObs();

                viewModelVendorJavaLangObjectNull = (viewModelVendor) != (null);
                if (viewModelVendorJavaLangObjectNull) {




                    // A changed value reaches onFieldChange case 0 and bit 0x1.
                    viewModelVendor.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Sends mboundView9's text into supplyObs, whose display side is mask 0x180002.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.supplyObs
            //         is viewModel.supplyObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elranix.module_service.viewmodel.inventory.AssetRegisterViewModel viewModel = mViewModel;
            // viewModel.supplyObs
            androidx.databinding.ObservableField<java.lang.String> viewModelSupply = null;
            // viewModel.supplyObs != null
            boolean viewModelSupplyJavaLangObjectNull = false;



            // The supply edit is lost if no view model is bound.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Looked up on every change.
                viewModelSupply = viewModel.getSupplyObs();

                viewModelSupplyJavaLangObjectNull = (viewModelSupply) != (null);
                if (viewModelSupplyJavaLangObjectNull) {




                    // A changed value reaches onFieldChange case 1 and bit 0x2.
                    viewModelSupply.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * mapBindings walks the root's view tree and fills an array of 23 views, using the layout's
     * binding tags for slots 0 to 20 and sViewsWithIds for slots 21 and 22. It then hands the
     * array to the private constructor.
     */
    public FragmentAssetRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already filled bindings array and casts each slot to its view type. A layout
     * change that alters a view's type at a slot fails here with ClassCastException.
     */
    private FragmentAssetRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of observable slots the base class reserves for updateRegistration. Ids
        // 0 to 18 are used in executeBindings and onFieldChange, so any new observable needs a
        // larger count and a new case.
        super(bindingComponent, root, 19
            , (android.widget.Button) bindings[20]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tag that mapBindings used to find the view, leaving the view's tag free.
        this.btnSubmit.setTag(null);
        this.etPurchaseNote.setTag(null);
        // Slot 0 is the root RelativeLayout. It has no bindings of its own and is only cleared of
        // its tag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elranix.module_service.view.SuperRelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.elranix.module_service.view.SuperRelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.elranix.module_service.view.SuperRelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.elranix.module_service.view.SuperRelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.elranix.module_service.view.SuperRelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.elranix.module_service.view.SuperRelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.elranix.module_service.view.SuperRelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.elranix.module_service.view.SuperRelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.elranix.module_service.view.SuperRelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so a lookup from that view later returns this
        // object.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with bit 20 alone and schedules the
        // first binding pass. That pass installs the text watchers and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Schedules executeBindings; it does not run it on this call stack.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the setters and executeBindings use to change
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_service.viewmodel.inventory.AssetRegisterViewModel) variable);
        }
        else {
            // Returning false tells the caller the variable was not consumed by this binding.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elranix.module_service.viewmodel.inventory.AssetRegisterViewModel ViewModel) {
        // Assigned before the dirty bit is set, so a pass triggered by the bit sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ed, not assigned, so changes already pending for single fields are kept. Bit 19
            // appears in every 0x18xxxx mask, so all fields and commands are re-read, but the
            // 0x100000-only watcher block is skipped.
            mDirtyFlags |= 0x80000L;
        }
        // Tells observers of this binding itself that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Queues the pass that consumes bit 19.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to ObservableField<String>, which holds because every id 0 to 18 is
        // registered only with such a field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVendorObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSupplyObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProjectObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMarkObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelManageUserObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBrandObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFileParamUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelManageOrgObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelClassificationObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelGainDateObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelFacilityNoObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelUnitObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelParentCompanyObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelProductModelObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelFacilityNameObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelGainMethodObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelPriceObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelManageCompanyObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelIsHideObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 18 returns false, so the base class does not request a rebind.
        return false;
    }
    /**
     * Marks bit 0 only for a whole-object change (BR._all, the id ObservableField.set sends); any
     * other field id returns false. The set bit makes the next pass refresh mboundView8.
     */
    private boolean onChangeViewModelVendorObs(androidx.databinding.ObservableField<java.lang.String> ViewModelVendorObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Taken under the lock so it cannot race with executeBindings clearing the
                    // flags.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 for supplyObs; the next pass refreshes mboundView9.
     */
    private boolean onChangeViewModelSupplyObs(androidx.databinding.ObservableField<java.lang.String> ViewModelSupplyObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 for projectObs; the next pass updates mboundView1's right-hand text.
     */
    private boolean onChangeViewModelProjectObs(androidx.databinding.ObservableField<java.lang.String> ViewModelProjectObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 for markObs; the next pass updates etPurchaseNote.
     */
    private boolean onChangeViewModelMarkObs(androidx.databinding.ObservableField<java.lang.String> ViewModelMarkObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 for manageUserObs; the next pass updates mboundView18.
     */
    private boolean onChangeViewModelManageUserObs(androidx.databinding.ObservableField<java.lang.String> ViewModelManageUserObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 for brandObs; the next pass updates mboundView5.
     */
    private boolean onChangeViewModelBrandObs(androidx.databinding.ObservableField<java.lang.String> ViewModelBrandObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 for fileParamUrl; the next pass reloads the image in mboundView15.
     */
    private boolean onChangeViewModelFileParamUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelFileParamUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 for manageOrgObs; the next pass updates mboundView17.
     */
    private boolean onChangeViewModelManageOrgObs(androidx.databinding.ObservableField<java.lang.String> ViewModelManageOrgObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 for classificationObs; the next pass updates mboundView2.
     */
    private boolean onChangeViewModelClassificationObs(androidx.databinding.ObservableField<java.lang.String> ViewModelClassificationObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 for gainDateObs; the next pass updates mboundView11.
     */
    private boolean onChangeViewModelGainDateObs(androidx.databinding.ObservableField<java.lang.String> ViewModelGainDateObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 for facilityNoObs; the next pass updates mboundView4.
     */
    private boolean onChangeViewModelFacilityNoObs(androidx.databinding.ObservableField<java.lang.String> ViewModelFacilityNoObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 for unitObs; the next pass updates mboundView7.
     */
    private boolean onChangeViewModelUnitObs(androidx.databinding.ObservableField<java.lang.String> ViewModelUnitObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 for parentCompanyObs; the next pass updates mboundView19.
     */
    private boolean onChangeViewModelParentCompanyObs(androidx.databinding.ObservableField<java.lang.String> ViewModelParentCompanyObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 for productModelObs; the next pass updates mboundView6.
     */
    private boolean onChangeViewModelProductModelObs(androidx.databinding.ObservableField<java.lang.String> ViewModelProductModelObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 for facilityNameObs; the next pass updates mboundView3.
     */
    private boolean onChangeViewModelFacilityNameObs(androidx.databinding.ObservableField<java.lang.String> ViewModelFacilityNameObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 for gainMethodObs; the next pass updates mboundView10.
     */
    private boolean onChangeViewModelGainMethodObs(androidx.databinding.ObservableField<java.lang.String> ViewModelGainMethodObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 for priceObs; the next pass updates mboundView12.
     */
    private boolean onChangeViewModelPriceObs(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 for manageCompanyObs; the next pass updates mboundView16.
     */
    private boolean onChangeViewModelManageCompanyObs(androidx.databinding.ObservableField<java.lang.String> ViewModelManageCompanyObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 for isHideObs; the next pass updates mboundView13.
     */
    private boolean onChangeViewModelIsHideObs(androidx.databinding.ObservableField<java.lang.String> ViewModelIsHideObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock. A change that arrives while this pass
        // runs sets a fresh bit and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVendorObsGet = null;
        java.lang.String viewModelSupplyObsGet = null;
        java.lang.String viewModelProjectObsGet = null;
        java.lang.String viewModelMarkObsGet = null;
        java.lang.String viewModelManageUserObsGet = null;
        java.lang.String viewModelBrandObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFileParamUrl = null;
        java.lang.String viewModelManageOrgObsGet = null;
        java.lang.String viewModelClassificationObsGet = null;
        java.lang.String viewModelGainDateObsGet = null;
        java.lang.String viewModelFacilityNoObsGet = null;
        java.lang.String viewModelUnitObsGet = null;
        java.lang.String viewModelParentCompanyObsGet = null;
        java.lang.String viewModelProductModelObsGet = null;
        // Read once so that every getter in this pass uses the same model.
        com.elranix.module_service.viewmodel.inventory.AssetRegisterViewModel viewModel = mViewModel;
        java.lang.String viewModelFacilityNameObsGet = null;
        java.lang.String viewModelGainMethodObsGet = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelGetManageUserObsInfo = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelGetParentCompanyObsInfo = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelGetManageCompanyObsInfo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelManageOrgObs = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMarkObs = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelGetFainDateObsInfo = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelGetIsHideObsInfo = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Object> viewModelOnImageClick = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelGetGainMethodObsInfo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBrandObs = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelGetManageOrgObsInfo = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelGetClassificationObsInfo = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelGetAreaObsInfo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelManageUserObs = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProjectObs = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIsHideObs = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClassificationObs = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelSelectedSubmit = null;
        java.lang.String viewModelPriceObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGainDateObs = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelParentCompanyObs = null;
        java.lang.String viewModelFileParamUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductModelObs = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelManageCompanyObs = null;
        java.lang.String viewModelManageCompanyObsGet = null;
        java.lang.String viewModelIsHideObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFacilityNoObs = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnitObs = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGainMethodObs = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVendorObs = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFacilityNameObs = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceObs = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSupplyObs = null;

        // 0x1fffff covers bits 0 to 20. When none is set, no field is read, and every write block
        // below is also skipped because its mask lies inside this range.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // 0x180001 is bit 0 plus bits 19 and 20. Example: dirtyFlags 0x1 enters this block and
            // the supply block at 0x180002 is skipped, while 0x80000 enters both.
            if ((dirtyFlags & 0x180001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vendorObs
                        viewModelVendorObs = viewModel.getVendorObs();
                    }
                    // Moves the listener for slot 0 onto the current vendorObs object. A null
                    // argument unregisters the old one, so a dropped model stops notifying this
                    // binding.
                    updateRegistration(0, viewModelVendorObs);


                    // With a null observable, viewModelVendorObsGet stays null and mboundView8 is
                    // later set to null text.
                    if (viewModelVendorObs != null) {
                        // read viewModel.vendorObs.get()
                        viewModelVendorObsGet = viewModelVendorObs.get();
                    }
            }
            if ((dirtyFlags & 0x180002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.supplyObs
                        viewModelSupplyObs = viewModel.getSupplyObs();
                    }
                    // Slot 1 must match case 1 in onFieldChange.
                    updateRegistration(1, viewModelSupplyObs);


                    if (viewModelSupplyObs != null) {
                        // read viewModel.supplyObs.get()
                        viewModelSupplyObsGet = viewModelSupplyObs.get();
                    }
            }
            if ((dirtyFlags & 0x180004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.projectObs
                        viewModelProjectObs = viewModel.getProjectObs();
                    }
                    // Slot 2 tracks projectObs, which is shown read-only on mboundView1.
                    updateRegistration(2, viewModelProjectObs);


                    if (viewModelProjectObs != null) {
                        // read viewModel.projectObs.get()
                        viewModelProjectObsGet = viewModelProjectObs.get();
                    }
            }
            if ((dirtyFlags & 0x180008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.markObs
                        viewModelMarkObs = viewModel.getMarkObs();
                    }
                    // Slot 3 tracks markObs, the field that etPurchaseNote also writes.
                    updateRegistration(3, viewModelMarkObs);


                    if (viewModelMarkObs != null) {
                        // read viewModel.markObs.get()
                        viewModelMarkObsGet = viewModelMarkObs.get();
                    }
            }
            // Commands are not observable. They are read only when the view model is set or
            // everything is invalidated, so a command replaced inside the same model is not picked
            // up until one of those happens.
            if ((dirtyFlags & 0x180000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFainDateObsInfo
                        viewModelGetFainDateObsInfo = viewModel.getGetFainDateObsInfo();
                        // read viewModel.getGainMethodObsInfo
                        viewModelGetGainMethodObsInfo = viewModel.getGetGainMethodObsInfo();
                        // read viewModel.onImageClick
                        viewModelOnImageClick = viewModel.getOnImageClick();
                        // read viewModel.getManageOrgObsInfo
                        viewModelGetManageOrgObsInfo = viewModel.getGetManageOrgObsInfo();
                        // read viewModel.selectedSubmit
                        viewModelSelectedSubmit = viewModel.getSelectedSubmit();
                        // read viewModel.getClassificationObsInfo
                        viewModelGetClassificationObsInfo = viewModel.getGetClassificationObsInfo();
                        // read viewModel.getAreaObsInfo
                        viewModelGetAreaObsInfo = viewModel.getGetAreaObsInfo();
                        // read viewModel.getManageUserObsInfo
                        viewModelGetManageUserObsInfo = viewModel.getGetManageUserObsInfo();
                        // read viewModel.getIsHideObsInfo
                        viewModelGetIsHideObsInfo = viewModel.getGetIsHideObsInfo();
                        // read viewModel.getManageCompanyObsInfo
                        viewModelGetManageCompanyObsInfo = viewModel.getGetManageCompanyObsInfo();
                        // read viewModel.getParentCompanyObsInfo
                        viewModelGetParentCompanyObsInfo = viewModel.getGetParentCompanyObsInfo();
                    }
            }
            if ((dirtyFlags & 0x180010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.manageUserObs
                        viewModelManageUserObs = viewModel.getManageUserObs();
                    }
                    // Slot 4 tracks manageUserObs.
                    updateRegistration(4, viewModelManageUserObs);


                    if (viewModelManageUserObs != null) {
                        // read viewModel.manageUserObs.get()
                        viewModelManageUserObsGet = viewModelManageUserObs.get();
                    }
            }
            if ((dirtyFlags & 0x180020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brandObs
                        viewModelBrandObs = viewModel.getBrandObs();
                    }
                    // Slot 5 tracks brandObs.
                    updateRegistration(5, viewModelBrandObs);


                    if (viewModelBrandObs != null) {
                        // read viewModel.brandObs.get()
                        viewModelBrandObsGet = viewModelBrandObs.get();
                    }
            }
            if ((dirtyFlags & 0x180040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fileParamUrl
                        viewModelFileParamUrl = viewModel.getFileParamUrl();
                    }
                    // Slot 6 tracks fileParamUrl, the only observable here whose value goes to an
                    // ImageView and not to text.
                    updateRegistration(6, viewModelFileParamUrl);


                    if (viewModelFileParamUrl != null) {
                        // read viewModel.fileParamUrl.get()
                        viewModelFileParamUrlGet = viewModelFileParamUrl.get();
                    }
            }
            if ((dirtyFlags & 0x180080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.manageOrgObs
                        viewModelManageOrgObs = viewModel.getManageOrgObs();
                    }
                    // Slot 7 tracks manageOrgObs.
                    updateRegistration(7, viewModelManageOrgObs);


                    if (viewModelManageOrgObs != null) {
                        // read viewModel.manageOrgObs.get()
                        viewModelManageOrgObsGet = viewModelManageOrgObs.get();
                    }
            }
            if ((dirtyFlags & 0x180100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.classificationObs
                        viewModelClassificationObs = viewModel.getClassificationObs();
                    }
                    // Slot 8 tracks classificationObs.
                    updateRegistration(8, viewModelClassificationObs);


                    if (viewModelClassificationObs != null) {
                        // read viewModel.classificationObs.get()
                        viewModelClassificationObsGet = viewModelClassificationObs.get();
                    }
            }
            if ((dirtyFlags & 0x180200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gainDateObs
                        viewModelGainDateObs = viewModel.getGainDateObs();
                    }
                    // Slot 9 tracks gainDateObs.
                    updateRegistration(9, viewModelGainDateObs);


                    if (viewModelGainDateObs != null) {
                        // read viewModel.gainDateObs.get()
                        viewModelGainDateObsGet = viewModelGainDateObs.get();
                    }
            }
            if ((dirtyFlags & 0x180400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.facilityNoObs
                        viewModelFacilityNoObs = viewModel.getFacilityNoObs();
                    }
                    // Slot 10 tracks facilityNoObs.
                    updateRegistration(10, viewModelFacilityNoObs);


                    if (viewModelFacilityNoObs != null) {
                        // read viewModel.facilityNoObs.get()
                        viewModelFacilityNoObsGet = viewModelFacilityNoObs.get();
                    }
            }
            if ((dirtyFlags & 0x180800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unitObs
                        viewModelUnitObs = viewModel.getUnitObs();
                    }
                    // Slot 11 tracks unitObs.
                    updateRegistration(11, viewModelUnitObs);


                    if (viewModelUnitObs != null) {
                        // read viewModel.unitObs.get()
                        viewModelUnitObsGet = viewModelUnitObs.get();
                    }
            }
            // 0x181000 is bit 12 (0x1000) with bits 19 and 20.
            if ((dirtyFlags & 0x181000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parentCompanyObs
                        viewModelParentCompanyObs = viewModel.getParentCompanyObs();
                    }
                    updateRegistration(12, viewModelParentCompanyObs);


                    if (viewModelParentCompanyObs != null) {
                        // read viewModel.parentCompanyObs.get()
                        viewModelParentCompanyObsGet = viewModelParentCompanyObs.get();
                    }
            }
            // 0x182000 is bit 13 with bits 19 and 20.
            if ((dirtyFlags & 0x182000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productModelObs
                        viewModelProductModelObs = viewModel.getProductModelObs();
                    }
                    updateRegistration(13, viewModelProductModelObs);


                    if (viewModelProductModelObs != null) {
                        // read viewModel.productModelObs.get()
                        viewModelProductModelObsGet = viewModelProductModelObs.get();
                    }
            }
            // 0x184000 is bit 14 with bits 19 and 20.
            if ((dirtyFlags & 0x184000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.facilityNameObs
                        viewModelFacilityNameObs = viewModel.getFacilityNameObs();
                    }
                    updateRegistration(14, viewModelFacilityNameObs);


                    if (viewModelFacilityNameObs != null) {
                        // read viewModel.facilityNameObs.get()
                        viewModelFacilityNameObsGet = viewModelFacilityNameObs.get();
                    }
            }
            // 0x188000 is bit 15 with bits 19 and 20.
            if ((dirtyFlags & 0x188000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gainMethodObs
                        viewModelGainMethodObs = viewModel.getGainMethodObs();
                    }
                    updateRegistration(15, viewModelGainMethodObs);


                    if (viewModelGainMethodObs != null) {
                        // read viewModel.gainMethodObs.get()
                        viewModelGainMethodObsGet = viewModelGainMethodObs.get();
                    }
            }
            // 0x190000 is bit 16 (0x10000) with bits 19 and 20.
            if ((dirtyFlags & 0x190000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceObs
                        viewModelPriceObs = viewModel.getPriceObs();
                    }
                    updateRegistration(16, viewModelPriceObs);


                    if (viewModelPriceObs != null) {
                        // read viewModel.priceObs.get()
                        viewModelPriceObsGet = viewModelPriceObs.get();
                    }
            }
            // 0x1a0000 is bit 17 (0x20000) with bits 19 and 20.
            if ((dirtyFlags & 0x1a0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.manageCompanyObs
                        viewModelManageCompanyObs = viewModel.getManageCompanyObs();
                    }
                    updateRegistration(17, viewModelManageCompanyObs);


                    if (viewModelManageCompanyObs != null) {
                        // read viewModel.manageCompanyObs.get()
                        viewModelManageCompanyObsGet = viewModelManageCompanyObs.get();
                    }
            }
            // 0x1c0000 is bit 18 (0x40000) with bits 19 and 20. This field is read through
            // viewModel.isHideObs() and not through a getter prefixed with get.
            if ((dirtyFlags & 0x1c0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHideObs
                        viewModelIsHideObs = viewModel.isHideObs();
                    }
                    // Slot 18 is the highest id and must stay below the count of 19 passed to the
                    // base constructor.
                    updateRegistration(18, viewModelIsHideObs);


                    if (viewModelIsHideObs != null) {
                        // read viewModel.isHideObs.get()
                        viewModelIsHideObsGet = viewModelIsHideObs.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180000L) != 0) {

            // Passes each command, possibly null when no model is set, to
            // ViewAdapter.onClickCommand for its view, always with false as the third argument.
            // This runs only on bits 19 and 20.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSubmit, viewModelSelectedSubmit, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelGetAreaObsInfo, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelGetGainMethodObsInfo, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelGetFainDateObsInfo, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelGetIsHideObsInfo, false);
            // The image view is the only click target here that is not a SuperRelativeLayout or
            // the submit button.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelOnImageClick, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelGetManageCompanyObsInfo, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelGetManageOrgObsInfo, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, viewModelGetManageUserObsInfo, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, viewModelGetParentCompanyObsInfo, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelGetClassificationObsInfo, false);
        }
        // Shares mask 0x180008 with the markObs read, so the text is pushed only when that value
        // may have changed.
        if ((dirtyFlags & 0x180008L) != 0) {

            // The androidx setText compares with the current text and does nothing when they
            // match, which keeps the caret in place during typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPurchaseNote, viewModelMarkObsGet);
        }
        // Watchers are attached only on bit 20, which invalidateAll sets, so setViewModel alone
        // does not add them again. The listeners still reach the new model because they read
        // mViewModel at change time.
        if ((dirtyFlags & 0x100000L) != 0) {

            // The three null callbacks mean only the inverse listener reacts to text changes on
            // etPurchaseNote.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPurchaseNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPurchaseNoteandroidTextAttrChanged);
            // Each EditText gets exactly one inverse listener: mboundView12 to price, and
            // mboundView3 to 9 to the facility, brand, model, unit, vendor and supply fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            // setRightText comes from this module's ViewAdapter. The SuperRelativeLayout rows are
            // display-only and have no inverse listener.
            com.elranix.module_service.binding.ViewAdapter.setRightText(this.mboundView1, viewModelProjectObsGet);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

            // Gain-method text is refreshed only when bit 15, 19 or 20 is set.
            com.elranix.module_service.binding.ViewAdapter.setRightText(this.mboundView10, viewModelGainMethodObsGet);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            // Gain-date text uses mask 0x180200, the same mask as its read block.
            com.elranix.module_service.binding.ViewAdapter.setRightText(this.mboundView11, viewModelGainDateObsGet);
        }
        if ((dirtyFlags & 0x190000L) != 0) {

            // A price value set in code arrives here and replaces the EditText's text unless it is
            // identical.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelPriceObsGet);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {

            // Shows the isHideObs string as right-hand text.
            com.elranix.module_service.binding.ViewAdapter.setRightText(this.mboundView13, viewModelIsHideObsGet);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            // Loads the image from fileParamUrl, passing the same icon_cg_add drawable for both of
            // the last two arguments. Each is resolved through AppCompatResources with the view's
            // own context.
            com.elranix.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView15, viewModelFileParamUrlGet, AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.icon_cg_add), AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.icon_cg_add));
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

            // Manage-company text follows bit 17.
            com.elranix.module_service.binding.ViewAdapter.setRightText(this.mboundView16, viewModelManageCompanyObsGet);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            // Manage-org text follows bit 7.
            com.elranix.module_service.binding.ViewAdapter.setRightText(this.mboundView17, viewModelManageOrgObsGet);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            // Manage-user text follows bit 4.
            com.elranix.module_service.binding.ViewAdapter.setRightText(this.mboundView18, viewModelManageUserObsGet);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            // Parent-company text follows bit 12.
            com.elranix.module_service.binding.ViewAdapter.setRightText(this.mboundView19, viewModelParentCompanyObsGet);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            // Classification text follows bit 8.
            com.elranix.module_service.binding.ViewAdapter.setRightText(this.mboundView2, viewModelClassificationObsGet);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            // Facility name; the reverse direction is mboundView3androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFacilityNameObsGet);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            // Facility number; the reverse direction is mboundView4androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFacilityNoObsGet);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            // Brand; the reverse direction is mboundView5androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBrandObsGet);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            // Product model; the reverse direction is mboundView6androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelProductModelObsGet);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            // Unit; the reverse direction is mboundView7androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelUnitObsGet);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            // Vendor; the mask 0x180001 matches the read block, and the reverse direction is
            // mboundView8androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelVendorObsGet);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            // Supply is the last write of the pass. No further bits are cleared here, so anything
            // set during the pass waits for the next rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelSupplyObsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vendorObs
        flag 1 (0x2L): viewModel.supplyObs
        flag 2 (0x4L): viewModel.projectObs
        flag 3 (0x8L): viewModel.markObs
        flag 4 (0x10L): viewModel.manageUserObs
        flag 5 (0x20L): viewModel.brandObs
        flag 6 (0x40L): viewModel.fileParamUrl
        flag 7 (0x80L): viewModel.manageOrgObs
        flag 8 (0x100L): viewModel.classificationObs
        flag 9 (0x200L): viewModel.gainDateObs
        flag 10 (0x400L): viewModel.facilityNoObs
        flag 11 (0x800L): viewModel.unitObs
        flag 12 (0x1000L): viewModel.parentCompanyObs
        flag 13 (0x2000L): viewModel.productModelObs
        flag 14 (0x4000L): viewModel.facilityNameObs
        flag 15 (0x8000L): viewModel.gainMethodObs
        flag 16 (0x10000L): viewModel.priceObs
        flag 17 (0x20000L): viewModel.manageCompanyObs
        flag 18 (0x40000L): viewModel.isHideObs
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): null
    flag mapping end*/
}
