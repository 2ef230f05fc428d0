/*
 * Holds the views of the header_borrow_add layout that other code touches directly: a department
 * EditText, two FrameLayouts and a return-date TextView, each stored once by the constructor in a
 * public final field. Instances are never built directly. The static inflate overloads inflate the
 * layout, and the bind overloads attach to a view that already holds it. Every path reaches
 * ViewDataBinding with R.layout.header_borrow_add, which returns the concrete subclass, and
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.elranix.module_storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elranix.module_storehouse.R;

/**
 * Binding for R.layout.header_borrow_add.
 */
public abstract class HeaderBorrowAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDeptDesc;

  @NonNull
  public final FrameLayout flAdd;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView tvReturnDate;

  /**
   * Protected so that only a subclass that has already located the four views can create the
   * binding; the local field count is passed through to ViewDataBinding unchanged.
   */
  protected HeaderBorrowAddBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etDeptDesc, FrameLayout flAdd, FrameLayout flContent, TextView tvReturnDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDeptDesc = etDeptDesc;
    this.flAdd = flAdd;
    this.flContent = flContent;
    this.tvReturnDate = tvReturnDate;
  }

  @NonNull
  public static HeaderBorrowAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderBorrowAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderBorrowAddBinding>inflateInternal(inflater, R.layout.header_borrow_add, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderBorrowAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static HeaderBorrowAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderBorrowAddBinding>inflateInternal(inflater, R.layout.header_borrow_add, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating new views; the default
   * component is supplied here.
   */
  public static HeaderBorrowAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderBorrowAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderBorrowAddBinding)bind(component, view, R.layout.header_borrow_add);
  }
}
