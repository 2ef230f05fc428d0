/*
 * Declares typed handles to the views of the problem-description popup and the static ways to get
 * an instance. The inflate overloads that take no component look up the app-wide default component
 * and delegate to the deprecated overloads that take one. Those call inflateInternal with
 * R.layout.pop_problem_description. bind attaches to a view that is already inflated.
 */
package com.elranix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.R;

/**
 * Binding for pop_problem_description. A popup that asks for a problem description: it exposes btnConfirm, etContent, tvTitle and has no variables.
 */
public abstract class PopProblemDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the views it found. They are kept in these final fields for the binding's
   * lifetime, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected PopProblemDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm,
      EditText etContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etContent = etContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopProblemDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root right away. A null root with
    // attachToRoot true leaves nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopProblemDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopProblemDescriptionBinding>inflateInternal(inflater, R.layout.pop_problem_description, root, attachToRoot, component);
  }

  @NonNull
  public static PopProblemDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Here the parent is null and attachToRoot is false, so the caller must add the root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopProblemDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopProblemDescriptionBinding>inflateInternal(inflater, R.layout.pop_problem_description, null, false, component);
  }

  public static PopProblemDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopProblemDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this class. That holds only for a view inflated from
    // pop_problem_description, which is the id passed along.
    return (PopProblemDescriptionBinding)bind(component, view, R.layout.pop_problem_description);
  }
}
