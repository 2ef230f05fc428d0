/*
 * Abstract binding for the item_my_property layout, with eight views as public final fields and
 * two bindable variables, a RentHouseBean model and a MyPropertyAdapter. The static inflate and
 * bind factories hand R.layout.item_my_property to ViewDataBinding, which builds the concrete
 * binding. Calls to setModel or setAdapter on that binding are what move data into the views. Both
 * variables start null, and the getters return the last values set.
 */
package com.elranix.module_rent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.data.bean.tengyun.RentHouseBean;
import com.elranix.module_rent.R;
import com.elranix.module_rent.adapter.MyPropertyAdapter;

public abstract class ItemMyPropertyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textArea;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textType;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Bindable fields change only through the abstract setters, which a subclass implements.
   */
  @Bindable
  protected RentHouseBean mModel;

  @Bindable
  protected MyPropertyAdapter mAdapter;

  /**
   * Receives views already located by the subclass; the argument order must match that call.
   */
  protected ItemMyPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textArea, TextView textTime, TextView textType, TextView tvArea,
      TextView tvTime, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textArea = textArea;
    this.textTime = textTime;
    this.textType = textType;
    this.tvArea = tvArea;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  /**
   * Abstract, so the layout's subclass decides which views each variable updates.
   */
  public abstract void setModel(@Nullable RentHouseBean model);

  @Nullable
  public RentHouseBean getModel() {
    return mModel;
  }

  public abstract void setAdapter(@Nullable MyPropertyAdapter adapter);

  @Nullable
  public MyPropertyAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemMyPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root lends only its layout parameters, and the caller attaches the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with R.layout.item_my_property.
    return ViewDataBinding.<ItemMyPropertyBinding>inflateInternal(inflater, R.layout.item_my_property, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent-derived layout parameters.
    return ViewDataBinding.<ItemMyPropertyBinding>inflateInternal(inflater, R.layout.item_my_property, null, false, component);
  }

  public static ItemMyPropertyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_my_property, using the default component, without
    // inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPropertyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_my_property.
    return (ItemMyPropertyBinding)bind(component, view, R.layout.item_my_property);
  }
}
