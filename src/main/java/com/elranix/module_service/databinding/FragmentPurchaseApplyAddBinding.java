/*
 * Declares the typed view holder for the fragment_purchase_apply_add layout. It exposes the
 * RecyclerView as a final field and a bindable PurchaseApplyAddViewModel slot that the subclass
 * fills through setViewModel. The static inflate overloads create the view tree and the binding
 * together, while bind wraps a view already inflated from this layout. All of them hand this
 * layout's id to ViewDataBinding.
 */
package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elranix.module_service.R;
import com.elranix.module_service.viewmodel.PurchaseApplyAddViewModel;

public abstract class FragmentPurchaseApplyAddBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds whatever setViewModel stored; getViewModel returns it unchanged, and it is null until
   * set.
   */
  @Bindable
  protected PurchaseApplyAddViewModel mViewModel;

  /**
   * The RecyclerView arrives already located, so callers use this field instead of searching by
   * id.
   */
  protected FragmentPurchaseApplyAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable PurchaseApplyAddViewModel viewModel);

  @Nullable
  public PurchaseApplyAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPurchaseApplyAddBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Fills in the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseApplyAddBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseApplyAddBinding>inflateInternal(inflater, R.layout.fragment_purchase_apply_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchaseApplyAddBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseApplyAddBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentPurchaseApplyAddBinding>inflateInternal(inflater, R.layout.fragment_purchase_apply_add, null, false, component);
  }

  public static FragmentPurchaseApplyAddBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchaseApplyAddBinding bind(View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_purchase_apply_add.
    return (FragmentPurchaseApplyAddBinding)bind(component, view, R.layout.fragment_purchase_apply_add);
  }
}
