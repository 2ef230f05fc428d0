/*
 * Provides a typed handle to the single title TextView of the add-warehouse menu layout. inflate
 * creates that layout from R.layout.menu_add_ware_house, with or without a parent, and bind
 * attaches to a tree that already exists. The shorter overloads fill in DataBindingUtil's default
 * component and defer to the deprecated ones, which call into ViewDataBinding.
 */
package com.elranix.module_storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_storehouse.R;

public abstract class MenuAddWareHouseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMenuTitle;

  /**
   * Only one view is named in this layout, so it is the only field set.
   */
  protected MenuAddWareHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMenuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMenuTitle = tvMenuTitle;
  }

  @NonNull
  public static MenuAddWareHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuAddWareHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<MenuAddWareHouseBinding>inflateInternal(inflater, R.layout.menu_add_ware_house, root, attachToRoot, component);
  }

  @NonNull
  public static MenuAddWareHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuAddWareHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned view has no container yet.
    return ViewDataBinding.<MenuAddWareHouseBinding>inflateInternal(inflater, R.layout.menu_add_ware_house, null, false, component);
  }

  public static MenuAddWareHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuAddWareHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result for the menu layout ID, so the view should come from that layout.
    return (MenuAddWareHouseBinding)bind(component, view, R.layout.menu_add_ware_house);
  }
}
