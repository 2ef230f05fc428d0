/*
 * Declares the bound view for the transfer-order layout: it exposes the LinearLayout with id ll
 * and holds the TransferOrderViewModel. The static inflate and bind methods create or attach an
 * instance for layout fragment_transfer_order, and the overloads without a component pass
 * DataBindingUtil's default component. setViewModel is abstract and left to the concrete subclass,
 * which stores the view model and schedules the view update.
 */
package com.teltebex.workorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.teltebex.workorder.R;
import com.teltebex.workorder.viewmodel.TransferOrderViewModel;

public abstract class FragmentTransferOrderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ll;
    /**
     * Written by the subclass's setViewModel; getViewModel only reads it, so the field is null
     * until a view model is set.
     */
    @Bindable
    protected TransferOrderViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass listens on; the subclass
     * passes 3.
     */
    protected FragmentTransferOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout ll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll = ll;
    }
    public abstract void setViewModel(@Nullable TransferOrderViewModel viewModel);

    @Nullable
    public TransferOrderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTransferOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which may be null if none was installed.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTransferOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot has the same meaning as for LayoutInflater: if it is true, the new view is
        // added to root.
        return ViewDataBinding.<FragmentTransferOrderBinding>inflateInternal(inflater, R.layout.fragment_transfer_order, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTransferOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTransferOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so layout params from a container are not applied.
        return ViewDataBinding.<FragmentTransferOrderBinding>inflateInternal(inflater, R.layout.fragment_transfer_order, null, false, component);
    }
    public static FragmentTransferOrderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTransferOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_transfer_order; the layout id is passed so the matching
        // binding class is created for it.
        return (FragmentTransferOrderBinding)bind(component, view, R.layout.fragment_transfer_order);
    }
}
