/*
 * Gives typed access to the button and the count text view of the header_home_type layout. It
 * declares no bound variables, so it only holds view references. Its static inflate and bind
 * methods all go through ViewDataBinding, which returns the subclass mapped to that layout.
 */
package com.elranix.module_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_payment.R;

public abstract class HeaderHomeTypeBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextView tvCount;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observable slots the
   * subclass uses.
   */
  protected HeaderHomeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.tvCount = tvCount;
  }

  @NonNull
  public static HeaderHomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderHomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // view itself.
    return ViewDataBinding.<HeaderHomeTypeBinding>inflateInternal(inflater, R.layout.header_home_type, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderHomeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderHomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout parameters and stays unattached.
    return ViewDataBinding.<HeaderHomeTypeBinding>inflateInternal(inflater, R.layout.header_home_type, null, false, component);
  }

  @NonNull
  public static HeaderHomeTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderHomeTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of header_home_type.
    return (HeaderHomeTypeBinding)bind(component, view, R.layout.header_home_type);
  }
}
