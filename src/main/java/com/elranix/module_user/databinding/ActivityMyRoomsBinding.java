/*
 * Binds the my-rooms activity layout by holding its recycler view and refresh layout as fields,
 * plus a bindable MyRoomViewModel that starts out null. The static inflate and bind methods
 * without a component pass DataBindingUtil's default component to the overloads that take one, and
 * those hand the activity_my_rooms layout id to ViewDataBinding. Storing the model and scheduling
 * the rebind belong to the concrete subclass, since setViewModel is abstract here.
 */
package com.elranix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_user.R;
import com.elranix.module_user.viewmodel.MyRoomViewModel;
import com.lxj.xpopup.widget.VerticalRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyRoomsBinding extends ViewDataBinding {
  @NonNull
  public final VerticalRecyclerView ryCommon;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  /**
   * Written only by the subclass's setViewModel, and read as-is by getViewModel, so it stays null
   * until a model is set.
   */
  @Bindable
  protected MyRoomViewModel mViewModel;

  /**
   * The subclass supplies the views from its mapped bindings array, and the local field count
   * tells ViewDataBinding how many observable fields to track.
   */
  protected ActivityMyRoomsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerticalRecyclerView ryCommon, SmartRefreshLayout smartCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryCommon = ryCommon;
    this.smartCommon = smartCommon;
  }

  public abstract void setViewModel(@Nullable MyRoomViewModel viewModel);

  @Nullable
  public MyRoomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, and the returned binding
    // always wraps the layout's own root view.
    return ViewDataBinding.<ActivityMyRoomsBinding>inflateInternal(inflater, R.layout.activity_my_rooms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ActivityMyRoomsBinding>inflateInternal(inflater, R.layout.activity_my_rooms, null, false, component);
  }

  public static ActivityMyRoomsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyRoomsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view is the root of an activity_my_rooms layout.
    return (ActivityMyRoomsBinding)bind(component, view, R.layout.activity_my_rooms);
  }
}
