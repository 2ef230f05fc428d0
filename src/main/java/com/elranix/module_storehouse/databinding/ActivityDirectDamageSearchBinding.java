/*
 * Gives typed access to the views of activity_direct_damage_search: two EditText inputs, three
 * TextViews and a nested CommonSearchViewBinding. All inflate overloads end in
 * ViewDataBinding.inflateInternal, and both bind overloads end in ViewDataBinding.bind, keyed by
 * R.layout.activity_direct_damage_search. DataBindingUtil.getDefaultComponent() is used when no
 * component is given.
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

import com.elranix.module_base.databinding.CommonSearchViewBinding;
import com.elranix.module_storehouse.R;

public abstract class ActivityDirectDamageSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etSortName;

  /**
   * Typed as TextView, unlike the Button fields of the same name in the other bindings.
   */
  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textReset;

  @NonNull
  public final TextView textResult;

  /**
   * Nested binding built from the base module's common_search_view layout; its views are reached
   * through it.
   */
  @NonNull
  public final CommonSearchViewBinding viewSearch;

  /**
   * Argument order fixes which view lands in which field. The subclass passes bindings[6] as
   * textConfirm and bindings[4] as textResult, which is not slot order.
   */
  protected ActivityDirectDamageSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etName, EditText etSortName, TextView textConfirm,
      TextView textReset, TextView textResult, CommonSearchViewBinding viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etSortName = etSortName;
    this.textConfirm = textConfirm;
    this.textReset = textReset;
    this.textResult = textResult;
    this.viewSearch = viewSearch;
  }

  @NonNull
  public static ActivityDirectDamageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDirectDamageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDirectDamageSearchBinding>inflateInternal(inflater, R.layout.activity_direct_damage_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDirectDamageSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDirectDamageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDirectDamageSearchBinding>inflateInternal(inflater, R.layout.activity_direct_damage_search, null, false, component);
  }

  public static ActivityDirectDamageSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDirectDamageSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from activity_direct_damage_search.
    return (ActivityDirectDamageSearchBinding)bind(component, view, R.layout.activity_direct_damage_search);
  }
}
