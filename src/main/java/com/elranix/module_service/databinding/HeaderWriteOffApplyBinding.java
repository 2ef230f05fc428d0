/*
 * Declares the bindable header for a write-off application form. It holds public references to the
 * reason input and to the cost, reason and select text views, plus two bindable variables: an
 * Integer type and a WriteOffApplyViewModel. The concrete subclass implements both setters and
 * decides how they drive the views. Callers get an instance from the static inflate or bind
 * methods, which all resolve R.layout.header_write_off_apply.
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
import com.elranix.module_service.viewmodel.writeoff.WriteOffApplyViewModel;

public abstract class HeaderWriteOffApplyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReason;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSelect;

  /**
   * A boxed Integer, so it stays null until setType is called, and getType returns null in that
   * case.
   */
  @Bindable
  protected Integer mType;

  @Bindable
  protected WriteOffApplyViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observables the
   * subclass can register.
   */
  protected HeaderWriteOffApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etReason, TextView tvCost, TextView tvReason, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.tvCost = tvCost;
    this.tvReason = tvReason;
    this.tvSelect = tvSelect;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setViewModel(@Nullable WriteOffApplyViewModel viewModel);

  @Nullable
  public WriteOffApplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HeaderWriteOffApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderWriteOffApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and the component is handed
    // to inflateInternal unchanged.
    return ViewDataBinding.<HeaderWriteOffApplyBinding>inflateInternal(inflater, R.layout.header_write_off_apply, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderWriteOffApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderWriteOffApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the view is created detached, and the caller adds getRoot() to a
    // container.
    return ViewDataBinding.<HeaderWriteOffApplyBinding>inflateInternal(inflater, R.layout.header_write_off_apply, null, false, component);
  }

  public static HeaderWriteOffApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderWriteOffApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by this layout id and casts it to this type.
    return (HeaderWriteOffApplyBinding)bind(component, view, R.layout.header_write_off_apply);
  }
}
