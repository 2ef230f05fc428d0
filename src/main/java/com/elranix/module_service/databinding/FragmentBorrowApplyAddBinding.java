/*
 * Declares the view handles and view-model slot for the fragment_borrow_apply_add layout, plus
 * static factories that either inflate that layout or wrap an already inflated root. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with the layout id, which picks the concrete
 * subclass. Overloads without a component pass DataBindingUtil.getDefaultComponent(). Callers read
 * llSortChoosed and recyclerView directly and hand the model to setViewModel, whose effect is
 * decided by the subclass.
 */
package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elranix.module_service.R;
import com.elranix.module_service.viewmodel.assetUse.UsageApplyAddViewModel;

/**
 * Binding for the borrow-apply-add layout; exposes the sort-chosen row and the list, plus a
 * bindable view model.
 */
public abstract class FragmentBorrowApplyAddBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so a binding always refers to the row of the tree it
   * was built from.
   */
  @NonNull
  public final LinearLayout llSortChoosed;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected UsageApplyAddViewModel mViewModel;

  /**
   * Views arrive already resolved from the inflated tree, so both final fields are non-null once
   * constructed.
   */
  protected FragmentBorrowApplyAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSortChoosed, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSortChoosed = llSortChoosed;
    this.recyclerView = recyclerView;
  }

  /**
   * Each concrete binding decides whether setting the view model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable UsageApplyAddViewModel viewModel);

  /**
   * Returns the model last stored by setViewModel, or null before any call.
   */
  @Nullable
  public UsageApplyAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBorrowApplyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so custom adapters set there apply here
    // too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBorrowApplyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; the binding is still returned
    // either way.
    return ViewDataBinding.<FragmentBorrowApplyAddBinding>inflateInternal(inflater, R.layout.fragment_borrow_apply_add, root, attachToRoot, component);
  }

  /**
   * Delegates to the component overload, which inflates with no parent, so the caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static FragmentBorrowApplyAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBorrowApplyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so layout params from a container are not applied.
    return ViewDataBinding.<FragmentBorrowApplyAddBinding>inflateInternal(inflater, R.layout.fragment_borrow_apply_add, null, false, component);
  }

  /**
   * For a view inflated from fragment_borrow_apply_add, using the default component just as the
   * inflate overloads do.
   */
  public static FragmentBorrowApplyAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBorrowApplyAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of fragment_borrow_apply_add; another layout yields a
    // different binding type.
    return (FragmentBorrowApplyAddBinding)bind(component, view, R.layout.fragment_borrow_apply_add);
  }
}
