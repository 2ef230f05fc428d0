/*
 * Gives typed access to the views of the activity_goods_add layout. Each public final field holds
 * one view and is set once by the protected constructor. The static inflate methods create a new
 * view hierarchy, and bind attaches to a hierarchy that is already inflated. The inflate overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads inflate R.layout.activity_goods_add through
 * ViewDataBinding.inflateInternal. ActivityGoodsAddBindingImpl supplies the concrete instance,
 * finding each view by id and passing it up.
 */
package com.elranix.module_storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_storehouse.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract because instances come from ActivityGoodsAddBindingImpl, which locates the views and
 * hands them to the protected constructor.
 */
public abstract class ActivityGoodsAddBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clCode;
    /**
     * etCode is declared as a TextView, unlike the EditText fields etModel, etName and etUnit, so
     * calls that only EditText offers need a cast here.
     */
    @NonNull
    public final TextView etCode;
    @NonNull
    public final EditText etModel;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etUnit;
    /**
     * ShapeableImageView comes from the Material Components library, so image and shape calls from
     * that class apply without a cast.
     */
    @NonNull
    public final ShapeableImageView ivAddImage;
    /**
     * line1 to line9 are held only as View, so only base View calls, such as changing visibility,
     * work on them without a cast.
     */
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final View line4;
    @NonNull
    public final View line5;
    @NonNull
    public final View line6;
    @NonNull
    public final View line7;
    @NonNull
    public final View line8;
    @NonNull
    public final View line9;
    @NonNull
    public final TextView textCode;
    /**
     * textCommit is the only Button among the fields that start with text; every other field with
     * that prefix is a TextView.
     */
    @NonNull
    public final Button textCommit;
    @NonNull
    public final TextView textCompany;
    @NonNull
    public final TextView textHasCode;
    @NonNull
    public final TextView textManageMode;
    @NonNull
    public final TextView textModel;
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textPrompt;
    @NonNull
    public final TextView textSort;
    @NonNull
    public final TextView textUnit;
    @NonNull
    public final TextView textUseMode;
    @NonNull
    public final TextView textValuationMode;
    @NonNull
    public final TextView tvCompany;
    @NonNull
    public final TextView tvHasCode;
    @NonNull
    public final TextView tvManageMode;
    @NonNull
    public final TextView tvProCompany;
    @NonNull
    public final TextView tvPrompt;
    @NonNull
    public final TextView tvSort;
    @NonNull
    public final TextView tvSortName;
    @NonNull
    public final TextView tvUseMode;
    @NonNull
    public final TextView tvValuationMode;

    /**
     * The subclass fills these parameters by position, so parameter order is part of the contract.
     * Many neighbouring parameters share the TextView type, so swapping or inserting one would
     * still compile but would put views into the wrong fields.
     */
    protected ActivityGoodsAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ConstraintLayout clCode, TextView etCode, EditText etModel, EditText etName,
                                      EditText etUnit, ShapeableImageView ivAddImage, View line1, View line2, View line3,
                                      View line4, View line5, View line6, View line7, View line8, View line9,
                                      TextView textCode, Button textCommit, TextView textCompany, TextView textHasCode,
                                      TextView textManageMode, TextView textModel, TextView textName,
                                      TextView textPrompt, TextView textSort, TextView textUnit,
                                      TextView textUseMode, TextView textValuationMode, TextView tvCompany,
                                      TextView tvHasCode, TextView tvManageMode, TextView tvProCompany,
                                      TextView tvPrompt, TextView tvSort, TextView tvSortName, TextView tvUseMode,
                                      TextView tvValuationMode) {
        // _localFieldCount is the number of observable fields the base class tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clCode = clCode;
        this.etCode = etCode;
        this.etModel = etModel;
        this.etName = etName;
        this.etUnit = etUnit;
        this.ivAddImage = ivAddImage;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.line6 = line6;
        this.line7 = line7;
        this.line8 = line8;
        this.line9 = line9;
        this.textCode = textCode;
        this.textCommit = textCommit;
        this.textCompany = textCompany;
        this.textHasCode = textHasCode;
        this.textManageMode = textManageMode;
        this.textModel = textModel;
        this.textName = textName;
        this.textPrompt = textPrompt;
        this.textSort = textSort;
        this.textUnit = textUnit;
        this.textUseMode = textUseMode;
        this.textValuationMode = textValuationMode;
        this.tvCompany = tvCompany;
        this.tvHasCode = tvHasCode;
        this.tvManageMode = tvManageMode;
        this.tvProCompany = tvProCompany;
        this.tvPrompt = tvPrompt;
        this.tvSort = tvSort;
        this.tvSortName = tvSortName;
        this.tvUseMode = tvUseMode;
        this.tvValuationMode = tvValuationMode;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * returned view itself; with true, the view is added to root.
     */
    @NonNull
    public static ActivityGoodsAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path that names the layout ends here or in the two-argument deprecated
     * overload, so the layout id appears only in these overloads and in bind.
     */
    @NonNull
    @Deprecated
    public static ActivityGoodsAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGoodsAddBinding>inflateInternal(inflater, R.layout.activity_goods_add, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, for cases such as an activity's content view
     * where the caller places the root view itself.
     */
    @NonNull
    public static ActivityGoodsAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodsAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGoodsAddBinding>inflateInternal(inflater, R.layout.activity_goods_add, null, false, component);
    }

    /**
     * Use this for a hierarchy already inflated from activity_goods_add rather than inflating a
     * new one.
     */
    public static ActivityGoodsAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind receives the layout id so the library can pick the matching binding
        // class. It returns a general ViewDataBinding, hence the cast.
        return (ActivityGoodsAddBinding)bind(component, view, R.layout.activity_goods_add);
    }
}
