/*
 * Declares the note input, two rows, a label and two bindable variables, a data bean and a view
 * model, for the fragment_borrow_apply_add_header layout. Factories inflate that layout or wrap an
 * existing root, all ending in inflateInternal or bind with the header layout id, so the concrete
 * header binding is returned. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete class ties etPurchaseNote's text to the view
 * model's note in both directions, while the data bean is only held.
 */
package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.data.bean.tengyun.AddUsageApplyBean;
import com.elranix.module_service.R;
import com.elranix.module_service.viewmodel.assetUse.UsageApplyAddViewModel;

/**
 * Binding for the borrow-apply-add header with a note field, two rows and a label, bound to data
 * and the view model.
 */
public abstract class FragmentBorrowApplyAddHeaderBinding extends ViewDataBinding {
  /**
   * Note input whose text is kept in step with viewModel.note by the concrete binding.
   */
  @NonNull
  public final EditText etPurchaseNote;

  /**
   * Row looked up by id; no expression is bound to it.
   */
  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final LinearLayout llPurchase;

  /**
   * Label looked up by id; its text is not set by any binding expression.
   */
  @NonNull
  public final TextView tvPurchaseNote;

  /**
   * Stored by setData and returned by getData; no binding expression reads it.
   */
  @Bindable
  protected AddUsageApplyBean mData;

  /**
   * Replacing it makes the concrete binding move its note observer to the new model's field.
   */
  @Bindable
  protected UsageApplyAddViewModel mViewModel;

  /**
   * All four views come from the inflated tree and are non-null once constructed.
   */
  protected FragmentBorrowApplyAddHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPurchaseNote, LinearLayout llNote, LinearLayout llPurchase,
      TextView tvPurchaseNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPurchaseNote = etPurchaseNote;
    this.llNote = llNote;
    this.llPurchase = llPurchase;
    this.tvPurchaseNote = tvPurchaseNote;
  }

  /**
   * Concrete setter only stores data; the layout reads no expression from it.
   */
  public abstract void setData(@Nullable AddUsageApplyBean data);

  /**
   * Null until setData is called.
   */
  @Nullable
  public AddUsageApplyBean getData() {
    return mData;
  }

  /**
   * Setting the view model rebinds the note text in the concrete binding.
   */
  public abstract void setViewModel(@Nullable UsageApplyAddViewModel viewModel);

  /**
   * Null until setViewModel is called, or after a null model is set.
   */
  @Nullable
  public UsageApplyAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBorrowApplyAddHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component so registered adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBorrowApplyAddHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the header to root; false leaves attachment to the caller.
    return ViewDataBinding.<FragmentBorrowApplyAddHeaderBinding>inflateInternal(inflater, R.layout.fragment_borrow_apply_add_header, root, attachToRoot, component);
  }

  /**
   * Delegates to the component overload, which inflates without a parent, so the caller attaches
   * getRoot() itself.
   */
  @NonNull
  public static FragmentBorrowApplyAddHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBorrowApplyAddHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, without a parent's layout params.
    return ViewDataBinding.<FragmentBorrowApplyAddHeaderBinding>inflateInternal(inflater, R.layout.fragment_borrow_apply_add_header, null, false, component);
  }

  /**
   * Wraps a root inflated from the header layout, using the default component.
   */
  public static FragmentBorrowApplyAddHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBorrowApplyAddHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a root view from fragment_borrow_apply_add_header.
    return (FragmentBorrowApplyAddHeaderBinding)bind(component, view, R.layout.fragment_borrow_apply_add_header);
  }
}
