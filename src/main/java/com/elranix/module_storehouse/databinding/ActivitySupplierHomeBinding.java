/*
 * Binds the activity_supplier_home layout, which exposes no view fields, only the inherited root.
 * Callers get an instance through the static inflate or bind methods. The short overloads add
 * DataBindingUtil's default component and pass the call to the longer ones. Those longer overloads
 * give R.layout.activity_supplier_home to ViewDataBinding, which builds the matching concrete
 * binding.
 */
package com.elranix.module_storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elranix.module_storehouse.R;

/**
 * Binding for R.layout.activity_supplier_home.
 */
public abstract class ActivitySupplierHomeBinding extends ViewDataBinding {
  /**
   * The local field count is passed to the parent unchanged; the concrete subclass sends 0 because
   * this layout observes nothing.
   */
  protected ActivitySupplierHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySupplierHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root as its child; otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplierHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated; the non-deprecated overloads reach it by supplying
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<ActivitySupplierHomeBinding>inflateInternal(inflater, R.layout.activity_supplier_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupplierHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplierHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attach false, so the caller must place getRoot() in a hierarchy itself, for
    // example with setContentView.
    return ViewDataBinding.<ActivitySupplierHomeBinding>inflateInternal(inflater, R.layout.activity_supplier_home, null, false, component);
  }

  public static ActivitySupplierHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplierHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_supplier_home, since the layout id picks
    // which binding is built.
    return (ActivitySupplierHomeBinding)bind(component, view, R.layout.activity_supplier_home);
  }
}
