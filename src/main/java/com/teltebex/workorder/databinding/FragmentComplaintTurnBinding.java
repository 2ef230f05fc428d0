/*
 * Declares the binding type for the fragment_complaint_turn layout, holding the view with id ll
 * and the ComplaintTurnViewModel that a concrete subclass binds into the views. The inflate
 * overloads build the view tree from R.layout.fragment_complaint_turn through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to its counterpart. Callers hand over the model with
 * setViewModel, which the subclass implements.
 */
package com.teltebex.workorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltebex.workorder.R;
import com.teltebex.workorder.viewmodel.ComplaintTurnViewModel;

public abstract class FragmentComplaintTurnBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  /**
   * Written by setViewModel in the subclass; getViewModel reads it back and returns null until a
   * model has been set.
   */
  @Bindable
  protected ComplaintTurnViewModel mViewModel;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding and gives the number of observable fields
   * the subclass may register; the Impl passes 2.
   */
  protected FragmentComplaintTurnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
  }

  public abstract void setViewModel(@Nullable ComplaintTurnViewModel viewModel);

  @Nullable
  public ComplaintTurnViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentComplaintTurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentComplaintTurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentComplaintTurnBinding>inflateInternal(inflater, R.layout.fragment_complaint_turn, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComplaintTurnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentComplaintTurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the layout stays detached and the
    // caller must add the returned root to a container.
    return ViewDataBinding.<FragmentComplaintTurnBinding>inflateInternal(inflater, R.layout.fragment_complaint_turn, null, false, component);
  }

  public static FragmentComplaintTurnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComplaintTurnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view under R.layout.fragment_complaint_turn and narrows it to this
    // type.
    return (FragmentComplaintTurnBinding)bind(component, view, R.layout.fragment_complaint_turn);
  }
}
