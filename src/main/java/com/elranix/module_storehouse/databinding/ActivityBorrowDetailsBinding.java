/*
 * Binding type for the activity_borrow_details layout, whose only exposed view is a RecyclerView.
 * Instances are produced by the static inflate and bind methods, and each of these forwards the
 * layout id to ViewDataBinding. The data binding library then chooses the concrete subclass, which
 * supplies the RecyclerView to the protected constructor. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityBorrowDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityBorrowDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityBorrowDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so the default component is the only difference
    // between the two paths.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBorrowDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBorrowDetailsBinding>inflateInternal(inflater, R.layout.activity_borrow_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBorrowDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBorrowDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no layout parameters
    // taken from one.
    return ViewDataBinding.<ActivityBorrowDetailsBinding>inflateInternal(inflater, R.layout.activity_borrow_details, null, false, component);
  }

  public static ActivityBorrowDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBorrowDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view instead of inflating; the cast relies on the
    // layout id resolving to this type.
    return (ActivityBorrowDetailsBinding)bind(component, view, R.layout.activity_borrow_details);
  }
}
