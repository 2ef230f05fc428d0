/*
 * Shows a room hierarchy of up to three levels as a collapsible list backed by a ListTree. addAll
 * turns RoomListBean lists into tree nodes, and binding fills each row's name and arrow. Arrow
 * taps expand or collapse a node through the tree. Name taps build a joined path title and id code
 * for the click listener. The row type is chosen from the node's layout resource id, so node
 * creation, holder creation and binding must all use the same two layouts.
 */
package com.elranix.module_storehouse.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elranix.module_storehouse.R;
import com.elranix.module_base.adapter.ListTree;
import com.elranix.module_storehouse.adapter.tree.ListTreeAdapter;
import com.elranix.module_storehouse.bean.RoomListBean;

import java.util.List;

public class InventoryRoomAdapter extends ListTreeAdapter<InventoryRoomAdapter.BaseViewHolder> {

    /**
     * Raw listener set through the generic setter. It receives the tapped bean plus the joined
     * title and code built by clickItem.
     */
    private OnItemClickListener mOnItemClickListener;


    public InventoryRoomAdapter(ListTree tree) {
        super(tree);
    }

    public <T> void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Each top-level bean becomes a root node with the parent layout. Its sub-rooms, and their
     * sub-rooms, become nodes with the children layout, so deeper levels in the data are not
     * added. Every node starts collapsed, and a null sub-list just ends that branch.
     */
    public void addAll(List<RoomListBean> mData) {
        for (RoomListBean bean : mData) {
            ListTree.TreeNode parentNode = tree.addNode(null, bean, R.layout.item_category_parent);
            parentNode.setExpand(false);
            List<RoomListBean> list = bean.getRoomListBeanList();
            if (list == null) continue;
            for (RoomListBean bean1 : list) {
                List<RoomListBean> list2 = bean1.getRoomListBeanList();
                ListTree.TreeNode parentNode2 = tree.addNode(parentNode, bean1, R.layout.item_category_children);
                parentNode2.setExpand(false);
                if (list2 == null) continue;
                for (RoomListBean bean2 : list2) {
                    ListTree.TreeNode node = tree.addNode(parentNode2, bean2, R.layout.item_category_children);
                    node.setExpand(false);
                }
            }
        }
        notifyDataSetChanged();
    }


