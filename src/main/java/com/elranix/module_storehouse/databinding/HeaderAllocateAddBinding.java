/*
 * Typed access to the views of R.layout.header_allocate_add: an edit field for a reason, two
 * FrameLayouts and two text views. Every static inflate and bind overload ends in
 * ViewDataBinding's inflation or binding of that layout id. The overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent(), so callers of either form get the same binding
 * type, whose fields are filled by the concrete subclass.
 */
package com.elranix.module_storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elranix.module_storehouse.R;

/**
 * Binding for R.layout.header_allocate_add.
 */
public abstract class HeaderAllocateAddBinding extends ViewDataBinding {
  /**
   * Found by R.id.et_reason; the binding only holds the reference and reads no text from it.
   */
  @NonNull
  public final EditText etReason;

  /**
   * A FrameLayout container found by R.id.fl_add; whatever it shows is added by the calling code.
   */
  @NonNull
  public final FrameLayout flAdd;

  /**
   * A second FrameLayout, found by R.id.fl_content and kept apart from flAdd.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvInHouse;

  /**
   * Each reference is final and assigned only here, so all five stay fixed for as long as the
   * binding lives.
   */
  protected HeaderAllocateAddBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etReason, FrameLayout flAdd, FrameLayout flContent, TextView tvCompany, TextView tvInHouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.flAdd = flAdd;
    this.flContent = flContent;
    this.tvCompany = tvCompany;
    this.tvInHouse = tvInHouse;
  }

  /**
   * With attachToRoot false, root only lends layout parameters; with it true, the header is also
   * added to root.
   */
  @NonNull
  public static HeaderAllocateAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderAllocateAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderAllocateAddBinding>inflateInternal(inflater, R.layout.header_allocate_add, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderAllocateAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and returns the binding; the caller must attach binding.getRoot()
   * itself.
   */
  @NonNull
  @Deprecated
  public static HeaderAllocateAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderAllocateAddBinding>inflateInternal(inflater, R.layout.header_allocate_add, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from R.layout.header_allocate_add.
   */
  public static HeaderAllocateAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderAllocateAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderAllocateAddBinding)bind(component, view, R.layout.header_allocate_add);
  }
}
