/*
 * Holds non-null references to ten views of the receive-add header layout: a ConstraintLayout, an
 * EditText with its label, two FrameLayouts, an ImageView, two plain Views and two more TextViews.
 * Static factories inflate R.layout.header_receive_add or bind to a view already inflated from it.
 * The overloads without a component pass DataBindingUtil's default component. It has no nested
 * binding fields.
 */
package com.elranix.module_storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_storehouse.R;

public abstract class HeaderReceiveAddBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clShow;

  @NonNull
  public final EditText etDeptDesc;

  @NonNull
  public final FrameLayout flAdd;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivImageIcon;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView textDeptDesc;

  @NonNull
  public final TextView textShow;

  @NonNull
  public final TextView tvShow;

  /**
   * Assigned once by the concrete subclass with views it has already found. The parameter order
   * must match that subclass's call.
   */
  protected HeaderReceiveAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clShow, EditText etDeptDesc, FrameLayout flAdd, FrameLayout flContent,
      ImageView ivImageIcon, View line1, View line3, TextView textDeptDesc, TextView textShow,
      TextView tvShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShow = clShow;
    this.etDeptDesc = etDeptDesc;
    this.flAdd = flAdd;
    this.flContent = flContent;
    this.ivImageIcon = ivImageIcon;
    this.line1 = line1;
    this.line3 = line3;
    this.textDeptDesc = textDeptDesc;
    this.textShow = textShow;
    this.tvShow = tvShow;
  }

  @NonNull
  public static HeaderReceiveAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is given, it supplies layout parameters, and the new view is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderReceiveAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderReceiveAddBinding>inflateInternal(inflater, R.layout.header_receive_add, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderReceiveAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderReceiveAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the caller attaches the returned root view, and no parent layout
    // parameters apply.
    return ViewDataBinding.<HeaderReceiveAddBinding>inflateInternal(inflater, R.layout.header_receive_add, null, false, component);
  }

  public static HeaderReceiveAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderReceiveAddBinding bind(@NonNull View view, @Nullable Object component) {
    // bind uses this layout id to produce the binding, and the cast assumes the view was inflated
    // from header_receive_add.
    return (HeaderReceiveAddBinding)bind(component, view, R.layout.header_receive_add);
  }
}
