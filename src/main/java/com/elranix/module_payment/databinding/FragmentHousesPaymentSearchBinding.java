/*
 * Gives typed access to the views of the fragment_houses_payment_search layout and holds the
 * HousesPaymentSearchViewModel they show. Every static inflate and bind method funnels into
 * ViewDataBinding, which builds the concrete subclass for that layout. setViewModel is abstract so
 * the subclass can record the change and schedule its own rebind. Callers inflate or bind first,
 * then set the view model; from then on the subclass keeps the views and the model's fields in
 * step.
 */
package com.elranix.module_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_payment.R;
import com.elranix.module_payment.viewmodel.HousesPaymentSearchViewModel;

public abstract class FragmentHousesPaymentSearchBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final Button button2;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etProject;

  @NonNull
  public final LinearLayoutCompat llTime;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textTime;

  @Bindable
  protected HousesPaymentSearchViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass watches; the view references come
   * from the subclass's mapped layout array.
   */
  protected FragmentHousesPaymentSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, Button button2, EditText etName, EditText etProject,
      LinearLayoutCompat llTime, TextView textPhone, TextView textTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.button2 = button2;
    this.etName = etName;
    this.etProject = etProject;
    this.llTime = llTime;
    this.textPhone = textPhone;
    this.textTime = textTime;
  }

  /**
   * Null is allowed; in that case the subclass binds null text and null commands to every view.
   */
  public abstract void setViewModel(@Nullable HousesPaymentSearchViewModel viewModel);

  @Nullable
  public HousesPaymentSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHousesPaymentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHousesPaymentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHousesPaymentSearchBinding>inflateInternal(inflater, R.layout.fragment_houses_payment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHousesPaymentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHousesPaymentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches the view to a parent, so the caller must add the returned root itself.
    return ViewDataBinding.<FragmentHousesPaymentSearchBinding>inflateInternal(inflater, R.layout.fragment_houses_payment_search, null, false, component);
  }

  @NonNull
  public static FragmentHousesPaymentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHousesPaymentSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the subclass mapped to this layout id, so the
    // view must be this layout's root.
    return (FragmentHousesPaymentSearchBinding)bind(component, view, R.layout.fragment_houses_payment_search);
  }
}
