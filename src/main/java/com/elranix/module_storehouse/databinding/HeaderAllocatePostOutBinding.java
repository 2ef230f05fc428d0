/*
 * Typed access to R.layout.header_allocate_post_out: six text views plus a nested binding for an
 * included common header layout. The static inflate and bind overloads all go through
 * ViewDataBinding for this layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the fields and keeps
 * clHeaderInfo rebound together with this binding, so the header views are reached through that
 * child binding, not by their ids here.
 */
package com.elranix.module_storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elranix.module_storehouse.R;

/**
 * Binding for R.layout.header_allocate_post_out.
 */
public abstract class HeaderAllocatePostOutBinding extends ViewDataBinding {
  /**
   * Binding of the included layout_common_header_info layout, not a view; the subclass observes it
   * as local field 0.
   */
  @NonNull
  public final LayoutCommonHeaderInfoBinding clHeaderInfo;

  /**
   * Found by R.id.tv_header_company; this binding sets no text on it.
   */
  @NonNull
  public final TextView tvHeaderCompany;

  @NonNull
  public final TextView tvHeaderDepartment;

  /**
   * Found by R.id.tv_out_company, separate from tvHeaderCompany.
   */
  @NonNull
  public final TextView tvOutCompany;

  @NonNull
  public final TextView tvReason;

  /**
   * tvStoreIn and tvStoreOut come from R.id.tv_store_in and R.id.tv_store_out.
   */
  @NonNull
  public final TextView tvStoreIn;

  @NonNull
  public final TextView tvStoreOut;

  /**
   * All seven references are final and set only here, in the slot order that the subclass passes.
   */
  protected HeaderAllocatePostOutBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonHeaderInfoBinding clHeaderInfo, TextView tvHeaderCompany, TextView tvHeaderDepartment, TextView tvOutCompany, TextView tvReason, TextView tvStoreIn, TextView tvStoreOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeaderInfo = clHeaderInfo;
    this.tvHeaderCompany = tvHeaderCompany;
    this.tvHeaderDepartment = tvHeaderDepartment;
    this.tvOutCompany = tvOutCompany;
    this.tvReason = tvReason;
    this.tvStoreIn = tvStoreIn;
    this.tvStoreOut = tvStoreOut;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with it true, the header is
   * also added to root.
   */
  @NonNull
  public static HeaderAllocatePostOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderAllocatePostOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderAllocatePostOutBinding>inflateInternal(inflater, R.layout.header_allocate_post_out, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderAllocatePostOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static HeaderAllocatePostOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderAllocatePostOutBinding>inflateInternal(inflater, R.layout.header_allocate_post_out, null, false, component);
  }

  /**
   * The view must be the root of an inflated R.layout.header_allocate_post_out.
   */
  public static HeaderAllocatePostOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderAllocatePostOutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderAllocatePostOutBinding)bind(component, view, R.layout.header_allocate_post_out);
  }
}
