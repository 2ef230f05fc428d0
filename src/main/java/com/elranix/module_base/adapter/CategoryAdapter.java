/*
 * Turns a list of CategoryBean objects into a collapsible tree of up to three levels and shows it
 * in a RecyclerView through ListTreeAdapter. addAll fills the shared ListTree and writes each
 * bean's level, name path, id path and descendant-id set. onBindNodeViewHolder maps each visible
 * row to its tree node. setViewHolder then wires the text to clickItem and the arrow icon to
 * expandItem. Both click paths look the node up again from the holder's current layout position.
 * clickItem rebuilds the paths from the node's ancestors before notifying the listener.
 */
package com.elranix.module_base.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.elranix.base.data.bean.tengyun.CategoryBean;
import com.elranix.module_base.R;

import java.util.HashSet;
import java.util.List;

/**
 * 分类列表adapter
 */
public class CategoryAdapter extends ListTreeAdapter<CategoryAdapter.BaseViewHolder> {
    /**
     * Stays null until setOnItemClickListener is called; clicks still recompute childIds without a
     * listener.
     */
    private ListTreeAdapter.OnItemClickListener mOnItemClickListener;
    /**
     * One set reused for every selection. clickItem hands this same object to each selected bean,
     * so a later click clears and refills the set an earlier bean holds.
     */
    private final HashSet<Integer> ids = new HashSet<>();
    //只有选择末级才回调
    private boolean mOnlySelectedLastLevel;

    public CategoryAdapter() {
        // Fills the inherited tree field with an empty ListTree, so addAll can be called straight
        // away.
        this.tree = new ListTree();
    }

    public CategoryAdapter(ListTree listTree) {
        super(listTree);
    }

    public CategoryAdapter(ListTree listTree, float indentationPerLevel) {
        super(listTree, indentationPerLevel);
    }

    /**
     * Adds each top bean and only its children and grandchildren as collapsed nodes. For parent 1
     * "Food", child 5 "Fruit" and grandchild 9 "Apple", the grandchild gets parentName
     * "Food-Fruit-Apple" and parentAbsoluteId "1,5,9". The parent's set ends up as {1,5,9} and the
     * child's as {5,9}.
     */
    public void addAll(List<CategoryBean> list) {
        for (CategoryBean parent : list) {
            parent.setLevel(0);
            HashSet<Integer> parentSet = new HashSet<>();
            parentSet.add(parent.getId());
            parent.setChildIds(parentSet);
            parent.setParentName(parent.getName());
            parent.setParentAbsoluteId(String.valueOf(parent.getId()));
            //level 0
            ListTree.TreeNode parentNode = tree.addNode(null, parent, R.layout.item_category_parent);
            // New nodes start collapsed, so only level-0 rows are visible until the user expands
            // one.
            parentNode.setExpand(false);
            List<CategoryBean> children = parent.getChildren();
            // A parent without a children list stays a single row with an empty set beyond its own
            // id.
            if (children == null) {
                continue;
            }
            for (CategoryBean child : children) {
                List<CategoryBean> lastChildren = child.getChildren();
                //include all children and sub children id
                HashSet<Integer> childSet = new HashSet<>();
                child.setLevel(1);
                child.setChildIds(childSet);
                childSet.add(child.getId());
                // Level-1 and level-2 ids are added to the parent set as they are met, so it
                // covers the whole three-level subtree.
                parentSet.add(child.getId());
                child.setParentAbsoluteId(parent.getId() + "," + child.getId());
                child.setParentName(parent.getName() + "-" + child.getName());
                //level 1
                ListTree.TreeNode nodeChild = tree.addNode(parentNode, child, R.layout.item_category_children);
                nodeChild.setExpand(false);
                if (lastChildren == null) {
                    continue;
                }
                for (CategoryBean lastChild : lastChildren) {
                    parentSet.add(lastChild.getId());
                    childSet.add(lastChild.getId());
                    lastChild.setParentAbsoluteId(parent.getId() + "," + child.getId() + "," + lastChild.getId());
                    lastChild.setParentName(parent.getName() + "-" + child.getName() + "-" + lastChild.getName());
                    lastChild.setLevel(2);
                    //level 2
                    tree.addNode(nodeChild, lastChild, R.layout.item_category_children).setExpand(false);
                }

            }

        }
        // A full refresh, because any number of rows may have been appended.
        notifyDataSetChanged();
    }

