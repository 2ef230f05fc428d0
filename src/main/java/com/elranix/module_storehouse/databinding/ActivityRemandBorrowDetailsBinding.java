/*
 * Binding for the activity_remand_borrow_details layout, exposing one RecyclerView. Static
 * factories produce it either by inflating the layout or by binding an existing root view.
 * Overloads without a component look up DataBindingUtil's default component, then call the
 * deprecated Object-typed overloads. Those pass the component and this layout's id to
 * ViewDataBinding.
 */
package com.elranix.module_storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elranix.module_storehouse.R;

/**
 * Abstract with a protected constructor, so instances come from the static inflate and bind
 * methods.
 */
public abstract class ActivityRemandBorrowDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A subclass supplies the RecyclerView it located in the inflated tree. It is stored once in a
   * final field.
   */
  protected ActivityRemandBorrowDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityRemandBorrowDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, null unless set by the app, and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRemandBorrowDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout becomes a child of root. Otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityRemandBorrowDetailsBinding>inflateInternal(inflater, R.layout.activity_remand_borrow_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemandBorrowDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRemandBorrowDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, since no parent is given and attach is false.
    return ViewDataBinding.<ActivityRemandBorrowDetailsBinding>inflateInternal(inflater, R.layout.activity_remand_borrow_details, null, false, component);
  }

  @NonNull
  public static ActivityRemandBorrowDetailsBinding bind(@NonNull View view) {
    // Binds to a root inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRemandBorrowDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_remand_borrow_details. The id passed here is how the
    // library picks the matching binding before the cast.
    return (ActivityRemandBorrowDetailsBinding)bind(component, view, R.layout.activity_remand_borrow_details);
  }
}
