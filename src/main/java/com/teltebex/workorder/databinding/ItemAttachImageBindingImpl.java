/*
 * Fills one attachment row from a LocalMedia: it loads the file path into the image view with a
 * placeholder drawable and shows the second image view only when the MIME type is a video. setUrl
 * sets dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x4. executeBindings acts when
 * either bit is set. There are no observable slots, so only setUrl and invalidateAll trigger a
 * refresh.
 */
package com.teltebex.workorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltebex.workorder.BR;
import com.teltebex.workorder.R;

public class ItemAttachImageBindingImpl extends ItemAttachImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // cv_attach_Image has no binding expression and is found by id, in slot 3 of the 4-slot
        // bindings array.
        sViewsWithIds.put(R.id.cv_attach_Image, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Pending-change bits guarded by synchronized(this); the constructor's invalidateAll sets them
     * to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAttachImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAttachImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange has nothing to route.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Accepts url or adapter; any other id returns false.
        if (BR.url == variableId) {
            setUrl((com.luck.picture.lib.entity.LocalMedia) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.teltebex.workorder.adapter.AttachImageAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable com.luck.picture.lib.entity.LocalMedia Url) {
        this.mUrl = Url;
        synchronized(this) {
            // Bit 0x1 lies inside mask 0x5, so the next pass reloads the image and the video
            // marker.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.teltebex.workorder.adapter.AttachImageAdapter Adapter) {
        // Only stores the adapter: it sets no dirty bit and requests no rebind, so setting the
        // adapter does not refresh the row.
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setUrl made during the pass sets
        // new bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int videoIconVisibility = 0;
        com.luck.picture.lib.entity.LocalMedia url = mUrl;
        boolean urlIsHasVideoUrlGetMimeType = false;
        java.lang.String urlGetMimeType = null;
        java.lang.String urlGetPath = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null url, both the MIME type and the path stay null before the video
                // test.
                if (url != null) {
                    // read url.getMimeType()
                    urlGetMimeType = url.getMimeType();
                    // read url.getPath()
                    urlGetPath = url.getPath();
                }
                // read PictureMimeType.isHasVideo(url.getMimeType())
                urlIsHasVideoUrlGetMimeType = com.luck.picture.lib.config.PictureMimeType.isHasVideo(urlGetMimeType);
            if((dirtyFlags & 0x5L) != 0) {
                if(urlIsHasVideoUrlGetMimeType) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read PictureMimeType.isHasVideo(url.getMimeType()) ? View.VISIBLE : View.GONE
                videoIconVisibility = ((urlIsHasVideoUrlGetMimeType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The same placeholder drawable is passed for both drawable arguments of the image
            // adapter, and each is resolved from the image view's own context.
            com.elranix.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, urlGetPath, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_attach_img_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_attach_img_placeholder));
            this.mboundView2.setVisibility(videoIconVisibility);
        }
    }
}
