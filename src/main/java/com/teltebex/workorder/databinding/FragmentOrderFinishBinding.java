/*
 * Declares the binding type for the fragment_order_finish layout, giving fragment code direct
 * handles to its three EditText fields, the FlexboxLayout, the two RadioButtons and the GridImgRv,
 * plus the OrderFinishViewModel that a concrete subclass binds. Instances come from the inflate
 * overloads, which call ViewDataBinding.inflateInternal with R.layout.fragment_order_finish, or
 * from the bind overloads, which wrap an existing view. Overloads lacking a component argument
 * supply DataBindingUtil.getDefaultComponent(). The constructor fixes the view handles once, and
 * the abstract setViewModel is the only way shown to change the model.
 */
package com.teltebex.workorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltebex.workorder.R;
import com.teltebex.workorder.util.GridImgRv;
import com.teltebex.workorder.viewmodel.OrderFinishViewModel;
import com.google.android.flexbox.FlexboxLayout;

public abstract class FragmentOrderFinishBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRealPay;

  @NonNull
  public final EditText etRealTime;

  @NonNull
  public final EditText etReportContent;

  @NonNull
  public final FlexboxLayout fblOrderHelper;

  @NonNull
  public final RadioButton rbCommon;

  @NonNull
  public final RadioButton rbFamily;

  @NonNull
  public final GridImgRv viewGrid;

  /**
   * Read through getViewModel, which returns null until setViewModel has run.
   */
  @Bindable
  protected OrderFinishViewModel mViewModel;

  /**
   * Each view argument is stored as given, so a null handle passed by a subclass would surface
   * only when fragment code uses that field.
   */
  protected FragmentOrderFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRealPay, EditText etRealTime, EditText etReportContent,
      FlexboxLayout fblOrderHelper, RadioButton rbCommon, RadioButton rbFamily,
      GridImgRv viewGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRealPay = etRealPay;
    this.etRealTime = etRealTime;
    this.etReportContent = etReportContent;
    this.fblOrderHelper = fblOrderHelper;
    this.rbCommon = rbCommon;
    this.rbFamily = rbFamily;
    this.viewGrid = viewGrid;
  }

  /**
   * Abstract here; the subclass decides how a new model is stored and pushed to the views.
   */
  public abstract void setViewModel(@Nullable OrderFinishViewModel viewModel);

  @Nullable
  public OrderFinishViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, making this the usual entry point when no custom component
    // is in use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentOrderFinishBinding>inflateInternal(inflater, R.layout.fragment_order_finish, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the caller must attach the returned root and container layout parameters
    // are not applied.
    return ViewDataBinding.<FragmentOrderFinishBinding>inflateInternal(inflater, R.layout.fragment_order_finish, null, false, component);
  }

  public static FragmentOrderFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under R.layout.fragment_order_finish and narrows it to this
    // type.
    return (FragmentOrderFinishBinding)bind(component, view, R.layout.fragment_order_finish);
  }
}
