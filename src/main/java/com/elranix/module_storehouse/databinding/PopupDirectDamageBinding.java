/*
 * Exposes three TextViews of the direct-damage popup layout, named as a title, a confirm control
 * and a cancel control. The inflate methods create the tree from R.layout.popup_direct_damage, and
 * bind wraps an existing one. The overloads that take no component pass DataBindingUtil's default
 * component to the deprecated overloads, which hand off to ViewDataBinding. Fields are final, so
 * the same view objects are returned for the binding's whole life.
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

public abstract class PopupDirectDamageBinding extends ViewDataBinding {
  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textTitle;

  /**
   * Assigns each TextView once. The subclass constructor decides which inflated view goes to which
   * field.
   */
  protected PopupDirectDamageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textCancel, TextView textConfirm, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.textTitle = textTitle;
  }

  @NonNull
  public static PopupDirectDamageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether root receives the new tree now.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupDirectDamageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still provides layout parameters but the view is not added to
    // it.
    return ViewDataBinding.<PopupDirectDamageBinding>inflateInternal(inflater, R.layout.popup_direct_damage, root, attachToRoot, component);
  }

  @NonNull
  public static PopupDirectDamageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupDirectDamageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view returned is detached and gets no parent-based layout
    // parameters.
    return ViewDataBinding.<PopupDirectDamageBinding>inflateInternal(inflater, R.layout.popup_direct_damage, null, false, component);
  }

  public static PopupDirectDamageBinding bind(@NonNull View view) {
    // For a view tree inflated from this layout elsewhere; it supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDirectDamageBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupDirectDamageBinding)bind(component, view, R.layout.popup_direct_damage);
  }
}
