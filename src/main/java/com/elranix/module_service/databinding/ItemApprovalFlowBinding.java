/*
 * Declares the views and variables of the approval-flow item binding and builds instances. The
 * inflate overloads inflate item_approval_flow, and the bind overloads wrap a view already
 * inflated from it. The setters are abstract, so storing a value and scheduling the rebind happen
 * in the implementation, while the getters here just return the last value stored.
 */
package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.R;

/**
 * Binding for item_approval_flow: one node of an approval flow (its name, who handles it, what was done) and the strip of its users.
 */
public abstract class ItemApprovalFlowBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView childRecyclerView;

  /**
   * Null until setData is called; the subclass setters write these fields before requesting a
   * rebind.
   */
  @Bindable
  protected com.elranix.base.data.bean.tengyun.TaskUserBean mData;

  /**
   * Boolean objects rather than primitives, so they can be null; the implementation treats null
   * like false.
   */
  @Bindable
  protected java.lang.Boolean mHiddenAdd;

  @Bindable
  protected java.lang.Boolean mHiddenLine;

  protected ItemApprovalFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView childRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childRecyclerView = childRecyclerView;
  }

  public abstract void setData(@Nullable com.elranix.base.data.bean.tengyun.TaskUserBean data);

  @Nullable
  public com.elranix.base.data.bean.tengyun.TaskUserBean getData() {
    return mData;
  }

  public abstract void setHiddenAdd(@Nullable java.lang.Boolean hiddenAdd);

  @Nullable
  public java.lang.Boolean getHiddenAdd() {
    return mHiddenAdd;
  }

  public abstract void setHiddenLine(@Nullable java.lang.Boolean hiddenLine);

  @Nullable
  public java.lang.Boolean getHiddenLine() {
    return mHiddenLine;
  }

  @NonNull
  public static ItemApprovalFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil as the default, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApprovalFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApprovalFlowBinding>inflateInternal(inflater, R.layout.item_approval_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApprovalFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApprovalFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemApprovalFlowBinding>inflateInternal(inflater, R.layout.item_approval_flow, null, false, component);
  }

  public static ItemApprovalFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApprovalFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must have been inflated from item_approval_flow for the cast to this type
    // to hold.
    return (ItemApprovalFlowBinding)bind(component, view, R.layout.item_approval_flow);
  }
}