    @Override
    protected BaseViewHolder onCreateNodeView(ViewGroup parent, int layoutId) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (layoutId == R.layout.item_category_parent) {
            View v = inflater.inflate(layoutId, parent, true);
            return new GroupViewHolder(v);
        }
        if (layoutId == R.layout.item_category_children) {
            View v = inflater.inflate(layoutId, parent, true);
            return new ContactViewHolder(v);
        }
        return null;
    }

    @Override
    protected void onBindNodeViewHolder(BaseViewHolder holder, int position) {
        // The position is a flat row index over the currently visible nodes, so the tree maps it
        // back to the node.
        ListTree.TreeNode node = tree.getNodeByPlaneIndex(position);

        if (node.getLayoutResId() == R.layout.item_category_parent) {
            RoomListBean nodeData = (RoomListBean) node.getData();
            GroupViewHolder groupViewHolder = (GroupViewHolder) holder;
            groupViewHolder.tvParentName.setText(nodeData.getRoomName());
            // Root rows take their arrow visibility from the tree's child count.
            int size = node.getChildrenCount();
            setViewHolder(groupViewHolder.tvParentName, groupViewHolder.ivParent, node, holder, size);

        } else if (node.getLayoutResId() == R.layout.item_category_children) {
            ContactViewHolder contactViewHolder = (ContactViewHolder) holder;
            RoomListBean nodeData = (RoomListBean) node.getData();
            contactViewHolder.tvName.setText(nodeData.getRoomName());

            // Non-root rows count the bean's child list instead of the tree nodes, and a null list
            // counts as zero.
            int size = nodeData.getChildList() == null ? 0 : nodeData.getChildList().size();
            setViewHolder(contactViewHolder.tvName, contactViewHolder.ivParent, node, holder, size);
        }
    }

    /**
     * 绑定数据
     */
    private void setViewHolder(TextView tvName, ImageView ivParent, ListTree.TreeNode node,
                               BaseViewHolder holder, int size) {
        // INVISIBLE rather than GONE keeps the arrow's space, so names stay aligned across rows.
        if (size == 0) ivParent.setVisibility(View.INVISIBLE);
        else ivParent.setVisibility(View.VISIBLE);

        if (node.isExpand()) {
            ivParent.setImageResource(R.drawable.ic_zhankai);
        } else {
            ivParent.setImageResource(R.drawable.ic_collapse);
        }
        tvName.setOnClickListener(view -> clickItem(node));

        //展开的点击事件
        ivParent.setOnClickListener(view -> {
            // The holder, not the bound position, is passed, so the node is looked up by its
            // layout position at tap time, after earlier expands or collapses may have shifted
            // rows.
            expandItem(holder);
        });
    }

    /**
     * 展开
     */
    private void expandItem(BaseViewHolder holder) {
        int layoutPosition = holder.getLayoutPosition();
        ListTree.TreeNode treeNode = tree.getNodeByPlaneIndex(layoutPosition);
        // index is the node's flat row index in the tree.
        int index = tree.getNodePlaneIndex(treeNode);
        /*目录被展开，折叠*/
        if (treeNode.isExpand()) {
            // The tree returns how many rows disappear, and they sit directly after the node, so
            // the removed range starts at index + 1; a node at row 4 with 3 visible descendants
            // removes rows 5 to 7.
            int childCount = tree.collapseNode(index);
            //更新父节点
            notifyItemChanged(index);
            //删除子节点
            ++index;
            notifyItemRangeRemoved(index, childCount);
        } else {
            // The node row is refreshed so its arrow icon flips, then the returned count of newly
            // shown rows is inserted just below it.
            int childCount = tree.expandNode(index);
            //更新父节点
            notifyItemChanged(index);
            //添加子节点
            ++index;
            notifyItemRangeInserted(index, childCount);
        }
    }

    /**
     * 选中，进行联级拼接
     */
    private void clickItem(ListTree.TreeNode treeNode) {
        // The title joins room names from the root down with "-" and the code joins room ids with
        // ","; for a third-level room C (id 3) under A (id 1) and B (id 2), the title is "A-B-C"
        // and the code is "1,2,3".
        RoomListBean bean;
        String title;
        String code;
        ListTree.TreeNode parent = treeNode.getParent();
        if (parent == null) {
            bean = (RoomListBean) treeNode.getData();
            title = bean.getRoomName();
            code = String.valueOf(bean.getRoomId());
        } else {
            ListTree.TreeNode parentParent = parent.getParent();
            if (parentParent == null) {
                bean = (RoomListBean) treeNode.getData();
                // If the parent's data is not a RoomListBean, only the tapped node's own name and
                // id are used.
                if (parent.getData() instanceof RoomListBean) {
                    RoomListBean parentData = (RoomListBean) parent.getData();
                    title = parentData.getRoomName() + "-" + bean.getRoomName();
                    code = parentData.getRoomId() + "," + bean.getRoomId();
                } else {
                    title = bean.getRoomName();
                    code = String.valueOf(bean.getRoomId());
                }
            } else {
                Object data = parentParent.getData();
                RoomListBean parentData = (RoomListBean) parent.getData();
                bean = (RoomListBean) treeNode.getData();
                // When the grandparent holds non-room data it is left out, and only the parent and
                // the node are joined.
                if (data instanceof RoomListBean) {
                    RoomListBean parentParentData = (RoomListBean) data;
                    title = parentParentData.getRoomName() + "-" + parentData.getRoomName() + "-" + bean.getRoomName();
                    code = parentParentData.getRoomId() + "," + parentData.getRoomId() + "," + bean.getRoomId();
                } else {
                    title = parentData.getRoomName() + "-" + bean.getRoomName();
                    code = parentData.getRoomId() + "," + bean.getRoomId();
                }
            }
        }
        // Without a listener the tap builds the strings and does nothing else.
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(bean, title, code);
        }
    }


    /**
     * Common holder type, so onCreateNodeView can return either row kind to the tree adapter.
     */
    protected class BaseViewHolder extends ListTreeViewHolder {
        public BaseViewHolder(View itemView) {
            super(itemView);
        }
    }


    /**
     * Root row holder. It and the child holder read the same tv_name and iv_name view ids from
     * their layouts.
     */
    private class GroupViewHolder extends BaseViewHolder {
        TextView tvParentName;
        ImageView ivParent;

        public GroupViewHolder(View itemView) {
            super(itemView);
            this.tvParentName = itemView.findViewById(R.id.tv_name);
            this.ivParent = itemView.findViewById(R.id.iv_name);
        }
    }

    private class ContactViewHolder extends BaseViewHolder {
        TextView tvName;
        ImageView ivParent;

        public ContactViewHolder(View itemView) {
            super(itemView);
            this.tvName = itemView.findViewById(R.id.tv_name);
            this.ivParent = itemView.findViewById(R.id.iv_name);
        }

    }

}
