/*
 * Holds references to the manage-home header's search field, its sort label and the nested binding
 * for its included select-goods layout. Static factories inflate R.layout.header_manage_home or
 * bind to a view already inflated from it. Overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.elranix.module_storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_base.widget.SearchEditText;
import com.elranix.module_storehouse.R;

public abstract class HeaderManageHomeBinding extends ViewDataBinding {
  @NonNull
  public final SearchEditText etSearch;

  /**
   * This is a nested binding, not a view, so its views are reached through its own fields.
   */
  @NonNull
  public final CommonSelectGoodsWhiteBinding layoutSelected;

  @NonNull
  public final TextView textSelectSort;

  /**
   * Called by the concrete subclass with views it has already found. _localFieldCount is the
   * number of observed fields; HeaderManageHomeBindingImpl passes 1, for layoutSelected.
   */
  protected HeaderManageHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchEditText etSearch, CommonSelectGoodsWhiteBinding layoutSelected,
      TextView textSelectSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.layoutSelected = layoutSelected;
    this.textSelectSort = textSelectSort;
  }

  @NonNull
  public static HeaderManageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderManageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderManageHomeBinding>inflateInternal(inflater, R.layout.header_manage_home, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderManageHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderManageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the caller must add the returned root view to a parent.
    return ViewDataBinding.<HeaderManageHomeBinding>inflateInternal(inflater, R.layout.header_manage_home, null, false, component);
  }

  public static HeaderManageHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderManageHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from header_manage_home.
    return (HeaderManageHomeBinding)bind(component, view, R.layout.header_manage_home);
  }
}
