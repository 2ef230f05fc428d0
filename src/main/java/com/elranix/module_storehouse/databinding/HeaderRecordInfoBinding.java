/*
 * Exposes the six TextViews of the header_record_info layout (tvCode, tvDate, tvStoreCode, tvStr,
 * tvSupplier, tvTransmitter) as public final fields that the constructor sets once. Instances come
 * from the inflate overloads, which inflate the layout, or from the bind overloads, which wrap an
 * already inflated view. All of them reach ViewDataBinding with R.layout.header_record_info, and
 * those without a component pass DataBindingUtil's default one.
 */
package com.elranix.module_storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elranix.module_storehouse.R;

/**
 * Binding for R.layout.header_record_info.
 */
public abstract class HeaderRecordInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStoreCode;

  @NonNull
  public final TextView tvStr;

  @NonNull
  public final TextView tvSupplier;

  @NonNull
  public final TextView tvTransmitter;

  /**
   * The argument order follows the subclass's casts of slots 1 to 6; swapping two TextView
   * parameters would still compile but would bind the wrong views.
   */
  protected HeaderRecordInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCode, TextView tvDate, TextView tvStoreCode, TextView tvStr, TextView tvSupplier, TextView tvTransmitter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
    this.tvDate = tvDate;
    this.tvStoreCode = tvStoreCode;
    this.tvStr = tvStr;
    this.tvSupplier = tvSupplier;
    this.tvTransmitter = tvTransmitter;
  }

  @NonNull
  public static HeaderRecordInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRecordInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderRecordInfoBinding>inflateInternal(inflater, R.layout.header_record_info, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderRecordInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRecordInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root to a container.
    return ViewDataBinding.<HeaderRecordInfoBinding>inflateInternal(inflater, R.layout.header_record_info, null, false, component);
  }

  public static HeaderRecordInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderRecordInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderRecordInfoBinding)bind(component, view, R.layout.header_record_info);
  }
}
