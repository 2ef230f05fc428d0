/*
 * Binding for the activity_remand_info layout, exposing a single RecyclerView. The static
 * factories inflate the layout or bind to an existing root. Each factory without a component
 * passes DataBindingUtil's default component to its deprecated Object-typed counterpart. That
 * counterpart calls ViewDataBinding with this layout's id.
 */
package com.elranix.module_storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elranix.module_storehouse.R;

/**
 * Abstract with a protected constructor, so code obtains instances only through inflate or bind.
 */
public abstract class ActivityRemandInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives the RecyclerView found by a subclass and stores it in the final field after the
   * superclass is set up.
   */
  protected ActivityRemandInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityRemandInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRemandInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the result stays detached.
    return ViewDataBinding.<ActivityRemandInfoBinding>inflateInternal(inflater, R.layout.activity_remand_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemandInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRemandInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back without a parent and has to be attached by the caller.
    return ViewDataBinding.<ActivityRemandInfoBinding>inflateInternal(inflater, R.layout.activity_remand_info, null, false, component);
  }

  @NonNull
  public static ActivityRemandInfoBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRemandInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // activity_remand_info's id tells the library which binding to create for the view. The result
    // is then cast to this type.
    return (ActivityRemandInfoBinding)bind(component, view, R.layout.activity_remand_info);
  }
}
