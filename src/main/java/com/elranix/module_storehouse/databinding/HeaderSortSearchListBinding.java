/*
 * Holds typed references to the search header's edit field and label from
 * R.layout.header_sort_search_list, and offers static factories that either inflate that layout or
 * wrap an existing view. Every factory ends in ViewDataBinding.inflateInternal or bind with the
 * same layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.elranix.module_storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_storehouse.R;

public abstract class HeaderSortSearchListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView textSearch;

  /**
   * The concrete subclass finds the two views and passes them in. The fields are final, so they
   * point to the same views for the whole life of the binding.
   */
  protected HeaderSortSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, TextView textSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.textSearch = textSearch;
  }

  @NonNull
  public static HeaderSortSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderSortSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderSortSearchListBinding>inflateInternal(inflater, R.layout.header_sort_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderSortSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderSortSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so no parent layout parameters are
    // applied and nothing is attached.
    return ViewDataBinding.<HeaderSortSearchListBinding>inflateInternal(inflater, R.layout.header_sort_search_list, null, false, component);
  }

  public static HeaderSortSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderSortSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so view is expected to be the root of
    // header_sort_search_list.
    return (HeaderSortSearchListBinding)bind(component, view, R.layout.header_sort_search_list);
  }
}
