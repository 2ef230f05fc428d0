/*
 * Holds typed references to the approval flow layout's two FrameLayout slots and its RecyclerView,
 * plus static factories that inflate R.layout.layout_approval_flow or bind a view that is already
 * inflated. Each public factory passes the default DataBindingComponent down to
 * ViewDataBinding.inflateInternal or bind. The concrete subclass supplies the view instances
 * through the protected constructor.
 */
package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elranix.module_service.R;

public abstract class LayoutApprovalFlowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutBottom;

  @NonNull
  public final FrameLayout layoutTop;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * LayoutApprovalFlowBindingImpl passes 0.
   */
  protected LayoutApprovalFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutBottom, FrameLayout layoutTop, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutApprovalFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent root only supplies layout params and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutApprovalFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which layout is inflated, whatever the caller expects.
    return ViewDataBinding.<LayoutApprovalFlowBinding>inflateInternal(inflater, R.layout.layout_approval_flow, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutApprovalFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutApprovalFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // It inflates with no parent and no attach, so the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<LayoutApprovalFlowBinding>inflateInternal(inflater, R.layout.layout_approval_flow, null, false, component);
  }

  @NonNull
  public static LayoutApprovalFlowBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from layout_approval_flow, for example inside
    // a list item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutApprovalFlowBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutApprovalFlowBinding)bind(component, view, R.layout.layout_approval_flow);
  }
}
