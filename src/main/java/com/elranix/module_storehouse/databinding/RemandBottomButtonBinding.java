/*
 * Exposes the bottom button bar of the remand layout as three final fields: a LinearLayout
 * container and two Buttons. inflate builds the tree from R.layout.remand_bottom_button, and bind
 * wraps a tree that already exists. Overloads without a component fill in DataBindingUtil's
 * default and defer to the deprecated ones, which call ViewDataBinding. The subclass constructor
 * is the only place the three fields are set.
 */
package com.elranix.module_storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_storehouse.R;

public abstract class RemandBottomButtonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRemand;

  @NonNull
  public final Button textScan;

  @NonNull
  public final Button textSelected;

  /**
   * _localFieldCount is passed through to ViewDataBinding. The subclass sends 0 because this
   * layout observes no fields.
   */
  protected RemandBottomButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRemand, Button textScan, Button textSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRemand = llRemand;
    this.textScan = textScan;
    this.textSelected = textSelected;
  }

  @NonNull
  public static RemandBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemandBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false keeps it detached while root still supplies
    // layout parameters.
    return ViewDataBinding.<RemandBottomButtonBinding>inflateInternal(inflater, R.layout.remand_bottom_button, root, attachToRoot, component);
  }

  @NonNull
  public static RemandBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemandBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container.
    return ViewDataBinding.<RemandBottomButtonBinding>inflateInternal(inflater, R.layout.remand_bottom_button, null, false, component);
  }

  public static RemandBottomButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemandBottomButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout ID passed here, so the view should come from that layout.
    return (RemandBottomButtonBinding)bind(component, view, R.layout.remand_bottom_button);
  }
}
