/*
 * Displays storehouse locations as a collapsible tree of up to three levels, built on
 * ListTreeAdapter. addAll turns each top-level LocatListBean into a group node and its children
 * and grandchildren into child nodes, all created collapsed. Binding draws each node's name and an
 * expand arrow. Tapping the arrow expands or collapses the node, and tapping the name reports the
 * location with its hyphen-joined name path and comma-joined id path. All nodes live in the shared
 * tree field, and row positions map to nodes through its plane index.
 */
package com.elranix.module_storehouse.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elranix.base.data.bean.tengyun.LocatListBean;
import com.elranix.module_storehouse.R;
import com.elranix.module_base.adapter.ListTree;
import com.elranix.module_storehouse.adapter.tree.ListTreeAdapter;

import java.util.List;

public class InventoryLocationAdapter extends ListTreeAdapter<InventoryLocationAdapter.BaseViewHolder> {

    /**
     * Stored as a raw type so any generic listener can be set; it is called with the tapped bean,
     * its name path and its id path.
     */
    private OnItemClickListener mOnItemClickListener;

    public InventoryLocationAdapter(ListTree tree) {
        super(tree);
    }

    public <T> void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Nothing is cleared here, so calling this again adds more groups to the tree; one
     * notifyDataSetChanged runs after all nodes are built.
     */
    public void addAll(List<LocatListBean> list) {
        for (LocatListBean locatListBean : list) {
            ListTree.TreeNode groupNode = tree.addNode(null, locatListBean, R.layout.item_category_parent);

            groupNode.setExpand(false);

            List<LocatListBean> childList = locatListBean.getChildList();
            if (childList == null) {
                continue;
            }
            for (LocatListBean item : childList) {
                List<LocatListBean> nextChildList = item.getChildList();
                ListTree.TreeNode parentNode = tree.addNode(groupNode, item, R.layout.item_category_children);
                parentNode.setExpand(false);

                // A child without its own list stops here; lists below the grandchild level are
                // never read.
                if (nextChildList == null) {
                    continue;
                }

                for (LocatListBean nextChildItem : nextChildList) {
                    ListTree.TreeNode node = tree.addNode(parentNode, nextChildItem, R.layout.item_category_children);
                    node.setExpand(false);
                }

            }

        }
        notifyDataSetChanged();
    }

