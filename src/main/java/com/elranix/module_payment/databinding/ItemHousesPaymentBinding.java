/*
 * Gives typed access to the views of the item_houses_payment layout and holds the three values an
 * item is bound with: a HousesPaymentListAdapter, a PaymentData record and a shop flag. The
 * setters are abstract, so the concrete subclass decides how each change is stored and rebound;
 * the getters only return the stored fields. An item is inflated or bound through the static
 * methods and then given its values before its bindings run.
 */
package com.elranix.module_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.data.bean.tengyun.PaymentData;
import com.elranix.module_payment.R;
import com.elranix.module_payment.adapter.HousesPaymentListAdapter;

public abstract class ItemHousesPaymentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView tvSplice;

  @Bindable
  protected HousesPaymentListAdapter mAdapter;

  @Bindable
  protected PaymentData mData;

  /**
   * Boxed, so null is a third state alongside true and false.
   */
  @Bindable
  protected Boolean mIsShop;

  /**
   * The view references come from the subclass's mapped layout array, and _localFieldCount is its
   * number of observable slots.
   */
  protected ItemHousesPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3,
      TextView tvSplice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.tvSplice = tvSplice;
  }

  /**
   * Null is permitted by the annotation, as it is for the other two setters.
   */
  public abstract void setAdapter(@Nullable HousesPaymentListAdapter adapter);

  public abstract void setData(@Nullable PaymentData data);

  public abstract void setIsShop(@Nullable Boolean isShop);

  @Nullable
  public PaymentData getData() {
    return mData;
  }

  @Nullable
  public Boolean getIsShop() {
    return mIsShop;
  }

  @Nullable
  public HousesPaymentListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemHousesPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHousesPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // view itself.
    return ViewDataBinding.<ItemHousesPaymentBinding>inflateInternal(inflater, R.layout.item_houses_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHousesPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHousesPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root stays unattached.
    return ViewDataBinding.<ItemHousesPaymentBinding>inflateInternal(inflater, R.layout.item_houses_payment, null, false, component);
  }

  @NonNull
  public static ItemHousesPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHousesPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of item_houses_payment.
    return (ItemHousesPaymentBinding)bind(component, view, R.layout.item_houses_payment);
  }
}
