/*
 * Declares the typed binding for a release list row whose root is a shadow container. It holds two
 * bindable variables, the row's release data and the list adapter. Instances come from the inflate
 * or bind factories, and a concrete subclass implements the setters. The getters return whatever
 * was last set, or null before that.
 */
package com.teltebex.workorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltebex.workorder.R;
import com.teltebex.workorder.adapter.ReleaseListAdapter;
import com.elranix.base.data.bean.ReleaseData;
import com.lihang.ShadowLayout;

public abstract class ItemReleaseListBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout mShadowLayout;

  /**
   * Protected so the concrete subclass can assign it in setData; the getter returns it unchanged.
   */
  @Bindable
  protected ReleaseData mData;

  @Bindable
  protected ReleaseListAdapter mAdapter;

  /**
   * Receives the shadow container already found in the inflated view, along with the observable
   * field count for the base class.
   */
  protected ItemReleaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout mShadowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mShadowLayout = mShadowLayout;
  }

  public abstract void setData(@Nullable ReleaseData data);

  @Nullable
  public ReleaseData getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable ReleaseListAdapter adapter);

  @Nullable
  public ReleaseListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemReleaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; with attachToRoot false the row stays detached
    // and the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReleaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReleaseListBinding>inflateInternal(inflater, R.layout.item_release_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReleaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReleaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root is inflated detached and without layout parameters
    // from a container.
    return ViewDataBinding.<ItemReleaseListBinding>inflateInternal(inflater, R.layout.item_release_list, null, false, component);
  }

  public static ItemReleaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReleaseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the release list layout.
    return (ItemReleaseListBinding)bind(component, view, R.layout.item_release_list);
  }
}
