/*
 * Declares the typed binding for the release manager list row: a shadow container root plus two
 * bindable variables, the row's release data and a manager list adapter. Callers create it through
 * the inflate or bind factories for the manager list layout. Values go in through the abstract
 * setters, which a concrete subclass implements. The getters return the last values set, or null
 * before any call.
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
import com.teltebex.workorder.adapter.ReleaseManagerListAdapter;
import com.elranix.base.data.bean.ReleaseData;
import com.lihang.ShadowLayout;

public abstract class ItemReleaseManagerListBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout mShadowLayout;

  /**
   * Protected so the subclass setter can assign it; getData returns it as stored.
   */
  @Bindable
  protected ReleaseData mData;

  @Bindable
  protected ReleaseManagerListAdapter mAdapter;

  /**
   * Takes the shadow container already found in the inflated view and passes the observable field
   * count to the base class.
   */
  protected ItemReleaseManagerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout mShadowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mShadowLayout = mShadowLayout;
  }

  public abstract void setData(@Nullable ReleaseData data);

  @Nullable
  public ReleaseData getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable ReleaseManagerListAdapter adapter);

  @Nullable
  public ReleaseManagerListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemReleaseManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the parent only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReleaseManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, tying this binding to the manager list row layout.
    return ViewDataBinding.<ItemReleaseManagerListBinding>inflateInternal(inflater, R.layout.item_release_manager_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReleaseManagerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReleaseManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so no container layout parameters are applied.
    return ViewDataBinding.<ItemReleaseManagerListBinding>inflateInternal(inflater, R.layout.item_release_manager_list, null, false, component);
  }

  public static ItemReleaseManagerListBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReleaseManagerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the manager list layout.
    return (ItemReleaseManagerListBinding)bind(component, view, R.layout.item_release_manager_list);
  }
}
