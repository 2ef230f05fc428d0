/*
 * Declares the typed binding for the order-detail photo layout. It has no bindable variables and
 * only exposes its iv_pic image view as a public field. Callers get it through the static inflate
 * or bind methods, all of which resolve R.layout.work_item_order_detail_photo, and then load the
 * picture into ivPic themselves. The non-deprecated overloads fill in DataBindingUtil's default
 * component.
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
 * Binding for work_item_order_detail_photo: one photo, iv_pic.
 */
public abstract class WorkItemOrderDetailPhotoBinding extends ViewDataBinding {
    /**
     * The only view callers touch. It comes from the slot the concrete binding maps for iv_pic.
     */
    @NonNull
    public final android.widget.ImageView ivPic;

    protected WorkItemOrderDetailPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
    }

    /**
     * root and attachToRoot are passed through unchanged, with the default component supplied.
     */
    @NonNull
    public static WorkItemOrderDetailPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkItemOrderDetailPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WorkItemOrderDetailPhotoBinding>inflateInternal(inflater, R.layout.work_item_order_detail_photo, root, attachToRoot, component);
    }

    @NonNull
    public static WorkItemOrderDetailPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so a container's layout params are not applied to the root until
     * the caller adds it somewhere.
     */
    @NonNull
    @Deprecated
    public static WorkItemOrderDetailPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WorkItemOrderDetailPhotoBinding>inflateInternal(inflater, R.layout.work_item_order_detail_photo, null, false, component);
    }

    /**
     * Attaches to a view already inflated from this layout, using the default component.
     */
    public static WorkItemOrderDetailPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WorkItemOrderDetailPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        return (WorkItemOrderDetailPhotoBinding)bind(component, view, R.layout.work_item_order_detail_photo);
    }
}
