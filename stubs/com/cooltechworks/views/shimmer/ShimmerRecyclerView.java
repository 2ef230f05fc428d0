// Stand-in for ShimmerRecyclerView (com.cooltechworks.views.shimmer), not served by any registry: only the members this app calls.
package com.cooltechworks.views.shimmer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that can show grey placeholder rows while its data loads. showShimmerAdapter()
 * puts the placeholders in place of the adapter; hideShimmerAdapter() brings the adapter back.
 * An adapter set while the placeholders show is held until they are hidden.
 */
public class ShimmerRecyclerView extends RecyclerView {
    private static final int PLACEHOLDER_COUNT = 10;

    private Adapter<?> actualAdapter;
    private boolean shimmerShown;
    private final Adapter<?> shimmerAdapter = new PlaceholderAdapter();

    public ShimmerRecyclerView(@NonNull Context context) {
        super(context);
    }

    public ShimmerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ShimmerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void showShimmerAdapter() {
        if (shimmerShown) return;
        actualAdapter = getAdapter();
        shimmerShown = true;
        super.setAdapter(shimmerAdapter);
    }

    public void hideShimmerAdapter() {
        if (!shimmerShown) return;
        shimmerShown = false;
        super.setAdapter(actualAdapter);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        if (shimmerShown) {
            actualAdapter = adapter;
        } else {
            super.setAdapter(adapter);
        }
    }

    private static final class PlaceholderAdapter extends Adapter<ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            float density = parent.getResources().getDisplayMetrics().density;
            View row = new View(parent.getContext());
            // These rows are plain grey blocks that never animate. The library fills its
            // placeholders with its demo layout under a moving shimmer.
            row.setBackground(new ColorDrawable(Color.parseColor("#EEEEEE")));
            MarginLayoutParams params = new MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, Math.round(56 * density));
            int margin = Math.round(8 * density);
            params.setMargins(margin, margin, margin, 0);
            row.setLayoutParams(new RecyclerView.LayoutParams(params));
            return new ViewHolder(row) { };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return PLACEHOLDER_COUNT;
        }
    }
}
