/*
 * Holds direct references to the complaint-detail layout's id'd views (two RecyclerViews, a
 * SmartRefreshLayout and four TextViews) and the bound ComplaintDetailViewModel. It also provides
 * static factories that either inflate R.layout.fragment_complaint_detail or attach to a view that
 * is already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal, and both
 * bind overloads end in the library's bind lookup. The data binding runtime therefore picks the
 * concrete subclass that fills these fields and pushes view-model values into the views.
 */
package com.teltebex.workorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltebex.workorder.R;
import com.teltebex.workorder.viewmodel.ComplaintDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentComplaintDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOrderState;

  @NonNull
  public final RecyclerView rvReportSubmit;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  @NonNull
  public final TextView tvOrderContent;

  @NonNull
  public final TextView tvReportType;

  @NonNull
  public final TextView tvWuyePhone;

  @NonNull
  public final TextView tvYezhuPhone;

  /**
   * Null until the subclass's setViewModel stores a value; getViewModel returns it unchanged, so
   * callers must handle null before a model is set.
   */
  @Bindable
  protected ComplaintDetailViewModel mViewModel;

  /**
   * The subclass has already pulled these views out of its bindings array. _localFieldCount is the
   * number of observable slots the subclass may register, which is ten in the implementation
   * shown.
   */
  protected FragmentComplaintDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOrderState, RecyclerView rvReportSubmit, SmartRefreshLayout smartCommon,
      TextView tvOrderContent, TextView tvReportType, TextView tvWuyePhone, TextView tvYezhuPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrderState = rvOrderState;
    this.rvReportSubmit = rvReportSubmit;
    this.smartCommon = smartCommon;
    this.tvOrderContent = tvOrderContent;
    this.tvReportType = tvReportType;
    this.tvWuyePhone = tvWuyePhone;
    this.tvYezhuPhone = tvYezhuPhone;
  }

  /**
   * The subclass stores the model, raises its dirty bit and requests a rebind; passing null makes
   * the next pass clear every bound text and recompute visibility from empty values.
   */
  public abstract void setViewModel(@Nullable ComplaintDetailViewModel viewModel);

  @Nullable
  public ComplaintDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload with no parent, not attached, using the default binding component.
   */
  @NonNull
  public static FragmentComplaintDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentComplaintDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated root is
    // returned unattached, as with LayoutInflater.
    return ViewDataBinding.<FragmentComplaintDetailBinding>inflateInternal(inflater, R.layout.fragment_complaint_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the returned
    // root has no parent.
    return ViewDataBinding.<FragmentComplaintDetailBinding>inflateInternal(inflater, R.layout.fragment_complaint_detail, null, false, component);
  }

  @NonNull
  public static FragmentComplaintDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_complaint_detail, since that
    // layout id is what the lookup is keyed on.
    return (FragmentComplaintDetailBinding)bind(component, view, R.layout.fragment_complaint_detail);
  }
}
