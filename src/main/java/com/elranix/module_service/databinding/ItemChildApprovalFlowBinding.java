/*
 * Declares the typed binding for the item_child_approval_flow layout. It exposes no views as
 * fields and carries three bindable variables: a View, a nullable Boolean hiddenAdd and a
 * TaskUserBean. Subclasses implement the setters and decide which of them refresh the layout; the
 * getters only return the stored fields. The inflate and bind helpers resolve the layout through
 * ViewDataBinding, and the short forms pass the default binding component.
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

import com.elranix.base.data.bean.tengyun.TaskUserBean;
import com.elranix.module_service.R;

public abstract class ItemChildApprovalFlowBinding extends ViewDataBinding {
  @Bindable
  protected View mView;

  /**
   * Boxed Boolean, so null is a possible value distinct from false until a subclass unboxes it.
   */
  @Bindable
  protected Boolean mHiddenAdd;

  @Bindable
  protected TaskUserBean mData;

  /**
   * No view fields are passed up; the subclass keeps its mapped views privately.
   */
  protected ItemChildApprovalFlowBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setHiddenAdd(@Nullable Boolean hiddenAdd);

  @Nullable
  public Boolean getHiddenAdd() {
    return mHiddenAdd;
  }

  public abstract void setData(@Nullable TaskUserBean data);

  @Nullable
  public TaskUserBean getData() {
    return mData;
  }

  @NonNull
  public static ItemChildApprovalFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildApprovalFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given component. root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ItemChildApprovalFlowBinding>inflateInternal(inflater, R.layout.item_child_approval_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildApprovalFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildApprovalFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root carries no container layout params.
    return ViewDataBinding.<ItemChildApprovalFlowBinding>inflateInternal(inflater, R.layout.item_child_approval_flow, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout rather than creating a new hierarchy.
   */
  public static ItemChildApprovalFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildApprovalFlowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChildApprovalFlowBinding)bind(component, view, R.layout.item_child_approval_flow);
  }
}
