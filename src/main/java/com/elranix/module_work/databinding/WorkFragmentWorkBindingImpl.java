/*
 * Binds a WorkViewModel to the work fragment layout: three order-count text views, a total text, a
 * pie chart, and three type tabs whose text color and click command come from the view model.
 * Setters and field-change callbacks only set bits in mDirtyFlags under the object's lock and then
 * request a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose mask matches. Six observable fields of the view model are watched as local fields 0 to 5.
 * One bit for the whole view model (0x40) and one for a full invalidation (0x80) reach every view.
 */
package com.elranix.module_work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elranix.module_work.BR;
import com.elranix.module_work.R;

public class WorkFragmentWorkBindingImpl extends WorkFragmentWorkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression, mapped to their slots 9 to 15 in the
        // bindings array; slots 0 to 8 are the views found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 9);
        sViewsWithIds.put(R.id.tv_title_1, 10);
        sViewsWithIds.put(R.id.ll_order_time, 11);
        sViewsWithIds.put(R.id.ry_common, 12);
        sViewsWithIds.put(R.id.barchart1, 13);
        sViewsWithIds.put(R.id.barchart2, 14);
        sViewsWithIds.put(R.id.barchart3, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRoot;
    @NonNull
    private final com.elranix.base.widget.PieChartView pieChartView;
    @NonNull
    private final android.widget.TextView totalText;
    @NonNull
    private final android.widget.TextView tvType1;
    @NonNull
    private final android.widget.TextView tvType2;
    @NonNull
    private final android.widget.TextView tvType3;

    public WorkFragmentWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover the nine bound views plus the seven id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private WorkFragmentWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of observable fields this binding can listen to, matching local field
        // ids 0 to 5 in onFieldChange; slots 3 to 5 and 9 to 15 become the base class's view
        // fields.
        super(bindingComponent, root, 6
            , (com.github.mikephil.charting.charts.BarChart) bindings[13]
            , (com.github.mikephil.charting.charts.BarChart) bindings[14]
            , (com.github.mikephil.charting.charts.BarChart) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[9]
            );
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        // The tag was only needed to find the view while mapping, so it is cleared once the view
        // is held in a field.
        this.scrollRoot.setTag(null);
        this.pieChartView = (com.elranix.base.widget.PieChartView) bindings[1];
        this.pieChartView.setTag(null);
        this.totalText = (android.widget.TextView) bindings[2];
        this.totalText.setTag(null);
        this.tvType1 = (android.widget.TextView) bindings[6];
        this.tvType1.setTag(null);
        this.tvType2 = (android.widget.TextView) bindings[7];
        this.tvType2.setTag(null);
        this.tvType3 = (android.widget.TextView) bindings[8];
        this.tvType3.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        // Stores this binding on the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidation bit; it is part of every mask tested in
                // executeBindings, so this one bit forces all views to refresh and all six fields
                // to be re-registered.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in mDirtyFlags, whether from a setter, a field change or invalidateAll,
            // means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elranix.module_work.viewModel.WorkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets bit 0x40, which is in every mask in executeBindings, so
     * swapping or clearing the view model rereads all its fields and moves the listeners to the
     * new ones; a null model leaves every value null or zero.
     */
    public void setViewModel(@Nullable com.elranix.module_work.viewModel.WorkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // must match the order used there: 0 waiting, 1 order total, 2 complete, 3 pie data, 4
        // pending, 5 type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWaitingOrderTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCompleteOrderTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelData((androidx.databinding.ObservableField<java.util.List<com.elranix.base.widget.PieChartView.ItemType>>) object, fieldId);
            case 4 :
                return onChangeViewModelPendingOrderTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported for BR._all, as an ObservableField sends when its value is set, marks
     * the field dirty; any other field id returns false so no rebind is requested. The five
     * handlers below follow the same rule with their own bit.
     */
    private boolean onChangeViewModelWaitingOrderTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelWaitingOrderTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompleteOrderTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelCompleteOrderTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<java.util.List<com.elranix.base.widget.PieChartView.ItemType>> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPendingOrderTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelPendingOrderTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is the only field bit inside mask 0xe0, so a new type value recolours and rewires
     * nothing but the three tabs, leaving texts and chart alone.
     */
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelType, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a change arriving while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelTypeGet = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelBtn2Click = null;
        int tvType1Color = 0;
        int tvType2Color = 0;
        int tvType3Color = 0;
        java.util.List viewModelDataGet = null;
        java.lang.String viewModelWaitingOrderTotalGet = null;
        // Read once into a local so the whole pass uses the same model even if setViewModel runs
        // meanwhile.
        com.elranix.module_work.viewModel.WorkViewModel viewModel = mViewModel;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelBtn3Click = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderTotal = null;
        boolean viewModelTypeInt1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelWaitingOrderTotal = null;
        java.lang.String viewModelPendingOrderTotalGet = null;
        java.lang.String viewModelOrderTotalGet = null;
        boolean viewModelTypeInt2 = false;
        boolean viewModelTypeInt3 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompleteOrderTotal = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelBtn1Click = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPendingOrderTotal = null;
        androidx.databinding.ObservableField<java.util.List<com.elranix.base.widget.PieChartView.ItemType>> viewModelData = null;
        java.lang.String viewModelCompleteOrderTotalGet1 = null;

        // Mask 0xc1 is the waiting-total bit plus the view-model and full-invalidation bits; the
        // same pattern repeats below with 0x2, 0x4, 0x8 and 0x10.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (viewModel != null) {
                    // read viewModel.waitingOrderTotal
                    viewModelWaitingOrderTotal = viewModel.getWaitingOrderTotal();
                }
                // Re-registering on each pass moves the listener for slot 0 to whatever field the
                // current model returns; with no model the field is null and the slot is left
                // without a listener.
                updateRegistration(0, viewModelWaitingOrderTotal);


                if (viewModelWaitingOrderTotal != null) {
                    // read viewModel.waitingOrderTotal.get()
                    viewModelWaitingOrderTotalGet = viewModelWaitingOrderTotal.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {



                if (viewModel != null) {
                    // read viewModel.orderTotal
                    viewModelOrderTotal = viewModel.getOrderTotal();
                }
                updateRegistration(1, viewModelOrderTotal);


                if (viewModelOrderTotal != null) {
                    // read viewModel.orderTotal.get()
                    viewModelOrderTotalGet = viewModelOrderTotal.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {



                if (viewModel != null) {
                    // read viewModel.completeOrderTotal
                    viewModelCompleteOrderTotal = viewModel.getCompleteOrderTotal();
                }
                updateRegistration(2, viewModelCompleteOrderTotal);


                if (viewModelCompleteOrderTotal != null) {
                    // read viewModel.completeOrderTotal.get()
                    viewModelCompleteOrderTotalGet1 = viewModelCompleteOrderTotal.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                updateRegistration(3, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.get()
                    viewModelDataGet = viewModelData.get();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pendingOrderTotal
                    viewModelPendingOrderTotal = viewModel.getPendingOrderTotal();
                }
                updateRegistration(4, viewModelPendingOrderTotal);


                if (viewModelPendingOrderTotal != null) {
                    // read viewModel.pendingOrderTotal.get()
                    viewModelPendingOrderTotalGet = viewModelPendingOrderTotal.get();
                }
        }
        // The click commands are plain properties rather than observable fields, so they are read
        // only when the model itself changes or on a full invalidation.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.btn2Click
                    viewModelBtn2Click = viewModel.getBtn2Click();
                    // read viewModel.btn1Click
                    viewModelBtn1Click = viewModel.getBtn1Click();
                    // read viewModel.btn3Click
                    viewModelBtn3Click = viewModel.getBtn3Click();
                }
        }
        // For example, type 2 makes viewModelTypeInt2 true, so tvType2 gets pwk_primary_color
        // while tvType1 and tvType3 get color_666666.
        if ((dirtyFlags & 0xe0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }
                updateRegistration(5, viewModelType);


                if (viewModelType != null) {
                    // read viewModel.type.get()
                    viewModelTypeGet = viewModelType.get();
                }

                // safeUnbox turns a null Integer into 0, so with no model or an unset type none of
                // the three comparisons holds and every tab gets color_666666.
                int viewModelTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeGet);

                // read ViewModel.type.get() == 1
                viewModelTypeInt1 = viewModelTypeValue == 1;
                // read ViewModel.type.get() == 3
                viewModelTypeInt3 = viewModelTypeValue == 3;
                // read ViewModel.type.get() == 2
                viewModelTypeInt2 = viewModelTypeValue == 2;
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelTypeInt1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelTypeInt3) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelTypeInt2) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read ViewModel.type.get() == 1 ? R.color.pwk_primary_color : R.color.color_666666
                tvType1Color = getColorFromResource(this.tvType1, viewModelTypeInt1 ? R.color.pwk_primary_color : R.color.color_666666);
                // read ViewModel.type.get() == 3 ? R.color.pwk_primary_color : R.color.color_666666
                tvType3Color = getColorFromResource(this.tvType3, viewModelTypeInt3 ? R.color.pwk_primary_color : R.color.color_666666);
                // read ViewModel.type.get() == 2 ? R.color.pwk_primary_color : R.color.color_666666
                tvType2Color = getColorFromResource(this.tvType2, viewModelTypeInt2 ? R.color.pwk_primary_color : R.color.color_666666);
        }
        // Values are gathered first and applied afterwards, each view guarded by the same mask
        // used to read its value, so a view is only set from a local read in this pass.
        if ((dirtyFlags & 0xc8L) != 0) {
            com.elranix.base.binding.viewadapter.view.ViewAdapter.setChartViewData(this.pieChartView, viewModelDataGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // totalText shows orderTotal; tv1, tv2 and tv3 below show the waiting, pending and
            // complete totals in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, viewModelOrderTotalGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.tvType1.setTextColor(tvType1Color);
            this.tvType2.setTextColor(tvType2Color);
            this.tvType3.setTextColor(tvType3Color);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The three tabs take btn1Click, btn2Click and btn3Click respectively; a null model
            // passes null commands.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvType1, viewModelBtn1Click, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvType2, viewModelBtn2Click, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvType3, viewModelBtn3Click, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, viewModelWaitingOrderTotalGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, viewModelPendingOrderTotalGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, viewModelCompleteOrderTotalGet1);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.waitingOrderTotal
        flag 1 (0x2L): viewModel.orderTotal
        flag 2 (0x4L): viewModel.completeOrderTotal
        flag 3 (0x8L): viewModel.data
        flag 4 (0x10L): viewModel.pendingOrderTotal
        flag 5 (0x20L): viewModel.type
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.type.get() == 3 ? R.color.pwk_primary_color : R.color.color_666666
        flag 9 (0x200L): viewModel.type.get() == 3 ? R.color.pwk_primary_color : R.color.color_666666
        flag 10 (0x400L): viewModel.type.get() == 1 ? R.color.pwk_primary_color : R.color.color_666666
        flag 11 (0x800L): viewModel.type.get() == 1 ? R.color.pwk_primary_color : R.color.color_666666
        flag 12 (0x1000L): viewModel.type.get() == 2 ? R.color.pwk_primary_color : R.color.color_666666
        flag 13 (0x2000L): viewModel.type.get() == 2 ? R.color.pwk_primary_color : R.color.color_666666
    flag mapping end*/
}
