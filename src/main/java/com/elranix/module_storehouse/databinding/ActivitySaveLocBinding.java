/*
 * Gives typed access to the views of the activity_save_loc layout. Its fields hold a confirm
 * Button, a bottom FrameLayout, an included white select-goods binding and a RecyclerView. Static
 * inflate and bind methods return the binding registered for this layout and set each field once
 * through the protected constructor.
 */
package com.elranix.module_storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elranix.module_storehouse.R;

/**
 * llCommonAdd is the binding of an included layout, not a view, so its widgets are reached through
 * its own fields.
 */
public abstract class ActivitySaveLocBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final FrameLayout layoutBottom;

  @NonNull
  public final CommonSelectGoodsWhiteBinding llCommonAdd;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes arguments in this order from fixed slots of its mapped array, so
   * reordering parameters would bind the wrong views.
   */
  protected ActivitySaveLocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, FrameLayout layoutBottom, CommonSelectGoodsWhiteBinding llCommonAdd,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.layoutBottom = layoutBottom;
    this.llCommonAdd = llCommonAdd;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivitySaveLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the tree joins root; otherwise root only
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_save_loc and returns the binding registered for
    // that layout id.
    return ViewDataBinding.<ActivitySaveLocBinding>inflateInternal(inflater, R.layout.activity_save_loc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaveLocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached.
    return ViewDataBinding.<ActivitySaveLocBinding>inflateInternal(inflater, R.layout.activity_save_loc, null, false, component);
  }

  public static ActivitySaveLocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaveLocBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so view must be the root of an activity_save_loc
    // layout.
    return (ActivitySaveLocBinding)bind(component, view, R.layout.activity_save_loc);
  }
}
