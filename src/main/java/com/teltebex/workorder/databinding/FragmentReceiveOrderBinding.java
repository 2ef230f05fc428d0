/*
 * Holds the view-model slot for the receive-order layout and the static ways to obtain its
 * binding. It exposes no public view fields; the subclass keeps its views private. The inflate
 * overloads build R.layout.fragment_receive_order, and the bind overloads attach to an existing
 * root view. Overloads without a component argument use DataBindingUtil's default component.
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
import com.teltebex.workorder.viewmodel.ReceiveOrderViewModel;

public abstract class FragmentReceiveOrderBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setViewModel and returned by getViewModel; it stays null until
   * assigned.
   */
  @Bindable
  protected ReceiveOrderViewModel mViewModel;

  /**
   * The implementation passes 1 here, for the single observable hint field it watches.
   */
  protected FragmentReceiveOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ReceiveOrderViewModel viewModel);

  @Nullable
  public ReceiveOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReceiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot behaves as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentReceiveOrderBinding>inflateInternal(inflater, R.layout.fragment_receive_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentReceiveOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentReceiveOrderBinding>inflateInternal(inflater, R.layout.fragment_receive_order, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentReceiveOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiveOrderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view is expected to be the root of fragment_receive_order; the base lookup's result is cast
    // to this type.
    return (FragmentReceiveOrderBinding)bind(bindingComponent, view, R.layout.fragment_receive_order);
  }
}
