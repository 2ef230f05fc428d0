// Stand-in for com.luck.picture.lib.trim.widget.SpacesItemDecoration of the app's PictureSelector
// fork (not in the served io.github.lucksiege:pictureselector:v2.7.3-rc10). Written from its callers.
package com.luck.picture.lib.trim.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts {@code space} pixels between consecutive items of a linear list, along its orientation
 * (above each item but the first; left of it in a horizontal list). A negative space pulls the
 * items closer together, as the list screens do to cancel the padding of their item cards.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public SpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
            @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) <= 0) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).getOrientation()
                        == RecyclerView.HORIZONTAL) {
            outRect.left = space;
        } else {
            outRect.top = space;
        }
    }
}
