/*
 * Binding for the activity_remand_receive_need layout, exposing its RecyclerView and a Button
 * named textReceive. Static factories build the binding either by inflating the layout or by
 * attaching to an already inflated root. The overloads without a component fetch DataBindingUtil's
 * default component and forward to deprecated overloads that accept it as an Object. Those pass
 * the component with this layout's id to ViewDataBinding.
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

import com.elranix.module_storehouse.R;

/**
 * Abstract with a protected constructor, so instances come only from inflate or bind.
 */
public abstract class ActivityRemandReceiveNeedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as Button, so callers can use Button behaviour without casting.
   */
  @NonNull
  public final Button textReceive;

  /**
   * A subclass passes the RecyclerView, then the Button, and both are stored once in final fields.
   */
  protected ActivityRemandReceiveNeedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, Button textReceive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textReceive = textReceive;
  }

  @NonNull
  public static ActivityRemandReceiveNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, null unless set by the app, and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRemandReceiveNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root. False leaves it detached, sized by root's
    // layout parameters.
    return ViewDataBinding.<ActivityRemandReceiveNeedBinding>inflateInternal(inflater, R.layout.activity_remand_receive_need, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemandReceiveNeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRemandReceiveNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent and must be attached by the caller.
    return ViewDataBinding.<ActivityRemandReceiveNeedBinding>inflateInternal(inflater, R.layout.activity_remand_receive_need, null, false, component);
  }

  @NonNull
  public static ActivityRemandReceiveNeedBinding bind(@NonNull View view) {
    // Binds a root inflated elsewhere, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRemandReceiveNeedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of activity_remand_receive_need. The id tells the library which
    // binding to build before the cast.
    return (ActivityRemandReceiveNeedBinding)bind(component, view, R.layout.activity_remand_receive_need);
  }
}
