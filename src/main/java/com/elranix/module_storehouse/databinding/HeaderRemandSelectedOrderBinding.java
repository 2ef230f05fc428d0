/*
 * Typed handle for the header_remand_selected_order layout, holding the binding of its included
 * search view and a name text view. Callers get an instance either by inflating the layout through
 * an inflate overload or by wrapping an already inflated view with bind. All overloads end in
 * ViewDataBinding, which picks the concrete subclass for the layout.
 */
package com.elranix.module_storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elranix.module_base.databinding.CommonSearchViewBinding;
import com.elranix.module_storehouse.R;

/**
 * Binding for R.layout.header_remand_selected_order.
 */
public abstract class HeaderRemandSelectedOrderBinding extends ViewDataBinding {
  /**
   * Binding of the included common_search_view layout, so the search view's own children are
   * reached through this field and not by id.
   */
  @NonNull
  public final CommonSearchViewBinding layoutSearch;

  @NonNull
  public final TextView tvName;

  /**
   * Subclasses pass how many local fields they observe; the concrete class passes 1, for
   * layoutSearch.
   */
  protected HeaderRemandSelectedOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonSearchViewBinding layoutSearch, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSearch = layoutSearch;
    this.tvName = tvName;
  }

  @NonNull
  public static HeaderRemandSelectedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRemandSelectedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the returned root is not
    // yet added to it.
    return ViewDataBinding.<HeaderRemandSelectedOrderBinding>inflateInternal(inflater, R.layout.header_remand_selected_order, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderRemandSelectedOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRemandSelectedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params are not resolved against any container, and the
    // caller must add the root view itself.
    return ViewDataBinding.<HeaderRemandSelectedOrderBinding>inflateInternal(inflater, R.layout.header_remand_selected_order, null, false, component);
  }

  public static HeaderRemandSelectedOrderBinding bind(@NonNull View view) {
    // The view is expected to come from header_remand_selected_order, because the overload below
    // casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderRemandSelectedOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderRemandSelectedOrderBinding)bind(component, view, R.layout.header_remand_selected_order);
  }
}
