/*
 * Exposes typed references to the views of the item_asset_handle_apply_product_card layout and
 * declares no bindable variables, so callers read and write those views directly. Instances come
 * from the inflate and bind factories, which resolve the concrete class through ViewDataBinding
 * from the layout resource id.
 */
package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.R;
import com.elranix.module_service.view.SuperRelativeLayout;

public abstract class ItemAssetHandleApplyProductCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView etProductName;

  /**
   * Editable reason input; the subclass copies nothing from it, so callers read its text
   * themselves.
   */
  @NonNull
  public final EditText etReason;

  @NonNull
  public final LinearLayout llFacilityNo;

  @NonNull
  public final LinearLayout llProductName;

  @NonNull
  public final LinearLayout llPurchaseContent;

  @NonNull
  public final SuperRelativeLayout stvPlanAssetType;

  /**
   * tvProductCode and tvProductModel are the only views the subclass writes, filling each with a
   * fixed prefix.
   */
  @NonNull
  public final TextView tvProductCode;

  @NonNull
  public final TextView tvProductModel;

  @NonNull
  public final TextView tvReason;

  /**
   * Stores views located by the subclass; _localFieldCount is the number of observable fields it
   * tracks, which is zero in ItemAssetHandleApplyProductCardBindingImpl.
   */
  protected ItemAssetHandleApplyProductCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etProductName, EditText etReason, LinearLayout llFacilityNo,
      LinearLayout llProductName, LinearLayout llPurchaseContent,
      SuperRelativeLayout stvPlanAssetType, TextView tvProductCode, TextView tvProductModel,
      TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etProductName = etProductName;
    this.etReason = etReason;
    this.llFacilityNo = llFacilityNo;
    this.llProductName = llProductName;
    this.llPurchaseContent = llPurchaseContent;
    this.stvPlanAssetType = stvPlanAssetType;
    this.tvProductCode = tvProductCode;
    this.tvProductModel = tvProductModel;
    this.tvReason = tvReason;
  }

  /**
   * Default-component inflate; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemAssetHandleApplyProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssetHandleApplyProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssetHandleApplyProductCardBinding>inflateInternal(inflater, R.layout.item_asset_handle_apply_product_card, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the root starts without layout parameters.
   */
  @NonNull
  public static ItemAssetHandleApplyProductCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssetHandleApplyProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAssetHandleApplyProductCardBinding>inflateInternal(inflater, R.layout.item_asset_handle_apply_product_card, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ItemAssetHandleApplyProductCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The product card layout id passed to bind selects the binding class, so the view must come
   * from that layout.
   */
  @Deprecated
  public static ItemAssetHandleApplyProductCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAssetHandleApplyProductCardBinding)bind(component, view, R.layout.item_asset_handle_apply_product_card);
  }
}
