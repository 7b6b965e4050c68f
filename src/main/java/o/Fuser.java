/*
 * A FlowSource that can be fused with a context, capacity and overflow strategy into another
 * FlowSource; DefaultImpls supplies the default values for callers that leave arguments out.
 */
package o;

public interface Fuser<T> extends FlowSource<T> {

    public FlowSource<T> fuse(FlowContext context,
                                                      int capacity,
                                                      OverflowStrategy overflow);

    public final class DefaultImpls {
        /**
         * Calls fuse, replacing each argument whose bit is set in the mask by its default value.
         */
        public static FlowSource fuse(Fuser fuser, FlowContext context, int capacity, OverflowStrategy overflow, int mask, java.lang.Object superTarget) {
            if (superTarget != null) {
                throw new java.lang.UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fuse");
            }
            // Example: mask 5 sets bits 1 and 4, so context becomes EmptyFlowContext.INSTANCE and
            // overflow becomes SUSPEND, while the given capacity is kept.
            return fuser.fuse((mask & 1) != 0 ? (FlowContext) EmptyFlowContext.INSTANCE : context, (mask & 2) != 0 ? -3 : capacity, (mask & 4) != 0 ? OverflowStrategy.SUSPEND : overflow);
        }
    }
}
