/*
 * Declares the typed handle for the work_fragment_scan layout: a root RelativeLayout, a back icon,
 * a title text view and a ZXingView, plus a bindable ScanViewModel. The static inflate and bind
 * entry points all target that layout resource and use the default binding component when none is
 * passed, while a concrete subclass implements setViewModel and the view updates.
 */
package com.elranix.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.util.view.ZXingView;
import com.elranix.module_work.R;
import com.elranix.module_work.viewModel.ScanViewModel;

public abstract class WorkFragmentScanBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor from views the subclass has already resolved,
   * and stays non-null afterwards.
   */
  @NonNull
  public final RelativeLayout clRoot;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView toolbarContentTitle;

  @NonNull
  public final ZXingView zxingview;

  /**
   * Set through the subclass's setViewModel; getViewModel returns null until a view model has been
   * set.
   */
  @Bindable
  protected ScanViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observable slots in ViewDataBinding; the subclass passes 1
   * for the title field.
   */
  protected WorkFragmentScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clRoot, AppCompatImageView ivBack, AppCompatTextView toolbarContentTitle,
      ZXingView zxingview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivBack = ivBack;
    this.toolbarContentTitle = toolbarContentTitle;
    this.zxingview = zxingview;
  }

  public abstract void setViewModel(@Nullable ScanViewModel viewModel);

  @Nullable
  public ScanViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root supplies layout params and becomes the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static WorkFragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkFragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkFragmentScanBinding>inflateInternal(inflater, R.layout.work_fragment_scan, root, attachToRoot, component);
  }

  @NonNull
  public static WorkFragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkFragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so the caller places the root view itself.
    return ViewDataBinding.<WorkFragmentScanBinding>inflateInternal(inflater, R.layout.work_fragment_scan, null, false, component);
  }

  public static WorkFragmentScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkFragmentScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from work_fragment_scan, because bind picks the
    // binding class by that layout id.
    return (WorkFragmentScanBinding)bind(component, view, R.layout.work_fragment_scan);
  }
}
