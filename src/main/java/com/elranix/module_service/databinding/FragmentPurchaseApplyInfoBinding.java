/*
 * Gives typed access to the purchase-apply-info fragment layout: a sort-choice container and a
 * list view, with no bound variables. Each inflate overload ends in inflateInternal with this
 * layout's id. The overloads without a component argument fill in DataBindingUtil's default
 * component. bind wraps a view that is already inflated. The concrete subclass finds the views and
 * passes them to the protected constructor, which stores them in the final fields.
 */
package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elranix.module_service.R;

public abstract class FragmentPurchaseApplyInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSortChoosed;

  @NonNull
  public final RecyclerView ryCommon;

  /**
   * Called by the concrete subclass once the views are found; _localFieldCount tells the base
   * class how many observable slots it must track for this layout.
   */
  protected FragmentPurchaseApplyInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSortChoosed, RecyclerView ryCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSortChoosed = llSortChoosed;
    this.ryCommon = ryCommon;
  }

  @NonNull
  public static FragmentPurchaseApplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so callers never have to
    // choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseApplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseApplyInfoBinding>inflateInternal(inflater, R.layout.fragment_purchase_apply_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchaseApplyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseApplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, so the caller must add the
    // root to a container itself, and layout params that need a parent are not applied.
    return ViewDataBinding.<FragmentPurchaseApplyInfoBinding>inflateInternal(inflater, R.layout.fragment_purchase_apply_info, null, false, component);
  }

  public static FragmentPurchaseApplyInfoBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout; the cast in the overload below relies on
    // this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchaseApplyInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPurchaseApplyInfoBinding)bind(component, view, R.layout.fragment_purchase_apply_info);
  }
}
