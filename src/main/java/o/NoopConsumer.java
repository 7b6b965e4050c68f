/*
 * Singleton placement block used by EmptyMeasurePolicy: invoke casts its argument to a
 * PlacementScope, places nothing and returns Unit.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class NoopConsumer extends Lambda implements Function1 {
    public static final NoopConsumer INSTANCE = new NoopConsumer();

    @Override
    public java.lang.Object invoke(java.lang.Object scope) {
        place((Placeable.PlacementScope) scope);
        return Unit.INSTANCE;
    }

    NoopConsumer() {
        super(1);
    }

    // an empty box has nothing to place
    public final void place(Placeable.PlacementScope scope) {}
}
