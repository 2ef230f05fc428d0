/*
 * Declares typed handles to the order filter popup's views and the static ways to get an instance.
 * The five views are two buttons, the order-number field and the two date texts. The convenience
 * overloads pass DataBindingUtil's default component on to the deprecated overloads. Those call
 * inflateInternal or bind with R.layout.work_dialog_take_care_filter, so every instance comes from
 * that layout.
 */
package com.elranix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.R;

/**
 * Binding for work_dialog_take_care_filter. The order filter popup of DialogHelper.showOrderFilterDialog: it exposes btnConfirm, btnReset, etOrderNo, tvEndDate, tvStartDate and has no variables.
 */
public abstract class WorkDialogTakeCareFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final EditText etOrderNo;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  /**
   * The five views arrive in field name order and are fixed for the binding's life.
   * _localFieldCount is forwarded unchanged.
   */
  protected WorkDialogTakeCareFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm,
      Button btnReset,
      EditText etOrderNo,
      TextView tvEndDate,
      TextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.etOrderNo = etOrderNo;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
  }

  @NonNull
  public static WorkDialogTakeCareFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call, so a component set later is used by later
    // inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkDialogTakeCareFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal casts its result to this class. That works only because the layout id passed
    // is work_dialog_take_care_filter.
    return ViewDataBinding.<WorkDialogTakeCareFilterBinding>inflateInternal(inflater, R.layout.work_dialog_take_care_filter, root, attachToRoot, component);
  }

  @NonNull
  public static WorkDialogTakeCareFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkDialogTakeCareFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is left detached, and the caller decides where it
    // goes.
    return ViewDataBinding.<WorkDialogTakeCareFilterBinding>inflateInternal(inflater, R.layout.work_dialog_take_care_filter, null, false, component);
  }

  public static WorkDialogTakeCareFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkDialogTakeCareFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // This call is meant for a view already inflated from work_dialog_take_care_filter. The cast
    // depends on that layout id.
    return (WorkDialogTakeCareFilterBinding)bind(component, view, R.layout.work_dialog_take_care_filter);
  }
}
