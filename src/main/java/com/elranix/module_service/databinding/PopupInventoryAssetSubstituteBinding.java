/*
 * Declares the six views the substitute popup's code reaches (two buttons and four text views) as
 * final fields that the constructor sets once. It also offers static factories: the inflate
 * overloads inflate R.layout.popup_inventory_asset_substitute, and the bind overloads attach to a
 * view that is already inflated. Each uses the default binding component unless one is passed.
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
 * Binding for popup_inventory_asset_substitute: the asset counted on another's behalf, with close and submit.
 */
public abstract class PopupInventoryAssetSubstituteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button butClose;

  @NonNull
  public final android.widget.Button butSubmit;

  @NonNull
  public final android.widget.TextView tvFacilityName;

  @NonNull
  public final android.widget.TextView tvFacilityNo;

  @NonNull
  public final android.widget.TextView tvLocationDesc;

  @NonNull
  public final android.widget.TextView tvOrg;

  protected PopupInventoryAssetSubstituteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button butClose,
      android.widget.Button butSubmit,
      android.widget.TextView tvFacilityName,
      android.widget.TextView tvFacilityNo,
      android.widget.TextView tvLocationDesc,
      android.widget.TextView tvOrg) {
    // The local field count goes to ViewDataBinding. The views are assigned after super, so they
    // are still null while the parent constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.butClose = butClose;
    this.butSubmit = butSubmit;
    this.tvFacilityName = tvFacilityName;
    this.tvFacilityNo = tvFacilityNo;
    this.tvLocationDesc = tvLocationDesc;
    this.tvOrg = tvOrg;
  }

  @NonNull
  public static PopupInventoryAssetSubstituteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. When attachToRoot is true, the inflated
    // layout is added to root; otherwise root only shapes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupInventoryAssetSubstituteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupInventoryAssetSubstituteBinding>inflateInternal(inflater, R.layout.popup_inventory_asset_substitute, root, attachToRoot, component);
  }

  @NonNull
  public static PopupInventoryAssetSubstituteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupInventoryAssetSubstituteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the root view gets no layout params from a container, and the
    // caller adds it where needed.
    return ViewDataBinding.<PopupInventoryAssetSubstituteBinding>inflateInternal(inflater, R.layout.popup_inventory_asset_substitute, null, false, component);
  }

  public static PopupInventoryAssetSubstituteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupInventoryAssetSubstituteBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout. The cast assumes that
    // this layout id maps to this class.
    return (PopupInventoryAssetSubstituteBinding)bind(component, view, R.layout.popup_inventory_asset_substitute);
  }
}
