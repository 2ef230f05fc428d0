/*
 * Gives typed access to the two SuperTextView rows of the common_selected_organization layout,
 * plus static factories that return a bound instance. Inflation goes through
 * ViewDataBinding.inflateInternal with this layout's id, either under a given parent or detached.
 * bind wraps a view that already holds the layout. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.elranix.module_storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.allen.library.SuperTextView;
import com.elranix.module_storehouse.R;

/**
 * Binding for R.layout.common_selected_organization.
 */
public abstract class CommonSelectedOrganizationBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView stvOrganization;

  @NonNull
  public final SuperTextView stvPersonnel;

  /**
   * stvOrganization comes before stvPersonnel. Both have the same type, so a subclass that swapped
   * the arguments would still compile but expose the wrong rows.
   */
  protected CommonSelectedOrganizationBinding(Object _bindingComponent, View _root, int _localFieldCount, SuperTextView stvOrganization, SuperTextView stvPersonnel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stvOrganization = stvOrganization;
    this.stvPersonnel = stvPersonnel;
  }

  @NonNull
  public static CommonSelectedOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSelectedOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonSelectedOrganizationBinding>inflateInternal(inflater, R.layout.common_selected_organization, root, attachToRoot, component);
  }

  @NonNull
  public static CommonSelectedOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSelectedOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonSelectedOrganizationBinding>inflateInternal(inflater, R.layout.common_selected_organization, null, false, component);
  }

  public static CommonSelectedOrganizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonSelectedOrganizationBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns whatever ViewDataBinding.bind finds for this layout id, cast to this type. The view
    // must come from common_selected_organization for the cast to hold.
    return (CommonSelectedOrganizationBinding)bind(component, view, R.layout.common_selected_organization);
  }
}
