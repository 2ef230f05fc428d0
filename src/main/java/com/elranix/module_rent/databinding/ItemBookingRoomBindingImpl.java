/*
 * Concrete binding for item_booking_room that copies fields of a RentHouseBean into the item's
 * image and text views, and attaches the adapter's item click command to the card root and to the
 * status button. Setting the model or the adapter records a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object's lock and updates
 * only the views each bit affects. The model and adapter are plain fields with no observable
 * properties, so changes inside an already-set bean show only after setModel is called again or
 * invalidateAll runs.
 */
package com.elranix.module_rent.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.base.binding.command.BindingCommand;
import com.elranix.module_rent.BR;

public class ItemBookingRoomBindingImpl extends ItemBookingRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null here: no views with ids are mapped apart from the tagged, bound ones.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root of the layout, kept here because it has no public field but still receives the click
     * command.
     */
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;

    public ItemBookingRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills nine slots, 0 to 8, from the tagged views under root; slot 0 is the
        // root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBookingRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the parent constructor expects, not in slot order:
        // imageView is slot 1, tvTitle 2, textType 3, tvType 4, textArea 5, textStatus 6, textUser
        // 7 and textTime 8; 0 is the count of observable local fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is cleared once mapping has used it.
        this.imageView.setTag(null);
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textArea.setTag(null);
        this.textStatus.setTag(null);
        this.textTime.setTag(null);
        this.textType.setTag(null);
        this.textUser.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, and replaces them with the
        // full-invalidation flag 0x4 so the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough for a full pass, because both masks checked in
                // executeBindings, 0x7 and 0x5, include it.
                mDirtyFlags = 0x4L;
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
        // Generic setter keyed by BR id; it returns false for ids this layout does not declare,
        // and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.elranix.base.data.bean.tengyun.RentHouseBean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.elranix.module_rent.adapter.BookingRoomListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.elranix.base.data.bean.tengyun.RentHouseBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model dirty; the lock matters because executeBindings reads and
            // clears this same field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.elranix.module_rent.adapter.BookingRoomListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 marks the adapter dirty; in executeBindings it reruns only the click
            // bindings, not the texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observable fields are registered (count 0), so no field change ever triggers a rebind
        // here.
        switch (localFieldId) {

        }

        return false;

    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock means a setter that runs during
            // this pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.elranix.base.data.bean.tengyun.RentHouseBean model = mModel;
        com.elranix.module_rent.adapter.BookingRoomListAdapter adapter = mAdapter;
        java.lang.String viewModelTextTime = null;
        java.lang.String modelAreaString = null;
        com.elranix.base.binding.command.BindingCommand adapterOnItemClick = null;
        java.lang.String modelImageUrl = null;
        java.lang.String modelViewingDate = null;
        java.lang.String modelTitle = null;
        java.lang.String modelHouseLayout = null;
        java.lang.String viewModelTextUser = null;
        java.lang.String modelBookUserName = null;
        java.lang.String modelRentCost = null;
        java.lang.String modelBookTypeStr = null;

        // 0x7 covers model, adapter and full invalidation. Example: after only setAdapter,
        // dirtyFlags is 0x2, so 0x2 & 0x5 is 0 and the model reads are skipped, but the adapter
        // read still runs.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // With a null model every read string stays null, and the views bound to those
                // strings receive null.
                if (model != null) {
                    // read model.AreaString
                    modelAreaString = model.getAreaString();
                    // read model.ImageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.ViewingDate
                    modelViewingDate = model.getViewingDate();
                    // read model.Title
                    modelTitle = model.getTitle();
                    // read model.HouseLayout
                    modelHouseLayout = model.getHouseLayout();
                    // read model.BookUserName
                    modelBookUserName = model.getBookUserName();
                    // read model.RentCost
                    modelRentCost = model.getRentCost();
                    // read model.BookTypeStr
                    modelBookTypeStr = model.getBookTypeStr();
                }


                // read ("看房时间：") + (model.ViewingDate)
                viewModelTextTime = ("看房时间：") + (modelViewingDate);
                // read ("申请人：") + (model.BookUserName)
                viewModelTextUser = ("申请人：") + (modelBookUserName);
            }


                // Read whenever any flag is set, since the click bindings below run under the same
                // 0x7 mask.
                if (adapter != null) {
                    // read adapter.getOnItemClick()
                    adapterOnItemClick = adapter.getOnItemClick();
                }
        }
        // Texts and image change only on a model change or a full invalidation; dirtyFlags 0x2,
        // for example, skips this block.
        if ((dirtyFlags & 0x5L) != 0) {

            // Both drawable arguments are null, so no placeholder or error image is passed along
            // with the URL.
            com.elranix.module_rent.binding.ViewAdapter.setImageUri(this.imageView, modelImageUrl, (Drawable) null, (Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textArea, modelRentCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus, modelBookTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, viewModelTextTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textType, modelAreaString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUser, viewModelTextUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, modelHouseLayout);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The same command is bound to the card root and to textStatus, each with the current
            // model as the extra argument; with a null adapter the command is null.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterOnItemClick,
                (BindingCommand) null, model);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textStatus, adapterOnItemClick,
                (BindingCommand) null, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
