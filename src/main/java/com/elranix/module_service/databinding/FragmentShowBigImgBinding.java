package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.R;
import com.elranix.module_service.viewmodel.ShowBigImgViewModel;

/**
 * Binding for fragment_show_big_img; the Impl subclass supplies the view lookup and the dirty-flag
 * logic, while this class holds the public view fields and the bound view model.
 */
public abstract class FragmentShowBigImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * Set only through setViewModel in the Impl, which also marks the binding dirty; assigning the
   * field directly would not trigger a rebind.
   */
  @Bindable
  protected ShowBigImgViewModel mViewModel;

  protected FragmentShowBigImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setViewModel(@Nullable ShowBigImgViewModel viewModel);

  @Nullable
  public ShowBigImgViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShowBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overloads below that take an Object component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * <p>
   * Use {@link DataBindingUtil#getDefaultComponent()} to get the default Data
   * Binding Component instance
   * </p>
   */
  @Deprecated
  @NonNull
  public static FragmentShowBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must match fragment_show_big_img, or the inflated view cannot be cast to this
    // binding type.
    return ViewDataBinding.<FragmentShowBigImgBinding>inflateInternal(inflater, R.layout.fragment_show_big_img, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShowBigImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * <p>
   * Use {@link DataBindingUtil#getDefaultComponent()} to get the default Data
   * Binding Component instance
   * </p>
   */
  @Deprecated
  @NonNull
  public static FragmentShowBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShowBigImgBinding>inflateInternal(inflater, R.layout.fragment_show_big_img, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the view must come from fragment_show_big_img.
   */
  public static FragmentShowBigImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * <p>
   * Use {@link DataBindingUtil#getDefaultComponent()} to get the default Data
   * Binding Component instance
   * </p>
   */
  @Deprecated
  public static FragmentShowBigImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShowBigImgBinding)bind(component, view, R.layout.fragment_show_big_img);
  }
}
