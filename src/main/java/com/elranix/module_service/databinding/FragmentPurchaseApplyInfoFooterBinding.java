/*
 * Declares typed view handles for the purchase-apply footer, covering a note edit text, a note
 * label and two button containers, plus one bindable PurchaseApplyInfoViewModel. The concrete
 * subclass implements setViewModel. It pushes the view model's note into the edit text, writes
 * edits back and attaches the back, agree and reject commands to buttons. getViewModel returns the
 * stored field. Instances are created by the inflate overloads, which all end in inflateInternal
 * with the footer layout id, or by bind for a view already inflated. Overloads without a component
 * use DataBindingUtil's default one.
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

import com.elranix.module_service.R;
import com.elranix.module_service.viewmodel.PurchaseApplyInfoViewModel;

public abstract class FragmentPurchaseApplyInfoFooterBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPurchaseNote;

  @NonNull
  public final LinearLayout llBtn1;

  @NonNull
  public final LinearLayout llBtn2;

  @NonNull
  public final TextView tvPurchaseNote;

  /**
   * Null until setViewModel runs; the subclass reads it on every binding pass and inside its
   * text-change listener.
   */
  @Bindable
  protected PurchaseApplyInfoViewModel mViewModel;

  /**
   * Receives views the subclass has already located; only the note edit text, the two containers
   * and the label are exposed, while the buttons stay private to the subclass.
   */
  protected FragmentPurchaseApplyInfoFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPurchaseNote, LinearLayout llBtn1, LinearLayout llBtn2,
      TextView tvPurchaseNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPurchaseNote = etPurchaseNote;
    this.llBtn1 = llBtn1;
    this.llBtn2 = llBtn2;
    this.tvPurchaseNote = tvPurchaseNote;
  }

  /**
   * Abstract so the subclass can store the value, mark itself dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable PurchaseApplyInfoViewModel viewModel);

  @Nullable
  public PurchaseApplyInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPurchaseApplyInfoFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form supplies the default binding component before inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseApplyInfoFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseApplyInfoFooterBinding>inflateInternal(inflater, R.layout.fragment_purchase_apply_info_footer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchaseApplyInfoFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseApplyInfoFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentPurchaseApplyInfoFooterBinding>inflateInternal(inflater, R.layout.fragment_purchase_apply_info_footer, null, false, component);
  }

  public static FragmentPurchaseApplyInfoFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchaseApplyInfoFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because bind is given this footer's own layout id.
    return (FragmentPurchaseApplyInfoFooterBinding)bind(component, view, R.layout.fragment_purchase_apply_info_footer);
  }
}
