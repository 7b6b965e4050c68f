/*
 * Singleton Function1 that calls getSignerConfig(false) on the object the given ViewStub returns
 * from setIconSize(); it keeps no state of its own.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class StubIconResetAction extends Lambda implements Function1 {
    public static final StubIconResetAction INSTANCE = new StubIconResetAction();

    StubIconResetAction() {
        super(1);
    }

    public final void apply(ViewStub viewStub) {
        viewStub.setIconSize().getSignerConfig(false);
    }

    @java.lang.Override
    public java.lang.Object invoke(java.lang.Object p) {
        // A non-ViewStub argument fails this cast with ClassCastException.
        apply((ViewStub) p);
        return Unit.INSTANCE;
    }
}
