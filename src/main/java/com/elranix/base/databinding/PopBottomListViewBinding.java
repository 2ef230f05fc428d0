/*
 * Gives typed access to the pop_bottom_list_view layout: one VerticalRecyclerView plus a bindable
 * BottomListPopView, pop. The static inflate and bind overloads pass the layout id to
 * ViewDataBinding. When no component is given, they supply DataBindingUtil's default component. A
 * concrete subclass implements setPop and whatever bindings it applies.
 */
package com.elranix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.R;
import com.elranix.base.view.BottomListPopView;
import com.lxj.xpopup.widget.VerticalRecyclerView;

public abstract class PopBottomListViewBinding extends ViewDataBinding {
  /**
   * The list view from the layout, exposed so callers can set its adapter and items directly.
   */
  @NonNull
  public final VerticalRecyclerView rv;

  /**
   * May be null; kept for bindings in the subclass and returned by getPop.
   */
  @Bindable
  protected BottomListPopView mPop;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; rv must be the mapped list
   * view from the inflated layout.
   */
  protected PopBottomListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerticalRecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setPop(@Nullable BottomListPopView pop);

  @Nullable
  public BottomListPopView getPop() {
    return mPop;
  }

  @NonNull
  public static PopBottomListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which the deprecated overload then passes through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBottomListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopBottomListViewBinding>inflateInternal(inflater, R.layout.pop_bottom_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopBottomListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBottomListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back unattached and has no parent layout
    // params.
    return ViewDataBinding.<PopBottomListViewBinding>inflateInternal(inflater, R.layout.pop_bottom_list_view, null, false, component);
  }

  public static PopBottomListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBottomListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a pop_bottom_list_view layout; the base result is cast to this
    // type.
    return (PopBottomListViewBinding)bind(component, view, R.layout.pop_bottom_list_view);
  }
}
