/*
 * Declares the bindable header for a warehousing-home layout. It keeps public references to the
 * delivery-man input and label, the three SuperRelativeLayout rows, and the current
 * WarehousingHomeViewModel. Callers get instances through the static inflate and bind methods,
 * which tie the object to R.layout.header_warehousing_home. The concrete subclass supplies
 * setViewModel and the binding logic.
 */
package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.R;
import com.elranix.module_service.view.SuperRelativeLayout;
import com.elranix.module_service.viewmodel.WarehousingHomeViewModel;

public abstract class HeaderWarehousingHomeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDeliveryMan;

  @NonNull
  public final SuperRelativeLayout stvPurchase;

  @NonNull
  public final SuperRelativeLayout stvSupplier;

  @NonNull
  public final SuperRelativeLayout stvType;

  @NonNull
  public final TextView tvDeliveryMan;

  @Bindable
  protected WarehousingHomeViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass can watch; the view arguments
   * arrive already cast from the mapped bindings array.
   */
  protected HeaderWarehousingHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDeliveryMan, SuperRelativeLayout stvPurchase, SuperRelativeLayout stvSupplier,
      SuperRelativeLayout stvType, TextView tvDeliveryMan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDeliveryMan = etDeliveryMan;
    this.stvPurchase = stvPurchase;
    this.stvSupplier = stvSupplier;
    this.stvType = stvType;
    this.tvDeliveryMan = tvDeliveryMan;
  }

  public abstract void setViewModel(@Nullable WarehousingHomeViewModel viewModel);

  @Nullable
  public WarehousingHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HeaderWarehousingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil.getDefaultComponent(), so all
    // four inflate forms end in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderWarehousingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderWarehousingHomeBinding>inflateInternal(inflater, R.layout.header_warehousing_home, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderWarehousingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderWarehousingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new view is created detached, and the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<HeaderWarehousingHomeBinding>inflateInternal(inflater, R.layout.header_warehousing_home, null, false, component);
  }

  public static HeaderWarehousingHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderWarehousingHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from header_warehousing_home.
    return (HeaderWarehousingHomeBinding)bind(component, view, R.layout.header_warehousing_home);
  }
}