    public <T> void setOnItemClickListener(ListTreeAdapter.OnItemClickListener<T> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    protected BaseViewHolder onCreateNodeView(ViewGroup parent, int layoutId) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (layoutId == R.layout.item_category_parent) {
            View view = inflater.inflate(layoutId, parent, false);
            return new GroupViewHolder(view);
        } else if (layoutId == R.layout.item_category_children) {
            View view = inflater.inflate(layoutId, parent, false);
            return new ContactViewHolder(view);
        }
        return null;
    }

    @Override
    protected void onBindNodeViewHolder(BaseViewHolder holder, int position) {
        // position is the row index among visible rows, which getNodeByPlaneIndex maps back to the
        // tree node.
        ListTree.TreeNode node = tree.getNodeByPlaneIndex(position);
        if (node.getLayoutResId() == R.layout.item_category_parent) {
            CategoryBean bean = (CategoryBean) node.getData();
            GroupViewHolder viewHolder = (GroupViewHolder) holder;
            viewHolder.tvParentName.setText(bean.getName());
            // Parent rows count the children in the tree, while child rows below count the bean's
            // own children list.
            int count = node.getChildrenCount();
            setViewHolder(viewHolder.tvParentName, viewHolder.ivParent, node, holder, count);
        } else if (node.getLayoutResId() == R.layout.item_category_children) {
            CategoryBean bean = (CategoryBean) node.getData();
            ContactViewHolder viewHolder = (ContactViewHolder) holder;
            viewHolder.tvName.setText(bean.getName());
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewHolder.ivParent.getLayoutParams();
            //第几级
            int level = bean.getLevel() == null ? 0 : bean.getLevel();
            level--;
            params.setMarginStart(SizeUtils.dp2px(35 + level * 20));
            viewHolder.ivParent.setLayoutParams(params);
            int count = bean.getChildren() == null ? 0 : bean.getChildren().size();
            setViewHolder(viewHolder.tvName, viewHolder.ivParent, node, holder, count);
        }
    }

    /**
     * 是否显示展开按钮
     *
     * @param holder
     * @param ivParent
     * @param node
     * @param count
     */
    private void setViewHolder(TextView holder, ImageView ivParent, ListTree.TreeNode node, BaseViewHolder baseViewHolder, int count) {
        // INVISIBLE rather than GONE keeps the icon's space, so names stay aligned whether or not
        // a row can expand.
        if (count == 0) {
            ivParent.setVisibility(View.INVISIBLE);
        } else {
            ivParent.setVisibility(View.VISIBLE);
        }
        if (node.isExpand()) {
            ivParent.setImageResource(R.drawable.ic_collapse);
        } else {
            ivParent.setImageResource(R.drawable.ic_zhankai);
        }
        // Listeners are set on every bind, so a recycled view always points at its current node
        // and holder.
        holder.setOnClickListener(v -> clickItem(node, baseViewHolder));
        ivParent.setOnClickListener(v -> expandItem(baseViewHolder));
    }

    /**
     * 点击item
     *
     * @param view
     * @param viewHolder
     * @param treeNode
     */
    private void viewClickItem(View view, BaseViewHolder viewHolder, final ListTree.TreeNode treeNode) {
        view.setOnClickListener(v -> {
            expandItem(viewHolder);
            if (treeNode.getChildrenCount() == 0) {
                clickItem(treeNode, viewHolder);
            }
        });
    }

    /**
     * 展开item
     *
     * @param holder
     */
    private void expandItem(BaseViewHolder holder) {
        // Uses the holder's current layout position, not a captured index, since expanding or
        // collapsing shifts rows below. The node's plane index is then read back from the tree.
        int eventPosition = holder.getLayoutPosition();
        ListTree.TreeNode node = tree.getNodeByPlaneIndex(eventPosition);
        int planeIndex = tree.getNodePlaneIndex(node);
        if (node.isExpand()) {
            // The tree is changed first and returns how many rows appeared or vanished. The notify
            // calls must follow so the adapter's count matches. notifyItemChanged redraws the
            // arrow.
            int offset = tree.collapseNode(planeIndex);
            notifyItemChanged(planeIndex);
            notifyItemRangeRemoved(planeIndex + 1, offset);
        } else {
            int offset = tree.expandNode(planeIndex);
            notifyItemChanged(planeIndex);
            notifyItemRangeInserted(planeIndex + 1, offset);
        }
    }

