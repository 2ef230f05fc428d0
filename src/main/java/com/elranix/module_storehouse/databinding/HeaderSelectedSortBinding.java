/*
 * Typed handle for the header_selected_sort layout, exposing one title text view. inflate creates
 * the view and the binding together, either attached to a parent or detached, and bind wraps a
 * view that was already inflated. The overloads that take a component are the ones doing the work,
 * and the others pass in DataBindingUtil's default.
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
import com.elranix.module_storehouse.R;

/**
 * Binding for R.layout.header_selected_sort.
 */
public abstract class HeaderSelectedSortBinding extends ViewDataBinding {
  /**
   * Taken from the mapped view array by the subclass, so it is non-null after construction.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The local field count passed by the concrete class is 0, because nothing is observed.
   */
  protected HeaderSelectedSortBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HeaderSelectedSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component, which may be null, and forwards all other arguments
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderSelectedSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates header_selected_sort and returns the binding made for its root.
    return ViewDataBinding.<HeaderSelectedSortBinding>inflateInternal(inflater, R.layout.header_selected_sort, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderSelectedSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderSelectedSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<HeaderSelectedSortBinding>inflateInternal(inflater, R.layout.header_selected_sort, null, false, component);
  }

  public static HeaderSelectedSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderSelectedSortBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, so the view should have been inflated from
    // header_selected_sort.
    return (HeaderSelectedSortBinding)bind(component, view, R.layout.header_selected_sort);
  }
}
