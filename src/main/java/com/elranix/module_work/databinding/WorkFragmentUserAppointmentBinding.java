/*
 * Declares the typed binding for the user appointment layout. It exposes the back icon, banner,
 * title and root container as final fields filled by a concrete subclass, and holds the bindable
 * view model. Static factories either inflate the layout or attach to an existing view. The
 * overloads without a component pass the default DataBindingComponent to the deprecated ones.
 */
package com.elranix.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_work.R;
import com.elranix.module_work.viewModel.UserAppointmentViewModel;

public abstract class WorkFragmentUserAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clRoot;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final AppCompatTextView toolbarContentTitle;

  /**
   * This is read by getViewModel and written by the subclass's setViewModel, which also schedules
   * a rebind.
   */
  @Bindable
  protected UserAppointmentViewModel mViewModel;

  protected WorkFragmentUserAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout clRoot, AppCompatImageView ivBack, ImageView ivBanner,
      AppCompatTextView toolbarContentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivBack = ivBack;
    this.ivBanner = ivBanner;
    this.toolbarContentTitle = toolbarContentTitle;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind rather than updating views
   * at once.
   */
  public abstract void setViewModel(@Nullable UserAppointmentViewModel viewModel);

  @Nullable
  public UserAppointmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkFragmentUserAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkFragmentUserAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<WorkFragmentUserAppointmentBinding>inflateInternal(inflater, R.layout.work_fragment_user_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static WorkFragmentUserAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkFragmentUserAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<WorkFragmentUserAppointmentBinding>inflateInternal(inflater, R.layout.work_fragment_user_appointment, null, false, component);
  }

  public static WorkFragmentUserAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkFragmentUserAppointmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the generic result is cast to this type.
    return (WorkFragmentUserAppointmentBinding)bind(component, view, R.layout.work_fragment_user_appointment);
  }
}
