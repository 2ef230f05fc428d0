/*
 * Binding for the activity_remand_borrow_need layout, exposing its recyclerView and textBorrow
 * views. Static factories build it by inflating the layout or by binding an already inflated root.
 * The overloads without a component take DataBindingUtil's default component and delegate to
 * deprecated overloads that accept the component as an Object. Those send the component and this
 * layout's id to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elranix.module_storehouse.R;

/**
 * Only the static factories create instances, since the class is abstract and its constructor
 * protected.
 */
public abstract class ActivityRemandBorrowNeedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textBorrow;

  /**
   * A subclass must pass the RecyclerView first and the TextView second, matching the parameter
   * order. Both end up in final fields.
   */
  protected ActivityRemandBorrowNeedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView textBorrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textBorrow = textBorrow;
  }

  @NonNull
  public static ActivityRemandBorrowNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRemandBorrowNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root. False keeps it detached but sized by
    // root's layout parameters.
    return ViewDataBinding.<ActivityRemandBorrowNeedBinding>inflateInternal(inflater, R.layout.activity_remand_borrow_need, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemandBorrowNeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRemandBorrowNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root with no parent, so the caller is responsible for attaching it.
    return ViewDataBinding.<ActivityRemandBorrowNeedBinding>inflateInternal(inflater, R.layout.activity_remand_borrow_need, null, false, component);
  }

  @NonNull
  public static ActivityRemandBorrowNeedBinding bind(@NonNull View view) {
    // Wraps a root inflated elsewhere, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRemandBorrowNeedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id identifies activity_remand_borrow_need to the library, so the view should be
    // that layout's root. The result is cast to this type.
    return (ActivityRemandBorrowNeedBinding)bind(component, view, R.layout.activity_remand_borrow_need);
  }
}
