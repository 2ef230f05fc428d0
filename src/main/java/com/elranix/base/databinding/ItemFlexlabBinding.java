/*
 * Gives typed access to the item_flexlab layout, which carries one bindable String, name. The
 * static factories either inflate that layout or attach to a view that already holds it. Overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one, and
 * those hand the layout id to ViewDataBinding. A concrete subclass implements setName and turns
 * the value into view updates.
 */
package com.elranix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.R;

public abstract class ItemFlexlabBinding extends ViewDataBinding {
  /**
   * Changed through setName so the change is announced and a rebind is requested; getName only
   * returns the last value stored here.
   */
  @Bindable
  protected String mName;

  protected ItemFlexlabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setName(String name);

  public String getName() {
    return mName;
  }

  @NonNull
  public static ItemFlexlabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so callers that use no custom binding component need
    // only these overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlexlabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlexlabBinding>inflateInternal(inflater, R.layout.item_flexlab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlexlabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlexlabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back unattached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ItemFlexlabBinding>inflateInternal(inflater, R.layout.item_flexlab, null, false, component);
  }

  public static ItemFlexlabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlexlabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_flexlab layout; the result of the base bind call is
    // cast to this type.
    return (ItemFlexlabBinding)bind(component, view, R.layout.item_flexlab);
  }
}
