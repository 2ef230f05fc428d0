/*
 * Declares the bound view for the attachment-image list item: it exposes the CardView
 * cvAttachImage and holds a LocalMedia entry and the AttachImageAdapter. The static inflate and
 * bind methods create or attach an instance for layout item_attach_image, and the overloads
 * without a component pass DataBindingUtil's default component. Each of the two setters is
 * abstract and left to the concrete subclass, which decides whether a new value schedules a view
 * update.
 */
package com.teltebex.workorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.teltebex.workorder.R;
import com.teltebex.workorder.adapter.AttachImageAdapter;
import com.luck.picture.lib.entity.LocalMedia;

public abstract class ItemAttachImageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvAttachImage;
    /**
     * The media item for this row. Its path and MIME type drive the image and the video marker in
     * the concrete binding.
     */
    @Bindable
    protected LocalMedia mUrl;
    /**
     * Stored for use by the layout; it is null until setAdapter is called.
     */
    @Bindable
    protected AttachImageAdapter mAdapter;

    /**
     * The subclass passes 0 here because it listens on no observable fields.
     */
    protected ItemAttachImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvAttachImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvAttachImage = cvAttachImage;
    }
    public abstract void setUrl(@Nullable LocalMedia url);

    @Nullable
    public LocalMedia getUrl() {
        return mUrl;
    }
    public abstract void setAdapter(@Nullable AttachImageAdapter adapter);

    @Nullable
    public AttachImageAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ItemAttachImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAttachImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The row layout is inflated through the data-binding machinery, so the bound subclass for
        // item_attach_image is returned.
        return ViewDataBinding.<ItemAttachImageBinding>inflateInternal(inflater, R.layout.item_attach_image, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAttachImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAttachImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAttachImageBinding>inflateInternal(inflater, R.layout.item_attach_image, null, false, component);
    }
    public static ItemAttachImageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAttachImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_attach_image; the layout id selects the binding class that
        // is created.
        return (ItemAttachImageBinding)bind(component, view, R.layout.item_attach_image);
    }
}
