/*
 * Typed handle for the fragment_asset_handle_apply_add layout. It exposes an ExpandableListView, a
 * LinearLayout and a RecyclerView as public final fields and holds an
 * AssetHandleApplyAddViewModel. Static inflate overloads create the layout with
 * ViewDataBinding.inflateInternal, optionally attaching it to a parent, and bind overloads wrap a
 * view inflated from the same layout. Storing the model is left to a subclass's setViewModel, and
 * getViewModel returns whatever was last stored, or null.
 */
package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elranix.module_service.R;
import com.elranix.module_service.viewmodel.AssetHandleApplyAddViewModel;

public abstract class FragmentAssetHandleApplyAddBinding extends ViewDataBinding {
  /**
   * Expandable list from the layout. It is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final ExpandableListView expandableListView;

  /**
   * Container from the layout, stored exactly as the constructor receives it.
   */
  @NonNull
  public final LinearLayout llSortChoosed;

  @NonNull
  public final RecyclerView ryCommon;

  @Bindable
  protected AssetHandleApplyAddViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * three views are stored in the order given.
   */
  protected FragmentAssetHandleApplyAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableListView expandableListView, LinearLayout llSortChoosed,
      RecyclerView ryCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableListView = expandableListView;
    this.llSortChoosed = llSortChoosed;
    this.ryCommon = ryCommon;
  }

  public abstract void setViewModel(@Nullable AssetHandleApplyAddViewModel viewModel);

  @Nullable
  public AssetHandleApplyAddViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component overload. With attachToRoot true, the new view is added to root.
   */
  @NonNull
  public static FragmentAssetHandleApplyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetHandleApplyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssetHandleApplyAddBinding>inflateInternal(inflater, R.layout.fragment_asset_handle_apply_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssetHandleApplyAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the view is returned unattached.
   */
  @NonNull
  @Deprecated
  public static FragmentAssetHandleApplyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAssetHandleApplyAddBinding>inflateInternal(inflater, R.layout.fragment_asset_handle_apply_add, null, false, component);
  }

  public static FragmentAssetHandleApplyAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssetHandleApplyAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for the fragment_asset_handle_apply_add layout id
    // to this type.
    return (FragmentAssetHandleApplyAddBinding)bind(component, view, R.layout.fragment_asset_handle_apply_add);
  }
}
