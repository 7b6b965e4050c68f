/*
 * Base node that keeps a parent link and a state value, and forwards errors to the parent, passing
 * along at most one error per node.
 */
package o;

public abstract class AbstractChildNode implements ChildNode {
    ParentNode parent;
    private boolean errorHandled;
    NodeState state;

    // Only the first error is forwarded to the parent.
    public void reportError(Exception e) {
        if (this.errorHandled) {
            return;
        }
        // The flag is set before forwarding, so it stays set even with no parent and a re-entrant
        // report returns early.
        this.errorHandled = true;
        if (getParent() != null) {
            getParent().reportError(e);
        }
    }

    @Override
    public final void setParent(ParentNode parent) {
        this.parent = parent;
    }

    public final ParentNode getParent() {
        return this.parent;
    }

    @Override
    public void setState(NodeState state) {
        this.state = state;
    }

    @Override
    public NodeState getState() {
        return this.state;
    }
}
