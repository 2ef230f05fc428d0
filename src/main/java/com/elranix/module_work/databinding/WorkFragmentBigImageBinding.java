/*
 * Declares the typed binding for work_fragment_big_image: it exposes the single ImageView and
 * holds a ScanViewModel, while a subclass does the updating. Every inflate and bind overload ends
 * in ViewDataBinding with this layout's id, which picks the binding to build. Overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated forms.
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
 * Binding for work_fragment_big_image: one image, ivImage.
 */
public abstract class WorkFragmentBigImageBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; callers load the image into it.
     */
    @NonNull
    public final android.widget.ImageView ivImage;

    /**
     * Protected so the subclass's setViewModel can store the model; getViewModel returns whatever
     * was stored last, or null.
     */
    @Bindable
    protected com.elranix.module_work.viewModel.ScanViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass watches.
     */
    protected WorkFragmentBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }

    /**
     * The subclass decides how setting the model updates the view.
     */
    public abstract void setViewModel(@Nullable com.elranix.module_work.viewModel.ScanViewModel viewModel);

    @Nullable
    public com.elranix.module_work.viewModel.ScanViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WorkFragmentBigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkFragmentBigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WorkFragmentBigImageBinding>inflateInternal(inflater, R.layout.work_fragment_big_image, root, attachToRoot, component);
    }

    @NonNull
    public static WorkFragmentBigImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkFragmentBigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and attachToRoot false build a detached tree with no parent layout params.
        return ViewDataBinding.<WorkFragmentBigImageBinding>inflateInternal(inflater, R.layout.work_fragment_big_image, null, false, component);
    }

    public static WorkFragmentBigImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WorkFragmentBigImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already hold this layout; the id tells ViewDataBinding which binding to
        // build.
        return (WorkFragmentBigImageBinding)bind(component, view, R.layout.work_fragment_big_image);
    }
}
