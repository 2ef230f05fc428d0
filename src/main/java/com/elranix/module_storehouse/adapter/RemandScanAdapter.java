/*
 * Shows storehouse locations (LocatListBean) as group rows of a ListTree, each with its scanned
 * products (ProductBean) as child rows, and keeps three things in step: the tree, each location's
 * product list, and a running product total. addAll builds the tree in bulk, while add and remove
 * change single nodes and post partial rebinds through string payloads: "group" refreshes a row's
 * count and delete button, "replace" refreshes its name, and "change" redraws it as selected.
 * selectGroupNode tracks the current location, and clicking a location name moves the selection
 * there. getlocatList and getlocatProductList read the tree back out in its node order.
 */
package com.elranix.module_storehouse.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elranix.base.data.bean.tengyun.LocatListBean;
import com.elranix.base.data.bean.tengyun.ProductBean;
import com.elranix.base.util.SpHelper;
import com.elranix.module_storehouse.R;
import com.elranix.module_base.adapter.ListTree;
import com.elranix.module_storehouse.adapter.tree.ListTreeAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RemandScanAdapter extends ListTreeAdapter<RemandScanAdapter.BaseViewHolder> {

    private static final String PAY_LOAD_GROUP = "group";
    private static final String PAY_LOAD_REPLACE = "replace";
    private static final String PAY_LOAD_CHANGE = "change";
    private OnItemViewClickListener mOnItemClickListener;
    private ListTree.TreeNode selectGroupNode;
    /**
     * Read once when the adapter is built, then used for matching while binding and while choosing
     * a fallback location in remove().
     */
    private final int mStorehouseLocationId = SpHelper.INSTANCE.decodeInt("storehouse_location_id");
    private ListTree.TreeNode mDefaultSelectGroupNode;
    /**
     * The caller's set of location ids, held by reference; remove() deletes a location's id from
     * it so the caller sees the change.
     */
    private final Set<Integer> mIntSet;
    /**
     * Running number of product rows: addAll adds each list size, add() adds one, removing a
     * product node subtracts one, and clear() sets it to zero. Listeners receive the value after
     * each change.
     */
    private int productCount;
    private OnProductChangeListener mOnProductChangeListener;

    /**
     * @param tree The source tree
     */
    public RemandScanAdapter(ListTree tree, Set<Integer> integers) {
        super(tree);
        this.mIntSet = integers;
    }

    public ListTree.TreeNode getSelectGroupNode() {
        return selectGroupNode;
    }

    public void setOnItemClickListener(OnItemViewClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public void setOnProductChangeListener(OnProductChangeListener listener) {
        this.mOnProductChangeListener = listener;
    }

    @Override
    protected BaseViewHolder onCreateNodeView(ViewGroup parent, int indexViewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The view type is the layout resource id given to the node, so it picks the holder
        // directly; any other id yields null.
        if (indexViewType == R.layout.item_remand_scan_parent) {
            View aView = inflater.inflate(indexViewType, parent, true);
            return new GroupViewHolder(aView);
        } else if (indexViewType == R.layout.item_remand_scan_children) {
            View bView = inflater.inflate(indexViewType, parent, true);
            return new ContactViewHolder(bView);
        }
        return null;
    }

    @Override
    protected void onBindNodeViewHolder(BaseViewHolder baseHolder, int nodeIndex) {
        ListTree.TreeNode treeNode = tree.getNodeByPlaneIndex(nodeIndex);
        if (treeNode.getLayoutResId() == R.layout.item_remand_scan_parent) {
            // The first row gets the selection only while nothing is selected yet, and its bean's
            // selected flag is left as it is.
            if (nodeIndex == 0 && selectGroupNode == null) {
                selectGroupNode = treeNode;
            }
            LocatListBean bean = (LocatListBean) treeNode.getData();
            // Remembers the group matching the stored location id. remove() looks that group up in
            // the tree itself when the selected group is deleted.
            if (bean.getStorehouseLocatId() == mStorehouseLocationId) {
                mDefaultSelectGroupNode = treeNode;
            }
            GroupViewHolder holder = ((GroupViewHolder) baseHolder);
            holder.tvLoc2.setText(bean.getStorehouseLocatName());
            holder.tvLoc3.setText(bean.getStorehouseLocatName());
            holder.tvSelect.setEnabled(bean.isSelected());
            holder.tvLoc2.setVisibility(bean.isSelected() ? View.VISIBLE : View.GONE);
            holder.tvLoc3.setVisibility(bean.isSelected() ? View.GONE : View.VISIBLE);
            int childrenCount = treeNode.getChildrenCount();
            // The bean's stock number is overwritten with the live child count on every bind.
            bean.setStockNum(childrenCount);
            // The delete button shows only for a location with no products that is not the first
            // row, e.g. an empty row at index 3 shows it, while index 0 or a row with 2 products
            // hides it.
            holder.tvDelete.setVisibility(childrenCount > 0 || nodeIndex == 0 ? View.GONE : View.VISIBLE);
            holder.tvNum.setText("已扫物品：" + childrenCount);
            // Both name views do the same work: mark this bean selected, rebind this row, then
            // clear the flag on the previously selected location through set(node, node), which
            // skips itself when both are the same location; only after that does the field move to
            // this node.
            holder.tvLoc2.setOnClickListener(v -> {
                holder.tvSelect.setEnabled(true);
                bean.setSelected(true);
                set(treeNode);
                if (this.selectGroupNode != null) {
                    set(treeNode, selectGroupNode);
                }
                this.selectGroupNode = treeNode;
            });
            holder.tvLoc3.setOnClickListener(v -> {
                holder.tvSelect.setEnabled(true);
                bean.setSelected(true);
                set(treeNode);
                if (this.selectGroupNode != null) {
                    set(treeNode, selectGroupNode);
                }
                this.selectGroupNode = treeNode;
            });
            // The index passed on is the plane index captured at bind time, so it is stale if rows
            // were inserted above since this bind.
            holder.tvLoc.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(treeNode, nodeIndex);
                }
            });
            holder.tvDelete.setOnClickListener(v -> {
                remove(treeNode);
            });
        } else if (treeNode.getLayoutResId() == R.layout.item_remand_scan_children) {
            ContactViewHolder holder = ((ContactViewHolder) baseHolder);
            ProductBean contactBean = (ProductBean) treeNode.getData();
            holder.tvTitle.setText(contactBean.getSortName());
            holder.tvCode.setText("编号：" + contactBean.getProductCode());
            holder.tvModel.setText("型号：" + contactBean.getProductModel());
            holder.tvRecord.setText(getRecordCodeString(contactBean));//单号
            holder.tvRecordUser.setText(getRecordUserString(contactBean));//借用人/领用人
            holder.ivDelete.setOnClickListener(v -> remove(treeNode));
        }
    }

    /**
     * Yields "" when the apply type is null; a missing record code still keeps the prefix, e.g.
     * type 2 with a null code gives "领用单：".
     */
    public String getRecordCodeString(ProductBean bean) {
        if (bean.getApplyType() == null) return "";
        // 1 = borrow order, otherwise requisition order
        if (1 == bean.getApplyType()) {
            return "借用单：" + (bean.getRecordCode() != null ? bean.getRecordCode() : "");
        } else {
            return "领用单：" + (bean.getRecordCode() != null ? bean.getRecordCode() : "");
        }
    }

    /**
     * Same type rule as getRecordCodeString, but labels the user: 1 gives the borrower label and
     * any other non-null type gives the recipient label.
     */
    public String getRecordUserString(ProductBean bean) {
        if (bean.getApplyType() == null) return "";
        if (1 == bean.getApplyType()) {
            return "借用人：" + (bean.getUserName() != null ? bean.getUserName() : "");
        } else {
            return "领用人：" + (bean.getUserName() != null ? bean.getUserName() : "");
        }
    }

    @Override
    protected void onBindNodeViewHolder(BaseViewHolder holder, int index, List<Object> payloads) {
        // Each payload is handled after the base call, and only group rows react; payloads that
        // match none of the three strings do nothing here.
        super.onBindNodeViewHolder(holder, index, payloads);
        for (Object obj : payloads) {
            if (obj.equals(PAY_LOAD_GROUP)) {
                if (holder instanceof GroupViewHolder) {
                    ListTree.TreeNode children = tree.getNodeByPlaneIndex(index);
                    int childrenCount = children.getChildrenCount();
                    ((GroupViewHolder) holder).tvNum.setText("已扫物品：" + childrenCount);
                    ((GroupViewHolder) holder).tvDelete.setVisibility(childrenCount > 0 || index == 0 ? View.GONE : View.VISIBLE);
                }
                // A "group" payload ends the loop, so any payloads after it in the same batch are
                // skipped.
                break;
            } else if (obj.equals(PAY_LOAD_REPLACE)) {
                if (holder instanceof GroupViewHolder) {
                    ListTree.TreeNode treeNode = tree.getNodeByPlaneIndex(index);
                    LocatListBean locatListBean = (LocatListBean) treeNode.getData();
                    ((GroupViewHolder) holder).tvLoc2.setText(locatListBean.getStorehouseLocatName());
                    ((GroupViewHolder) holder).tvLoc3.setText(locatListBean.getStorehouseLocatName());
                }
            } else if (PAY_LOAD_CHANGE.equals(obj)) {
                if (holder instanceof GroupViewHolder) {
                    ListTree.TreeNode treeNode = tree.getNodeByPlaneIndex(index);
                    LocatListBean bean = (LocatListBean) treeNode.getData();
                    // "change" also sets the bean's flag itself, so a row redrawn this way is
                    // always shown as selected.
                    bean.setSelected(true);
                    ((GroupViewHolder) holder).tvSelect.setEnabled(bean.isSelected());
                    ((GroupViewHolder) holder).tvLoc2.setVisibility(bean.isSelected() ? View.VISIBLE : View.GONE);
                    ((GroupViewHolder) holder).tvLoc3.setVisibility(bean.isSelected() ? View.GONE : View.VISIBLE);
                }
            }
        }
    }

    /**
     * Works on a copy of the given list. Every location becomes an expanded root node, and its
     * products become expanded children whose ids are added to the given set; a location with a
     * null product list gets no children. One full refresh follows and the product listener is not
     * called.
     */
    public void addAll(List<LocatListBean> results, HashSet<Integer> selectProductIds) {
        List<LocatListBean> temp = new ArrayList<>(results);
        for (LocatListBean bean : temp) {
            ListTree.TreeNode pTreeNode = tree.addNode(null, bean, R.layout.item_remand_scan_parent);
            pTreeNode.setExpand(true);
            List<ProductBean> productBeans = bean.getProductList();
            if (productBeans == null) {
                continue;
            }
            productCount += productBeans.size();
            for (ProductBean productBean : productBeans) {
                selectProductIds.add(productBean.getProductId());
                ListTree.TreeNode cTreeNode = tree.addNode(pTreeNode, productBean, R.layout.item_remand_scan_children);
                cTreeNode.setExpand(true);
            }
        }
        notifyDataSetChanged();
    }

    public void clear() {
        tree.clear();
        productCount = 0;
        notifyDataSetChanged();
    }

    public void add(LocatListBean bean) {
        // A new location is added as a root with no children, so only the group row is reported as
        // inserted.
        notifyTreeItemInserted(tree.addNode(null, bean, R.layout.item_remand_scan_parent), null);
    }

    /**
     * The total is raised and the listener told before the node exists in the tree. The product is
     * also appended to the parent bean's list, which is created when absent, so that bean stays in
     * step with the tree; finally the parent row gets a "group" rebind so its count and delete
     * button update.
     */
    public void add(ProductBean bean, ListTree.TreeNode pTreeNode) {
        ++productCount;
        if (mOnProductChangeListener != null) {
            mOnProductChangeListener.add(bean, productCount);
        }
        ListTree.TreeNode cTreeNode = tree.addNode(pTreeNode, bean, R.layout.item_remand_scan_children);
        if (pTreeNode != null) {
            Object obj = pTreeNode.getData();
            if (obj != null && obj instanceof LocatListBean) {
                LocatListBean locatListBean = (LocatListBean) obj;
                List<ProductBean> list = locatListBean.getProductList();
                if (list == null) {
                    list = new ArrayList<>();
                }
                list.add(bean);
                locatListBean.setProductList(list);
            }
        }
        notifyTreeItemInserted(pTreeNode, cTreeNode);
        notifyItemChanged(tree.getNodePlaneIndex(pTreeNode), PAY_LOAD_GROUP);
    }

    public void remove(ListTree.TreeNode toDeleteNode) {
        // Decrements only when a product node is removed.
        if (toDeleteNode.getData() instanceof ProductBean) {
            --productCount;
        }
        notifyTreeItemRemoved(toDeleteNode);
        ListTree.TreeNode pTreeNode = toDeleteNode.getParent();
        if (pTreeNode != null) {
            Object obj = pTreeNode.getData();
            if (obj instanceof LocatListBean) {
                LocatListBean parentBean = (LocatListBean) obj;
                List<ProductBean> list = parentBean.getProductList();
                Object childObj = toDeleteNode.getData();
                if (childObj != null && childObj instanceof ProductBean) {
                    ProductBean child = (ProductBean) childObj;
                    // Keeps the parent bean's list in step with the tree; the listener gets the
                    // already lowered total.
                    list.remove(child);
                    if (mOnProductChangeListener != null) {
                        mOnProductChangeListener.remove(child, productCount);
                    }
                }
            }
        } else {
            Object obj = toDeleteNode.getData();
            if (obj instanceof LocatListBean) {
                if (((LocatListBean) toDeleteNode.getData()).isSelected()) {
                    // When the selected location is deleted, the selection falls back to the
                    // location matching the stored id, or else the first location, and that row is
                    // redrawn as selected.
                    ListTree.TreeNode fallback = findFallbackGroupNode(toDeleteNode);
                    this.selectGroupNode = fallback;
                    if (fallback != null) {
                        ((LocatListBean) fallback.getData()).setSelected(true);
                        notifyItemChanged(tree.getNodePlaneIndex(fallback), PAY_LOAD_CHANGE);
                    }
                }
                // A removed location's id is dropped from the shared set whether or not it was
                // selected.
                int id = ((LocatListBean) toDeleteNode.getData()).getStorehouseLocatId();
                this.mIntSet.remove(id);
            }
        }
        // Only a removed product has a parent row to rebind; a removed location has no parent, so
        // this step is skipped for it.
        if (pTreeNode != null) {
            notifyItemChanged(tree.getNodePlaneIndex(pTreeNode), PAY_LOAD_GROUP);
        }
    }

    /**
     * Walks the tree nodes in order and skips the removed node and every non-location node. It
     * returns the first location whose id equals the stored id, or else the first location seen,
     * or null when none is left. Example: locations A (id 5) and B (id 9) with stored id 9;
     * removing A gives B, and with stored id 7 it still gives B as the first one left.
     */
    private ListTree.TreeNode findFallbackGroupNode(ListTree.TreeNode removed) {
        ListTree.TreeNode first = null;
        for (ListTree.TreeNode node : tree.getNodes()) {
            Object data = node.getData();
            if (node == removed || !(data instanceof LocatListBean)) {
                continue;
            }
            if (((LocatListBean) data).getStorehouseLocatId() == mStorehouseLocationId) {
                return node;
            }
            if (first == null) {
                first = node;
            }
        }
        return first;
    }

    /**
     * Full rebind of one row with no payload, so onBindNodeViewHolder redraws it from its bean and
     * sets its listeners again.
     */
    public void set(ListTree.TreeNode currTreeNode) {
        if (currTreeNode == null) {
            return;
        }
        notifyItemChanged(tree.getNodePlaneIndex(currTreeNode));
    }

    /**
     * Swaps the row's data for the new bean; the "replace" payload updates only the two name
     * views.
     */
    public void set(ListTree.TreeNode currTreeNode, LocatListBean newBean) {
        if (currTreeNode == null) {
            return;
        }
        currTreeNode.setData(newBean);
        notifyItemChanged(tree.getNodePlaneIndex(currTreeNode), PAY_LOAD_REPLACE);
    }

    /**
     * Clears the old selection unless both nodes hold the same location id, so clicking the
     * already selected location keeps it selected. The old row then gets a full rebind to show the
     * change.
     */
    public void set(ListTree.TreeNode currTreeNode, ListTree.TreeNode selectGroupNode) {
        if (selectGroupNode == null || currTreeNode == null) {
            return;
        }
        LocatListBean bean = (LocatListBean) selectGroupNode.getData();
        LocatListBean cur = (LocatListBean) currTreeNode.getData();
        if (bean.getStorehouseLocatId().equals(cur.getStorehouseLocatId())) {
            return;
        }
        bean.setSelected(false);
        notifyItemChanged(tree.getNodePlaneIndex(selectGroupNode));
    }

    /**
     * Each location bean's product list is replaced by a new list built from the tree: a product
     * is added to the nearest location before it in getNodes() order, and products that come
     * before any location are dropped. The beans are changed in place as well as returned.
     */
    public List<LocatListBean> getlocatList() {
        List<LocatListBean> list = new ArrayList<>();
        List<ProductBean> listChild = null;
        for (ListTree.TreeNode node : this.tree.getNodes()) {
            Object obj = node.getData();
            if (obj instanceof LocatListBean) {
                listChild = new ArrayList<>();
                LocatListBean parent = ((LocatListBean) obj);
                parent.setProductList(listChild);
                list.add(parent);
            } else if (obj instanceof ProductBean) {
                ProductBean child = (ProductBean) obj;
                if (listChild != null) {
                    listChild.add(child);
                }
            }
        }
        return list;
    }

    /**
     * Flat list of every product in tree node order, with no location grouping.
     */
    public List<ProductBean> getlocatProductList() {
        List<ProductBean> list = new ArrayList<>();
        for (ListTree.TreeNode node : this.tree.getNodes()) {
            Object obj = node.getData();
            if (obj instanceof ProductBean) {
                list.add((ProductBean) obj);
            }
        }
        return list;
    }

    class ContactViewHolder extends BaseViewHolder {

        TextView tvTitle;
        TextView tvCode;
        TextView tvModel;
        ImageView ivDelete;
        TextView tvRecord;
        TextView tvRecordUser;

        public ContactViewHolder(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvCode = (TextView) itemView.findViewById(R.id.tv_code);
            tvModel = (TextView) itemView.findViewById(R.id.tv_model);
            ivDelete = (ImageView) itemView.findViewById(R.id.iv_delete);
            tvRecord = (TextView) itemView.findViewById(R.id.tv_record);
            tvRecordUser = (TextView) itemView.findViewById(R.id.tv_record_user);
        }
    }

    /**
     * tvLoc2 and tvLoc3 show the same name: tvLoc2 is visible when the location is selected and
     * tvLoc3 when it is not, and tvSelect's enabled state mirrors the same flag.
     */
    class GroupViewHolder extends BaseViewHolder {

        TextView tvLoc;
        TextView tvLoc2;
        TextView tvLoc3;
        TextView tvNum;
        TextView tvSelect;
        TextView tvDelete;

        public GroupViewHolder(View itemView) {
            super(itemView);
            tvLoc = (TextView) itemView.findViewById(R.id.tv_loc);
            tvLoc2 = (TextView) itemView.findViewById(R.id.text_loc2);
            tvLoc3 = (TextView) itemView.findViewById(R.id.text_loc3);
            tvNum = (TextView) itemView.findViewById(R.id.tv_num);
            tvSelect = (TextView) itemView.findViewById(R.id.tv_select);
            tvDelete = (TextView) itemView.findViewById(R.id.tv_delete);
        }
    }

    public interface OnItemViewClickListener {
        void onItemClick(ListTree.TreeNode currTreeNode, int currIndex);
    }

    /**
     * Both calls pass the product affected and the running total after the change.
     */
    public interface OnProductChangeListener {

        void add(ProductBean child, int totalNum);

        void remove(ProductBean child, int totalNum);
    }

    protected class BaseViewHolder extends ListTreeAdapter<?>.ListTreeViewHolder {
        public BaseViewHolder(View itemView) {
            super(itemView);
        }
    }

}
