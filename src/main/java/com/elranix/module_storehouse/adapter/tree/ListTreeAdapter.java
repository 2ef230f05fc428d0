package com.elranix.module_storehouse.adapter.tree;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.elranix.module_base.adapter.ListTree;

/**
 * RecyclerView adapter over the visible nodes of a ListTree (module_base's): one row per visible
 * node, the node's layout id is the row's view type. Adding or removing a node goes through
 * notifyTreeItemInserted/notifyTreeItemRemoved, which keep the rows in step with the tree.
 */
public abstract class ListTreeAdapter<VH extends ListTreeAdapter.ListTreeViewHolder> extends RecyclerView.Adapter<VH> {

    protected ListTree tree;

    public ListTreeAdapter(ListTree tree) {
        this.tree = tree;
    }

    public ListTree getTree() {
        return tree;
    }

    @Override
    public int getItemViewType(int position) {
        return tree.getNodeByPlaneIndex(position).getLayoutResId();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // the rows inflate themselves into the container they are given (attachToRoot true): each
        // gets a container of its own, the row's view
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return onCreateNodeView(container, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        onBindNodeViewHolder(holder, position);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position, @NonNull List<Object> payloads) {
        onBindNodeViewHolder(holder, position, payloads);
    }

    /**
     * 局部刷新：payloads为空时整行绑定
     */
    protected void onBindNodeViewHolder(VH holder, int position, List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindNodeViewHolder(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        return tree == null ? 0 : tree.size();
    }

    protected abstract VH onCreateNodeView(ViewGroup parent, int layoutResId);

    protected abstract void onBindNodeViewHolder(VH holder, int position);

    /**
     * 节点已加入树（parent为其父节点，node为null时parent本身是新加的）
     */
    public void notifyTreeItemInserted(ListTree.TreeNode parent, ListTree.TreeNode node) {
        int index = tree.getNodePlaneIndex(node != null ? node : parent);
        if (index >= 0) {
            notifyItemInserted(index);
        }
    }

    /**
     * 从树中移除节点（连同其子节点）
     */
    public void notifyTreeItemRemoved(ListTree.TreeNode node) {
        int index = tree.getNodePlaneIndex(node);
        int count = tree.size();
        tree.removeNode(node);
        if (index >= 0) {
            notifyItemRangeRemoved(index, count - tree.size());
        }
    }

    public class ListTreeViewHolder extends RecyclerView.ViewHolder {
        public ListTreeViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * 节点选中回调：选中的数据、名称路径和id路径
     */
    public interface OnItemClickListener<T> {
        void onItemClick(T data, String name, String id);
    }
}
