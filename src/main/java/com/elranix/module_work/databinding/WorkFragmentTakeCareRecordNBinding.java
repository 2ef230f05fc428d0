/*
 * Gives a fragment typed access to nine views of the work_fragment_take_care_record_n layout, and
 * holds one bindable TakeCareRecordNViewModel. Callers get an instance in one of two ways: inflate
 * builds a new view tree from that layout, and bind wraps a tree that is already inflated. Both
 * paths go through the ViewDataBinding base class, which creates the concrete subclass and passes
 * the located views into the constructor. The subclass implements setViewModel and keeps the views
 * in step with the model.
 */
package com.elranix.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.elranix.module_work.R;
import com.elranix.module_work.viewModel.TakeCareRecordNViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class WorkFragmentTakeCareRecordNBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBuildingFilter;

  @NonNull
  public final LinearLayout llDeviceTypeFilter;

  @NonNull
  public final LinearLayout llFloorFilter;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final ShimmerRecyclerView ryCommon;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  @NonNull
  public final TextView tvBuildingName;

  @NonNull
  public final TextView tvDeviceTypeName;

  @NonNull
  public final TextView tvFloorName;

  /**
   * Stays null until setViewModel runs. getViewModel returns it as it is, so callers must handle
   * null.
   */
  @Bindable
  protected TakeCareRecordNViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track for change callbacks.
   * Each view argument is stored once in a final field.
   */
  protected WorkFragmentTakeCareRecordNBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBuildingFilter, LinearLayout llDeviceTypeFilter,
      LinearLayout llFloorFilter, RelativeLayout rlSearch, ShimmerRecyclerView ryCommon,
      SmartRefreshLayout smartCommon, TextView tvBuildingName, TextView tvDeviceTypeName,
      TextView tvFloorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBuildingFilter = llBuildingFilter;
    this.llDeviceTypeFilter = llDeviceTypeFilter;
    this.llFloorFilter = llFloorFilter;
    this.rlSearch = rlSearch;
    this.ryCommon = ryCommon;
    this.smartCommon = smartCommon;
    this.tvBuildingName = tvBuildingName;
    this.tvDeviceTypeName = tvDeviceTypeName;
    this.tvFloorName = tvFloorName;
  }

  /**
   * The concrete subclass implements this. It marks the binding dirty so the next binding pass
   * refreshes the views from the new model.
   */
  public abstract void setViewModel(@Nullable TakeCareRecordNViewModel viewModel);

  @Nullable
  public TakeCareRecordNViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkFragmentTakeCareRecordNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component set through DataBindingUtil as the default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkFragmentTakeCareRecordNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated tree. It becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<WorkFragmentTakeCareRecordNBinding>inflateInternal(inflater, R.layout.work_fragment_take_care_record_n, root, attachToRoot, component);
  }

  @NonNull
  public static WorkFragmentTakeCareRecordNBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkFragmentTakeCareRecordNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<WorkFragmentTakeCareRecordNBinding>inflateInternal(inflater, R.layout.work_fragment_take_care_record_n, null, false, component);
  }

  public static WorkFragmentTakeCareRecordNBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkFragmentTakeCareRecordNBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout. The base bind uses
    // that layout id to choose which binding to create.
    return (WorkFragmentTakeCareRecordNBinding)bind(component, view, R.layout.work_fragment_take_care_record_n);
  }
}
