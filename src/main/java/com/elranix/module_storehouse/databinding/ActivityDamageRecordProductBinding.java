/*
 * Binding type for the activity_damage_record_product layout, holding a single RecyclerView. Every
 * static inflate and bind overload leads into ViewDataBinding.inflateInternal or the base bind
 * with R.layout.activity_damage_record_product. The data binding library supplies the concrete
 * subclass, which passes the RecyclerView to the protected constructor. Overloads that omit a
 * component supply DataBindingUtil.getDefaultComponent().
 */
package com.elranix.module_storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elranix.module_storehouse.R;

public abstract class ActivityDamageRecordProductBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * recyclerView is final and assigned only here, so it keeps referring to the view found at
   * inflation.
   */
  protected ActivityDamageRecordProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityDamageRecordProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDamageRecordProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root at once; with false, root is used
    // only for layout parameters.
    return ViewDataBinding.<ActivityDamageRecordProductBinding>inflateInternal(inflater, R.layout.activity_damage_record_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDamageRecordProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDamageRecordProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDamageRecordProductBinding>inflateInternal(inflater, R.layout.activity_damage_record_product, null, false, component);
  }

  public static ActivityDamageRecordProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDamageRecordProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout; the layout id tells the base bind which
    // binding to build.
    return (ActivityDamageRecordProductBinding)bind(component, view, R.layout.activity_damage_record_product);
  }
}
