/*
 * Declares typed handles to the article share sheet's views and the static ways to get an
 * instance. The inflate and bind overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those name R.layout.pop_share_article, so
 * each result is tied to that layout.
 */
package com.elranix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.R;

/**
 * Binding for pop_share_article. A share sheet for an article: it exposes tvCancel, tvShareMoments, tvShareWechat and has no variables.
 */
public abstract class PopShareArticleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvShareMoments;

  @NonNull
  public final TextView tvShareWechat;

  /**
   * The three text views come from the subclass. Once stored, they are final, so callers can keep
   * the references.
   */
  protected PopShareArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvShareMoments,
      TextView tvShareWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvShareMoments = tvShareMoments;
    this.tvShareWechat = tvShareWechat;
  }

  @NonNull
  public static PopShareArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false still lets the inflater apply the root's layout
    // parameters without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShareArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopShareArticleBinding>inflateInternal(inflater, R.layout.pop_share_article, root, attachToRoot, component);
  }

  @NonNull
  public static PopShareArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShareArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent skips the layout root's layout parameters, and the new view is
    // left unattached.
    return ViewDataBinding.<PopShareArticleBinding>inflateInternal(inflater, R.layout.pop_share_article, null, false, component);
  }

  public static PopShareArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopShareArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here picks the binding class, and the cast to PopShareArticleBinding
    // assumes the view came from pop_share_article.
    return (PopShareArticleBinding)bind(component, view, R.layout.pop_share_article);
  }
}
