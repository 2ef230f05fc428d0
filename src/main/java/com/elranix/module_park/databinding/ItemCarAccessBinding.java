/*
 * Abstract binding for the item_car_access layout. It keeps the four views the layout exposes plus
 * two bindable variables: a CarAceessItemBean row and the CarAccessAdapter that supplies labels,
 * colours and the click command. The implementation class provides the setters and the rebind.
 * Callers obtain instances through the static inflate and bind helpers, which all resolve to the
 * same layout resource, and then set data and adapter.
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
 * One barrier device of the parking lot: name, entry/exit, status and the lift button (enabled with the barrier-lift permission).
 */
public abstract class ItemCarAccessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvIoType;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.Button btnAction;

  /**
   * Row being shown. It is read through getData and replaced only through the subclass setter,
   * which also schedules a rebind.
   */
  @Bindable
  protected com.elranix.base.data.bean.CarAceessItemBean mData;

  /**
   * Supplies the text, colour and click lookups. The implementation skips every view update until
   * both this and mData are non-null.
   */
  @Bindable
  protected com.elranix.module_park.adapter.CarAccessAdapter mAdapter;

  /**
   * _localFieldCount is the number of observed fields; the implementation passes 0.
   */
  protected ItemCarAccessBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName, android.widget.TextView tvIoType, android.widget.TextView tvStatus, android.widget.Button btnAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvIoType = tvIoType;
    this.tvStatus = tvStatus;
    this.btnAction = btnAction;
  }

  public abstract void setData(@Nullable com.elranix.base.data.bean.CarAceessItemBean data);

  @Nullable
  public com.elranix.base.data.bean.CarAceessItemBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable com.elranix.module_park.adapter.CarAccessAdapter adapter);

  @Nullable
  public com.elranix.module_park.adapter.CarAccessAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default binding component. inflateInternal inflates item_car_access into root and
   * attaches it only when attachToRoot is true.
   */
  @NonNull
  public static ItemCarAccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the shorter overloads pass
   * DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static ItemCarAccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarAccessBinding>inflateInternal(inflater, R.layout.item_car_access, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemCarAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarAccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCarAccessBinding>inflateInternal(inflater, R.layout.item_car_access, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast in the two-argument overload assumes the view is the
   * root of item_car_access.
   */
  public static ItemCarAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarAccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCarAccessBinding)bind(component, view, R.layout.item_car_access);
  }
}
