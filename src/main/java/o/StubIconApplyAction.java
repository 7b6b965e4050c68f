/*
 * Singleton Function1 that reads getCertificatePinner() from the ViewStub's setIconSize() object
 * and feeds it back to that object's effectTypeIsVoIP.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class StubIconApplyAction extends Lambda implements Function1 {
    public static final StubIconApplyAction INSTANCE = new StubIconApplyAction();

    StubIconApplyAction() {
        super(1);
    }

    public final void apply(ViewStub viewStub) {
        viewStub.setIconSize().effectTypeIsVoIP(viewStub.setIconSize().getCertificatePinner());
    }

    @java.lang.Override
    public java.lang.Object invoke(java.lang.Object p) {
        // Casts the argument, so anything but a ViewStub throws ClassCastException.
        apply((ViewStub) p);
        return Unit.INSTANCE;
    }
}
