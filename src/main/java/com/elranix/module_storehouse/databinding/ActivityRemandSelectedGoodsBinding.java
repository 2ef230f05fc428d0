/*
 * Gives typed access to the views of the activity_remand_selected_goods layout. Its fields hold
 * two included bindings, for a white select-goods bar and a header, plus a RecyclerView and a
 * Button. Static inflate and bind methods produce ActivityRemandSelectedGoodsBindingImpl, which
 * sets every field once through the protected constructor.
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
 * commonSelectGoods and headerRemandSelectedGoods are bindings of included layouts, not views, so
 * their widgets are reached through their own fields. textReturn is a Button despite its text
 * prefix.
 */
public abstract class ActivityRemandSelectedGoodsBinding extends ViewDataBinding {
  @NonNull
  public final CommonSelectGoodsWhiteBinding commonSelectGoods;

  @NonNull
  public final HeaderRemandSelectedGoodsBinding headerRemandSelectedGoods;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button textReturn;

  /**
   * Parameter order must match the subclass call, which pulls each object from a fixed slot of the
   * mapped array.
   */
  protected ActivityRemandSelectedGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonSelectGoodsWhiteBinding commonSelectGoods,
      HeaderRemandSelectedGoodsBinding headerRemandSelectedGoods, RecyclerView recyclerView,
      Button textReturn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonSelectGoods = commonSelectGoods;
    this.headerRemandSelectedGoods = headerRemandSelectedGoods;
    this.recyclerView = recyclerView;
    this.textReturn = textReturn;
  }

  @NonNull
  public static ActivityRemandSelectedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the tree is added to root; otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemandSelectedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_remand_selected_goods and returns the binding
    // registered for that id.
    return ViewDataBinding.<ActivityRemandSelectedGoodsBinding>inflateInternal(inflater, R.layout.activity_remand_selected_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemandSelectedGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemandSelectedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached.
    return ViewDataBinding.<ActivityRemandSelectedGoodsBinding>inflateInternal(inflater, R.layout.activity_remand_selected_goods, null, false, component);
  }

  public static ActivityRemandSelectedGoodsBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemandSelectedGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses the binding class, so view must be the root of an
    // activity_remand_selected_goods layout.
    return (ActivityRemandSelectedGoodsBinding)bind(component, view, R.layout.activity_remand_selected_goods);
  }
}
