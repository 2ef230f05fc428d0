/*
 * Typed handle for the header_selected_product layout that exposes three text views as public
 * fields. The inflate overloads create the layout and its binding together, while bind wraps a
 * view inflated elsewhere. The overloads without a component fetch the default one and delegate to
 * those that take it explicitly.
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

/**
 * Binding for R.layout.header_selected_product.
 */
public abstract class HeaderSelectedProductBinding extends ViewDataBinding {
  /**
   * Non-null once constructed, since the subclass supplies it from the mapped view array.
   */
  @NonNull
  public final TextView textScanCode;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the views already cast from the mapped array, so the final fields are set
   * once and never change.
   */
  protected HeaderSelectedProductBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textScanCode, TextView tvGoodsTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textScanCode = textScanCode;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HeaderSelectedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, which the component-taking overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderSelectedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root, typed by
    // the explicit type argument.
    return ViewDataBinding.<HeaderSelectedProductBinding>inflateInternal(inflater, R.layout.header_selected_product, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderSelectedProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component instead of a parent, which leads to a detached
    // inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderSelectedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false create the view detached; the caller must add getRoot()
    // to a container.
    return ViewDataBinding.<HeaderSelectedProductBinding>inflateInternal(inflater, R.layout.header_selected_product, null, false, component);
  }

  public static HeaderSelectedProductBinding bind(@NonNull View view) {
    // Wraps a view already inflated from header_selected_product.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderSelectedProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from this layout.
    return (HeaderSelectedProductBinding)bind(component, view, R.layout.header_selected_product);
  }
}
