/*
 * Gives typed access to the views of the activity_remand_scan layout. Static inflate and bind
 * methods create a binding or attach one to existing views. The public fields expose an included
 * header binding, a RecyclerView and two TextViews. ActivityRemandScanBindingImpl fills these
 * fields once through the protected constructor, so callers reach views without looking them up by
 * id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elranix.module_storehouse.R;

/**
 * Every field is final and set once in the constructor. headerRemand is itself a binding for an
 * included layout, so the header's views are reached through its own fields.
 */
public abstract class ActivityRemandScanBinding extends ViewDataBinding {
  @NonNull
  public final HeaderRemandReceiveScanBinding headerRemand;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textDamage;

  @NonNull
  public final TextView textReturn;

  protected ActivityRemandScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderRemandReceiveScanBinding headerRemand, RecyclerView recyclerView, TextView textDamage,
      TextView textReturn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerRemand = headerRemand;
    this.recyclerView = recyclerView;
    this.textDamage = textDamage;
    this.textReturn = textReturn;
  }

  @NonNull
  public static ActivityRemandScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated tree is added to
    // root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemandScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_remand_scan and returns the binding registered
    // for that layout id.
    return ViewDataBinding.<ActivityRemandScanBinding>inflateInternal(inflater, R.layout.activity_remand_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemandScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemandScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<ActivityRemandScanBinding>inflateInternal(inflater, R.layout.activity_remand_scan, null, false, component);
  }

  public static ActivityRemandScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemandScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, selects the binding class, so view must be the root of an
    // activity_remand_scan layout.
    return (ActivityRemandScanBinding)bind(component, view, R.layout.activity_remand_scan);
  }
}
