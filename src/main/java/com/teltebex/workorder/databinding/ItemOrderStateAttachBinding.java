/*
 * Gives an attachment cell typed access to its CardView and to the LocalMedia it displays. The
 * subclass writes mUrl through setUrl, and getUrl reads it back. Cells are built through the
 * inflate overloads, which all end in ViewDataBinding.inflateInternal with
 * R.layout.item_order_state_attach, or are wrapped around an existing view with bind. The
 * overloads that take no component argument pass DataBindingUtil's default.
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
import com.luck.picture.lib.entity.LocalMedia;

/**
 * Base binding for item_order_state_attach: one LocalMedia of a timeline row, shown as an image
 * with a video marker.
 */
public abstract class ItemOrderStateAttachBinding extends ViewDataBinding {
    /**
     * Public and final, assigned once from the mapped views through the constructor.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cvAttachImage;
    /**
     * The url variable holds a LocalMedia, not a string; its path and mime type drive the views.
     */
    @Bindable
    protected LocalMedia mUrl;

    protected ItemOrderStateAttachBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvAttachImage) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned right after super returns, so it is set before any subclass constructor code
        // runs.
        this.cvAttachImage = cvAttachImage;
    }
    /**
     * The implementation marks the url dirty and schedules a rebind.
     */
    public abstract void setUrl(@Nullable LocalMedia url);

    @Nullable
    public LocalMedia getUrl() {
        // Null until setUrl has been called.
        return mUrl;
    }
    @NonNull
    public static ItemOrderStateAttachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderStateAttachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root only supplies layout parameters.
        return ViewDataBinding.<ItemOrderStateAttachBinding>inflateInternal(inflater, R.layout.item_order_state_attach, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderStateAttachBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the parentless overload with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderStateAttachBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so container layout parameters are not applied.
        return ViewDataBinding.<ItemOrderStateAttachBinding>inflateInternal(inflater, R.layout.item_order_state_attach, null, false, component);
    }
    public static ItemOrderStateAttachBinding bind(@NonNull View view) {
        // The view must come from item_order_state_attach.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderStateAttachBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the layout matches item_order_state_attach.
        return (ItemOrderStateAttachBinding)bind(component, view, R.layout.item_order_state_attach);
    }
}
