/*
 * Declares the typed binding for the work_fragment_take_care_order layout. It exposes the root
 * layout, back icon, tab row, shimmer recycler view, SmartRefreshLayout and two toolbar text views
 * as final fields set once in the constructor. The bound TakeCareOrderViewModel is stored in
 * mViewModel, assigned through the abstract setViewModel and read back with getViewModel. Static
 * inflate overloads build the view tree from the layout resource, bind attaches to an existing
 * one, and the shorter overloads fill in DataBindingUtil's default component.
 */
package com.elranix.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.elranix.module_work.R;
import com.elranix.module_work.viewModel.TakeCareOrderViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class WorkFragmentTakeCareOrderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clRoot;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final ShimmerRecyclerView ryCommon;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  @NonNull
  public final AppCompatTextView toolbarContentTitle;

  @NonNull
  public final AppCompatTextView toolbarRightText;

  @Bindable
  protected TakeCareOrderViewModel mViewModel;

  protected WorkFragmentTakeCareOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout clRoot, AppCompatImageView ivBack, LinearLayout llTab,
      ShimmerRecyclerView ryCommon, SmartRefreshLayout smartCommon,
      AppCompatTextView toolbarContentTitle, AppCompatTextView toolbarRightText) {
    // _localFieldCount is handed to ViewDataBinding, which uses it to size the subclass's
    // observable field registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivBack = ivBack;
    this.llTab = llTab;
    this.ryCommon = ryCommon;
    this.smartCommon = smartCommon;
    this.toolbarContentTitle = toolbarContentTitle;
    this.toolbarRightText = toolbarRightText;
  }

  /**
   * A subclass must store the model in mViewModel and schedule a rebind; this class only declares
   * the contract.
   */
  public abstract void setViewModel(@Nullable TakeCareOrderViewModel viewModel);

  @Nullable
  public TakeCareOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkFragmentTakeCareOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkFragmentTakeCareOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<WorkFragmentTakeCareOrderBinding>inflateInternal(inflater, R.layout.work_fragment_take_care_order, null, false, component);
  }

  @NonNull
  public static WorkFragmentTakeCareOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkFragmentTakeCareOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root at once, and the binding for
    // the new view is still returned.
    return ViewDataBinding.<WorkFragmentTakeCareOrderBinding>inflateInternal(inflater, R.layout.work_fragment_take_care_order, root, attachToRoot, component);
  }

  @NonNull
  public static WorkFragmentTakeCareOrderBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkFragmentTakeCareOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind works only on a view inflated from this layout, and it casts the base class result to
    // this binding type.
    return (WorkFragmentTakeCareOrderBinding)bind(component, view, R.layout.work_fragment_take_care_order);
  }
}
