/*
 * Binding type for the activity_damage_record layout, exposing a RecyclerView and a nested
 * CommonSearchViewBinding for an included search layout from module_base. The static inflate and
 * bind factories forward R.layout.activity_damage_record to ViewDataBinding, which creates the
 * concrete subclass. That subclass locates both members and passes them to the protected
 * constructor. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

import com.elranix.module_base.databinding.CommonSearchViewBinding;
import com.elranix.module_storehouse.R;

public abstract class ActivityDamageRecordBinding extends ViewDataBinding {
  /**
   * This is a binding rather than a View: its own views are reached through its fields, and its
   * root view through getRoot().
   */
  @NonNull
  public final CommonSearchViewBinding layoutSearch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount counts the observed fields; ActivityDamageRecordBindingImpl passes 1 so that
   * the included search binding can report its changes.
   */
  protected ActivityDamageRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonSearchViewBinding layoutSearch, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSearch = layoutSearch;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityDamageRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDamageRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDamageRecordBinding>inflateInternal(inflater, R.layout.activity_damage_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDamageRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDamageRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the tree detached, with a null parent and no attachment.
    return ViewDataBinding.<ActivityDamageRecordBinding>inflateInternal(inflater, R.layout.activity_damage_record, null, false, component);
  }

  public static ActivityDamageRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDamageRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDamageRecordBinding)bind(component, view, R.layout.activity_damage_record);
  }
}
