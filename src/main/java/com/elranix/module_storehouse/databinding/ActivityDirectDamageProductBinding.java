/*
 * Exposes the views of activity_direct_damage_product: a nested CommonSearchViewBinding from the
 * base module, a RecyclerView and a confirm Button. Each inflate overload goes to
 * ViewDataBinding.inflateInternal, and each bind overload goes to ViewDataBinding.bind, with this
 * layout's id. DataBindingUtil.getDefaultComponent() is used when no component is passed.
 * ActivityDirectDamageProductBindingImpl fills the fields through the protected constructor.
 */
package com.elranix.module_storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elranix.module_base.databinding.CommonSearchViewBinding;
import com.elranix.module_storehouse.R;

public abstract class ActivityDirectDamageProductBinding extends ViewDataBinding {
  /**
   * A binding, not a view. The search bar's own views are reached through it, and it is built from
   * the base module's common_search_view layout.
   */
  @NonNull
  public final CommonSearchViewBinding layoutSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button textConfirm;

  /**
   * Stores the three references in argument order; _localFieldCount is handed to ViewDataBinding.
   */
  protected ActivityDirectDamageProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonSearchViewBinding layoutSearch, RecyclerView recyclerView,
      Button textConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSearch = layoutSearch;
    this.recyclerView = recyclerView;
    this.textConfirm = textConfirm;
  }

  /**
   * With attachToRoot false, root only lends layout parameters.
   */
  @NonNull
  public static ActivityDirectDamageProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDirectDamageProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDirectDamageProductBinding>inflateInternal(inflater, R.layout.activity_direct_damage_product, root, attachToRoot, component);
  }

  /**
   * No parent and not attached.
   */
  @NonNull
  public static ActivityDirectDamageProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDirectDamageProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDirectDamageProductBinding>inflateInternal(inflater, R.layout.activity_direct_damage_product, null, false, component);
  }

  public static ActivityDirectDamageProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDirectDamageProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_direct_damage_product.
    return (ActivityDirectDamageProductBinding)bind(component, view, R.layout.activity_direct_damage_product);
  }
}
