/*
 * Declares typed handles to the activity_supplier_add layout: a commit button, four text inputs
 * and an address text view. The static inflate overloads all call ViewDataBinding.inflateInternal
 * with this layout's id, and the shorter forms supply the default component. bind adopts a tree
 * that is already inflated. The concrete subclass passes the six views through the protected
 * constructor in the order the fields are declared, which matches slots 1 to 6 of its mapped
 * array.
 */
package com.elranix.module_storehouse.databinding;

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
import com.elranix.module_storehouse.R;

/**
 * Binding for R.layout.activity_supplier_add.
 */
public abstract class ActivitySupplierAddBinding extends ViewDataBinding {
  /**
   * Commit button, taken from slot 1 by the subclass.
   */
  @NonNull
  public final Button btnCommit;

  /**
   * Input fields for company, contact, detailed address and phone occupy slots 2 to 5 in this
   * order.
   */
  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etInfoAddress;

  @NonNull
  public final EditText etPhone;

  /**
   * Address text view, taken from slot 6; it is a TextView, not an editable field.
   */
  @NonNull
  public final TextView tvAddress;

  /**
   * The six view parameters must arrive in slot order 1 to 6; swapping two of the same type would
   * compile but mix up the fields.
   */
  protected ActivitySupplierAddBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCommit, EditText etCompany, EditText etContact, EditText etInfoAddress, EditText etPhone, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etCompany = etCompany;
    this.etContact = etContact;
    this.etInfoAddress = etInfoAddress;
    this.etPhone = etPhone;
    this.tvAddress = tvAddress;
  }

  @NonNull
  public static ActivitySupplierAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; attachToRoot true adds the inflated tree to root.
   */
  @NonNull
  @Deprecated
  public static ActivitySupplierAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplierAddBinding>inflateInternal(inflater, R.layout.activity_supplier_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ActivitySupplierAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplierAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplierAddBinding>inflateInternal(inflater, R.layout.activity_supplier_add, null, false, component);
  }

  public static ActivitySupplierAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Matches the view against R.layout.activity_supplier_add and casts the result to this type.
   */
  @Deprecated
  public static ActivitySupplierAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySupplierAddBinding)bind(component, view, R.layout.activity_supplier_add);
  }
}