    @Override
    protected BaseViewHolder onCreateNodeView(ViewGroup parent, int resId) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (resId == R.layout.item_category_parent) {
            View view = inflater.inflate(resId, parent, true);
            return new GroupViewHolder(view);
        } else if (resId == R.layout.item_category_children) {
            View view = inflater.inflate(resId, parent, true);
            return new ContactViewHolder(view);
        }
        return null;
    }

    @Override
    protected void onBindNodeViewHolder(BaseViewHolder holder, int position) {
        // The row position is looked up as a plane index in the tree to find the node being bound.
        final ListTree.TreeNode currentNode = tree.getNodeByPlaneIndex(position);
        if (currentNode.getLayoutResId() == R.layout.item_category_parent) {
            LocatListBean parentBean = (LocatListBean) currentNode.getData();
            GroupViewHolder groupHolder = (GroupViewHolder) holder;
            groupHolder.tvParentName.setText(parentBean.getStorehouseLocatName());

            // Groups take their child count from the tree node, while child rows take it from the
            // bean's child list, with null counting as zero.
            int nodeChildCount = currentNode.getChildrenCount();

            setViewHolder(groupHolder.tvParentName, groupHolder.ivParent, currentNode, holder, nodeChildCount);
        } else if (currentNode.getLayoutResId() == R.layout.item_category_children) {
            LocatListBean contactsBean = (LocatListBean) currentNode.getData();
            ContactViewHolder childHolder = (ContactViewHolder) holder;
            childHolder.tvName.setText(contactsBean.getStorehouseLocatName());

            int childrenCount = contactsBean.getChildList() == null ? 0 : contactsBean.getChildList().size();

            setViewHolder(childHolder.tvName, childHolder.ivParent, currentNode, holder, childrenCount);
        }
    }

    /**
     * With no children the arrow is made invisible but keeps its space; its icon follows the
     * node's expanded state. Both listeners are set again on every bind, so they refer to the node
     * and holder just bound.
     */
    private void setViewHolder(TextView tvParentName, ImageView ivParent, ListTree.TreeNode currentNode, BaseViewHolder holder, int childrenCount) {
        if (childrenCount == 0) {
            ivParent.setVisibility(View.INVISIBLE);
        } else {
            ivParent.setVisibility(View.VISIBLE);
        }

        if (currentNode.isExpand()) {
            ivParent.setImageResource(R.drawable.ic_zhankai);
        } else {
            ivParent.setImageResource(R.drawable.ic_collapse);
        }

        tvParentName.setOnClickListener(v -> {
            clickItem(currentNode);
        });

        ivParent.setOnClickListener(v -> {
            expandItem(holder);
        });
    }

    private void expandItem(BaseViewHolder holder) {
        // The node is looked up again from the holder's current layout position, not captured at
        // bind time, so it stays correct after rows above it were inserted or removed.
        int clickPosition = holder.getLayoutPosition();
        ListTree.TreeNode currentNode = tree.getNodeByPlaneIndex(clickPosition);
        int currentPosition = tree.getNodePlaneIndex(currentNode);
        if (currentNode.isExpand()) {
            // The node row is refreshed for its arrow icon, then the rows collapseNode hid are
            // removed right after it; a node at 4 hiding 3 rows removes positions 5 to 7.
            int collapseCount = tree.collapseNode(currentPosition);
            notifyItemChanged(currentPosition);
            notifyItemRangeRemoved(currentPosition + 1, collapseCount);
        } else {
            // expandNode returns how many rows became visible, and they are inserted right after
            // the node.
            int expandCount = tree.expandNode(currentPosition);
            notifyItemChanged(currentPosition);
            notifyItemRangeInserted(currentPosition + 1, expandCount);
        }
    }

    /**
     * Builds the path from the outermost ancestor down. For group A (id 1), child B (id 5) and
     * grandchild C (id 9), tapping C gives A-B-C and 1,5,9, tapping B gives A-B and 1,5, and
     * tapping A gives A and 1. An ancestor whose data is not a LocatListBean is left out of the
     * path.
     */
    private void clickItem(ListTree.TreeNode currentNode) {
        String name, id;
        LocatListBean data;
        ListTree.TreeNode parentNode = currentNode.getParent();
        if (parentNode != null) {
            ListTree.TreeNode parentParentNode = parentNode.getParent();
            if (parentParentNode != null) {
                Object parentParentData = parentParentNode.getData();
                LocatListBean parentData = (LocatListBean) parentNode.getData();
                data = (LocatListBean) currentNode.getData();
                if (parentParentData instanceof LocatListBean) {
                    LocatListBean bean = (LocatListBean) parentParentData;
                    name = bean.getStorehouseLocatName() + "-" + parentData.getStorehouseLocatName() + "-" + data.getStorehouseLocatName();
                    id = bean.getStorehouseLocatId() + "," + parentData.getStorehouseLocatId() + "," + data.getStorehouseLocatId();
                } else {
                    name = parentData.getStorehouseLocatName() + "-" + data.getStorehouseLocatName();
                    id = parentData.getStorehouseLocatId() + "," + data.getStorehouseLocatId();
                }
            } else {
                data = (LocatListBean) currentNode.getData();
                if (parentNode.getData() instanceof LocatListBean) {
                    LocatListBean parentData = (LocatListBean) parentNode.getData();
                    name = parentData.getStorehouseLocatName() + "-" + data.getStorehouseLocatName();
                    id = parentData.getStorehouseLocatId() + "," + data.getStorehouseLocatId();
                } else {
                    name = data.getStorehouseLocatName();
                    id = String.valueOf(data.getStorehouseLocatId());
                }
            }
        } else {
            data = (LocatListBean) currentNode.getData();
            name = data.getStorehouseLocatName();
            id = String.valueOf(data.getStorehouseLocatId());
        }

        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(data, name, id);
        }
    }

    /**
     * A common base type, so onCreateNodeView can return either row holder.
     */
    protected class BaseViewHolder extends ListTreeAdapter.ListTreeViewHolder {

        public BaseViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Group row holder; both holders look up the same tv_name and iv_name ids in their layouts.
     */
    private class GroupViewHolder extends BaseViewHolder {
        TextView tvParentName;
        ImageView ivParent;

        public GroupViewHolder(View itemView) {
            super(itemView);
            tvParentName = itemView.findViewById(R.id.tv_name);
            ivParent = itemView.findViewById(R.id.iv_name);
        }
    }

    private class ContactViewHolder extends BaseViewHolder {
        TextView tvName;
        ImageView ivParent;

        public ContactViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            ivParent = itemView.findViewById(R.id.iv_name);
        }
    }
}
