/*
 * Holds typed references to the five title TextViews of the add-inventory menu and builds them
 * from R.layout.menu_add_inventory. Callers get a binding either by inflating the layout, with or
 * without a parent, or by binding a view that already exists. Each short overload adds the default
 * DataBindingComponent and forwards to ViewDataBinding.inflateInternal or bind.
 */
package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.R;

public abstract class MenuAddInventoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMenuTitle1;

  @NonNull
  public final TextView tvMenuTitle2;

  @NonNull
  public final TextView tvMenuTitle3;

  @NonNull
  public final TextView tvMenuTitle4;

  @NonNull
  public final TextView tvMenuTitle5;

  /**
   * The five TextViews are taken in order 1 to 5. The subclass must pass them in that same order,
   * or each field would point at another title view.
   */
  protected MenuAddInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMenuTitle1, TextView tvMenuTitle2, TextView tvMenuTitle3, TextView tvMenuTitle4,
      TextView tvMenuTitle5) {
    // The base class receives the count of observed fields, and the view fields below are then set
    // once and made final.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMenuTitle1 = tvMenuTitle1;
    this.tvMenuTitle2 = tvMenuTitle2;
    this.tvMenuTitle3 = tvMenuTitle3;
    this.tvMenuTitle4 = tvMenuTitle4;
    this.tvMenuTitle5 = tvMenuTitle5;
  }

  @NonNull
  public static MenuAddInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the menu is added to root as part of inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuAddInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuAddInventoryBinding>inflateInternal(inflater, R.layout.menu_add_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static MenuAddInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuAddInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the menu root is returned alone, for example for use as a
    // popup's content view.
    return ViewDataBinding.<MenuAddInventoryBinding>inflateInternal(inflater, R.layout.menu_add_inventory, null, false, component);
  }

  @NonNull
  public static MenuAddInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuAddInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed to menu_add_inventory, so the view passed in must come from that
    // layout.
    return (MenuAddInventoryBinding)bind(component, view, R.layout.menu_add_inventory);
  }
}
