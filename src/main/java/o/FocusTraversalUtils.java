/*
 * Reads and refreshes focus state by walking the modifier node tree. findActiveFocusState scans a
 * node, then its delegates, then its attached descendants for the first focus target whose state
 * is Active, ActiveParent or Captured. invalidateFocusTargets walks upward from a focus target and
 * gives each focus event node it meets the state that findActiveFocusState computes for that node.
 * clearFocus does no walk of its own; it only hands the node to the owner's focus owner for later
 * invalidation. Both walks keep a stack of pending nodes, which is allocated only when a node has
 * more than one matching delegate.
 */
package o;

import androidx.compose.ui.focus.FocusTargetNode;

public final class FocusTraversalUtils {
    /**
     * Only schedules the work: the owner found from the node queues this event node for
     * invalidation, and no focus state changes inside this call.
     */
    public static final void clearFocus(FocusEventNode eventNode) {
        NodeTreeUtils.requireOwner((DelegatableNode) eventNode).getFocusOwner().scheduleInvalidation(eventNode);
    }

    // Returns the first active, active-parent or captured state found on the node itself or on its
    // focus-target descendants, or Inactive when there is none.
    public static final FocusState findActiveFocusState(FocusEventNode eventNode) {
        DelegatableNode delegatable = (DelegatableNode) eventNode;
        // Kind mask built from 1024; a node or delegate is examined only if its kind set shares a
        // bit with it.
        int mask = NodeKind.mask(1024);
        NodeModifier.Node node = delegatable.getNode();
        // Stack of pending nodes for the self-and-delegates phase, created only when some node has
        // two or more matching delegates.
        NodeVector mutableVector = null;
        // First phase covers this node and its delegates and runs even when the node is detached,
        // so a hit here returns before the attachment check below can throw.
        while (node != null) {
            if (node instanceof FocusTargetNode) {
                FocusStateKind state = ((FocusTargetNode) node).injectHelpFragment2();
                switch (state) {
                    case Active:
                    case ActiveParent:
                    case Captured:
                        return (FocusState) state;
                    // Other states do not end the search; the walk goes on to the next pending
                    // node.
                    default:
                        break;
                }
            } else if (((node.getKindSet() & mask) != 0) && (node instanceof DelegatingNode)) {
                NodeModifier.Node delegate = ((DelegatingNode) node).getDelegate();
                int count = 0;
                // The first matching delegate replaces node in place; from the second match on,
                // the node held so far and each further delegate are pushed. For example, if
                // delegates A and B both match, node becomes A, then A is pushed, node is cleared
                // and B is pushed, leaving A and B to be popped later.
                for (; delegate != null; delegate = delegate.getChild()) {
                    if ((delegate.getKindSet() & mask) != 0) {
                        count++;
                        if (count == 1) {
                            node = delegate;
                        } else {
                            if (mutableVector == null) {
                                mutableVector = new NodeVector<>(new NodeModifier.Node[16], 0);
                            }
                            if (node != null) {
                                if (mutableVector != null) {
                                    mutableVector.add(node);
                                }
                                node = null;
                            }
                            if (mutableVector != null) {
                                mutableVector.add(delegate);
                            }
                        }
                    }
                }
                // A single matching delegate is visited directly instead of going through the stack
                if (count == 1) {
                    continue;
                }
            }
            // Resumes with a node saved on the stack; the loop ends once this yields null.
            node = NodeTreeUtils.pop(mutableVector);
        }
        // Second phase covers the descendants and requires an attached node.
        if (delegatable.getNode().isAttached()) {
            NodeVector mutableVector2 = new NodeVector<>(new NodeModifier.Node[16], 0);
            NodeModifier.Node child = delegatable.getNode().getChild();
            // Starts from the direct child in this node's chain or, when there is none, from the
            // children that NodeTreeUtils.addChildren collects for the node.
            if (child == null) {
                NodeTreeUtils.addChildren(mutableVector2, delegatable.getNode());
            } else {
                mutableVector2.add(child);
            }
            while (mutableVector2.isNotEmpty()) {
                // Last in, first out: the branch added most recently is examined next.
                NodeModifier.Node branch = (NodeModifier.Node) mutableVector2.removeAt(mutableVector2.getSize() - 1);
                // No node at or below this branch has the kind, so its chain is not walked and
                // only its children are queued.
                if ((branch.getAggregateChildKindSet() & mask) == 0) {
                    NodeTreeUtils.addChildren(mutableVector2, branch);
                } else {
                    // Walks down the chain to the first node with the kind, examines it together
                    // with its delegates, then stops; nodes below that first match, and their
                    // children, are not searched.
                    while (branch != null) {
                        if ((branch.getKindSet() & mask) != 0) {
                            NodeVector mutableVector3 = null;
                            while (branch != null) {
                                if (branch instanceof FocusTargetNode) {
                                    FocusStateKind state = ((FocusTargetNode) branch).injectHelpFragment2();
                                    switch (state) {
                                        case Active:
                                        case ActiveParent:
                                        case Captured:
                                            return (FocusState) state;
                                        default:
                                            break;
                                    }
                                } else if (((branch.getKindSet() & mask) != 0) && (branch instanceof DelegatingNode)) {
                                    int size = 0;
                                    for (NodeModifier.Node delegate = ((DelegatingNode) branch).getDelegate(); delegate != null; delegate = delegate.getChild()) {
                                        if ((delegate.getKindSet() & mask) != 0) {
                                            size++;
                                            if (size == 1) {
                                                branch = delegate;
                                            } else {
                                                if (mutableVector3 == null) {
                                                    mutableVector3 = new NodeVector<>(new NodeModifier.Node[16], 0);
                                                }
                                                if (branch != null) {
                                                    if (mutableVector3 != null) {
                                                        mutableVector3.add(branch);
                                                    }
                                                    branch = null;
                                                }
                                                if (mutableVector3 != null) {
                                                    mutableVector3.add(delegate);
                                                }
                                            }
                                        }
                                    }
                                    if (size == 1) {
                                        continue;
                                    }
                                }
                                branch = NodeTreeUtils.pop(mutableVector3);
                            }
                            break;
                        }
                        branch = branch.getChild();
                    }
                }
            }
            return (FocusState) FocusStateKind.Inactive;
        }
        // A detached node that found nothing in the first phase ends here instead of returning
        // Inactive.
        throw new IllegalStateException("visitChildren called on an unattached node".toString());
    }

