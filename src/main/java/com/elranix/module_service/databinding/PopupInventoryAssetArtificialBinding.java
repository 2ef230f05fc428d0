/*
 * Holds typed references to the manual asset inventory popup: close and submit Buttons, a note
 * EditText, two CheckBoxes, two LinearLayouts and a facility name TextView. It builds them by
 * inflating R.layout.popup_inventory_asset_artificial or binding an existing view. Each public
 * factory supplies the default DataBindingComponent and ends in ViewDataBinding.inflateInternal or
 * bind. The concrete subclass passes the views to the protected constructor in its parameter
 * order.
 */
package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.R;

public abstract class PopupInventoryAssetArtificialBinding extends ViewDataBinding {
  @NonNull
  public final Button butClose;

  @NonNull
  public final Button butSubmit;

  @NonNull
  public final EditText etNote;

  /**
   * invenLoss and invenNormal are separate CheckBoxes, so any rule about how they relate to each
   * other has to be enforced by whatever code handles their clicks.
   */
  @NonNull
  public final CheckBox invenLoss;

  @NonNull
  public final CheckBox invenNormal;

  @NonNull
  public final LinearLayout llInvenResult;

  @NonNull
  public final LinearLayout tt;

  @NonNull
  public final TextView tvFacilityName;

  /**
   * The eight views arrive in a fixed order from the subclass, and changing this parameter order
   * means changing the subclass's slot order too.
   */
  protected PopupInventoryAssetArtificialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button butClose, Button butSubmit, EditText etNote,
      CheckBox invenLoss, CheckBox invenNormal, LinearLayout llInvenResult, LinearLayout tt,
      TextView tvFacilityName) {
    // The base constructor receives the count of observed fields, and every view field is then
    // assigned once and kept final.
    super(_bindingComponent, _root, _localFieldCount);
    this.butClose = butClose;
    this.butSubmit = butSubmit;
    this.etNote = etNote;
    this.invenLoss = invenLoss;
    this.invenNormal = invenNormal;
    this.llInvenResult = llInvenResult;
    this.tt = tt;
    this.tvFacilityName = tvFacilityName;
  }

  @NonNull
  public static PopupInventoryAssetArtificialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When the popup is inflated with attachToRoot false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupInventoryAssetArtificialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupInventoryAssetArtificialBinding>inflateInternal(inflater, R.layout.popup_inventory_asset_artificial, root, attachToRoot, component);
  }

  @NonNull
  public static PopupInventoryAssetArtificialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupInventoryAssetArtificialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // It inflates with no parent and no attach, which suits content handed to a popup window
    // rather than added to a view group.
    return ViewDataBinding.<PopupInventoryAssetArtificialBinding>inflateInternal(inflater, R.layout.popup_inventory_asset_artificial, null, false, component);
  }

  @NonNull
  public static PopupInventoryAssetArtificialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupInventoryAssetArtificialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is fixed here, so bind only makes sense for a view inflated from
    // popup_inventory_asset_artificial.
    return (PopupInventoryAssetArtificialBinding)bind(component, view, R.layout.popup_inventory_asset_artificial);
  }
}
