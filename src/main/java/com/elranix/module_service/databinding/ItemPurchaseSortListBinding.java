/*
 * Defines the typed binding for the item_purchase_sort_list row. It exposes the tvGoodsName view,
 * holds the bindable SortBean and PurchaseSortListAdapter variables, and supplies static inflate
 * and bind factories. Each short factory forwards DataBindingUtil's default component to its
 * component-taking overload, and that overload calls ViewDataBinding.inflateInternal or bind with
 * the layout id. ItemPurchaseSortListBindingImpl implements the abstract setters.
 */
package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.module_service.R;
import com.elranix.module_service.adapter.asset.PurchaseSortListAdapter;

public abstract class ItemPurchaseSortListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGoodsName;

  /**
   * The row item whose values the views show; getData returns it, and it stays null until setData
   * stores one.
   */
  @Bindable
  protected SortBean mData;

  @Bindable
  protected PurchaseSortListAdapter mAdapter;

  /**
   * tvGoodsName arrives already located by the subclass; _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected ItemPurchaseSortListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoodsName = tvGoodsName;
  }

  public abstract void setData(@Nullable SortBean Data);

  @Nullable
  public SortBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable PurchaseSortListAdapter Adapter);

  @Nullable
  public PurchaseSortListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemPurchaseSortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root; with false, root only supplies
    // layout parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPurchaseSortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPurchaseSortListBinding>inflateInternal(inflater, R.layout.item_purchase_sort_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchaseSortListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPurchaseSortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against
    // any container.
    return ViewDataBinding.<ItemPurchaseSortListBinding>inflateInternal(inflater, R.layout.item_purchase_sort_list, null, false, component);
  }

  public static ItemPurchaseSortListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseSortListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose binding is of this type.
    return (ItemPurchaseSortListBinding)bind(component, view, R.layout.item_purchase_sort_list);
  }
}
