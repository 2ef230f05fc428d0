/*
 * Exposes typed references to the thirteen views of the item_asset_handle_apply_sort_card layout
 * and declares no bindable variables, so callers set and read every view directly. The inflate
 * overloads and bind resolve the concrete binding through ViewDataBinding from the layout resource
 * id. The constructor only stores the views it is given.
 */
package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.R;
import com.elranix.module_service.view.SuperRelativeLayout;

public abstract class ItemAssetHandleApplySortCardBinding extends ViewDataBinding {
  /**
   * This class attaches no listener to deleteImg; click handling is left to the code that owns the
   * binding.
   */
  @NonNull
  public final ImageView deleteImg;

  /**
   * Editable input whose text this class never copies into a model.
   */
  @NonNull
  public final EditText etReason;

  @NonNull
  public final TextView etSortName;

  @NonNull
  public final LinearLayout llFacilityNo;

  @NonNull
  public final LinearLayout llPurchaseContent;

  @NonNull
  public final LinearLayout llSortName;

  @NonNull
  public final LinearLayout locatInfo;

  @NonNull
  public final SuperRelativeLayout stvPlanAssetType;

  @NonNull
  public final TextView tvLocatInfo;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSortCode;

  @NonNull
  public final TextView tvSortModel;

  @NonNull
  public final TextView tvSortNum;

  /**
   * Several parameters share a type, so a subclass that passes two TextViews in swapped order
   * still compiles and silently binds the wrong views.
   */
  protected ItemAssetHandleApplySortCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deleteImg, EditText etReason, TextView etSortName,
      LinearLayout llFacilityNo, LinearLayout llPurchaseContent, LinearLayout llSortName,
      LinearLayout locatInfo, SuperRelativeLayout stvPlanAssetType, TextView tvLocatInfo,
      TextView tvReason, TextView tvSortCode, TextView tvSortModel, TextView tvSortNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteImg = deleteImg;
    this.etReason = etReason;
    this.etSortName = etSortName;
    this.llFacilityNo = llFacilityNo;
    this.llPurchaseContent = llPurchaseContent;
    this.llSortName = llSortName;
    this.locatInfo = locatInfo;
    this.stvPlanAssetType = stvPlanAssetType;
    this.tvLocatInfo = tvLocatInfo;
    this.tvReason = tvReason;
    this.tvSortCode = tvSortCode;
    this.tvSortModel = tvSortModel;
    this.tvSortNum = tvSortNum;
  }

  /**
   * Default-component inflate; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemAssetHandleApplySortCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant that the three-argument overload delegates to.
   */
  @NonNull
  @Deprecated
  public static ItemAssetHandleApplySortCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssetHandleApplySortCardBinding>inflateInternal(inflater, R.layout.item_asset_handle_apply_sort_card, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent through the default component.
   */
  @NonNull
  public static ItemAssetHandleApplySortCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssetHandleApplySortCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAssetHandleApplySortCardBinding>inflateInternal(inflater, R.layout.item_asset_handle_apply_sort_card, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static ItemAssetHandleApplySortCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The sort card layout id passed to bind selects the binding class, so the view must come from
   * that layout.
   */
  @Deprecated
  public static ItemAssetHandleApplySortCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAssetHandleApplySortCardBinding)bind(component, view, R.layout.item_asset_handle_apply_sort_card);
  }
}
