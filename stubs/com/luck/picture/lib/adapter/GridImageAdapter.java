// Stand-in for com.luck.picture.lib.adapter.GridImageAdapter of the app's PictureSelector fork
// (not in the served io.github.lucksiege:pictureselector:v2.7.3-rc10). Written from its callers.
package com.luck.picture.lib.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Grid of picked pictures and videos: one square thumbnail cell per {@link LocalMedia}, then, while
 * fewer than {@link #setSelectMax(int)} are picked, an "add" cell that calls the
 * {@link OnAddPicClickListener}. A click on a thumbnail goes to the {@link OnItemClickListener}
 * with the item's position in the list. Item views are built in code (no layouts).
 */
public class GridImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_MEDIA = 1;
    private static final int TYPE_ADD = 2;

    /** Called when the "add" cell is clicked. */
    public interface OnAddPicClickListener {
        void onAddPicClick();
    }

    /** Called when a picked item's cell is clicked. */
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    private final Context context;
    private final OnAddPicClickListener onAddPicClickListener;
    private OnItemClickListener onItemClickListener;
    private List<LocalMedia> list = new ArrayList<>();
    private int selectMax = 9;

    public GridImageAdapter(Context context, OnAddPicClickListener onAddPicClickListener) {
        this.context = context;
        this.onAddPicClickListener = onAddPicClickListener;
    }

    /** Shows this list; the adapter keeps the reference, so later changes show on notify. */
    public void setList(List<LocalMedia> list) {
        this.list = list == null ? new ArrayList<>() : list;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position == list.size() ? TYPE_ADD : TYPE_MEDIA;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SquareFrameLayout cell = new SquareFrameLayout(parent.getContext());
        cell.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#F2F2F2"));
        background.setCornerRadius(dp(4));
        cell.setBackground(background);
        if (viewType == TYPE_ADD) {
            TextView plus = new TextView(parent.getContext());
            plus.setText("+");
            plus.setTextColor(Color.parseColor("#999999"));
            plus.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
            plus.setGravity(Gravity.CENTER);
            cell.addView(plus, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new AddHolder(cell);
        }
        ImageView image = new ImageView(parent.getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cell.addView(image, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView duration = new TextView(parent.getContext());
        duration.setTextColor(Color.WHITE);
        duration.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        duration.setBackgroundColor(Color.parseColor("#66000000"));
        duration.setPadding(dp(4), 0, dp(4), 0);
        cell.addView(duration, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));
        return new MediaHolder(cell, image, duration);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AddHolder) {
            holder.itemView.setOnClickListener(v -> {
                if (onAddPicClickListener != null) {
                    onAddPicClickListener.onAddPicClick();
                }
            });
            return;
        }
        MediaHolder mediaHolder = (MediaHolder) holder;
        LocalMedia media = list.get(position);
        if (PictureMimeType.isHasVideo(media.getMimeType())) {
            mediaHolder.duration.setVisibility(View.VISIBLE);
            mediaHolder.duration.setText(formatDuration(media.getDuration()));
        } else {
            mediaHolder.duration.setVisibility(View.GONE);
        }
        Glide.with(context).load(shownPath(media)).centerCrop().into(mediaHolder.image);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    /** The compressed file if there is one, else the cropped one, else the picked one. */
    private static String shownPath(LocalMedia media) {
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        if (media.isCut() && !TextUtils.isEmpty(media.getCutPath())) {
            return media.getCutPath();
        }
        return media.getPath();
    }

    private static String formatDuration(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60);
    }

    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics()));
    }

    private static final class AddHolder extends RecyclerView.ViewHolder {
        AddHolder(View itemView) {
            super(itemView);
        }
    }

    private static final class MediaHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView duration;

        MediaHolder(View itemView, ImageView image, TextView duration) {
            super(itemView);
            this.image = image;
            this.duration = duration;
        }
    }

    /** A cell as tall as it is wide (the width comes from the grid's span). */
    private static final class SquareFrameLayout extends FrameLayout {
        SquareFrameLayout(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }
    }
}
