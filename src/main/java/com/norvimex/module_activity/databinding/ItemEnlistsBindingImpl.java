/*
 * Fills one enlistment row with the person's name, a contact line and a registration line built
 * from one item. setData stores the item, sets dirty bit 0x2 under the instance lock and requests
 * a rebind; invalidateAll sets 0x4. executeBindings snapshots and clears the mask, and when either
 * bit is present it rebuilds all three strings and writes them. The contact and registration lines
 * are each a fixed label prefix joined to a field value; the registration time is cut to at most
 * ten characters.
 */
package com.norvimex.module_activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvimex.module_activity.BR;

public class ItemEnlistsBindingImpl extends ItemEnlistsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemEnlistsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views come back from mapBindings: the root at index 0 and three text views at
        // 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEnlistsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each captured view has its tag cleared once mapBindings has located it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the three texts are written at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches the 0x6 mask checked in executeBindings, forcing all texts to be
                // rebuilt.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask, including the initial all-ones value, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than adapter and data; a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.norvimex.module_activity.adapter.EnlistsAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.elranix.base.data.bean.ActivityPersonListBean.ActivityPersonListBeanItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.norvimex.module_activity.adapter.EnlistsAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setData(@Nullable com.elranix.base.data.bean.ActivityPersonListBean.ActivityPersonListBeanItem Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 is inside the 0x6 mask, so a new item always rebuilds all three texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen in one locked step, so a setter running concurrently marks
            // the fresh mask and forces another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        java.lang.String dataPhoneJavaLangStringContacts = null;
        java.lang.String dataPhone = null;
        java.lang.String dataRegistrationTimeSubstring010JavaLangStringRegistrationTime = null;
        java.lang.String dataRegistrationTime = null;
        java.lang.String dataRegistrationTimeSubstring010 = null;
        com.elranix.base.data.bean.ActivityPersonListBean.ActivityPersonListBeanItem data = mData;

        if ((dirtyFlags & 0x6L) != 0) {



                // With null data, the name, phone and time all stay null.
                if (data != null) {
                    // read data.phone
                    dataPhone = data.getPhone();
                    // read data.registrationTime
                    dataRegistrationTime = data.getRegistrationTime();
                    // read data.name
                    dataName = data.getName();
                }


                // read ("联系方式：") + (data.phone)
                dataPhoneJavaLangStringContacts = ("联系方式：") + (dataPhone);
                // Holds only the fixed label for now; the date part is appended further down.
                dataRegistrationTimeSubstring010JavaLangStringRegistrationTime = ("报名时间：");
                // read data.registrationTime.substring(0,10)
                dataRegistrationTimeSubstring010 = (dataRegistrationTime != null) ? dataRegistrationTime.substring(0, Math.min(10, dataRegistrationTime.length())) : null;


                // read (dataRegistrationTimeSubstring010JavaLangStringRegistrationTime) + (dataRegistrationTimeSubstring010)
                dataRegistrationTimeSubstring010JavaLangStringRegistrationTime = (dataRegistrationTimeSubstring010JavaLangStringRegistrationTime) + (dataRegistrationTimeSubstring010);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setText receives a possibly null name directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPhoneJavaLangStringContacts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataRegistrationTimeSubstring010JavaLangStringRegistrationTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
