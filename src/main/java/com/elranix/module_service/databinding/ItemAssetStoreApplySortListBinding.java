/*
 * Declares the typed binding for the item_asset_store_apply_sort_list layout. It exposes the
 * tvGoodsName view and two bindable variables: a MoveSortBean row and its
 * MyAssetStoreApplySortListAdapter. The setters are abstract, so a concrete subclass decides how
 * each change reaches the views. All static inflate and bind helpers go through ViewDataBinding,
 * and the short forms pass the default binding component, so callers get an instance without
 * naming the subclass.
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

import com.elranix.base.data.bean.tengyun.MoveSortBean;
import com.elranix.module_service.R;
import com.elranix.module_service.adapter.asset.MyAssetStoreApplySortListAdapter;

public abstract class ItemAssetStoreApplySortListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGoodsName;

  @Bindable
  protected MoveSortBean mData;

  @Bindable
  protected MyAssetStoreApplySortListAdapter mAdapter;

  /**
   * Receives the text view that the subclass has already located in the inflated hierarchy.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ItemAssetStoreApplySortListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoodsName = tvGoodsName;
  }

  public abstract void setData(@Nullable MoveSortBean data);

  @Nullable
  public MoveSortBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable MyAssetStoreApplySortListAdapter adapter);

  @Nullable
  public MyAssetStoreApplySortListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Delegates to the four-argument overload with the default component. root supplies layout
   * params, and attachToRoot decides whether the inflated row is also added to it.
   */
  @NonNull
  public static ItemAssetStoreApplySortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssetStoreApplySortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssetStoreApplySortListBinding>inflateInternal(inflater, R.layout.item_asset_store_apply_sort_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row gets no layout params from a container until it is
   * attached somewhere.
   */
  @NonNull
  public static ItemAssetStoreApplySortListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssetStoreApplySortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAssetStoreApplySortListBinding>inflateInternal(inflater, R.layout.item_asset_store_apply_sort_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemAssetStoreApplySortListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssetStoreApplySortListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAssetStoreApplySortListBinding)bind(component, view, R.layout.item_asset_store_apply_sort_list);
  }
}
