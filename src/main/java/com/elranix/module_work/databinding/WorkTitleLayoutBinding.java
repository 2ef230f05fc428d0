/*
 * Abstract base of the binding for the title bar layout. It exposes the back image view and the
 * title text view, and declares no bindable variables. Callers set the title text and back click
 * on these views directly. Every inflate and bind overload ends in the library call with
 * R.layout.work_title_layout, so the concrete binding for that layout is returned.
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
 * Binding for work_title_layout: a toolbar with back and title.
 */
public abstract class WorkTitleLayoutBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view found by its id.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;

    /**
     * Like ivBack, found by id and never reassigned.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView toolbarContentTitle;

    /**
     * The two views arrive from the subclass in slot order: back at 1, title at 2.
     */
    protected WorkTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivBack, androidx.appcompat.widget.AppCompatTextView toolbarContentTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.toolbarContentTitle = toolbarContentTitle;
    }

    /**
     * With attachToRoot false, the parent only supplies layout params.
     */
    @NonNull
    public static WorkTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WorkTitleLayoutBinding>inflateInternal(inflater, R.layout.work_title_layout, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root view gets no layout params from a container.
     */
    @NonNull
    public static WorkTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WorkTitleLayoutBinding>inflateInternal(inflater, R.layout.work_title_layout, null, false, component);
    }

    /**
     * The view must come from work_title_layout for the cast below to hold.
     */
    public static WorkTitleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WorkTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (WorkTitleLayoutBinding)bind(component, view, R.layout.work_title_layout);
    }
}
