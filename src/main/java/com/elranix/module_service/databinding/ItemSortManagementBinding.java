/*
 * Abstract binding for the sort management row layout. It exposes the root ConstraintLayout, two
 * buttons, an image and three text views. It also carries four bindable variables: two Boolean
 * flags, a SortBean and a SortManagementAdapter. Each variable has an abstract setter for the
 * concrete subclass to implement and a getter that returns the stored field. The static inflate
 * and bind methods create the binding from item_sort_management, and the overloads without a
 * component use DataBindingUtil's default.
 */
package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.module_service.R;
import com.elranix.module_service.adapter.SortManagementAdapter;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemSortManagementBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final Button ivDelete;

  @NonNull
  public final Button ivEdit;

  @NonNull
  public final ShapeableImageView ivGoods;

  @NonNull
  public final TextView tvGoodsCode;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNorm;

  /**
   * Set through setDelete. Being a boxed Boolean, it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mDelete;

  /**
   * Set through setEdit. Like mDelete, it may be null, which is distinct from false.
   */
  @Bindable
  protected Boolean mEdit;

  /**
   * The row's SortBean, null until setData is called.
   */
  @Bindable
  protected SortBean mData;

  /**
   * The adapter, stored by setAdapter and returned by getAdapter.
   */
  @Bindable
  protected SortManagementAdapter mAdapter;

  /**
   * The subclass passes the seven views in the order it takes them from its mapped bindings array.
   * _localFieldCount is the number of observable fields it may watch.
   */
  protected ItemSortManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clView, Button ivDelete, Button ivEdit, ShapeableImageView ivGoods,
      TextView tvGoodsCode, TextView tvGoodsName, TextView tvGoodsNorm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clView = clView;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivGoods = ivGoods;
    this.tvGoodsCode = tvGoodsCode;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNorm = tvGoodsNorm;
  }

  /**
   * Implementations store the value in mDelete for getDelete to return.
   */
  public abstract void setDelete(@Nullable Boolean delete);

  @Nullable
  public Boolean getDelete() {
    return mDelete;
  }

  public abstract void setEdit(@Nullable Boolean edit);

  @Nullable
  public Boolean getEdit() {
    return mEdit;
  }

  public abstract void setData(@Nullable SortBean data);

  @Nullable
  public SortBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable SortManagementAdapter adapter);

  @Nullable
  public SortManagementAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemSortManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSortManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_sort_management and returns its binding. With attachToRoot false the root only
    // supplies layout params.
    return ViewDataBinding.<ItemSortManagementBinding>inflateInternal(inflater, R.layout.item_sort_management, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSortManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSortManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container, so the root's layout params are not resolved.
    return ViewDataBinding.<ItemSortManagementBinding>inflateInternal(inflater, R.layout.item_sort_management, null, false, component);
  }

  public static ItemSortManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSortManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_sort_management instead of inflating a new one.
    return (ItemSortManagementBinding)bind(component, view, R.layout.item_sort_management);
  }
}
