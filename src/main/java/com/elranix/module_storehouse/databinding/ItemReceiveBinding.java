/*
 * Gives typed access to the ten views of the R.layout.item_receive row: the ShadowLayout and
 * ConstraintLayout containers, an image, a divider View and six texts. Static factories inflate
 * the layout or bind an existing root, and every path hands the same layout id to ViewDataBinding.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.elranix.module_storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_storehouse.R;
import com.lihang.ShadowLayout;

public abstract class ItemReceiveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed only as View, so only the general View API is available through this field without a
   * cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvReceiveTotal;

  @NonNull
  public final TextView tvTitle;

  /**
   * A concrete subclass passes the located views in this order. Six of the parameters are
   * TextViews, so swapping two of them compiles but mislabels the fields.
   */
  protected ItemReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView imageView, View line, ShadowLayout shadowLayout,
      TextView tvCode, TextView tvDate, TextView tvDepartment, TextView tvDesc,
      TextView tvReceiveTotal, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.imageView = imageView;
    this.line = line;
    this.shadowLayout = shadowLayout;
    this.tvCode = tvCode;
    this.tvDate = tvDate;
    this.tvDepartment = tvDepartment;
    this.tvDesc = tvDesc;
    this.tvReceiveTotal = tvReceiveTotal;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true both inflates the row and adds it to root. An adapter row usually passes
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReceiveBinding>inflateInternal(inflater, R.layout.item_receive, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the row detached, without parent layout parameters.
    return ViewDataBinding.<ItemReceiveBinding>inflateInternal(inflater, R.layout.item_receive, null, false, component);
  }

  public static ItemReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_receive, because the base bind result is cast to this type.
    return (ItemReceiveBinding)bind(component, view, R.layout.item_receive);
  }
}
