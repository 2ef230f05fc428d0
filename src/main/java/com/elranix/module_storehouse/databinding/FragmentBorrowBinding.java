/*
 * Holds the view of the fragment_borrow layout that the rest of the code uses, the EditText
 * etSearch, and builds that holder by inflating the layout or by binding an existing root. Every
 * overload reaches ViewDataBinding with R.layout.fragment_borrow, substituting DataBindingUtil's
 * default component when the caller does not supply one.
 */
package com.elranix.module_storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_storehouse.R;

public abstract class FragmentBorrowBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never null, so callers can attach listeners to it without a
   * null check.
   */
  @NonNull
  public final EditText etSearch;

  protected FragmentBorrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
  }

  @NonNull
  public static FragmentBorrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Typical form when the fragment has a container: pass the container and false, and let the
    // fragment manager attach the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBorrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBorrowBinding>inflateInternal(inflater, R.layout.fragment_borrow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBorrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBorrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach step, the caller decides where the root goes.
    return ViewDataBinding.<FragmentBorrowBinding>inflateInternal(inflater, R.layout.fragment_borrow, null, false, component);
  }

  public static FragmentBorrowBinding bind(@NonNull View view) {
    // Lets code that already has the fragment's root view get the binding without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBorrowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBorrowBinding)bind(component, view, R.layout.fragment_borrow);
  }
}
