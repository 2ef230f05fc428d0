/*
 * Holds typed references to three views of the activity_direct_damage layout: a LinearLayout, a
 * RecyclerView and a Button. Its static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_direct_damage.
 * When no component is given, they fill in DataBindingUtil.getDefaultComponent(). A subclass
 * supplies the views through the protected constructor.
 */
package com.elranix.module_storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elranix.module_storehouse.R;

public abstract class ActivityDirectDamageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button textConfirm;

  /**
   * The local field count goes to ViewDataBinding unchanged, and the three views are stored in
   * argument order.
   */
  protected ActivityDirectDamageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSearch, RecyclerView recyclerView, Button textConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.textConfirm = textConfirm;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root or whether root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityDirectDamageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDirectDamageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDirectDamageBinding>inflateInternal(inflater, R.layout.activity_direct_damage, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static ActivityDirectDamageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDirectDamageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDirectDamageBinding>inflateInternal(inflater, R.layout.activity_direct_damage, null, false, component);
  }

  /**
   * Binds an existing view of this layout using the default component.
   */
  public static ActivityDirectDamageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDirectDamageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_direct_damage.
    return (ActivityDirectDamageBinding)bind(component, view, R.layout.activity_direct_damage);
  }
}
