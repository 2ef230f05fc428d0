/*
 * Holds typed references to a row layout made of a left TextView, a right TextView and a line
 * View, built from R.layout.layout_super_relative. The static factories either inflate that layout
 * or bind a view that is already inflated. The short forms supply the default DataBindingComponent
 * and forward to ViewDataBinding.inflateInternal or bind.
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

public abstract class LayoutSuperRelativeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * The line is typed as a plain View, so only View methods such as setVisibility are available on
   * it.
   */
  @NonNull
  public final View viewLine;

  protected LayoutSuperRelativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLeft, TextView tvRight, View viewLine) {
    // The views come from the concrete subclass's view mapping, and the final fields fix them for
    // the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.viewLine = viewLine;
  }

  @NonNull
  public static LayoutSuperRelativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Setting attachToRoot false leaves it to the caller to add the returned root to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSuperRelativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSuperRelativeBinding>inflateInternal(inflater, R.layout.layout_super_relative, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSuperRelativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSuperRelativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // It inflates detached and with no parent, so layout params from the XML root are not resolved
    // against a container.
    return ViewDataBinding.<LayoutSuperRelativeBinding>inflateInternal(inflater, R.layout.layout_super_relative, null, false, component);
  }

  @NonNull
  public static LayoutSuperRelativeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSuperRelativeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from layout_super_relative, because the layout id is fixed in
    // this call.
    return (LayoutSuperRelativeBinding)bind(component, view, R.layout.layout_super_relative);
  }
}
