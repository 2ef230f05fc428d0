/*
 * Declares the binding for a contract room row of the item_rent_contract_room layout, with three
 * bindable variables: a room record, an Integer type and a room adapter. The setters are abstract
 * for the concrete subclass to implement, and the getters return the stored fields. Each static
 * inflate or bind overload resolves to the same layout id.
 */
package com.elranix.module_rent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.data.bean.tengyun.RoomInfoBean;
import com.elranix.module_rent.R;
import com.elranix.module_rent.adapter.RentContractRoomAdapter;

public abstract class ItemRentContractRoomBinding extends ViewDataBinding {
  @Bindable
  protected RoomInfoBean mModel;

  /**
   * Boxed Integer, so it reads null until a type is set.
   */
  @Bindable
  protected Integer mType;

  @Bindable
  protected RentContractRoomAdapter mAdapter;

  /**
   * No view fields are passed up; only the variables and factories are exposed.
   */
  protected ItemRentContractRoomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable RoomInfoBean Model);

  @Nullable
  public RoomInfoBean getModel() {
    return mModel;
  }

  public abstract void setType(@Nullable Integer Type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setAdapter(@Nullable RentContractRoomAdapter Adapter);

  @Nullable
  public RentContractRoomAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemRentContractRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRentContractRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads that take a component are deprecated; the plain ones route through them with
    // the default component.
    return ViewDataBinding.<ItemRentContractRoomBinding>inflateInternal(inflater, R.layout.item_rent_contract_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRentContractRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root view is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRentContractRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRentContractRoomBinding>inflateInternal(inflater, R.layout.item_rent_contract_room, null, false, component);
  }

  public static ItemRentContractRoomBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from item_rent_contract_room instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRentContractRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRentContractRoomBinding)bind(component, view, R.layout.item_rent_contract_room);
  }
}
