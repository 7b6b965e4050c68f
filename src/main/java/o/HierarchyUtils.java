package o;

public final class HierarchyUtils {
    // True when the node has a scope root and its parent has none, or its delegate is detached.
    public static final boolean isDetachable(LayoutTreeNode node) {
        if (node.getScopeRoot() != null) {
            LayoutTreeNode parent = node.getParent();
            // A node with no parent counts the same as one whose parent has no scope root.
            if ((parent != null ? parent.getScopeRoot() : null) == null
                    || node.getStateDelegate().isDetached()) {
                return true;
            }
        }
        return false;
    }
}
