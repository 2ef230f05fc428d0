/*
 * Maps a ListTree's flattened visible nodes onto RecyclerView rows. The count comes from
 * tree.size(), and each position is resolved through getNodeByPlaneIndex for both the view type
 * and the indentation. Every holder is built by the subclass around a fresh FrameLayout container.
 * Indentation is reapplied from the holder's saved start padding on each bind, so recycled rows
 * never pile up padding.
 */
package com.elranix.module_base.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elranix.base.data.bean.tengyun.CategoryBean;

/**
 * RecyclerView adapter over the visible nodes of a ListTree: one row per visible node, and the
 * node's layout id is the row's view type. Subclasses create a holder per layout id and bind by
 * position. With an indentation per level, each row's start padding grows by that many pixels per
 * level below the root.
 */
public abstract class ListTreeAdapter<VH extends ListTreeAdapter.ListTreeViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Protected and not final, so subclasses may set or replace it; while it is null the list
     * shows no rows.
     */
    protected ListTree tree;
    /**
     * Pixels of extra start padding per level; zero or negative turns indentation off, and row
     * padding is then never touched.
     */
    private final float indentationPerLevel;

    /**
     * Without a tree; the subclass sets tree itself.
     */
    public ListTreeAdapter() {
        this(null, 0);
    }

    public ListTreeAdapter(ListTree tree) {
        this(tree, 0);
    }

    public ListTreeAdapter(ListTree tree, float indentationPerLevel) {
        this.tree = tree;
        this.indentationPerLevel = indentationPerLevel;
    }

    @Override
    public int getItemViewType(int position) {
        // RecyclerView only asks for positions below getItemCount, so tree is non-null here. The
        // layout id returned here comes back as viewType in onCreateViewHolder.
        return tree.getNodeByPlaneIndex(position).getLayoutResId();
    }

    /**
     * The node view is created for a fresh container: a subclass may inflate into it with
     * attachToRoot true (the container becomes the row) or inflate a detached view.
     */
    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FrameLayout container = new FrameLayout(parent.getContext());
        // MATCH_PARENT width and WRAP_CONTENT height make the row span the list and size to its
        // content. The container is not returned as such; only the holder the subclass builds is
        // returned.
        container.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // viewType is the node's layout id, so the subclass can pick the layout directly from it.
        return onCreateNodeView(container, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        if (indentationPerLevel > 0) {
            ListTree.TreeNode node = tree.getNodeByPlaneIndex(position);
            View itemView = holder.itemView;
            // Starts from the padding captured when the holder was created, not the current
            // padding, so a recycled row does not get indentation added twice.
            int paddingStart = ((ListTreeViewHolder) holder).paddingStart;
            // Example: saved padding 16, level 2, indentationPerLevel 24.5 gives 16 + round(49.0)
            // = 65. Top, end and bottom padding stay as they are.
            itemView.setPaddingRelative(paddingStart + Math.round(node.getLevel() * indentationPerLevel),
                    itemView.getPaddingTop(), itemView.getPaddingEnd(), itemView.getPaddingBottom());
        }
        // Subclass binding runs after the padding is set, so it can still change padding itself.
        onBindNodeViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        // A null tree yields zero rows, so no other tree lookup runs before a tree is set.
        return tree == null ? 0 : tree.size();
    }

    /**
     * 根据布局id创建节点的ViewHolder
     */
    protected abstract VH onCreateNodeView(ViewGroup parent, int layoutResId);

    /**
     * 绑定第position个可见节点
     */
    protected abstract void onBindNodeViewHolder(VH holder, int position);

    public static class ListTreeViewHolder extends RecyclerView.ViewHolder {
        /**
         * The row's own start padding, kept so indentation is added to it and not compounded.
         */
        private final int paddingStart;

        public ListTreeViewHolder(View itemView) {
            super(itemView);
            // Read once, before any bind has changed it; onBindViewHolder always adds indentation
            // to this value.
            paddingStart = itemView.getPaddingStart();
        }
    }

    /**
     * 节点选中回调：选中的分类、名称路径（以"-"连接）和id路径（以","连接）。
     * The data is always a CategoryBean, so lambdas can use it without a cast.
     */
    public interface OnItemClickListener<T> {
        void onItemClick(CategoryBean data, String parentName, String absoluteId);
    }
}
