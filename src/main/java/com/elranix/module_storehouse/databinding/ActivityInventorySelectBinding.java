/*
 * Declares the typed views of activity_inventory_select: an expandable list, left and right
 * containers, and five text views for completion, saving, area and room selection and an inventory
 * count. Callers get an instance through the static inflate or bind methods. These resolve the
 * layout id and return the concrete subclass built by the library, whose constructor supplies
 * every field once.
 */
package com.elranix.module_storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elranix.module_storehouse.R;

/**
 * Binding for R.layout.activity_inventory_select.
 */
public abstract class ActivityInventorySelectBinding extends ViewDataBinding {
  /**
   * All fields are final and marked NonNull, so each is set exactly once in the constructor, and
   * the layout is expected to contain every one of these views.
   */
  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView textComplete;

  @NonNull
  public final TextView textSave;

  @NonNull
  public final TextView textSelectArea;

  @NonNull
  public final TextView textSelectRoom;

  @NonNull
  public final TextView tvInventoryNum;

  /**
   * The view arguments come in alphabetical order of field name, which matches the slot order the
   * implementation passes them in.
   */
  protected ActivityInventorySelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ExpandableListView expandableListView, LinearLayout llLeft, LinearLayout llRight, TextView textComplete, TextView textSave, TextView textSelectArea, TextView textSelectRoom, TextView tvInventoryNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableListView = expandableListView;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.textComplete = textComplete;
    this.textSave = textSave;
    this.textSelectArea = textSelectArea;
    this.textSelectRoom = textSelectRoom;
    this.tvInventoryNum = tvInventoryNum;
  }

  @NonNull
  public static ActivityInventorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInventorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInventorySelectBinding>inflateInternal(inflater, R.layout.activity_inventory_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInventorySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInventorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root gets no parent layout params and is left
    // detached.
    return ViewDataBinding.<ActivityInventorySelectBinding>inflateInternal(inflater, R.layout.activity_inventory_select, null, false, component);
  }

  public static ActivityInventorySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInventorySelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInventorySelectBinding)bind(component, view, R.layout.activity_inventory_select);
  }
}
