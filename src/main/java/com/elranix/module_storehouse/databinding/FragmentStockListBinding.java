/*
 * Typed access to the two views of R.layout.fragment_stock_list, a MagicIndicator and a
 * ViewPager2. Every static inflate and bind overload ends in ViewDataBinding's inflation or
 * binding of that layout id, and the subclass supplies the view references. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, so both paths
 * build the binding the same way.
 */
package com.elranix.module_storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.elranix.module_storehouse.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for R.layout.fragment_stock_list.
 */
public abstract class FragmentStockListBinding extends ViewDataBinding {
  /**
   * Found by R.id.indicator; the binding only holds the reference, and any link to viewPager2 must
   * be set up by the code that uses it.
   */
  @NonNull
  public final MagicIndicator indicator;

  /**
   * Found by R.id.view_pager2 and assigned once in the constructor.
   */
  @NonNull
  public final ViewPager2 viewPager2;

  protected FragmentStockListBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator indicator, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewPager2 = viewPager2;
  }

  /**
   * Without attachToRoot, root only lends layout parameters; with it, the inflated view is also
   * added to root.
   */
  @NonNull
  public static FragmentStockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStockListBinding>inflateInternal(inflater, R.layout.fragment_stock_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  @Deprecated
  public static FragmentStockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStockListBinding>inflateInternal(inflater, R.layout.fragment_stock_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from R.layout.fragment_stock_list; the view must be
   * that layout's root.
   */
  public static FragmentStockListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStockListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStockListBinding)bind(component, view, R.layout.fragment_stock_list);
  }
}
