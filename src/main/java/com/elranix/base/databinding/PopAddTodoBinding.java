/*
 * Gives typed access to nine views of the pop_add_todo layout and holds one bindable
 * AddTodoPopView, pop. A concrete subclass reads the observable strings and click commands from
 * pop and binds them to those views. The static inflate and bind overloads pass the layout id to
 * ViewDataBinding. Overloads without a component fill in DataBindingUtil's default component.
 */
package com.elranix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.R;
import com.elranix.base.widget.AddTodoPopView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PopAddTodoBinding extends ViewDataBinding {
  /**
   * The send button; the subclass wires it to a click command from pop.
   */
  @NonNull
  public final AppCompatImageView btnSend;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextInputEditText etContent;

  @NonNull
  public final TextInputEditText etTitle;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat llMenu;

  @NonNull
  public final TextInputLayout tlContent;

  @NonNull
  public final TextInputLayout tlTitle;

  /**
   * Shows the type text and takes a click command from pop, both set by the subclass.
   */
  @NonNull
  public final TextView tvType;

  /**
   * May be null; the subclass reads values from it only when it is non-null.
   */
  @Bindable
  protected AddTodoPopView mPop;

  /**
   * Each view argument is stored in the field of the same name, so a subclass must pass them in
   * this exact order; _localFieldCount tells the base class how many observable fields will be
   * registered.
   */
  protected PopAddTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnSend, ConstraintLayout clRoot, TextInputEditText etContent,
      TextInputEditText etTitle, View line, LinearLayoutCompat llMenu, TextInputLayout tlContent,
      TextInputLayout tlTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.clRoot = clRoot;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.line = line;
    this.llMenu = llMenu;
    this.tlContent = tlContent;
    this.tlTitle = tlTitle;
    this.tvType = tvType;
  }

  /**
   * Implementations store the popup object and schedule a rebind of every value taken from it.
   */
  public abstract void setPop(@Nullable AddTodoPopView pop);

  @Nullable
  public AddTodoPopView getPop() {
    return mPop;
  }

  @NonNull
  public static PopAddTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAddTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopAddTodoBinding>inflateInternal(inflater, R.layout.pop_add_todo, root, attachToRoot, component);
  }

  @NonNull
  public static PopAddTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAddTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached.
    return ViewDataBinding.<PopAddTodoBinding>inflateInternal(inflater, R.layout.pop_add_todo, null, false, component);
  }

  public static PopAddTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAddTodoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a pop_add_todo layout; the base result is cast to this type.
    return (PopAddTodoBinding)bind(component, view, R.layout.pop_add_todo);
  }
}