    // Walks up the ancestors and refreshes the focus state of every focus event node until the
    // next focus target above this one is reached.
    public static final void invalidateFocusTargets(FocusTargetNode focusTargetNode) {
        DelegatableNode delegatable = (DelegatableNode) focusTargetNode;
        // mask (from 4096) marks the nodes to refresh and mask2 (from 1024) marks the nodes that
        // end the walk; newMask lets a single test catch either kind.
        int mask = NodeKind.mask(4096);
        int mask2 = NodeKind.mask(1024);
        NodeModifier.Node node = delegatable.getNode();
        int newMask = mask | mask2;
        if (delegatable.getNode().isAttached()) {
            // The walk starts at this node itself: if its kind set holds mask it is refreshed
            // first, and the ancestor != node test keeps it from ending the walk.
            NodeModifier.Node ancestor = delegatable.getNode();
            LayoutTreeNode layoutNode = NodeTreeUtils.requireLayoutNode(delegatable);
            while (layoutNode != null) {
                // Layouts whose node chain holds neither kind are passed over without visiting
                // their nodes.
                if ((layoutNode.getNodeChain().getHead().getAggregateChildKindSet() & newMask) != 0) {
                    while (ancestor != null) {
                        if ((ancestor.getKindSet() & newMask) != 0) {
                            // Meeting any other node with mask2 ends the whole method, including
                            // all layouts further up.
                            if (ancestor != node && (ancestor.getKindSet() & mask2) != 0) {
                                return;
                            }
                            if ((ancestor.getKindSet() & mask) != 0) {
                                NodeModifier.Node current = ancestor;
                                NodeVector mutableVector = null;
                                while (current != null) {
                                    if (current instanceof FocusEventNode) {
                                        FocusEventNode eventNode = (FocusEventNode) current;
                                        // Each event node receives the state that
                                        // findActiveFocusState computes from its own position,
                                        // which can differ from the state of the focus target this
                                        // walk started from.
                                        eventNode.onFocusEvent(findActiveFocusState(eventNode));
                                    } else if (((current.getKindSet() & mask) != 0) && (current instanceof DelegatingNode)) {
                                        // Uses the same delegate-stack scheme as
                                        // findActiveFocusState, here driven by mask.
                                        int size = 0;
                                        for (NodeModifier.Node delegate = ((DelegatingNode) current).getDelegate(); delegate != null; delegate = delegate.getChild()) {
                                            if ((delegate.getKindSet() & mask) != 0) {
                                                size++;
                                                if (size == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (mutableVector == null) {
                                                        mutableVector = new NodeVector<>(new NodeModifier.Node[16], 0);
                                                    }
                                                    if (current != null) {
                                                        if (mutableVector != null) {
                                                            mutableVector.add(current);
                                                        }
                                                        current = null;
                                                    }
                                                    if (mutableVector != null) {
                                                        mutableVector.add(delegate);
                                                    }
                                                }
                                            }
                                        }
                                        if (size == 1) {
                                            continue;
                                        }
                                    }
                                    current = NodeTreeUtils.pop(mutableVector);
                                }
                            }
                        }
                        ancestor = ancestor.getParent();
                    }
                }
                // When a layout's chain is used up, the walk continues from the tail of the parent
                // layout's chain and moves toward its head through getParent.
                layoutNode = layoutNode.getParentLayout();
                if (layoutNode != null) {
                    NodeChain chain = layoutNode.getNodeChain();
                    if (chain != null) {
                        ancestor = chain.getTail();
                        continue;
                    }
                }
                // Reached at the root; with no parent layout, the loop ends here.
                ancestor = null;
            }
            return;
        }
        // Unlike findActiveFocusState, nothing is visited for a detached node; the call fails at
        // once.
        throw new IllegalStateException("visitAncestors called on an unattached node".toString());
    }
}
