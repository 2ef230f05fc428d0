/*
 * Declares the abstract binding for the contract search layout, exposing two buttons, three edit
 * texts, a date container and two text views as public fields and holding the bindable search view
 * model. The inflate and bind factories all call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_rent_contract_search and cast the result to this type. When no component is
 * given, they supply DataBindingUtil's default component. The concrete setViewModel, and any view
 * updates it triggers, belong to a subclass.
 */
package com.elranix.module_rent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_rent.R;
import com.elranix.module_rent.viewmodel.contract.RentContractSearchViewModel;

public abstract class FragmentRentContractSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final android.widget.Button button2;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etNumber;
    @NonNull
    public final android.widget.EditText etText;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llDate;
    @NonNull
    public final android.widget.TextView textDate;
    @NonNull
    public final android.widget.TextView textNumber;
    /**
     * Set through the subclass setter; getViewModel returns it unchanged, so it is null until one
     * is assigned.
     */
    @Bindable
    protected RentContractSearchViewModel mViewModel;

    /**
     * The subclass constructor supplies the eight views in this fixed order; _localFieldCount is
     * the number of observable fields that subclass registers.
     */
    protected FragmentRentContractSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button button, android.widget.Button button2, android.widget.EditText etName, android.widget.EditText etNumber, android.widget.EditText etText, androidx.appcompat.widget.LinearLayoutCompat llDate, android.widget.TextView textDate, android.widget.TextView textNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.button2 = button2;
        this.etName = etName;
        this.etNumber = etNumber;
        this.etText = etText;
        this.llDate = llDate;
        this.textDate = textDate;
        this.textNumber = textNumber;
    }
    public abstract void setViewModel(@Nullable RentContractSearchViewModel viewModel);
    @Nullable
    public RentContractSearchViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentRentContractSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root supplies layout params, and the view is added
        // to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRentContractSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument only fixes the generic return type; the outer cast produces
        // the same result.
        return (FragmentRentContractSearchBinding)ViewDataBinding.<FragmentRentContractSearchBinding>inflateInternal(inflater, R.layout.fragment_rent_contract_search, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRentContractSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRentContractSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null root and false, so the returned view has no parent and no parent
        // layout params.
        return (FragmentRentContractSearchBinding)ViewDataBinding.<FragmentRentContractSearchBinding>inflateInternal(inflater, R.layout.fragment_rent_contract_search, null, false, component);
    }
    @NonNull
    public static FragmentRentContractSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRentContractSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout through the base class bind and casts the
        // result to this type.
        return (FragmentRentContractSearchBinding)bind(component, view, R.layout.fragment_rent_contract_search);
    }
}
