/*
 * Abstract binding for the header layout. It exposes the purchase note EditText and label, a
 * facility-number LinearLayout, two SuperRelativeLayout rows for purchase company and type, three
 * TextViews for scan and selection, and a bindable view model. Each static inflate and bind
 * overload resolves to fragment_asset_handle_apply_add_header through ViewDataBinding, and
 * overloads without a component use DataBindingUtil's default one. A generated subclass maps the
 * views, passes them to the constructor and implements setViewModel.
 */
package com.elranix.module_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.R;
import com.elranix.module_service.view.SuperRelativeLayout;
import com.elranix.module_service.viewmodel.AssetHandleApplyAddViewModel;

public abstract class FragmentAssetHandleApplyAddHeaderBinding extends ViewDataBinding {
    @NonNull
    public final EditText etPurchaseNote;
    @NonNull
    public final LinearLayout facilityNum;
    @NonNull
    public final SuperRelativeLayout stvPurchaseCompany;
    @NonNull
    public final SuperRelativeLayout stvPurchaseType;
    @NonNull
    public final TextView textScan;
    @NonNull
    public final TextView textSelected;
    @NonNull
    public final TextView textSelected1;
    @NonNull
    public final TextView tvPurchaseNote;
    /**
     * Protected so the subclass's setViewModel can assign it. It stays null until a view model is
     * set.
     */
    @Bindable
    protected AssetHandleApplyAddViewModel mViewModel;
    protected FragmentAssetHandleApplyAddHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                       EditText etPurchaseNote, LinearLayout facilityNum, SuperRelativeLayout stvPurchaseCompany,
                                                       SuperRelativeLayout stvPurchaseType, TextView textScan, TextView textSelected,
                                                       TextView textSelected1, TextView tvPurchaseNote) {
        // The local field count comes from the subclass and sizes the base class's observer slots
        // before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view reference is final and is assigned once from the subclass's mapped views, so
        // the fields never change after construction.
        this.etPurchaseNote = etPurchaseNote;
        this.facilityNum = facilityNum;
        this.stvPurchaseCompany = stvPurchaseCompany;
        this.stvPurchaseType = stvPurchaseType;
        this.textScan = textScan;
        this.textSelected = textSelected;
        this.textSelected1 = textSelected1;
        this.tvPurchaseNote = tvPurchaseNote;
    }
    /**
     * Implementations store the view model and decide whether setting it marks the binding dirty.
     */
    public abstract void setViewModel(@Nullable AssetHandleApplyAddViewModel viewModel);
    @Nullable
    public AssetHandleApplyAddViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentAssetHandleApplyAddHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so this form and the four-argument form inflate the same
        // header layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAssetHandleApplyAddHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root. With false, root only supplies layout
        // parameters.
        return ViewDataBinding.<FragmentAssetHandleApplyAddHeaderBinding>inflateInternal(inflater, R.layout.fragment_asset_handle_apply_add_header, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAssetHandleApplyAddHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAssetHandleApplyAddHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing no parent returns a detached view whose root layout parameters are ignored until
        // it is added somewhere.
        return ViewDataBinding.<FragmentAssetHandleApplyAddHeaderBinding>inflateInternal(inflater, R.layout.fragment_asset_handle_apply_add_header, null, false, component);
    }
    public static FragmentAssetHandleApplyAddHeaderBinding bind(@NonNull View view) {
        // Binds an existing view with the default component instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAssetHandleApplyAddHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast works only when the view came from the header layout id passed here.
        return (FragmentAssetHandleApplyAddHeaderBinding)bind(component, view, R.layout.fragment_asset_handle_apply_add_header);
    }
}
