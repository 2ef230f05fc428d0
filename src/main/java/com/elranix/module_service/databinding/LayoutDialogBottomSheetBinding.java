/*
 * Holds typed references to the bottom sheet dialog's cancel Button and RecyclerView, and creates
 * them by inflating R.layout.layout_dialog_bottom_sheet or binding an existing view. The short
 * inflate and bind overloads add the default DataBindingComponent and forward to the deprecated
 * ones, which call ViewDataBinding.inflateInternal or bind with the fixed layout id.
 */
package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elranix.module_service.R;

public abstract class LayoutDialogBottomSheetBinding extends ViewDataBinding {
  public final Button btnCancel;

  @NonNull
  public final RecyclerView recyclerView;

  protected LayoutDialogBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, RecyclerView recyclerView) {
    // The base constructor gets the component, the root and the count of observed fields. The
    // views are then stored as final fields, so they cannot be swapped after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutDialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogBottomSheetBinding>inflateInternal(inflater, R.layout.layout_dialog_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // It inflates with no parent, so the root view keeps the layout params declared in XML without
    // a container resolving them.
    return ViewDataBinding.<LayoutDialogBottomSheetBinding>inflateInternal(inflater, R.layout.layout_dialog_bottom_sheet, null, false, component);
  }

  @NonNull
  public static LayoutDialogBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // It looks up or creates the binding for a view already inflated from
    // layout_dialog_bottom_sheet.
    return (LayoutDialogBottomSheetBinding)bind(component, view, R.layout.layout_dialog_bottom_sheet);
  }
}
