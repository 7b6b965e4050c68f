/*
 * Shared stateless predicate over HostNode: invoke casts its argument and reports whether the
 * node's kind set contains the mask that NodeKinds builds from 8.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Matches nodes whose kind set contains kind 8. */
final class ComposeHostView$NodeKindFilter extends Lambda implements Function1 {
    public static final ComposeHostView$NodeKindFilter INSTANCE = new ComposeHostView$NodeKindFilter();

    @Override
    public java.lang.Object invoke(java.lang.Object obj) {
        return matches((HostNode) obj);
    }

    ComposeHostView$NodeKindFilter() {
        super(1);
    }

    public final Boolean matches(HostNode node) {
        // Boxed because Function1.invoke returns an object.
        return Boolean.valueOf(node.getKindSet().contains(NodeKinds.mask(8)));
    }
}
