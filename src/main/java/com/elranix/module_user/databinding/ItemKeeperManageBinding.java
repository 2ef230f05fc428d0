/*
 * Typed handle for the housekeeper row layout. It holds three public view fields set once in the
 * constructor, two bindable variables with getters, and static factories. inflate builds a new
 * view tree from R.layout.item_keeper_manage, and bind wraps a tree that already exists. Both go
 * through ViewDataBinding, which creates the concrete subclass that implements the abstract
 * setters.
 */
package com.elranix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_user.R;

/**
 * Binding for item_keeper_manage: one housekeeper (photo, name, phone); a tap opens its evaluations.
 */
public abstract class ItemKeeperManageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivFacePhoto;

  @NonNull
  public final android.widget.TextView tvKeeperName;

  @NonNull
  public final android.widget.TextView tvKeeperPhone;

  /**
   * Protected so the subclass setter can write it. The getter returns the last value set, or null
   * before any set.
   */
  @Bindable
  protected com.elranix.module_user.adapter.KeeperManageAdapter mAdapter;

  @Bindable
  protected com.elranix.base.data.bean.HouseKeeperListBean.Record mData;

  /**
   * _localFieldCount is how many observable fields the subclass watches; it goes to super before
   * the views are stored.
   */
  protected ItemKeeperManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivFacePhoto,
      android.widget.TextView tvKeeperName,
      android.widget.TextView tvKeeperPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFacePhoto = ivFacePhoto;
    this.tvKeeperName = tvKeeperName;
    this.tvKeeperPhone = tvKeeperPhone;
  }

  /**
   * The subclass stores the adapter and schedules a rebind; it does not touch the views at once.
   */
  public abstract void setAdapter(@Nullable com.elranix.module_user.adapter.KeeperManageAdapter adapter);

  @Nullable
  public com.elranix.module_user.adapter.KeeperManageAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable com.elranix.base.data.bean.HouseKeeperListBean.Record data);

  @Nullable
  public com.elranix.base.data.bean.HouseKeeperListBean.Record getData() {
    return mData;
  }

  @NonNull
  public static ItemKeeperManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() and delegate to
    // the version that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeeperManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKeeperManageBinding>inflateInternal(inflater, R.layout.item_keeper_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeeperManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeeperManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any
    // ViewGroup.
    return ViewDataBinding.<ItemKeeperManageBinding>inflateInternal(inflater, R.layout.item_keeper_manage, null, false, component);
  }

  public static ItemKeeperManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeeperManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_keeper_manage.
    return (ItemKeeperManageBinding)bind(component, view, R.layout.item_keeper_manage);
  }
}
