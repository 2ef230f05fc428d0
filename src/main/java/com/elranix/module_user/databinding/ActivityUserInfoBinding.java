/*
 * Binds the user-info activity layout by holding a day TextView, a FitButton, a circular header
 * image and a refresh layout as non-null fields, plus a bindable UserInfoViewModel. The inflate
 * and bind overloads without a component forward using DataBindingUtil's default component. The
 * overloads that take a component pass the activity_user_info layout id to ViewDataBinding, which
 * builds the binding for the layout's root.
 */
package com.elranix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_user.R;
import com.elranix.module_user.viewmodel.UserInfoViewModel;
import com.github.nikartm.button.FitButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDay;

  @NonNull
  public final FitButton fitBtn;

  @NonNull
  public final CircleImageView imgHeader;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  /**
   * Null until the implementing class's setViewModel stores a model, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected UserInfoViewModel mViewModel;

  /**
   * The four views must be passed in this order, since each is assigned by position to its final
   * field.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDay, FitButton fitBtn, CircleImageView imgHeader,
      SmartRefreshLayout smartCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDay = btnDay;
    this.fitBtn = fitBtn;
    this.imgHeader = imgHeader;
    this.smartCommon = smartCommon;
  }

  /**
   * Abstract, so the implementing class decides how the model is stored and when a rebind is
   * scheduled.
   */
  public abstract void setViewModel(@Nullable UserInfoViewModel viewModel);

  @Nullable
  public UserInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the inflated layout to root, and the returned binding wraps the
    // layout root either way.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view is the root of an activity_user_info layout.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
