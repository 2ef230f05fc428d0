/*
 * Defines the typed handle to the rent quit search layout: two buttons, name and phone inputs, a
 * time row, two labels and a nullable search view model. Instances come from the static inflate
 * overloads, which inflate this layout, or from bind on an existing view. Both routes end in the
 * ViewDataBinding helpers with this layout id. Text and click wiring happens in the subclass once
 * setViewModel is called.
 */
package com.elranix.module_rent.databinding;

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

import com.elranix.module_rent.R;
import com.elranix.module_rent.viewmodel.quit.RentQuitSearchViewModel;

public abstract class FragmentRentQuitSearchBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final Button button2;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayoutCompat llTime;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textTime;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns it unchanged and null
   * before any model is set.
   */
  @Bindable
  protected RentQuitSearchViewModel mViewModel;

  protected FragmentRentQuitSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, Button button2, EditText etName, EditText etPhone,
      LinearLayoutCompat llTime, TextView textPhone, TextView textTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.button2 = button2;
    this.etName = etName;
    this.etPhone = etPhone;
    this.llTime = llTime;
    this.textPhone = textPhone;
    this.textTime = textTime;
  }

  /**
   * Subclasses record the model, mark it dirty and schedule a pass that rereads its fields and
   * commands.
   */
  public abstract void setViewModel(@Nullable RentQuitSearchViewModel viewModel);

  @Nullable
  public RentQuitSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRentQuitSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered for the app, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentQuitSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<FragmentRentQuitSearchBinding>inflateInternal(inflater, R.layout.fragment_rent_quit_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRentQuitSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentQuitSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no container layout parameters.
    return ViewDataBinding.<FragmentRentQuitSearchBinding>inflateInternal(inflater, R.layout.fragment_rent_quit_search, null, false, component);
  }

  public static FragmentRentQuitSearchBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRentQuitSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class registered for this layout id and binds it to the given view.
    return (FragmentRentQuitSearchBinding)bind(component, view, R.layout.fragment_rent_quit_search);
  }
}
