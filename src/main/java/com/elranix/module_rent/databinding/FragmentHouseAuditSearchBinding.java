/*
 * Declares the typed binding for the house audit search layout. Its public final fields expose
 * each view of the form, and mViewModel holds the bound HouseAuditSearchViewModel. The static
 * inflate and bind overloads create a binding either from a fresh inflation or from an existing
 * view. Each overload without a component argument delegates to its deprecated twin using
 * DataBindingUtil.getDefaultComponent(), and those twins call the ViewDataBinding helpers with
 * R.layout.fragment_house_audit_search. Subclasses implement setViewModel, which stores the view
 * model and requests a rebind.
 */
package com.elranix.module_rent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_rent.R;
import com.elranix.module_rent.viewmodel.audit.HouseAuditSearchViewModel;

public abstract class FragmentHouseAuditSearchBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final Button button2;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPublishUser;

  @NonNull
  public final TextView etPurchaseName3;

  @NonNull
  public final TextView etPurchaseName4;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView textBuild;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textPublishUser;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView tvBuild;

  @Bindable
  protected HouseAuditSearchViewModel mViewModel;

  /**
   * The subclass locates every view first and passes it in here; _localFieldCount tells the base
   * class how many observable registration slots to reserve.
   */
  protected FragmentHouseAuditSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, Button button2, EditText etNumber, EditText etPhone, EditText etPublishUser,
      TextView etPurchaseName3, TextView etPurchaseName4, LinearLayout llTime, TextView textBuild,
      TextView textPhone, TextView textPublishUser, TextView textTime, TextView tvBuild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.button2 = button2;
    this.etNumber = etNumber;
    this.etPhone = etPhone;
    this.etPublishUser = etPublishUser;
    this.etPurchaseName3 = etPurchaseName3;
    this.etPurchaseName4 = etPurchaseName4;
    this.llTime = llTime;
    this.textBuild = textBuild;
    this.textPhone = textPhone;
    this.textPublishUser = textPublishUser;
    this.textTime = textTime;
    this.tvBuild = tvBuild;
  }

  /**
   * A null view model is accepted; in the subclass it leaves the text views without values and the
   * click handlers without commands.
   */
  public abstract void setViewModel(@Nullable HouseAuditSearchViewModel viewModel);

  @Nullable
  public HouseAuditSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHouseAuditSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot follows the usual LayoutInflater rule of
    // adding the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseAuditSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHouseAuditSearchBinding>inflateInternal(inflater, R.layout.fragment_house_audit_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHouseAuditSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout parameters from the
    // layout file are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseAuditSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHouseAuditSearchBinding>inflateInternal(inflater, R.layout.fragment_house_audit_search, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static FragmentHouseAuditSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHouseAuditSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects which binding is created, so the view must come from
    // fragment_house_audit_search for the cast to hold.
    return (FragmentHouseAuditSearchBinding)bind(component, view, R.layout.fragment_house_audit_search);
  }
}
