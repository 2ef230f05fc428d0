/*
 * Gives typed access to the line View and the textView Button of the item_text_view layout, plus
 * one bindable String, data. The static inflate and bind overloads pass the layout id to
 * ViewDataBinding. When no component is given, they fill in DataBindingUtil's default component. A
 * concrete subclass maps the views from the layout and implements setData.
 */
package com.elranix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.R;

public abstract class ItemTextViewBinding extends ViewDataBinding {
  /**
   * No bound value drives this view here; it is exposed so callers can reach it directly.
   */
  @NonNull
  public final View line;

  /**
   * Declared as a Button; the subclass writes the data string into its text.
   */
  @NonNull
  public final Button textView;

  @Bindable
  protected String mData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views must be
   * passed already mapped from the inflated layout.
   */
  protected ItemTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, Button textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.textView = textView;
  }

  /**
   * Implementations store the value and schedule the view update.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ItemTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextViewBinding>inflateInternal(inflater, R.layout.item_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached and has no parent layout
    // params.
    return ViewDataBinding.<ItemTextViewBinding>inflateInternal(inflater, R.layout.item_text_view, null, false, component);
  }

  public static ItemTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_text_view layout; the base result is cast to this type.
    return (ItemTextViewBinding)bind(component, view, R.layout.item_text_view);
  }
}
