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
import com.elranix.module_service.adapter.asset.UsageSortChoosedAdapter;

/**
 * Binding for layout item_choosed_sort: one row showing a SortBean, with click and visibility
 * behaviour taken from a UsageSortChoosedAdapter. Concrete work is done by
 * ItemChoosedSortBindingImpl.
 */
public abstract class ItemChoosedSortBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGoodsCode;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  /**
   * Row item; setData stores it here and schedules a rebind, so writes go through the setter
   * rather than this field.
   */
  @Bindable
  protected SortBean mData;

  /**
   * Supplies the click commands and the delete-icon visibility for the row.
   */
  @Bindable
  protected UsageSortChoosedAdapter mAdapter;

  protected ItemChoosedSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setAdapter(@Nullable UsageSortChoosedAdapter adapter);

  @Nullable
  public UsageSortChoosedAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemChoosedSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so custom binding adapters registered through
    // DataBindingUtil apply here too.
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
  public static ItemChoosedSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root supplies only layout params; the caller adds the view
    // itself, as a RecyclerView adapter must.
    return ViewDataBinding.<ItemChoosedSortBinding>inflateInternal(inflater, R.layout.item_choosed_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoosedSortBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemChoosedSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChoosedSortBinding>inflateInternal(inflater, R.layout.item_choosed_sort, null, false, component);
  }

  /**
   * Binds an already-inflated view; the view must come from item_choosed_sort or the cast in the
   * overload below fails.
   */
  public static ItemChoosedSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * Use the DataBindingComponent class for this parameter in your app.
   */
  @Deprecated
  public static ItemChoosedSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChoosedSortBinding)bind(component, view, R.layout.item_choosed_sort);
  }
}
