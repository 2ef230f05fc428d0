/*
 * Exposes the four views of the quantity selector layout as final fields: a ConstraintLayout
 * container, two TextViews and an EditText. Instances come either from the inflate overloads,
 * which create the tree from R.layout.layout_common_select_quantity, or from bind, which wraps a
 * tree already built from that layout. Every overload without a component argument hands
 * DataBindingUtil's default component to its twin, so both routes finish in ViewDataBinding.
 */
package com.elranix.module_storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_storehouse.R;

public abstract class LayoutCommonSelectQuantityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llQuantity;

  @NonNull
  public final TextView textAdd;

  @NonNull
  public final TextView textRemove;

  @NonNull
  public final EditText tvQuantity;

  /**
   * The concrete subclass finds the views and passes them in. Nothing here checks them for null,
   * so the fields hold exactly what was given.
   */
  protected LayoutCommonSelectQuantityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout llQuantity, TextView textAdd, TextView textRemove,
      EditText tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llQuantity = llQuantity;
    this.textAdd = textAdd;
    this.textRemove = textRemove;
    this.tvQuantity = tvQuantity;
  }

  @NonNull
  public static LayoutCommonSelectQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonSelectQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters and the caller adds the view later.
    return ViewDataBinding.<LayoutCommonSelectQuantityBinding>inflateInternal(inflater, R.layout.layout_common_select_quantity, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonSelectQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonSelectQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and no
    // parent-derived layout parameters. The caller must add it to a container.
    return ViewDataBinding.<LayoutCommonSelectQuantityBinding>inflateInternal(inflater, R.layout.layout_common_select_quantity, null, false, component);
  }

  public static LayoutCommonSelectQuantityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonSelectQuantityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout ID given here, so the view passed in should come from this
    // same layout.
    return (LayoutCommonSelectQuantityBinding)bind(component, view, R.layout.layout_common_select_quantity);
  }
}
