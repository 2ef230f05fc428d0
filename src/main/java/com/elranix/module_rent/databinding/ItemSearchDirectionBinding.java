/*
 * Holds one TextView and a single bindable RentDirectionBean model for a choice cell. setModel is
 * abstract, and getModel returns the last stored model, which is null until set. The static
 * inflate and bind overloads all reach ViewDataBinding with layout item_search_direction, using
 * DataBindingUtil's default component unless one is passed.
 */
package com.elranix.module_rent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_rent.R;

/**
 * Binding for item_search_direction.xml: one choice of orientation in a search form
 */
public abstract class ItemSearchDirectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textView;

  @Bindable
  protected com.elranix.module_rent.bean.RentDirectionBean mModel;

  /**
   * Stores the view a subclass found. This layout has no adapter variable, unlike the list rows.
   */
  protected ItemSearchDirectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setModel(@Nullable com.elranix.module_rent.bean.RentDirectionBean model);

  @Nullable
  public com.elranix.module_rent.bean.RentDirectionBean getModel() {
    return mModel;
  }

  /**
   * Inflates into root, or only against its layout params, depending on attachToRoot.
   */
  @NonNull
  public static ItemSearchDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchDirectionBinding>inflateInternal(inflater, R.layout.item_search_direction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchDirectionBinding>inflateInternal(inflater, R.layout.item_search_direction, null, false, component);
  }

  /**
   * Wraps an existing view of item_search_direction.
   */
  public static ItemSearchDirectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchDirectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchDirectionBinding)bind(component, view, R.layout.item_search_direction);
  }
}
