/*
 * Stateless Function0 singleton that LazyHolder hands to Kotlin lazy; each invoke returns a new
 * HolderState with no further setup.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class LazyHolderInitializer extends Lambda implements Function0 {
    public static final LazyHolderInitializer INSTANCE = new LazyHolderInitializer();

    @Override
    public java.lang.Object invoke() {
        return create();
    }

    public final HolderState create() {
        return new HolderState(null, 1, null);
    }

    LazyHolderInitializer() {
        super(0);
    }
}
