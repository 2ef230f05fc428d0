/*
 * Declares the typed view holder for the release-status row layout. It exposes the layout's three
 * check boxes as final fields and holds the adapter, the status record and the line-display state
 * as bindable variables. The setters are abstract so the concrete binding can set its own dirty
 * bits; the getters return the stored fields. Each inflate and bind overload ends in a deprecated
 * variant that takes an explicit component, and the other overloads pass DataBindingUtil's default
 * component.
 */
package com.teltebex.workorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltebex.workorder.R;
import com.teltebex.workorder.adapter.ReleaseStatusAdapter;
import com.elranix.base.data.bean.ReleaseStatusBean;

public abstract class ItemReleaseStatusBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbState;

  @NonNull
  public final CheckBox cbStateLine;

  @NonNull
  public final CheckBox cbStateOval;

  @Bindable
  protected ReleaseStatusAdapter mAdapter;

  @Bindable
  protected ReleaseStatusBean mData;

  @Bindable
  protected ReleaseStatusAdapter.LineData mLineshow;

  /**
   * The subclass supplies the check boxes after mapping the layout. _localFieldCount is the number
   * of observable fields the subclass tracks.
   */
  protected ItemReleaseStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbState, CheckBox cbStateLine, CheckBox cbStateOval) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbState = cbState;
    this.cbStateLine = cbStateLine;
    this.cbStateOval = cbStateOval;
  }

  public abstract void setAdapter(@Nullable ReleaseStatusAdapter adapter);

  @Nullable
  public ReleaseStatusAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable ReleaseStatusBean data);

  @Nullable
  public ReleaseStatusBean getData() {
    return mData;
  }

  public abstract void setLineshow(@Nullable ReleaseStatusAdapter.LineData lineshow);

  @Nullable
  public ReleaseStatusAdapter.LineData getLineshow() {
    return mLineshow;
  }

  @NonNull
  public static ItemReleaseStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: root supplies layout parameters
    // and, when attachToRoot is true, also receives the inflated row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReleaseStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReleaseStatusBinding>inflateInternal(inflater, R.layout.item_release_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReleaseStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReleaseStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is returned detached and without layout parameters from
    // a container.
    return ViewDataBinding.<ItemReleaseStatusBinding>inflateInternal(inflater, R.layout.item_release_status, null, false, component);
  }

  @NonNull
  public static ItemReleaseStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReleaseStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated. The cast holds only if the view comes from
    // item_release_status.
    return (ItemReleaseStatusBinding)bind(component, view, R.layout.item_release_status);
  }
}
