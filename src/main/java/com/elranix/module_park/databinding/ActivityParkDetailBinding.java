/*
 * Builds the park-detail layout, which holds one text view for the park name and has no variables.
 * The static inflate methods create the views from the activity_park_detail layout, and bind wraps
 * views that already exist. Both paths resolve to a concrete subclass that fills tvParkName.
 */
package com.elranix.module_park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elranix.module_park.R;

/**
 * Park detail: the park name.
 */
public abstract class ActivityParkDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvParkName;

  protected ActivityParkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvParkName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvParkName = tvParkName;
  }

  @NonNull
  public static ActivityParkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParkDetailBinding>inflateInternal(inflater, R.layout.activity_park_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityParkDetailBinding>inflateInternal(inflater, R.layout.activity_park_detail, null, false, component);
  }

  public static ActivityParkDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParkDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_park_detail layout, because the result is cast to
    // this binding type.
    return (ActivityParkDetailBinding)bind(component, view, R.layout.activity_park_detail);
  }
}
