/*
 * Declares the typed binding for the item_choose_sort_list layout. It exposes the container, the
 * goods image and four text views, and carries three bindable variables: a SortBean row, the
 * SortChooseListViewModel and the SortChooseListAdapter. Subclasses implement the setters and turn
 * each change into view updates; the getters return the last value set. All inflate and bind
 * helpers resolve the layout through ViewDataBinding, and the short forms pass the default binding
 * component.
 */
package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.module_service.R;
import com.elranix.module_service.adapter.asset.SortChooseListAdapter;
import com.elranix.module_service.viewmodel.assetUse.SortChooseListViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemChooseSortListBinding extends ViewDataBinding {
  /**
   * Container whose click the subclass wires to the adapter's item command.
   */
  @NonNull
  public final ConstraintLayout clView;

  /**
   * Image of the sort, which the subclass loads with loading and error placeholder drawables.
   */
  @NonNull
  public final ShapeableImageView ivGoods;

  @NonNull
  public final TextView tvGoodsCode;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNorm;

  /**
   * Its visibility also follows the view model, not only its text following the row.
   */
  @NonNull
  public final TextView tvPropCompanyName;

  @Bindable
  protected SortBean mData;

  @Bindable
  protected SortChooseListViewModel mViewmodel;

  @Bindable
  protected SortChooseListAdapter mAdapter;

  /**
   * Views arrive in the declared parameter order, which differs from their slot order in the
   * layout mapping.
   */
  protected ItemChooseSortListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clView, ShapeableImageView ivGoods, TextView tvGoodsCode,
      TextView tvGoodsName, TextView tvGoodsNorm, TextView tvPropCompanyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clView = clView;
    this.ivGoods = ivGoods;
    this.tvGoodsCode = tvGoodsCode;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNorm = tvGoodsNorm;
    this.tvPropCompanyName = tvPropCompanyName;
  }

  public abstract void setData(@Nullable SortBean data);

  @Nullable
  public SortBean getData() {
    return mData;
  }

  public abstract void setViewmodel(@Nullable SortChooseListViewModel viewmodel);

  @Nullable
  public SortChooseListViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setAdapter(@Nullable SortChooseListAdapter adapter);

  @Nullable
  public SortChooseListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemChooseSortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseSortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the row is not added to it.
    return ViewDataBinding.<ItemChooseSortListBinding>inflateInternal(inflater, R.layout.item_choose_sort_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseSortListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseSortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root carries no container layout params.
    return ViewDataBinding.<ItemChooseSortListBinding>inflateInternal(inflater, R.layout.item_choose_sort_list, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout.
   */
  public static ItemChooseSortListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseSortListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChooseSortListBinding)bind(component, view, R.layout.item_choose_sort_list);
  }
}
