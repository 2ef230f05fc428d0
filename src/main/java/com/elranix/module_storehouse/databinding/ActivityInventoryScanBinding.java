/*
 * Declares the public typed view fields for activity_inventory_scan: two buttons, an included
 * header binding and a list. It also provides static factories that inflate the layout or attach
 * to an existing view tree. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component. They delegate to the deprecated overloads, which call the
 * library with R.layout.activity_inventory_scan.
 */
package com.elranix.module_storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elranix.module_storehouse.R;

/**
 * Binding for R.layout.activity_inventory_scan.
 */
public abstract class ActivityInventoryScanBinding extends ViewDataBinding {
  @NonNull
  public final Button btnProfit;

  @NonNull
  public final Button btnSubmit;

  /**
   * This is an included layout's binding rather than a view, so the header's own views are reached
   * through clHeader.
   */
  @NonNull
  public final HeaderInventoryScanBinding clHeader;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount goes straight to ViewDataBinding and tells it how many observable fields the
   * subclass tracks.
   */
  protected ActivityInventoryScanBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnProfit, Button btnSubmit, HeaderInventoryScanBinding clHeader, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProfit = btnProfit;
    this.btnSubmit = btnSubmit;
    this.clHeader = clHeader;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityInventoryScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInventoryScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInventoryScanBinding>inflateInternal(inflater, R.layout.activity_inventory_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInventoryScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInventoryScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<ActivityInventoryScanBinding>inflateInternal(inflater, R.layout.activity_inventory_scan, null, false, component);
  }

  public static ActivityInventoryScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInventoryScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_inventory_scan. The layout id is passed
    // so the library can build the matching binding.
    return (ActivityInventoryScanBinding)bind(component, view, R.layout.activity_inventory_scan);
  }
}
