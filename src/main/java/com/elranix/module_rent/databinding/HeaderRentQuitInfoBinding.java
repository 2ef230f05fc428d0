/*
 * Declares the abstract binding for the header_rent_quit_info layout. It holds the
 * RentQuitInfoViewModel in a @Bindable field that a subclass fills through setViewModel. Every
 * static inflate and bind overload ends in ViewDataBinding with the header_rent_quit_info layout
 * id and, when no component is given, DataBindingUtil's default component.
 */
package com.elranix.module_rent.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_rent.R;
import com.elranix.module_rent.viewmodel.quit.RentQuitInfoViewModel;

public abstract class HeaderRentQuitInfoBinding extends ViewDataBinding {
    @Bindable
    protected RentQuitInfoViewModel mViewModel;

    protected HeaderRentQuitInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * HeaderRentQuitInfoBindingImpl implements this: it stores the value, marks bit 0x2 dirty and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable RentQuitInfoViewModel viewModel);
    /**
     * Returns whatever was last passed to setViewModel, which may be null.
     */
    public RentQuitInfoViewModel getViewModel() {
        return mViewModel;
    }

    public static HeaderRentQuitInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeaderRentQuitInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root.
        return (HeaderRentQuitInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.header_rent_quit_info, root, attachToRoot, bindingComponent);
    }
    public static HeaderRentQuitInfoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeaderRentQuitInfoBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the returned root view is detached.
        return (HeaderRentQuitInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.header_rent_quit_info, null, false, bindingComponent);
    }
    public static HeaderRentQuitInfoBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeaderRentQuitInfoBinding bind(android.view.View view, Object bindingComponent) {
        // The view must come from header_rent_quit_info for the cast to this type to hold.
        return (HeaderRentQuitInfoBinding)bind(bindingComponent, view, R.layout.header_rent_quit_info);
    }
}
