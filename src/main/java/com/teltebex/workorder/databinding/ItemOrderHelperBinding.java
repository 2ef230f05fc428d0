/*
 * Typed handle for the helper-name layout, holding one string variable that the subclass binds.
 * The inflate overloads resolve to ViewDataBinding.inflateInternal with
 * R.layout.item_order_helper, and bind attaches to a view already inflated from that layout. The
 * versions without a component argument supply DataBindingUtil's default.
 */
package com.teltebex.workorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltebex.workorder.R;

/**
 * Base binding for item_order_helper: one helper's name, shown as a chip in the finish page.
 */
public abstract class ItemOrderHelperBinding extends ViewDataBinding {
  /**
   * Written by setName in the subclass and read back by getName; null until a name has been set.
   */
  @Bindable
  protected String mName;

  protected ItemOrderHelperBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ItemOrderHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderHelperBinding>inflateInternal(inflater, R.layout.item_order_helper, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated view carries no container layout parameters.
    return ViewDataBinding.<ItemOrderHelperBinding>inflateInternal(inflater, R.layout.item_order_helper, null, false, component);
  }

  public static ItemOrderHelperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderHelperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_order_helper.
    return (ItemOrderHelperBinding)bind(component, view, R.layout.item_order_helper);
  }
}
