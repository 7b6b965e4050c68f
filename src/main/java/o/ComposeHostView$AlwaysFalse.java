/*
 * Shared stateless one-argument Kotlin function: invoke casts its argument to HostEvent and
 * returns false, boxed, through shouldProvision.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Predicate that rejects every event. */
final class ComposeHostView$AlwaysFalse extends Lambda implements Function1 {
    public static final ComposeHostView$AlwaysFalse INSTANCE = new ComposeHostView$AlwaysFalse();

    @Override
    public java.lang.Object invoke(java.lang.Object obj) {
        // A non-null argument of another type fails this cast with ClassCastException.
        return shouldProvision((HostEvent) obj);
    }

    ComposeHostView$AlwaysFalse() {
        super(1);
    }

    public final Boolean shouldProvision(HostEvent event) {
        return false;
    }
}
