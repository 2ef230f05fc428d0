/*
 * Gives a fragment typed access to seven views of the work_fragment_upload_certificate layout, and
 * holds one bindable UploadCertificateViewModel. inflate builds a new tree from that layout, and
 * bind wraps a tree that is already inflated. Both go through ViewDataBinding, which creates the
 * concrete subclass and hands the located views to the constructor. That subclass supplies
 * setViewModel.
 */
package com.elranix.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.elranix.module_work.R;
import com.elranix.module_work.viewModel.UploadCertificateViewModel;

public abstract class WorkFragmentUploadCertificateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final LinearLayout llReject;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llStatusContent;

  @NonNull
  public final LinearLayout llStatusTag;

  @NonNull
  public final ShimmerRecyclerView ryCommon;

  /**
   * Null until setViewModel is called. getViewModel returns it unchanged.
   */
  @Bindable
  protected UploadCertificateViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the base class tracks. The seven views are
   * kept in final fields.
   */
  protected WorkFragmentUploadCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etRemark, LinearLayout llAgree, LinearLayout llReject,
      LinearLayout llRemark, LinearLayout llStatusContent, LinearLayout llStatusTag,
      ShimmerRecyclerView ryCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.llAgree = llAgree;
    this.llReject = llReject;
    this.llRemark = llRemark;
    this.llStatusContent = llStatusContent;
    this.llStatusTag = llStatusTag;
    this.ryCommon = ryCommon;
  }

  public abstract void setViewModel(@Nullable UploadCertificateViewModel viewModel);

  @Nullable
  public UploadCertificateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkFragmentUploadCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkFragmentUploadCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and it becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<WorkFragmentUploadCertificateBinding>inflateInternal(inflater, R.layout.work_fragment_upload_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static WorkFragmentUploadCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkFragmentUploadCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root view.
    return ViewDataBinding.<WorkFragmentUploadCertificateBinding>inflateInternal(inflater, R.layout.work_fragment_upload_certificate, null, false, component);
  }

  public static WorkFragmentUploadCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkFragmentUploadCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout. The base bind uses that
    // layout's id to choose the binding.
    return (WorkFragmentUploadCertificateBinding)bind(component, view, R.layout.work_fragment_upload_certificate);
  }
}
