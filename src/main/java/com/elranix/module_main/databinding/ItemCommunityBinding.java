/*
 * Declares the typed binding for a community activity row, pairing a CommunityAdapter with one
 * ActivityListBean.Record. The getters return the bindable fields directly. The setters are
 * abstract and ItemCommunityBindingImpl supplies them, marking the matching dirty bit and
 * requesting a rebind. All inflate and bind overloads funnel into ViewDataBinding with
 * R.layout.item_community, using DataBindingUtil's default component unless a component is passed
 * in.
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

import com.elranix.base.data.bean.ActivityListBean;
import com.elranix.module_main.R;
import com.elranix.module_main.adapter.CommunityAdapter;

/**
 * Binding for item_community: one latest activity, with the CommunityAdapter that handles its tap.
 */
public abstract class ItemCommunityBinding extends ViewDataBinding {
  @Bindable
  protected CommunityAdapter mAdapter;

  /**
   * The record shown by the row. It is also the value handed to the click command when the root is
   * tapped.
   */
  @Bindable
  protected ActivityListBean.Record mData;

  protected ItemCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable CommunityAdapter adapter);

  @Nullable
  public CommunityAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable ActivityListBean.Record data);

  @Nullable
  public ActivityListBean.Record getData() {
    return mData;
  }

  @NonNull
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument form with the default component; that form is where the layout
    // id is supplied for inflation into a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityBinding>inflateInternal(inflater, R.layout.item_community, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so attachToRoot is fixed at false and the caller attaches the returned
    // root.
    return ViewDataBinding.<ItemCommunityBinding>inflateInternal(inflater, R.layout.item_community, null, false, component);
  }

  public static ItemCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast succeeds only for the root view of an
    // item_community layout.
    return (ItemCommunityBinding)bind(component, view, R.layout.item_community);
  }
}
