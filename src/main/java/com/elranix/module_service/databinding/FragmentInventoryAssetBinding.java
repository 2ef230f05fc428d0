/*
 * Gives typed access to the fragment_inventory_asset layout. It exposes the tab strip and the
 * pager as public fields and keeps the InventoryViewModel that drives them. Callers get an
 * instance from an inflate overload, or from bind on a view already built from this layout, and
 * then call setViewModel. The concrete subclass turns that call into a scheduled rebind. Every
 * inflate and bind path passes R.layout.fragment_inventory_asset to the ViewDataBinding helpers,
 * so this class and that layout id must stay matched.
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
 * Binding for fragment_inventory_asset: the task's name and place, the four state tabs (待盘/正常/盘盈/盘亏) and their pager.
 */
public abstract class FragmentInventoryAssetBinding extends ViewDataBinding {
  /**
   * Receives the tab data and the tab-selection command on each rebind. The constructor sets it
   * once.
   */
  @NonNull
  public final com.elranix.base.binding.viewadapter.flycoTabLayout.CommonTabLayout tabLayout;

  /**
   * Receives only the page-selected command from the view model.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager2;

  @Bindable
  protected com.elranix.module_service.viewmodel.inventory.InventoryViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for
   * updateRegistration. The views arrive already located by the subclass, in the order its casts
   * define.
   */
  protected FragmentInventoryAssetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.elranix.base.binding.viewadapter.flycoTabLayout.CommonTabLayout tabLayout,
      androidx.viewpager2.widget.ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  /**
   * An implementation must store the model, mark it dirty and request a rebind. If it skips this,
   * the views keep showing the previous model.
   */
  public abstract void setViewModel(@Nullable com.elranix.module_service.viewmodel.inventory.InventoryViewModel viewModel);

  @Nullable
  public com.elranix.module_service.viewmodel.inventory.InventoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies the layout params, and it becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentInventoryAssetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInventoryAssetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInventoryAssetBinding>inflateInternal(inflater, R.layout.fragment_inventory_asset, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInventoryAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the new root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  @Deprecated
  public static FragmentInventoryAssetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentInventoryAssetBinding>inflateInternal(inflater, R.layout.fragment_inventory_asset, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static FragmentInventoryAssetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInventoryAssetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInventoryAssetBinding)bind(component, view, R.layout.fragment_inventory_asset);
  }
}
