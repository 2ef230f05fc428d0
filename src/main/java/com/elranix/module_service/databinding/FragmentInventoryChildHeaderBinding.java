/*
 * Gives typed access to the fragment_inventory_child_header layout, the bar with the scan button
 * and the asset-register button. It is bound to the same InventoryChildViewModel type as the list
 * screen. Only the inner LinearLayout is public. The two buttons are held by the subclass, which
 * connects them to the model's commands once setViewModel schedules a rebind. Every inflate and
 * bind path uses R.layout.fragment_inventory_child_header.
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
 * Binding for fragment_inventory_child_header: scan an asset and register a surplus asset.
 */
public abstract class FragmentInventoryChildHeaderBinding extends ViewDataBinding {
  /**
   * Found by id and has no binding expression. The bound buttons are not exposed here.
   */
  @NonNull
  public final android.widget.LinearLayout linearlayout;

  /**
   * Written only by setViewModel, and null until then.
   */
  @Bindable
  protected com.elranix.module_service.viewmodel.inventory.InventoryChildViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected FragmentInventoryChildHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout linearlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearlayout = linearlayout;
  }

  /**
   * An implementation must store the model and schedule a rebind, so the buttons pick up the new
   * commands.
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
  public static FragmentInventoryChildHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInventoryChildHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInventoryChildHeaderBinding>inflateInternal(inflater, R.layout.fragment_inventory_child_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInventoryChildHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static FragmentInventoryChildHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentInventoryChildHeaderBinding>inflateInternal(inflater, R.layout.fragment_inventory_child_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static FragmentInventoryChildHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInventoryChildHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInventoryChildHeaderBinding)bind(component, view, R.layout.fragment_inventory_child_header);
  }
}
