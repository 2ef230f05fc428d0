/*
 * Keeps a tree of nodes, each with data and a layout id, and works out row positions from expand
 * flags without a flat cache. Both size() and the lookups walk the roots in order: every node
 * comes before its children, and children of collapsed nodes are skipped. The lookups share one
 * int[] counter through the recursion. expandNode and collapseNode change one flag and return how
 * many rows moved, for the adapter's insert or remove calls.
 */
package com.elranix.module_base.adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A tree shown as a flat list. Nodes keep the order they were added in, children under their
 * parent; a node is visible when every ancestor is expanded. The "plane index" of a node is its
 * position among the visible nodes, which is its adapter position.
 */
public class ListTree {
    /**
     * Top-level nodes in insertion order; every other node is reached through children.
     */
    private final List<TreeNode> roots = new ArrayList<>();

    /**
     * Adds a node as the last child of parent, or as the last root when parent is null. New
     * nodes start expanded.
     */
    public TreeNode addNode(TreeNode parent, Object data, int layoutResId) {
        // The level is fixed here from the parent, so a node can never move to another parent.
        TreeNode node = new TreeNode(parent, data, layoutResId);
        if (parent == null) {
            roots.add(node);
        } else {
            parent.children.add(node);
        }
        return node;
    }

    /**
     * 可见节点数
     */
    public int size() {
        int count = 0;
        for (TreeNode root : roots) {
            // For example, root A (expanded) with children B and C, and a root D, counts 1+2 plus
            // 1+0, which is 4.
            count += 1 + root.visibleDescendantCount();
        }
        return count;
    }

    /**
     * The visible node at this position, or null when there is none.
     */
    public TreeNode getNodeByPlaneIndex(int index) {
        if (index < 0) {
            return null;
        }
        // A one-element array acts as a counter shared by all recursive calls, counting down as
        // each visible node is passed.
        int[] remaining = {index};
        for (TreeNode root : roots) {
            TreeNode found = find(root, remaining);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private TreeNode find(TreeNode node, int[] remaining) {
        // Trace for roots A(B, C) and D with index 2: A lowers the counter to 1, B lowers it to 0
        // and has no children, then C finds 0 and is returned.
        if (remaining[0] == 0) {
            return node;
        }
        remaining[0]--;
        if (node.expand) {
            for (TreeNode child : node.children) {
                TreeNode found = find(child, remaining);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The position of a visible node, or -1 when it is hidden under a collapsed ancestor or not
     * in this tree.
     */
    public int getNodePlaneIndex(TreeNode node) {
        int[] index = {0};
        for (TreeNode root : roots) {
            if (indexOf(root, node, index)) {
                return index[0];
            }
        }
        return -1;
    }

    /**
     * Counts visible nodes passed before target; the counter stops there because the match returns
     * before incrementing.
     */
    private boolean indexOf(TreeNode current, TreeNode target, int[] index) {
        if (current == target) {
            return true;
        }
        index[0]++;
        if (current.expand) {
            for (TreeNode child : current.children) {
                if (indexOf(child, target, index)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Expands the visible node at planeIndex and returns how many rows appeared below it (0 when
     * it was already expanded).
     */
    public int expandNode(int planeIndex) {
        TreeNode node = getNodeByPlaneIndex(planeIndex);
        if (node == null || node.expand) {
            return 0;
        }
        node.expand = true;
        // Counted after the flag is set. For example, a node with two leaf children returns 2.
        return node.visibleDescendantCount();
    }

    /**
     * Collapses the visible node at planeIndex and returns how many rows below it disappeared (0
     * when it was already collapsed).
     */
    public int collapseNode(int planeIndex) {
        TreeNode node = getNodeByPlaneIndex(planeIndex);
        if (node == null || !node.expand) {
            return 0;
        }
        // Counted before the flag is cleared, because visibleDescendantCount returns 0 for a
        // collapsed node.
        int count = node.visibleDescendantCount();
        node.expand = false;
        return count;
    }

    /**
     * 全部节点（含折叠的），按树的顺序：每个节点之后是它的子节点
     */
    public List<TreeNode> getNodes() {
        List<TreeNode> nodes = new ArrayList<>();
        for (TreeNode root : roots) {
            collect(root, nodes);
        }
        return nodes;
    }

    private void collect(TreeNode node, List<TreeNode> nodes) {
        nodes.add(node);
        for (TreeNode child : node.children) {
            collect(child, nodes);
        }
    }

    /**
     * Removes the node with its children; the node keeps its parent reference.
     */
    public void removeNode(TreeNode node) {
        // A node not found in the list is ignored, because List.remove leaves it unchanged.
        if (node.parent == null) {
            roots.remove(node);
        } else {
            node.parent.children.remove(node);
        }
    }

    public void clear() {
        roots.clear();
    }

    public static class TreeNode {
        private final TreeNode parent;
        private final List<TreeNode> children = new ArrayList<>();
        private final int layoutResId;
        private final int level;
        private Object data;
        private boolean expand = true;

        TreeNode(TreeNode parent, Object data, int layoutResId) {
            this.parent = parent;
            this.data = data;
            this.layoutResId = layoutResId;
            // Roots are level 0 and each child is one deeper than its parent.
            this.level = parent == null ? 0 : parent.level + 1;
        }

        public Object getData() {
            return data;
        }

        public void setData(Object data) {
            this.data = data;
        }

        public boolean isExpand() {
            return expand;
        }

        /**
         * Changes the flag only; the adapter is not told. ListTree.expandNode/collapseNode also
         * return the number of rows that changed.
         */
        public void setExpand(boolean expand) {
            this.expand = expand;
        }

        public TreeNode getParent() {
            return parent;
        }

        /**
         * 直接子节点数
         */
        public int getChildrenCount() {
            return children.size();
        }

        public int getLayoutResId() {
            return layoutResId;
        }

        /**
         * 层级，根节点为0
         */
        int getLevel() {
            return level;
        }

        /**
         * Descendants shown while this node is expanded: its children, and theirs under expanded
         * children.
         */
        private int visibleDescendantCount() {
            // A collapsed node contributes no rows below itself, however deep its subtree is.
            if (!expand) {
                return 0;
            }
            int count = 0;
            for (TreeNode child : children) {
                count += 1 + child.visibleDescendantCount();
            }
            return count;
        }
    }
}
