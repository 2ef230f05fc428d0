/*
 * Typed view holder for the activity_base_operation layout, exposing a Button btnSure and a
 * RecyclerView. Instances come from the static inflate and bind factories. These pass
 * R.layout.activity_base_operation to ViewDataBinding, so the data binding library can construct
 * the matching concrete subclass. Overloads that lack a component delegate with
 * DataBindingUtil.getDefaultComponent().
 */
package com.elranix.module_storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elranix.module_storehouse.R;

public abstract class ActivityBaseOperationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSure;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses must pass the views in this parameter order: the button first, then the list. Both
   * are stored once and never reassigned.
   */
  protected ActivityBaseOperationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSure, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityBaseOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters; the
    // inflated tree stays detached until the caller adds it.
    return ViewDataBinding.<ActivityBaseOperationBinding>inflateInternal(inflater, R.layout.activity_base_operation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseOperationBinding>inflateInternal(inflater, R.layout.activity_base_operation, null, false, component);
  }

  public static ActivityBaseOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseOperationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBaseOperationBinding)bind(component, view, R.layout.activity_base_operation);
  }
}
