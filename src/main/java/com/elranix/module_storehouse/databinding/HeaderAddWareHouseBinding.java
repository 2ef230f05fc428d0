/*
 * Typed access to R.layout.header_add_ware_house: an edit field, a SuperTextView, two text views
 * and a nested binding for an included layout. The static inflate and bind overloads all go
 * through ViewDataBinding for this layout id, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Unlike the other fields, llCommonAdd is a binding object,
 * so the included layout's views are reached through it and it is rebound together with this one.
 */
package com.elranix.module_storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.allen.library.SuperTextView;
import com.elranix.module_storehouse.R;

/**
 * Binding for R.layout.header_add_ware_house.
 */
public abstract class HeaderAddWareHouseBinding extends ViewDataBinding {
  /**
   * Assigned from R.id.et_delivery_man; reading or writing its text is left to the calling code.
   */
  @NonNull
  public final EditText etDeliveryMan;

  /**
   * Binding of the included common_select_goods_white layout, not a view; the subclass registers
   * it as this binding's observed local field 0.
   */
  @NonNull
  public final CommonSelectGoodsWhiteBinding llCommonAdd;

  /**
   * A com.allen.library SuperTextView, found by R.id.stv_selected_supplier.
   */
  @NonNull
  public final SuperTextView stvSelectedSupplier;

  @NonNull
  public final TextView tvSupplier;

  @NonNull
  public final TextView tvTypeHead;

  /**
   * All five references are final and set only here, so they stay valid for as long as the binding
   * lives.
   */
  protected HeaderAddWareHouseBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etDeliveryMan, CommonSelectGoodsWhiteBinding llCommonAdd, SuperTextView stvSelectedSupplier, TextView tvSupplier, TextView tvTypeHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDeliveryMan = etDeliveryMan;
    this.llCommonAdd = llCommonAdd;
    this.stvSelectedSupplier = stvSelectedSupplier;
    this.tvSupplier = tvSupplier;
    this.tvTypeHead = tvTypeHead;
  }

  /**
   * Without attachToRoot, root only supplies layout parameters; with it, the inflated header is
   * also added to root.
   */
  @NonNull
  public static HeaderAddWareHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderAddWareHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderAddWareHouseBinding>inflateInternal(inflater, R.layout.header_add_ware_house, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderAddWareHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller decides where the header view goes.
   */
  @NonNull
  @Deprecated
  public static HeaderAddWareHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderAddWareHouseBinding>inflateInternal(inflater, R.layout.header_add_ware_house, null, false, component);
  }

  /**
   * The view passed must be the root of an inflated R.layout.header_add_ware_house.
   */
  public static HeaderAddWareHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderAddWareHouseBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderAddWareHouseBinding)bind(component, view, R.layout.header_add_ware_house);
  }
}
