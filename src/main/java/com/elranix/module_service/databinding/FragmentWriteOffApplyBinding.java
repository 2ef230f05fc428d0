/*
 * Gives typed access to fragment_write_off_apply. The inflate and bind methods create or attach an
 * instance that exposes the submit Button and the RecyclerView and holds a WriteOffApplyViewModel.
 * Setting the view model through the subclass is what wires btnCommit's click to the view model's
 * submit command on the next rebind. The recyclerView field is only exposed for the caller to
 * fill. Call order: inflate or bind, then setViewModel, then let the pending rebind run.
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
 * Binding for fragment_write_off_apply (write-off and sell-back requests): the list of chosen bills under the reason header, and the submit button.
 */
public abstract class FragmentWriteOffApplyBinding extends ViewDataBinding {
  /**
   * Its click is bound to the view model's submit command on each rebind; it comes from slot 1 of
   * the mapped views.
   */
  @NonNull
  public final android.widget.Button btnCommit;

  /**
   * Only located here and never bound to data; the caller sets its adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Written only by the subclass's setViewModel; each rebind reads it to get the submit command.
   */
  @Bindable
  protected com.elranix.module_service.viewmodel.writeoff.WriteOffApplyViewModel mViewModel;

  protected FragmentWriteOffApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnCommit,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable com.elranix.module_service.viewmodel.writeoff.WriteOffApplyViewModel viewModel);

  @Nullable
  public com.elranix.module_service.viewmodel.writeoff.WriteOffApplyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root, otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentWriteOffApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWriteOffApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWriteOffApplyBinding>inflateInternal(inflater, R.layout.fragment_write_off_apply, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller adds the root view.
   */
  @NonNull
  public static FragmentWriteOffApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWriteOffApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWriteOffApplyBinding>inflateInternal(inflater, R.layout.fragment_write_off_apply, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static FragmentWriteOffApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWriteOffApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWriteOffApplyBinding)bind(component, view, R.layout.fragment_write_off_apply);
  }
}
