/*
 * Exposes typed references to the views of the item_asset_handle_apply_card layout, plus two
 * bindable variables: an AssetHandleFacilityBean and an AssetHandleAddFacilityAdapter. Callers get
 * an instance from inflate or bind, which resolve the concrete class through ViewDataBinding from
 * the layout resource id. They then pass the bean and adapter to setData and setAdapter, which the
 * subclass implements to push the values into the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.data.bean.tengyun.AssetHandleFacilityBean;
import com.elranix.module_service.R;
import com.elranix.module_service.adapter.AssetHandleAddFacilityAdapter;
import com.elranix.module_service.view.SuperRelativeLayout;

public abstract class ItemAssetHandleApplyCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView etFacilityName;

  @NonNull
  public final EditText etPurchaseNote;

  @NonNull
  public final LinearLayout llFacilityName;

  @NonNull
  public final LinearLayout llFacilityNo;

  @NonNull
  public final LinearLayout llPurchaseContent;

  @NonNull
  public final SuperRelativeLayout stvPlanAssetType;

  @NonNull
  public final SuperRelativeLayout stvReasonType;

  @NonNull
  public final TextView tvFacilityNo;

  @NonNull
  public final TextView tvLocationDesc;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSortFile;

  /**
   * Bean shown by this card; null until setData is called, and read back by getData and by the
   * subclass when it rebinds.
   */
  @Bindable
  protected AssetHandleFacilityBean mData;

  /**
   * Supplies the click commands for the card's two image views; null until setAdapter is called.
   */
  @Bindable
  protected AssetHandleAddFacilityAdapter mAdapter;

  /**
   * Stores the views the subclass has already located; _localFieldCount is how many observable
   * fields the subclass tracks.
   */
  protected ItemAssetHandleApplyCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etFacilityName, EditText etPurchaseNote,
      LinearLayout llFacilityName, LinearLayout llFacilityNo, LinearLayout llPurchaseContent,
      SuperRelativeLayout stvPlanAssetType, SuperRelativeLayout stvReasonType,
      TextView tvFacilityNo, TextView tvLocationDesc, TextView tvReason, TextView tvSortFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFacilityName = etFacilityName;
    this.etPurchaseNote = etPurchaseNote;
    this.llFacilityName = llFacilityName;
    this.llFacilityNo = llFacilityNo;
    this.llPurchaseContent = llPurchaseContent;
    this.stvPlanAssetType = stvPlanAssetType;
    this.stvReasonType = stvReasonType;
    this.tvFacilityNo = tvFacilityNo;
    this.tvLocationDesc = tvLocationDesc;
    this.tvReason = tvReason;
    this.tvSortFile = tvSortFile;
  }

  /**
   * Implementations store the bean and schedule a rebind of every view that shows its fields.
   */
  public abstract void setData(@Nullable AssetHandleFacilityBean data);

  @Nullable
  public AssetHandleFacilityBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable AssetHandleAddFacilityAdapter adapter);

  @Nullable
  public AssetHandleAddFacilityAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters, as in LayoutInflater.
   */
  @NonNull
  public static ItemAssetHandleApplyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant that the three-argument overload delegates to; inflateInternal
   * builds the binding for the card layout.
   */
  @NonNull
  @Deprecated
  public static ItemAssetHandleApplyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssetHandleApplyCardBinding>inflateInternal(inflater, R.layout.item_asset_handle_apply_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ItemAssetHandleApplyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssetHandleApplyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAssetHandleApplyCardBinding>inflateInternal(inflater, R.layout.item_asset_handle_apply_card, null, false, component);
  }

  public static ItemAssetHandleApplyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The card layout id passed to bind selects which binding class is created, so the view must
   * come from that layout.
   */
  @Deprecated
  public static ItemAssetHandleApplyCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAssetHandleApplyCardBinding)bind(component, view, R.layout.item_asset_handle_apply_card);
  }
}
