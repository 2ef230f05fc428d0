/*
 * Gives typed access to the confirm button and list of activity_receive_add, and creates bindings
 * for that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id. Both bind overloads end in the library's bind lookup. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). ActivityReceiveAddBindingImpl finds the two views and
 * passes them to the protected constructor, so the final fields are set once per binding.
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

/**
 * Binding for R.layout.activity_receive_add.
 */
public abstract class ActivityReceiveAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSure;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observable objects the subclass watches;
   * ActivityReceiveAddBindingImpl passes 0 because this layout observes nothing.
   */
  protected ActivityReceiveAddBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSure, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityReceiveAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component goes straight to inflateInternal; with attachToRoot true and a non-null root,
   * the inflated tree is added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityReceiveAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReceiveAddBinding>inflateInternal(inflater, R.layout.activity_receive_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiveAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiveAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the tree is created unattached, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityReceiveAddBinding>inflateInternal(inflater, R.layout.activity_receive_add, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_receive_add; the library picks the binding
   * class by the layout id passed below.
   */
  public static ActivityReceiveAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiveAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReceiveAddBinding)bind(component, view, R.layout.activity_receive_add);
  }
}
