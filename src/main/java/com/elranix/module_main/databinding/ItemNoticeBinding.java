/*
 * Declares the typed binding for a notice row, pairing a NoticeAdapter with one
 * NoticeListBean.Record. The getters return the bindable fields. ItemNoticeBindingImpl supplies
 * the abstract setters, which set a dirty bit and request a rebind. Every inflate and bind
 * overload routes through ViewDataBinding with R.layout.item_notice and defaults to
 * DataBindingUtil's component.
 */
package com.elranix.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.data.bean.NoticeListBean;
import com.elranix.module_main.R;
import com.elranix.module_main.adapter.NoticeAdapter;

/**
 * Binding for item_notice: one latest bulletin, with the NoticeAdapter that labels its type and
 * handles its tap.
 */
public abstract class ItemNoticeBinding extends ViewDataBinding {
  /**
   * Besides the click command, the row reads its type label from this adapter, so replacing the
   * adapter can change the label text.
   */
  @Bindable
  protected NoticeAdapter mAdapter;

  @Bindable
  protected NoticeListBean.Record mData;

  protected ItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable NoticeAdapter adapter);

  @Nullable
  public NoticeAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable NoticeListBean.Record data);

  @Nullable
  public NoticeListBean.Record getData() {
    return mData;
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and hands off to the overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root comes back unattached and the caller adds it to its
    // container.
    return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, null, false, component);
  }

  public static ItemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so only a view that roots an item_notice layout
    // casts cleanly.
    return (ItemNoticeBinding)bind(component, view, R.layout.item_notice);
  }
}
