/*
 * Declares the typed binding for the order-state list row layout. It exposes three check boxes and
 * an attachment RecyclerView found in that layout, and holds four bindable variables: the row's
 * state record, the adapter, a position and the line-display settings. Callers get an instance
 * from the inflate or bind factories and then pass values through the abstract setters, which a
 * concrete subclass implements to mark changes and refresh the views. Each getter only returns the
 * last value handed to its setter, or null before that.
 */
package com.teltebex.workorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltebex.workorder.R;
import com.teltebex.workorder.adapter.OrderStateAdapter;
import com.elranix.base.data.bean.ReportOrderState;

public abstract class ItemOrderStateBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbState;

  @NonNull
  public final CheckBox cbStateLine;

  @NonNull
  public final CheckBox cbStateOval;

  @NonNull
  public final RecyclerView rvPsAttach;

  /**
   * The backing fields are protected so the concrete subclass can assign them inside its setters;
   * nothing in this class writes them.
   */
  @Bindable
  protected ReportOrderState mItem;

  @Bindable
  protected OrderStateAdapter mAdapter;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OrderStateAdapter.LineData mLineshow;

  /**
   * Receives views already located in the inflated hierarchy; the local field count tells the base
   * class how many observable fields the subclass watches.
   */
  protected ItemOrderStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbState, CheckBox cbStateLine, CheckBox cbStateOval, RecyclerView rvPsAttach) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbState = cbState;
    this.cbStateLine = cbStateLine;
    this.cbStateOval = cbStateOval;
    this.rvPsAttach = rvPsAttach;
  }

  public abstract void setItem(@Nullable ReportOrderState item);

  @Nullable
  public ReportOrderState getItem() {
    return mItem;
  }

  public abstract void setAdapter(@Nullable OrderStateAdapter adapter);

  @Nullable
  public OrderStateAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setLineshow(@Nullable OrderStateAdapter.LineData lineshow);

  @Nullable
  public OrderStateAdapter.LineData getLineshow() {
    return mLineshow;
  }

  @NonNull
  public static ItemOrderStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component; with attachToRoot false the parent
    // only supplies layout parameters and the returned row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, tying this binding to the order-state row layout resource.
    return ViewDataBinding.<ItemOrderStateBinding>inflateInternal(inflater, R.layout.item_order_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the row's root gets no layout parameters from
    // a container until something adds it.
    return ViewDataBinding.<ItemOrderStateBinding>inflateInternal(inflater, R.layout.item_order_state, null, false, component);
  }

  public static ItemOrderStateBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the order-state row layout.
    return (ItemOrderStateBinding)bind(component, view, R.layout.item_order_state);
  }
}
