/*
 * Holds non-null references to the views of the inventory-details header layout, including two
 * nested bindings for its included layouts, and offers static factories. Every inflate overload
 * ends in inflateInternal with R.layout.header_inventory_details, and bind attaches to a view
 * already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil's default component. The fields are assigned once, in the constructor.
 */
package com.elranix.module_storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_storehouse.R;

public abstract class HeaderInventoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutInventoryHeaderListBinding clHeaderCount;

  @NonNull
  public final LayoutCommonHeaderInfoBinding clHeaderInfo;

  @NonNull
  public final ImageView ivHeaderGoods;

  @NonNull
  public final TextView tvHeaderCompany;

  @NonNull
  public final TextView tvHeaderGoods;

  @NonNull
  public final TextView tvHeaderOutsize;

  @NonNull
  public final TextView tvInvDate;

  @NonNull
  public final TextView tvInventoryNum;

  /**
   * Takes views already located by the concrete subclass. _localFieldCount is the number of fields
   * that subclass observes; HeaderInventoryDetailsBindingImpl passes 2, one for each nested
   * binding.
   */
  protected HeaderInventoryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutInventoryHeaderListBinding clHeaderCount, LayoutCommonHeaderInfoBinding clHeaderInfo,
      ImageView ivHeaderGoods, TextView tvHeaderCompany, TextView tvHeaderGoods,
      TextView tvHeaderOutsize, TextView tvInvDate, TextView tvInventoryNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeaderCount = clHeaderCount;
    this.clHeaderInfo = clHeaderInfo;
    this.ivHeaderGoods = ivHeaderGoods;
    this.tvHeaderCompany = tvHeaderCompany;
    this.tvHeaderGoods = tvHeaderGoods;
    this.tvHeaderOutsize = tvHeaderOutsize;
    this.tvInvDate = tvInvDate;
    this.tvInventoryNum = tvInventoryNum;
  }

  @NonNull
  public static HeaderInventoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is given, it supplies layout parameters for the inflated root view, and the view is
    // added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderInventoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderInventoryDetailsBinding>inflateInternal(inflater, R.layout.header_inventory_details, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderInventoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderInventoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view gets no layout parameters
    // from a parent, and the caller must attach it.
    return ViewDataBinding.<HeaderInventoryDetailsBinding>inflateInternal(inflater, R.layout.header_inventory_details, null, false, component);
  }

  public static HeaderInventoryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderInventoryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is produced for the view, and the cast relies on the
    // view having been inflated from header_inventory_details.
    return (HeaderInventoryDetailsBinding)bind(component, view, R.layout.header_inventory_details);
  }
}
