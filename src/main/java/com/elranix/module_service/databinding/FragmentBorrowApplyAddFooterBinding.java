/*
 * Declares the commit button, the button row and a view-model slot for the
 * fragment_borrow_apply_add_footer layout, with factories that inflate that layout or wrap an
 * existing root. All factories end in inflateInternal or bind with the footer layout id, so the
 * concrete footer binding is what comes back. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete class turns the stored model into click
 * handlers on these views.
 */
package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.R;
import com.elranix.module_service.viewmodel.assetUse.UsageApplyAddViewModel;

/**
 * Binding for the borrow-apply-add footer; holds the commit button and button row, with a bindable
 * view model.
 */
public abstract class FragmentBorrowApplyAddFooterBinding extends ViewDataBinding {
  /**
   * Final handle to the commit button, fixed for the life of the binding.
   */
  @NonNull
  public final Button btnCommit;

  /**
   * Looked up by id only; no click command is bound to this row.
   */
  @NonNull
  public final LinearLayout llBtn;

  @Bindable
  protected UsageApplyAddViewModel mViewModel;

  /**
   * Both view fields come from the inflated tree and are non-null after construction.
   */
  protected FragmentBorrowApplyAddFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, LinearLayout llBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.llBtn = llBtn;
  }

  /**
   * The concrete binding marks itself dirty and rebinds here, so click commands follow the new
   * model.
   */
  public abstract void setViewModel(@Nullable UsageApplyAddViewModel viewModel);

  /**
   * Null until setViewModel is called, and again after a null model is set.
   */
  @Nullable
  public UsageApplyAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBorrowApplyAddFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component so globally registered adapters take effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBorrowApplyAddFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the footer to root; false only uses root for layout params.
    return ViewDataBinding.<FragmentBorrowApplyAddFooterBinding>inflateInternal(inflater, R.layout.fragment_borrow_apply_add_footer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent through the component overload; the caller attaches getRoot() to a
   * container.
   */
  @NonNull
  public static FragmentBorrowApplyAddFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBorrowApplyAddFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<FragmentBorrowApplyAddFooterBinding>inflateInternal(inflater, R.layout.fragment_borrow_apply_add_footer, null, false, component);
  }

  /**
   * Wraps a root view inflated from the footer layout, using the default component.
   */
  public static FragmentBorrowApplyAddFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBorrowApplyAddFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view whose root came from fragment_borrow_apply_add_footer.
    return (FragmentBorrowApplyAddFooterBinding)bind(component, view, R.layout.fragment_borrow_apply_add_footer);
  }
}
