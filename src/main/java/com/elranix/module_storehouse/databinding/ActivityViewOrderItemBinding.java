/*
 * Binds activity_view_order_item and gives callers final references to six views: checkBoxAll,
 * llBottom, recyclerView, textBack, textSelected and tvSortCount. The static inflate and bind
 * overloads all pass through to ViewDataBinding with R.layout.activity_view_order_item. The
 * library then builds the concrete subclass, whose constructor passes the located views to the
 * protected constructor here. That constructor only stores them, so each field stays tied to one
 * inflated hierarchy for the life of the binding.
 */
package com.elranix.module_storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elranix.module_storehouse.R;

/**
 * Binding for R.layout.activity_view_order_item.
 */
public abstract class ActivityViewOrderItemBinding extends ViewDataBinding {
  /**
   * The six view fields are final and are set only in the constructor, so a caller that reads one
   * keeps the same view object.
   */
  @NonNull
  public final CheckBox checkBoxAll;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textBack;

  @NonNull
  public final TextView textSelected;

  @NonNull
  public final TextView tvSortCount;

  /**
   * The parameter order must match the subclass call, which passes bindings[1] through bindings[6]
   * in this order; reordering them would put views in the wrong fields or break the casts.
   */
  protected ActivityViewOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBoxAll, LinearLayout llBottom, RecyclerView recyclerView, TextView textBack, TextView textSelected, TextView tvSortCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxAll = checkBoxAll;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.textBack = textBack;
    this.textSelected = textSelected;
    this.tvSortCount = tvSortCount;
  }

  @NonNull
  public static ActivityViewOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so that callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated; the overloads above reach it with DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<ActivityViewOrderItemBinding>inflateInternal(inflater, R.layout.activity_view_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the root comes back detached and the
    // caller must add getRoot() itself.
    return ViewDataBinding.<ActivityViewOrderItemBinding>inflateInternal(inflater, R.layout.activity_view_order_item, null, false, component);
  }

  public static ActivityViewOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_view_order_item; the cast relies on that layout
    // id.
    return (ActivityViewOrderItemBinding)bind(component, view, R.layout.activity_view_order_item);
  }
}
