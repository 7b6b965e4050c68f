/*
 * Keeps an ordered list of child tree nodes and points each child's parent link at this group.
 * Adding a child takes it out of its former parent group through removeChild, which also runs that
 * child's onRemoved hook. When this group is removed, it clears its own list before the base
 * removal runs. A listener set on the group is passed down to each current child, and nested
 * groups pass it further down.
 */
package o;

import java.util.ArrayList;

public class BillerCategoryGroup extends TreeNode {
    public ArrayList<TreeNode> children;

    public BillerCategoryGroup() {
        this.children = new ArrayList<TreeNode>();
    }

    @Override
    public void onRemoved() {
        this.children.clear();
        super.onRemoved();
    }

    /**
     * The child's former parent must be a BillerCategoryGroup, or the cast throws
     * ClassCastException.
     */
    public void addChild(final TreeNode mapIcon) {
        this.children.add(mapIcon);
        // Detach the child from its previous group first.
        if (mapIcon.getParent() != null) {
            ((BillerCategoryGroup)mapIcon.getParent()).removeChild(mapIcon);
        }
        mapIcon.setParent(this);
    }

    /**
     * List.remove drops only the first matching entry, and onRemoved runs on the child even if it
     * was not in the list.
     */
    public void removeChild(final TreeNode mapIcon) {
        this.children.remove(mapIcon);
        mapIcon.onRemoved();
    }

    public ArrayList<TreeNode> getChildren() {
        return this.children;
    }

    public void refreshAll() {
        if (this.children == null) {
            return;
        }
        for (int size = this.children.size(), i = 0; i < size; ++i) {
            final TreeNode mapIcon = this.children.get(i);
            if (mapIcon instanceof BillerCategoryGroup) {
                ((BillerCategoryGroup)mapIcon).refreshAll();
            }
        }
    }

    /**
     * The base class gets the listener first, then each child; a child that is itself a group
     * repeats this for its own children.
     */
    @Override
    public void setTransactionListener(final TransactionListener transactionListener) {
        super.setTransactionListener(transactionListener);
        final int size = this.children.size();
        for (int i = 0; i < size; ++i) {
            this.children.get(i).setTransactionListener(transactionListener);
        }
    }

    public void clearChildren() {
        this.children.clear();
    }
}
