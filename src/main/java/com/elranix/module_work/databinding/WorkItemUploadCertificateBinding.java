/*
 * Abstract base of the binding for the upload-certificate row. It holds the image view and the one
 * bindable string, and offers factory methods that inflate or bind that layout. Every inflate and
 * bind overload ends in the library's inflateInternal or bind with
 * R.layout.work_item_upload_certificate. The instance returned is the concrete binding the library
 * maps to that layout. setData is left to that subclass, which also schedules the image reload.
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
 * Binding for work_item_upload_certificate: one proof image.
 */
public abstract class WorkItemUploadCertificateBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass found, so it is never reassigned
     * afterwards.
     */
    @NonNull
    public final android.widget.ImageView ivImage;

    /**
     * Written only through the subclass's setData; getData returns the last value set, or null
     * before any set.
     */
    @Bindable
    protected java.lang.String mData;

    /**
     * _localFieldCount is the number of observable fields the subclass watches.
     */
    protected WorkItemUploadCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }

    public abstract void setData(@Nullable java.lang.String data);

    @Nullable
    public java.lang.String getData() {
        return mData;
    }

    /**
     * With attachToRoot false, the parent only supplies layout params and the row is not added to
     * it.
     */
    @NonNull
    public static WorkItemUploadCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every factory ends here or in the bind below, so the layout id used is always
     * work_item_upload_certificate.
     */
    @NonNull
    @Deprecated
    public static WorkItemUploadCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WorkItemUploadCertificateBinding>inflateInternal(inflater, R.layout.work_item_upload_certificate, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root view gets no layout params from a container.
     */
    @NonNull
    public static WorkItemUploadCertificateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkItemUploadCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WorkItemUploadCertificateBinding>inflateInternal(inflater, R.layout.work_item_upload_certificate, null, false, component);
    }

    /**
     * The view must have been inflated from this layout; the cast below assumes the library
     * returns this binding type for it.
     */
    public static WorkItemUploadCertificateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WorkItemUploadCertificateBinding bind(@NonNull View view, @Nullable Object component) {
        return (WorkItemUploadCertificateBinding)bind(component, view, R.layout.work_item_upload_certificate);
    }
}
