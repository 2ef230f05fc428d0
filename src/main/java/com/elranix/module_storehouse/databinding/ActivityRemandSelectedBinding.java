/*
 * Gives typed access to the views of the activity_remand_selected layout. Its fields cover an
 * included search view binding from module_base, a RecyclerView, a SwipeRefreshLayout and five
 * TextViews. Static inflate and bind methods produce ActivityRemandSelectedBindingImpl, which
 * fills the fields through the protected constructor.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elranix.module_base.databinding.CommonSearchViewBinding;
import com.elranix.module_storehouse.R;

/**
 * layoutSearch is a binding from module_base rather than a view, so the search view's widgets are
 * reached through its own fields. The other fields are views of this layout, each set once at bind
 * time.
 */
public abstract class ActivityRemandSelectedBinding extends ViewDataBinding {
  @NonNull
  public final CommonSearchViewBinding layoutSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textAdd;

  @NonNull
  public final TextView tvDamageCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSortCount;

  /**
   * Argument order must match the subclass call, which takes each view from a fixed slot of the
   * mapped array. Swapping two TextView parameters would still compile but would bind the wrong
   * views.
   */
  protected ActivityRemandSelectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonSearchViewBinding layoutSearch, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, TextView textAdd, TextView tvDamageCount,
      TextView tvName, TextView tvNum, TextView tvSortCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSearch = layoutSearch;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textAdd = textAdd;
    this.tvDamageCount = tvDamageCount;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvSortCount = tvSortCount;
  }

  @NonNull
  public static ActivityRemandSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated tree is added to
    // root; otherwise root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemandSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_remand_selected and returns the binding
    // registered for that layout id.
    return ViewDataBinding.<ActivityRemandSelectedBinding>inflateInternal(inflater, R.layout.activity_remand_selected, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemandSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemandSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached, with no parent layout parameters.
    return ViewDataBinding.<ActivityRemandSelectedBinding>inflateInternal(inflater, R.layout.activity_remand_selected, null, false, component);
  }

  public static ActivityRemandSelectedBinding bind(@NonNull View view) {
    // Delegates with the default component, which may be null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemandSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so view must be the root of an
    // activity_remand_selected layout.
    return (ActivityRemandSelectedBinding)bind(component, view, R.layout.activity_remand_selected);
  }
}
