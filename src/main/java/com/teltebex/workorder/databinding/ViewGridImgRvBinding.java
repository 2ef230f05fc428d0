/*
 * Declares the typed view holder for a layout that holds one RecyclerView, exposed as the final
 * field rvGridImg. It declares no bindable variables, so it only gives typed access to that list
 * view. The static inflate and bind overloads create or attach the binding for view_grid_img_rv.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.teltebex.workorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltebex.workorder.R;

public abstract class ViewGridImgRvBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGridImg;

  /**
   * The subclass passes in the RecyclerView it located in the layout. This holder exposes no other
   * view.
   */
  protected ViewGridImgRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGridImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGridImg = rvGridImg;
  }

  @NonNull
  public static ViewGridImgRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGridImgRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGridImgRvBinding>inflateInternal(inflater, R.layout.view_grid_img_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGridImgRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGridImgRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is returned detached.
    return ViewDataBinding.<ViewGridImgRvBinding>inflateInternal(inflater, R.layout.view_grid_img_rv, null, false, component);
  }

  public static ViewGridImgRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGridImgRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from view_grid_img_rv.
    return (ViewGridImgRvBinding)bind(component, view, R.layout.view_grid_img_rv);
  }
}
