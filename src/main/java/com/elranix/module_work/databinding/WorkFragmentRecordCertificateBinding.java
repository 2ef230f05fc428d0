/*
 * Declares the typed handle for the work_fragment_record_certificate layout, which exposes a
 * single ShimmerRecyclerView and holds a bindable UploadCertificateViewModel. The static inflate
 * overloads and bind methods all resolve to that layout resource and fall back to the default
 * binding component, and a concrete subclass implements setViewModel.
 */
package com.elranix.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.elranix.module_work.R;
import com.elranix.module_work.viewModel.UploadCertificateViewModel;

/**
 * 上传证书
 *
 */
public abstract class WorkFragmentRecordCertificateBinding extends ViewDataBinding {
  /**
   * Assigned once from the inflated tree by the subclass constructor and non-null from then on.
   */
  @NonNull
  public final ShimmerRecyclerView ryCommon;

  /**
   * Returned by getViewModel; it stays null until setViewModel has been called.
   */
  @Bindable
  protected UploadCertificateViewModel mViewModel;

  /**
   * The subclass passes 0 as _localFieldCount, so no observable fields are watched for this
   * layout.
   */
  protected WorkFragmentRecordCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerRecyclerView ryCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryCommon = ryCommon;
  }

  public abstract void setViewModel(@Nullable UploadCertificateViewModel viewModel);

  @Nullable
  public UploadCertificateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience form using the default binding component; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static WorkFragmentRecordCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkFragmentRecordCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkFragmentRecordCertificateBinding>inflateInternal(inflater, R.layout.work_fragment_record_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static WorkFragmentRecordCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkFragmentRecordCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with neither parent nor attachment, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<WorkFragmentRecordCertificateBinding>inflateInternal(inflater, R.layout.work_fragment_record_certificate, null, false, component);
  }

  public static WorkFragmentRecordCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkFragmentRecordCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from work_fragment_record_certificate, because bind
    // picks the binding class by that layout id.
    return (WorkFragmentRecordCertificateBinding)bind(component, view, R.layout.work_fragment_record_certificate);
  }
}
