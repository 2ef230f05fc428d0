/*
 * Abstract binding for the service container item layout. It exposes the root LinearLayout and a
 * RecyclerView, plus one bindable PermissionModel. The concrete subclass implements setData, and
 * getData returns the stored field. Static inflate and bind methods create the binding from
 * item_service_con, and the overloads without a component use DataBindingUtil's default.
 */
package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elranix.base.data.bean.PermissionModel;
import com.elranix.module_service.R;

public abstract class ItemServiceConBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final RecyclerView rvSContain;

  /**
   * Set by the subclass's setData and null until then. Its title is the only value the layout
   * reads from it.
   */
  @Bindable
  protected PermissionModel mData;

  /**
   * The subclass passes the root layout and the RecyclerView taken from its mapped bindings array.
   */
  protected ItemServiceConBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llService, RecyclerView rvSContain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llService = llService;
    this.rvSContain = rvSContain;
  }

  public abstract void setData(@Nullable PermissionModel data);

  @Nullable
  public PermissionModel getData() {
    return mData;
  }

  @NonNull
  public static ItemServiceConBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceConBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_service_con and returns its binding. With attachToRoot false the root only
    // supplies layout params.
    return ViewDataBinding.<ItemServiceConBinding>inflateInternal(inflater, R.layout.item_service_con, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceConBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceConBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container.
    return ViewDataBinding.<ItemServiceConBinding>inflateInternal(inflater, R.layout.item_service_con, null, false, component);
  }

  public static ItemServiceConBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceConBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_service_con instead of inflating a new one.
    return (ItemServiceConBinding)bind(component, view, R.layout.item_service_con);
  }
}
