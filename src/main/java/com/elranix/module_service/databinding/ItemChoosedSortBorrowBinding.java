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
import com.elranix.module_service.adapter.asset.BorrowSortChoosedAdapter;

/**
 * Binding for item_choosed_sort_borrow. It has the same fields and behaviour as
 * ItemChoosedSortBinding but takes a BorrowSortChoosedAdapter, so the two cannot be swapped.
 */
public abstract class ItemChoosedSortBorrowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGoodsCode;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  /**
   * Row item; writes must go through setData so that the rebind is scheduled.
   */
  @Bindable
  protected SortBean mData;

  /**
   * Source of the row's click commands and of the delete-icon visibility.
   */
  @Bindable
  protected BorrowSortChoosedAdapter mAdapter;

  protected ItemChoosedSortBorrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGoodsCode, TextView tvGoodsName, TextView tvGoodsNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoodsCode = tvGoodsCode;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
  }

  public abstract void setData(@Nullable SortBean data);

  @Nullable
  public SortBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable BorrowSortChoosedAdapter adapter);

  @Nullable
  public BorrowSortChoosedAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemChoosedSortBorrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that app-wide binding adapters take effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * Use the DataBindingComponent class for this parameter in your app.
   */
  @NonNull
  @Deprecated
  public static ItemChoosedSortBorrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only gives layout params, which list adapters need when they
    // create a row.
    return ViewDataBinding.<ItemChoosedSortBorrowBinding>inflateInternal(inflater, R.layout.item_choosed_sort_borrow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoosedSortBorrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * Use the DataBindingComponent class for this parameter in your app.
   */
  @NonNull
  @Deprecated
  public static ItemChoosedSortBorrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChoosedSortBorrowBinding>inflateInternal(inflater, R.layout.item_choosed_sort_borrow, null, false, component);
  }

  /**
   * The view must have been inflated from item_choosed_sort_borrow, otherwise the cast below
   * fails.
   */
  public static ItemChoosedSortBorrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * Use the DataBindingComponent class for this parameter in your app.
   */
  @Deprecated
  public static ItemChoosedSortBorrowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChoosedSortBorrowBinding)bind(component, view, R.layout.item_choosed_sort_borrow);
  }
}
