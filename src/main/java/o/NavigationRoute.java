/*
 * Navigation node registered under the name "navigation" that builds a fresh NodeState each time
 * its state is requested. The state exposes four slots keyed by wrapped keys: two hold values and
 * two hold account location ids, split into primary and secondary pairs.
 */
package o;

@NodeList.NavigationScreen(name = "navigation")
public final class NavigationRoute extends NavigationNode {
    public static final class NodeState extends NavigationNodeState {

        private Slot<Wrapper<Key>, Value> primaryValueSlot;

        private Slot<Wrapper<Key>, AccountLocationId> primaryLocationSlot;

        private Slot<Wrapper<Key>, AccountLocationId> secondaryLocationSlot;

        private Slot<Wrapper<Key>, Value> secondaryValueSlot;
        public NodeState(NodeList<? extends NavigationNodeState> nodeList) {
            super(nodeList);
        }

        public final Slot<Wrapper<Key>, Value> getPrimaryValueSlot() {
            return this.primaryValueSlot;
        }

        public final Slot<Wrapper<Key>, AccountLocationId> getPrimaryLocationSlot() {
            return this.primaryLocationSlot;
        }

        public final Slot<Wrapper<Key>, AccountLocationId> getSecondaryLocationSlot() {
            return this.secondaryLocationSlot;
        }

        public final Slot<Wrapper<Key>, Value> getSecondaryValueSlot() {
            return this.secondaryValueSlot;
        }
    }

    @Override
    public NavigationNodeState getNodeState() {
        // A new object on every call, so separate calls don't share slot state.
        return new NodeState(this);
    }

    @Override
    public BaseNodeState getState() {
        // Relies on NodeState also being a BaseNodeState; if it were not, this cast would throw
        // ClassCastException.
        return (BaseNodeState) getNodeState();
    }

    public NavigationRoute(NodeConfig nodeConfig) {
        super(nodeConfig);
    }
}
