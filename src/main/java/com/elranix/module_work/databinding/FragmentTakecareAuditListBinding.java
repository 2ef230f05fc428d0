/*
 * Declares the typed binding for the takecare audit list layout. It holds the button bar, the
 * shimmer list and the refresh layout as final fields, plus the bindable view model. Static
 * inflate and bind methods are the entry points. Each one ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_takecare_audit_list. setViewModel is left abstract for the
 * concrete subclass to implement.
 */
package com.elranix.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.elranix.module_work.R;
import com.elranix.module_work.viewModel.TakeCareAuditListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTakecareAuditListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final ShimmerRecyclerView ryCommon;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  @Bindable
  protected TakeCareAuditListViewModel mViewModel;

  /**
   * The subclass resolves the view references from its bindings array before passing them in.
   * _localFieldCount tells the base class how many observables it may track.
   */
  protected FragmentTakecareAuditListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBtn, ShimmerRecyclerView ryCommon,
      SmartRefreshLayout smartCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBtn = llBtn;
    this.ryCommon = ryCommon;
    this.smartCommon = smartCommon;
  }

  public abstract void setViewModel(@Nullable TakeCareAuditListViewModel viewModel);

  @Nullable
  public TakeCareAuditListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTakecareAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload,
    // which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakecareAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the new view is added to root, and when
    // false root only supplies layout params.
    return ViewDataBinding.<FragmentTakecareAuditListBinding>inflateInternal(inflater, R.layout.fragment_takecare_audit_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakecareAuditListBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and no attach, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakecareAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTakecareAuditListBinding>inflateInternal(inflater, R.layout.fragment_takecare_audit_list, null, false, component);
  }

  public static FragmentTakecareAuditListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakecareAuditListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets bind choose the binding class for fragment_takecare_audit_list,
    // and the cast relies on that choice.
    return (FragmentTakecareAuditListBinding)bind(component, view, R.layout.fragment_takecare_audit_list);
  }
}
