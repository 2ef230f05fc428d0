/*
 * Describes the horizontal quantity picker layout: a minus button, a text view for the value and a
 * plus button. The static inflate methods create these views from horizontal_quantitizer, and bind
 * wraps them when they are already inflated. The class declares no bindable variable, so it
 * exposes only the three views.
 */
package com.elranix.module_park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elranix.module_park.R;

/**
 * The quantity picker: minus, value, plus.
 */
public abstract class HorizontalQuantitizerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnMinus;

  @NonNull
  public final android.widget.TextView tvValue;

  @NonNull
  public final android.widget.Button btnPlus;

  /**
   * The three views arrive already cast, in the order minus, value, plus, matching the public
   * fields.
   */
  protected HorizontalQuantitizerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnMinus, android.widget.TextView tvValue, android.widget.Button btnPlus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMinus = btnMinus;
    this.tvValue = tvValue;
    this.btnPlus = btnPlus;
  }

  @NonNull
  public static HorizontalQuantitizerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the picker is added to root
    // or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorizontalQuantitizerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HorizontalQuantitizerBinding>inflateInternal(inflater, R.layout.horizontal_quantitizer, root, attachToRoot, component);
  }

  @NonNull
  public static HorizontalQuantitizerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorizontalQuantitizerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the views from horizontal_quantitizer with no parent and without attaching.
    return ViewDataBinding.<HorizontalQuantitizerBinding>inflateInternal(inflater, R.layout.horizontal_quantitizer, null, false, component);
  }

  public static HorizontalQuantitizerBinding bind(@NonNull View view) {
    // Wraps a picker that is already inflated, for example one included inside another layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HorizontalQuantitizerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a horizontal_quantitizer layout, because the result is cast to
    // this binding type.
    return (HorizontalQuantitizerBinding)bind(component, view, R.layout.horizontal_quantitizer);
  }
}
