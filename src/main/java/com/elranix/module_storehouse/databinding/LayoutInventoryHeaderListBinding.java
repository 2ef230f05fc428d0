/*
 * Gives typed access to four TextViews in the inventory header list layout, named as number and
 * value pairs for losses and surplus. The inflate methods create the tree from
 * R.layout.layout_inventory_header_list and return this binding. bind wraps a view tree that
 * already exists. Overloads that take no component pass DataBindingUtil's default one along, so
 * every route ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

public abstract class LayoutInventoryHeaderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLossesNum;

  @NonNull
  public final TextView tvLossesValue;

  @NonNull
  public final TextView tvSurplusNum;

  @NonNull
  public final TextView tvSurplusValue;

  /**
   * _root becomes the binding's root view. The four TextViews are assigned once here and cannot
   * change afterward.
   */
  protected LayoutInventoryHeaderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLossesNum, TextView tvLossesValue, TextView tvSurplusNum,
      TextView tvSurplusValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLossesNum = tvLossesNum;
    this.tvLossesValue = tvLossesValue;
    this.tvSurplusNum = tvSurplusNum;
    this.tvSurplusValue = tvSurplusValue;
  }

  @NonNull
  public static LayoutInventoryHeaderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that needs no component. It behaves like the overload below with the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInventoryHeaderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true. Otherwise the view stays detached, but root
    // still shapes its layout parameters.
    return ViewDataBinding.<LayoutInventoryHeaderListBinding>inflateInternal(inflater, R.layout.layout_inventory_header_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInventoryHeaderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInventoryHeaderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<LayoutInventoryHeaderListBinding>inflateInternal(inflater, R.layout.layout_inventory_header_list, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout by other means. Only the default
   * component is supplied.
   */
  public static LayoutInventoryHeaderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInventoryHeaderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutInventoryHeaderListBinding)bind(component, view, R.layout.layout_inventory_header_list);
  }
}
