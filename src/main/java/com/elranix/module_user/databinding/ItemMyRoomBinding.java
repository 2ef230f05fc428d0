/*
 * Typed handle for the room row layout: one TextView for the house code and one bindable RoomBean
 * item. It also has static factories that either inflate R.layout.item_my_room or wrap a view that
 * already exists. Both paths go through ViewDataBinding, which creates the subclass that
 * implements setItem.
 */
package com.elranix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_user.R;

/**
 * Binding for item_my_room: one room (its house code).
 */
public abstract class ItemMyRoomBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor and never null afterwards.
   */
  @NonNull
  public final android.widget.TextView tvHouseCode;

  /**
   * Null until setItem is first called; getItem returns whatever was last stored.
   */
  @Bindable
  protected com.elranix.base.data.bean.RoomBean mItem;

  protected ItemMyRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvHouseCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHouseCode = tvHouseCode;
  }

  /**
   * The subclass stores the item and schedules a refresh of the house code.
   */
  public abstract void setItem(@Nullable com.elranix.base.data.bean.RoomBean item);

  @Nullable
  public com.elranix.base.data.bean.RoomBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyRoomBinding>inflateInternal(inflater, R.layout.item_my_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root view itself.
    return ViewDataBinding.<ItemMyRoomBinding>inflateInternal(inflater, R.layout.item_my_room, null, false, component);
  }

  public static ItemMyRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_my_room.
    return (ItemMyRoomBinding)bind(component, view, R.layout.item_my_room);
  }
}
