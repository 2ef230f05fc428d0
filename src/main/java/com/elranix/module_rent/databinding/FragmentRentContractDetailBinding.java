/*
 * Gives typed access to the title, the imageView and stvUser text views, and the list of the
 * fragment_rent_contract_detail layout, plus the RentContractDetailViewModel bound to them. The
 * static inflate and bind methods go through the data binding runtime, which builds the concrete
 * subclass that implements setViewModel. Callers reach the views directly through the public final
 * fields.
 */
package com.elranix.module_rent.databinding;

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

import com.allen.library.SuperTextView;
import com.elranix.module_rent.R;
import com.elranix.module_rent.viewmodel.contract.RentContractDetailViewModel;

/**
 * 合同详情
 */
public abstract class FragmentRentContractDetailBinding extends ViewDataBinding {

  /**
   * Declared as a TextView even though it is named imageView, so code using it gets TextView
   * methods only.
   */
  @NonNull
  public final TextView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SuperTextView stvUser;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass's setViewModel stores the view model here. getViewModel returns it and yields
   * null before any assignment.
   */
  @Bindable
  protected RentContractDetailViewModel mViewModel;

  /**
   * The subclass supplies all four views. The order here is imageView, recyclerView, stvUser,
   * tvTitle, and arguments must be passed in that order because three of them are
   * TextView-compatible and a swap would still compile.
   */
  protected FragmentRentContractDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView imageView, RecyclerView recyclerView, SuperTextView stvUser,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.stvUser = stvUser;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable RentContractDetailViewModel viewModel);

  @Nullable
  public RentContractDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRentContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRentContractDetailBinding>inflateInternal(inflater, R.layout.fragment_rent_contract_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRentContractDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached tree whose root layout params are not
    // applied.
    return ViewDataBinding.<FragmentRentContractDetailBinding>inflateInternal(inflater, R.layout.fragment_rent_contract_detail, null, false, component);
  }

  @NonNull
  public static FragmentRentContractDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentContractDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of fragment_rent_contract_detail, because the
    // runtime resolves the binding class from that layout id.
    return (FragmentRentContractDetailBinding) bind(component, view, R.layout.fragment_rent_contract_detail);
  }
}
