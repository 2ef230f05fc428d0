/*
 * Binds activity_ware_house_record and exposes one view to callers, the EditText etSearch, next to
 * the inherited root. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_ware_house_record. The library then builds the concrete subclass, which finds
 * the EditText and passes it to the protected constructor. That constructor stores it in a final
 * field, so the reference stays fixed for the life of the binding.
 */
package com.elranix.module_storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elranix.module_storehouse.R;

/**
 * Binding for R.layout.activity_ware_house_record.
 */
public abstract class ActivityWareHouseRecordBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; callers read it directly instead of looking the view up by id.
   */
  @NonNull
  public final EditText etSearch;

  /**
   * The concrete subclass passes bindings[1] as etSearch, so this parameter must stay in the
   * position that call expects.
   */
  protected ActivityWareHouseRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
  }

  @NonNull
  public static ActivityWareHouseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so callers need none of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWareHouseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated; the non-deprecated overloads reach it by supplying
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<ActivityWareHouseRecordBinding>inflateInternal(inflater, R.layout.activity_ware_house_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWareHouseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWareHouseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller is responsible for adding getRoot() to the screen.
    return ViewDataBinding.<ActivityWareHouseRecordBinding>inflateInternal(inflater, R.layout.activity_ware_house_record, null, false, component);
  }

  public static ActivityWareHouseRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWareHouseRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast depends on that view coming from
    // activity_ware_house_record.
    return (ActivityWareHouseRecordBinding)bind(component, view, R.layout.activity_ware_house_record);
  }
}