    /**
     * 点击item
     *
     * @param node
     * @param viewHolder
     */
    private void clickItem(ListTree.TreeNode node, BaseViewHolder viewHolder) {
        // Depth is inferred from how many ancestors the node has: two means level 2, one means
        // level 1, none means level 0. The name and id paths are rebuilt from the ancestors' data.
        CategoryBean selected;
        String parentName;
        String absoluteId;
        ListTree.TreeNode node1 = node.getParent();
        if (node1 != null) {
            ListTree.TreeNode node2 = node1.getParent();
            if (node2 != null) {
                Object object = node2.getData();
                CategoryBean bean = (CategoryBean) node1.getData();
                selected = (CategoryBean) node.getData();
                // An ancestor whose data is not a CategoryBean is left out of both paths.
                if (object instanceof CategoryBean) {
                    CategoryBean parent = (CategoryBean) object;
                    parentName = parent.getName() + "-" + bean.getName() + "-" + selected.getName();
                    absoluteId = parent.getId() + "," + bean.getId() + "," + selected.getId();
                } else {
                    parentName = bean.getName() + "-" + selected.getName();
                    absoluteId = bean.getId() + "," + selected.getId();
                }
            } else {
                //level 1
                selected = (CategoryBean) node.getData();
                Object object1 = node1.getData();
                if (object1 instanceof CategoryBean) {
                    CategoryBean parent = (CategoryBean) object1;
                    parentName = parent.getName() + "-" + selected.getName();
                    absoluteId = parent.getId() + "," + selected.getId();
                } else {
                    parentName = selected.getName();
                    absoluteId = String.valueOf(selected.getId());
                }
                // When only leaves may be chosen, tapping a level-1 row that has children toggles
                // it instead of reporting it. Level-2 rows skip this check and are always
                // reported.
                if (!lastLevel(selected) && mOnlySelectedLastLevel) {
                    expandItem(viewHolder);
                    return;
                }
            }
        } else {
            // level 0
            selected = (CategoryBean) node.getData();
            parentName = selected.getName();
            absoluteId = String.valueOf(selected.getId());
            // Same leaf-only rule for top-level rows.
            if (!lastLevel(selected) && mOnlySelectedLastLevel) {
                expandItem(viewHolder);
                return;
            }
        }
        // The set is rebuilt from the bean's children lists at all depths, which replaces the set
        // addAll stored on this bean.
        ids.clear();
        addIds(selected);
        selected.setChildIds(ids);
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(selected, parentName, absoluteId);
        }
    }

    /**
     * 存储所有孩子和子树孩子节点id
     *
     * @param bean
     */
    private void addIds(CategoryBean bean) {
        // Depth-first walk. The set absorbs duplicate ids, and the walk ends at beans with a null
        // or empty children list.
        if (bean == null) {
            return;
        }
        ids.add(bean.getId());
        if (bean.getChildren() == null || bean.getChildren().isEmpty()) {
            return;
        }
        for (CategoryBean child : bean.getChildren()) {
            addIds(child);
        }
    }

    /**
     * A bean counts as last level when its children list is null or empty, whatever level it sits
     * on.
     */
    private boolean lastLevel(CategoryBean selected) {
        return selected.getChildren() == null || selected.getChildren().isEmpty();
    }

    /**
     * Holder for level-1 and level-2 rows of item_category_children.
     */
    private class ContactViewHolder extends BaseViewHolder {
        TextView tvName;
        ImageView ivParent;

        public ContactViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            ivParent = (ImageView) itemView.findViewById(R.id.iv_name);
        }
    }

    /**
     * Holder for level-0 rows. It reads the same tv_name and iv_name ids as the child layout.
     */
    private class GroupViewHolder extends BaseViewHolder {
        TextView tvParentName;
        ImageView ivParent;

        public GroupViewHolder(View itemView) {
            super(itemView);
            tvParentName = itemView.findViewById(R.id.tv_name);
            ivParent = (ImageView) itemView.findViewById(R.id.iv_name);
        }
    }

    /**
     * Defaults to false, so rows of every level are reported to the listener.
     */
    public void setOnlySelectedLastLevel(boolean onlySelectedLastLevel) {
        mOnlySelectedLastLevel = onlySelectedLastLevel;
    }

    /**
     * Common base so onCreateNodeView can return either row holder through one type.
     */
    protected class BaseViewHolder extends ListTreeViewHolder {
        public BaseViewHolder(View itemView) {
            super(itemView);
        }
    }
}
