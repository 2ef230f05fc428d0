/*
 * Concrete binding for the service container item. It maps the root, a title TextView and the
 * RecyclerView, and shows the PermissionModel's title. setData sets bit 0x1 and requests a rebind,
 * invalidateAll sets bit 0x2, and executeBindings takes and clears the bits under the lock. Any
 * set bit rewrites the title. The RecyclerView is only exposed and gets no binding expression
 * here.
 */
package com.elranix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.data.bean.PermissionModel;
import com.elranix.module_service.BR;
import com.elranix.module_service.R;

public class ItemServiceConBindingImpl extends ItemServiceConBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rv_s_contain has an id but no expression, so it is mapped by id into slot 2. That gives
        // mapBindings three slots: root 0, title 1, list 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_s_contain, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemServiceConBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemServiceConBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.llService.setTag(null);
        // The title TextView has no id, so this private field is the only way to reach it.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the title is filled before the row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask tested in executeBindings, so a full invalidation
                // rewrites the title.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.data belongs to this layout, and any other id returns false.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((PermissionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable PermissionModel Data) {
        this.mData = Data;
        synchronized(this) {
            // After notifying listeners for BR.data, requestRebind schedules the title update.
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PermissionModel data = mData;
        java.lang.String dataTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the title stays null, and TextView.setText(null) shows empty
                // text.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Set directly on the view instead of through a binding adapter.
            this.mboundView1.setText(dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
