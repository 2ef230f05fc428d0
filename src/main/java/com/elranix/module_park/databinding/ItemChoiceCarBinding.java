/*
 * Abstract binding for the item_choice_car layout. It exposes the check box and the vehicle number
 * text, plus two bindable variables: a CarItem and the ChoiceCarAdapter. Instances come from the
 * static inflate or bind helpers. The implementation class supplies setData, setAdapter and the
 * code that copies the car into the views.
 */
package com.elranix.module_park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elranix.module_park.R;

/**
 * One car to choose for a monthly card.
 */
public abstract class ItemChoiceCarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cb;

  @NonNull
  public final android.widget.TextView tvVehicleNo;

  /**
   * Current car. getData returns it exactly as last set, or null before the first setData.
   */
  @Bindable
  protected com.elranix.base.data.bean.CarItem mData;

  /**
   * Held for the layout's expressions. getAdapter returns null until setAdapter is called.
   */
  @Bindable
  protected com.elranix.module_park.adapter.ChoiceCarAdapter mAdapter;

  /**
   * _localFieldCount is the number of observed fields; the implementation passes 0.
   */
  protected ItemChoiceCarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox cb, android.widget.TextView tvVehicleNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.tvVehicleNo = tvVehicleNo;
  }

  public abstract void setData(@Nullable com.elranix.base.data.bean.CarItem data);

  @Nullable
  public com.elranix.base.data.bean.CarItem getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable com.elranix.module_park.adapter.ChoiceCarAdapter adapter);

  @Nullable
  public com.elranix.module_park.adapter.ChoiceCarAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default binding component and inflates item_choice_car into root, attaching only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemChoiceCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoiceCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChoiceCarBinding>inflateInternal(inflater, R.layout.item_choice_car, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller adds the returned root view where it belongs.
   */
  @NonNull
  public static ItemChoiceCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoiceCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChoiceCarBinding>inflateInternal(inflater, R.layout.item_choice_car, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the two-argument overload's cast assumes it is the root
   * of item_choice_car.
   */
  public static ItemChoiceCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChoiceCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChoiceCarBinding)bind(component, view, R.layout.item_choice_car);
  }
}
