/*
 * Abstract base of the binding for the work-time row. It exposes no views as fields, only two
 * bindable strings, label and value, so the row's text views are reachable only inside the
 * subclass. All inflate and bind overloads end in the library call with
 * R.layout.work_item_work_time. The instance returned is therefore the concrete binding for that
 * layout.
 */
package com.elranix.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_work.R;

/**
 * Binding for work_item_work_time: a time choice, its label and value.
 */
public abstract class WorkItemWorkTimeBinding extends ViewDataBinding {
    /**
     * Written only through the subclass's setLabel; null until set.
     */
    @Bindable
    protected java.lang.String mLabel;

    /**
     * Written only through the subclass's setValue; null until set.
     */
    @Bindable
    protected java.lang.String mValue;

    /**
     * Takes no view arguments because the layout has no id'd views to expose.
     */
    protected WorkItemWorkTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setLabel(@Nullable java.lang.String label);

    @Nullable
    public java.lang.String getLabel() {
        return mLabel;
    }

    public abstract void setValue(@Nullable java.lang.String value);

    @Nullable
    public java.lang.String getValue() {
        return mValue;
    }

    /**
     * With attachToRoot false, the parent only supplies layout params.
     */
    @NonNull
    public static WorkItemWorkTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkItemWorkTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WorkItemWorkTimeBinding>inflateInternal(inflater, R.layout.work_item_work_time, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root view gets no layout params from a container.
     */
    @NonNull
    public static WorkItemWorkTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkItemWorkTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WorkItemWorkTimeBinding>inflateInternal(inflater, R.layout.work_item_work_time, null, false, component);
    }

    /**
     * The view must come from work_item_work_time for the cast below to hold.
     */
    public static WorkItemWorkTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WorkItemWorkTimeBinding bind(@NonNull View view, @Nullable Object component) {
        return (WorkItemWorkTimeBinding)bind(component, view, R.layout.work_item_work_time);
    }
}
