/*
 * Binds one sort-list row. It copies a SortBean's name, model and code into three TextViews, shows
 * or hides the delete and edit buttons from two Boolean variables, and wires the row container and
 * the delete button to click commands taken from a SortManagementAdapter. Each setter sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the object lock and updates only the views whose bits are set. Bit 0x10 stands for a full
 * refresh and is part of every section's mask, so the invalidateAll call in the constructor makes
 * the first pass write every view.
 */
package com.elranix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_service.BR;
import com.elranix.module_service.R;

public class ItemSortManagementBindingImpl extends ItemSortManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The iv_goods view has no binding expression, so it is found by its id and put in slot 7
        // of the bindings array rather than found through a layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_goods, 7);
    }
    // views
    @NonNull
    private final com.lihang.ShadowLayout shadowLayout;

    public ItemSortManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array, and the private
        // constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSortManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. The casts take slots 1 to 7 in the order the base
        // constructor lists its views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The layout tags only served to locate views during mapBindings, so each one is cleared
        // once its view is held in a field.
        this.clView.setTag(null);
        this.ivDelete.setTag(null);
        this.ivEdit.setTag(null);
        // Slot 0 is the root ShadowLayout, and this subclass keeps it because the base class has
        // no field for it.
        this.shadowLayout = (com.lihang.ShadowLayout) bindings[0];
        this.shadowLayout.setTag(null);
        this.tvGoodsCode.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsNorm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by the single
                // full-refresh bit, which every check in executeBindings includes.
                mDirtyFlags = 0x10L;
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
        // An unknown id leaves every field untouched and returns false. A value of the wrong type
        // for a known id fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.elranix.base.data.bean.tengyun.SortBean) variable);
        }
        else if (BR.delete == variableId) {
            setDelete((java.lang.Boolean) variable);
        }
        else if (BR.edit == variableId) {
            setEdit((java.lang.Boolean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.elranix.module_service.adapter.SortManagementAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.elranix.base.data.bean.tengyun.SortBean Data) {
        // Every setter keeps the same order: store the value, set its own bit (0x1 data, 0x2
        // delete, 0x4 edit, 0x8 adapter) under the lock, notify property listeners, then schedule
        // a rebind.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setDelete(@Nullable Boolean Delete) {
        this.mDelete = Delete;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.delete);
        super.requestRebind();
    }
    @Override
    public void setEdit(@Nullable Boolean Edit) {
        this.mEdit = Edit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.edit);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.elranix.module_service.adapter.SortManagementAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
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
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elranix.base.data.bean.tengyun.SortBean data = mData;
        java.lang.Boolean delete = mDelete;
        java.lang.Boolean edit = mEdit;
        com.elranix.module_service.adapter.SortManagementAdapter adapter = mAdapter;
        java.lang.String dataSortName = null;
        java.lang.String dataSortModel = null;
        java.lang.String dataSortCode = null;
        java.lang.String stringBuilderModelDataSortModel = null;
        java.lang.String stringBuilderModelDataSortCode = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Object> adapterOnItemClick = null;
        com.elranix.base.binding.command.BindingCommand<java.lang.Object> adapterOnDeleteSortClick = null;
        boolean deleteUnboxed = false;
        boolean editUnboxed = false;
        int deleteVisibility = 0;
        int editVisibility = 0;

        // 0x19 means data, adapter or full refresh. The click commands take the row's data as
        // their parameter, so they are rebuilt when either object changes.
        if ((dirtyFlags & 0x19L) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {

                    if (data != null) {
                        // read data.sortName
                        dataSortName = data.getSortName();
                        // read data.sortModel
                        dataSortModel = data.getSortModel();
                        // read data.sortCode
                        dataSortCode = data.getSortCode();
                    }


                    // read ("规格：") + (data.sortModel)
                    stringBuilderModelDataSortModel = ("规格：") + (dataSortModel);
                    // read ("编号：") + (data.sortCode)
                    stringBuilderModelDataSortCode = ("编号：") + (dataSortCode);
            }

                // A null adapter leaves both commands null, and they are still passed to
                // ViewAdapter.onClickCommand below.
                if (adapter != null) {
                    // read adapter.onItemClick
                    adapterOnItemClick = adapter.getOnItemClick();
                    // read adapter.onDeleteSortClick
                    adapterOnDeleteSortClick = adapter.getOnDeleteSortClick();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(delete)
                deleteUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(delete);
            if((dirtyFlags & 0x12L) != 0) {
                if(deleteUnboxed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read delete ? View.VISIBLE : View.GONE
                deleteVisibility = ((deleteUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(edit)
                editUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(edit);
            if((dirtyFlags & 0x14L) != 0) {
                if(editUnboxed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read edit ? View.VISIBLE : View.GONE
                editVisibility = ((editUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Only the row container and the delete button get commands here. The edit button's
            // visibility is set, but no click command is bound to it in this method.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clView, adapterOnItemClick, (com.elranix.base.binding.command.BindingCommand)null, data);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivDelete, adapterOnDeleteSortClick, (com.elranix.base.binding.command.BindingCommand)null, data);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.ivDelete.setVisibility(deleteVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.ivEdit.setVisibility(editVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Texts are rewritten only when data changed or on a full refresh. Code and model
            // carry their prefixes, and the name is shown as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsCode, stringBuilderModelDataSortCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, dataSortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNorm, stringBuilderModelDataSortModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): delete
        flag 2 (0x4L): edit
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
        flag 5 (0x20L): edit ? View.VISIBLE : View.GONE
        flag 6 (0x40L): edit ? View.VISIBLE : View.GONE
        flag 7 (0x80L): delete ? View.VISIBLE : View.GONE
        flag 8 (0x100L): delete ? View.VISIBLE : View.GONE
    flag mapping end*/
}
