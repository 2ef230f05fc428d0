/*
 * Binds common_button and exposes a single Button field, named button, next to the inherited root.
 * The static inflate and bind overloads pass R.layout.common_button to ViewDataBinding, which
 * builds the concrete subclass. That subclass passes the located Button to the protected
 * constructor, which only stores it.
 */
package com.elranix.module_storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elranix.module_storehouse.R;

/**
 * Binding for R.layout.common_button.
 */
public abstract class CommonButtonBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so it always refers to the Button in this binding's
   * hierarchy.
   */
  @NonNull
  public final Button button;

  /**
   * Receives bindings[1] from the concrete subclass as the Button; the local field count is passed
   * up unchanged.
   */
  protected CommonButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  @NonNull
  public static CommonButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated; the non-deprecated overloads reach it by supplying
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<CommonButtonBinding>inflateInternal(inflater, R.layout.common_button, root, attachToRoot, component);
  }

  @NonNull
  public static CommonButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add getRoot() to a hierarchy, for example a
    // container ViewGroup.
    return ViewDataBinding.<CommonButtonBinding>inflateInternal(inflater, R.layout.common_button, null, false, component);
  }

  public static CommonButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from common_button.
    return (CommonButtonBinding)bind(component, view, R.layout.common_button);
  }
}
