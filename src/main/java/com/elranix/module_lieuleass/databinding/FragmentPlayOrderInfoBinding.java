/*
 * Gives typed access to the views of the fragment_play_order_info layout and to the
 * PlayOrderInfoViewModel bound to it. A static inflate or bind call creates an instance through
 * ViewDataBinding for that layout resource, and the constructor only stores the views it is
 * handed. The caller then supplies the view model through setViewModel, whose override in
 * FragmentPlayOrderInfoBindingImpl decides how the views refresh, and can read it back through
 * getViewModel.
 */
package com.elranix.module_lieuleass.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.elranix.module_lieuleass.R;
import com.elranix.module_lieuleass.viewmodel.PlayOrderInfoViewModel;

public abstract class FragmentPlayOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView editText;

  @NonNull
  public final ImageView imgLocat;

  @NonNull
  public final RecyclerView ryOp;

  @NonNull
  public final RecyclerView rySer;

  @NonNull
  public final TextView textLocat;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSerMoney;

  @NonNull
  public final TextView tvSerNum;

  @NonNull
  public final TextView tvSerPrice;

  @NonNull
  public final TextView tvSerTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PlayOrderInfoViewModel mViewModel;

  /**
   * Receives views that the subclass has already located; _localFieldCount tells ViewDataBinding
   * how many observables the subclass tracks. Every view field is final, so the views stay fixed
   * for the life of the binding.
   */
  protected FragmentPlayOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editText, ImageView imgLocat, RecyclerView ryOp, RecyclerView rySer,
      TextView textLocat, TextView tvMoney, TextView tvPrice, TextView tvSerMoney,
      TextView tvSerNum, TextView tvSerPrice, TextView tvSerTime, TextView tvStatus, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.imgLocat = imgLocat;
    this.ryOp = ryOp;
    this.rySer = rySer;
    this.textLocat = textLocat;
    this.tvMoney = tvMoney;
    this.tvPrice = tvPrice;
    this.tvSerMoney = tvSerMoney;
    this.tvSerNum = tvSerNum;
    this.tvSerPrice = tvSerPrice;
    this.tvSerTime = tvSerTime;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * FragmentPlayOrderInfoBindingImpl stores the model, marks it dirty and schedules a refresh of
   * the bound views.
   */
  public abstract void setViewModel(@Nullable PlayOrderInfoViewModel viewModel);

  @Nullable
  public PlayOrderInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses root for the new view's parent and attaches the view to it only when attachToRoot is
   * true, with the default binding component.
   */
  @NonNull
  public static FragmentPlayOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayOrderInfoBinding>inflateInternal(inflater, R.layout.fragment_play_order_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a container
   * itself.
   */
  @NonNull
  public static FragmentPlayOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayOrderInfoBinding>inflateInternal(inflater, R.layout.fragment_play_order_info, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_play_order_info instead of inflating a new one;
   * the result is cast, so the view must come from that layout.
   */
  @NonNull
  public static FragmentPlayOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlayOrderInfoBinding)bind(component, view, R.layout.fragment_play_order_info);
  }
}
