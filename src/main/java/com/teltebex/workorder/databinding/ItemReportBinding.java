/*
 * Declares the typed view holder for the report row layout. It exposes the root ShadowLayout as a
 * final field, holds the adapter and the repair record as bindable variables, and offers static
 * factories that inflate or bind item_report. The setters are abstract so the concrete binding can
 * track which variable changed, while the getters return the stored fields. The non-deprecated
 * inflate and bind overloads forward to the deprecated ones with DataBindingUtil's default
 * component.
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
import com.teltebex.workorder.adapter.ReportAdapter;
import com.elranix.base.data.bean.RepairListBean;
import com.lihang.ShadowLayout;

public abstract class ItemReportBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout mShadowLayout;

  @Bindable
  protected ReportAdapter mAdapter;

  @Bindable
  protected RepairListBean.Data mData;

  /**
   * The subclass passes in the root ShadowLayout it mapped at index 0. The other row views stay
   * private to the subclass.
   */
  protected ItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout mShadowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mShadowLayout = mShadowLayout;
  }

  public abstract void setAdapter(@Nullable ReportAdapter adapter);

  @Nullable
  public ReportAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable RepairListBean.Data data);

  @Nullable
  public RepairListBean.Data getData() {
    return mData;
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is added to root. Otherwise root only supplies layout
    // parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportBinding>inflateInternal(inflater, R.layout.item_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is returned detached and without layout parameters from a
    // container.
    return ViewDataBinding.<ItemReportBinding>inflateInternal(inflater, R.layout.item_report, null, false, component);
  }

  @NonNull
  public static ItemReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_report.
    return (ItemReportBinding)bind(component, view, R.layout.item_report);
  }
}
