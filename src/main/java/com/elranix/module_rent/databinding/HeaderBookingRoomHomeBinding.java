/*
 * Declares the abstract binding for the header_booking_room_home layout and exposes its button and
 * tvCount views as final fields that a subclass supplies through the constructor. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id,
 * using DataBindingUtil's default component when none is given.
 */
package com.elranix.module_rent.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elranix.module_rent.R;

public abstract class HeaderBookingRoomHomeBinding extends ViewDataBinding {

        public final Button button;
        public final TextView tvCount;
    /**
     * The local field count goes straight to ViewDataBinding and sizes the table of observables
     * that a concrete binding can register.
     */
    protected HeaderBookingRoomHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button
        , TextView tvCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.button = button;
        this.tvCount = tvCount;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root; root may also just supply
     * layout parameters.
     */
    public static HeaderBookingRoomHomeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeaderBookingRoomHomeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (HeaderBookingRoomHomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.header_booking_room_home, root, attachToRoot, bindingComponent);
    }
    public static HeaderBookingRoomHomeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeaderBookingRoomHomeBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the returned root view is not attached anywhere.
        return (HeaderBookingRoomHomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.header_booking_room_home, null, false, bindingComponent);
    }
    /**
     * Expects a view inflated from header_booking_room_home and returns the binding for it.
     */
    public static HeaderBookingRoomHomeBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeaderBookingRoomHomeBinding bind(android.view.View view, Object bindingComponent) {
        return (HeaderBookingRoomHomeBinding)bind(bindingComponent, view, R.layout.header_booking_room_home);
    }
}
