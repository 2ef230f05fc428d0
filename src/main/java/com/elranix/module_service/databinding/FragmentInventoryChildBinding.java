/*
 * Gives typed access to the fragment_inventory_child layout. It exposes the commit button, its
 * container, the list and the refresh layout, and keeps the InventoryChildViewModel whose commands
 * drive them. Instances come from the inflate overloads, or from bind on a view of this layout.
 * setViewModel is implemented by the subclass: it marks the model dirty and schedules a rebind
 * that connects the refresh, load-more and click commands. Every path resolves the layout through
 * R.layout.fragment_inventory_child.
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
 * Binding for fragment_inventory_child: one state's assets of a stocktaking task and the button that completes the task.
 */
public abstract class FragmentInventoryChildBinding extends ViewDataBinding {
  /**
   * Gets the model's full-check command as its click handler.
   */
  @NonNull
  public final android.widget.Button btnCommit;

  /**
   * Container of the commit button. It is found by id and has no binding expression.
   */
  @NonNull
  public final android.widget.LinearLayout llBtn;

  /**
   * Found by id. Nothing in this binding configures it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ryCommon;

  /**
   * Gets both the refresh command and the load-more command.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon;

  /**
   * Written only through setViewModel, and null until then.
   */
  @Bindable
  protected com.elranix.module_service.viewmodel.inventory.InventoryChildViewModel mViewModel;

  /**
   * The order of the views must match the casts in the subclass constructor.
   */
  protected FragmentInventoryChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnCommit,
      android.widget.LinearLayout llBtn,
      androidx.recyclerview.widget.RecyclerView ryCommon,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.llBtn = llBtn;
    this.ryCommon = ryCommon;
    this.smartCommon = smartCommon;
  }

  /**
   * An implementation must record the model and request a rebind, or the commands stay connected
   * to the previous model.
   */
  public abstract void setViewModel(@Nullable com.elranix.module_service.viewmodel.inventory.InventoryChildViewModel viewModel);

  @Nullable
  public com.elranix.module_service.viewmodel.inventory.InventoryChildViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies the layout params, and it becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentInventoryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInventoryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInventoryChildBinding>inflateInternal(inflater, R.layout.fragment_inventory_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInventoryChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static FragmentInventoryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentInventoryChildBinding>inflateInternal(inflater, R.layout.fragment_inventory_child, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static FragmentInventoryChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInventoryChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInventoryChildBinding)bind(component, view, R.layout.fragment_inventory_child);
  }
}
