/*
 * Typed handle for the reply-capable evaluation row. It holds eight view fields: evaluator, time,
 * score, content, reply text, the reply trigger, the reply EditText and the submit Button. It also
 * holds a ScoreAdapter and a ScoreListBean.Data variable. The subclass supplies the setters and
 * the rebinding logic. The static factories inflate R.layout.item_score or wrap a view that
 * already exists, both through ViewDataBinding.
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
 * Binding for item_score: one owner evaluation; an unreplied one offers 回复, which opens the reply box and its 提交.
 */
public abstract class ItemScoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSubmitReply;

  @NonNull
  public final android.widget.EditText etReply;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvEvaluatorName;

  @NonNull
  public final android.widget.TextView tvEvaluatorTime;

  @NonNull
  public final android.widget.TextView tvReply;

  @NonNull
  public final android.widget.TextView tvReplyContent;

  @NonNull
  public final android.widget.TextView tvScore;

  /**
   * The adapter supplies the click commands for the reply trigger and the submit button.
   */
  @Bindable
  protected com.elranix.module_user.adapter.ScoreAdapter mAdapter;

  /**
   * The same Data type also drives the text fields and is passed as the argument of both commands.
   */
  @Bindable
  protected com.elranix.base.data.bean.ScoreListBean.Data mData;

  /**
   * Parameters arrive in field-name order, and the subclass maps each one from its layout slot.
   */
  protected ItemScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSubmitReply,
      android.widget.EditText etReply,
      android.widget.TextView tvContent,
      android.widget.TextView tvEvaluatorName,
      android.widget.TextView tvEvaluatorTime,
      android.widget.TextView tvReply,
      android.widget.TextView tvReplyContent,
      android.widget.TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitReply = btnSubmitReply;
    this.etReply = etReply;
    this.tvContent = tvContent;
    this.tvEvaluatorName = tvEvaluatorName;
    this.tvEvaluatorTime = tvEvaluatorTime;
    this.tvReply = tvReply;
    this.tvReplyContent = tvReplyContent;
    this.tvScore = tvScore;
  }

  public abstract void setAdapter(@Nullable com.elranix.module_user.adapter.ScoreAdapter adapter);

  @Nullable
  public com.elranix.module_user.adapter.ScoreAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The subclass stores the data and schedules a rebind of every data-driven view.
   */
  public abstract void setData(@Nullable com.elranix.base.data.bean.ScoreListBean.Data data);

  @Nullable
  public com.elranix.base.data.bean.ScoreListBean.Data getData() {
    return mData;
  }

  @NonNull
  public static ItemScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding with this row's layout id; the component may be null.
    return ViewDataBinding.<ItemScoreBinding>inflateInternal(inflater, R.layout.item_score, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root stays detached.
    return ViewDataBinding.<ItemScoreBinding>inflateInternal(inflater, R.layout.item_score, null, false, component);
  }

  public static ItemScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_score.
    return (ItemScoreBinding)bind(component, view, R.layout.item_score);
  }
}
