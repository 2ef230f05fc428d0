/*
 * Declares the binding for an appraisal list item: five text views plus two bindable variables,
 * the owning AppraiseAdapter and a ScoreListBean.Data entry. Both setters are abstract, so a
 * concrete subclass decides how the values reach the views, while the getters only return the last
 * value stored in mAdapter and mData. Instances come from the static inflate and bind factories,
 * which pass R.layout.item_appraise to ViewDataBinding.
 */
package com.elranix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_user.R;

/**
 * Binding for item_appraise: one evaluation of a housekeeper (evaluator, time, score, content, reply).
 */
public abstract class ItemAppraiseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvEvaluatorName;

  @NonNull
  public final android.widget.TextView tvEvaluatorTime;

  @NonNull
  public final android.widget.TextView tvReplyContent;

  @NonNull
  public final android.widget.TextView tvScore;

  @Bindable
  protected com.elranix.module_user.adapter.AppraiseAdapter mAdapter;

  @Bindable
  protected com.elranix.base.data.bean.ScoreListBean.Data mData;

  /**
   * Each parameter fills the field of the same name, and that field is never reassigned.
   */
  protected ItemAppraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent,
      android.widget.TextView tvEvaluatorName,
      android.widget.TextView tvEvaluatorTime,
      android.widget.TextView tvReplyContent,
      android.widget.TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvEvaluatorName = tvEvaluatorName;
    this.tvEvaluatorTime = tvEvaluatorTime;
    this.tvReplyContent = tvReplyContent;
    this.tvScore = tvScore;
  }

  public abstract void setAdapter(@Nullable com.elranix.module_user.adapter.AppraiseAdapter adapter);

  @Nullable
  public com.elranix.module_user.adapter.AppraiseAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable com.elranix.base.data.bean.ScoreListBean.Data data);

  @Nullable
  public com.elranix.base.data.bean.ScoreListBean.Data getData() {
    return mData;
  }

  /**
   * A null root inflates without parent layout parameters; attachToRoot has an effect only with a
   * non-null root.
   */
  @NonNull
  public static ItemAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppraiseBinding>inflateInternal(inflater, R.layout.item_appraise, root, attachToRoot, component);
  }

  /**
   * Passes no parent and does not attach, so the returned root has no parent layout parameters.
   */
  @NonNull
  public static ItemAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAppraiseBinding>inflateInternal(inflater, R.layout.item_appraise, null, false, component);
  }

  /**
   * For a view already inflated from item_appraise, using the default binding component.
   */
  public static ItemAppraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through untyped, and the result is cast to ItemAppraiseBinding.
   */
  @Deprecated
  public static ItemAppraiseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAppraiseBinding)bind(component, view, R.layout.item_appraise);
  }
}
