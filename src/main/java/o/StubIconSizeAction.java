/*
 * Singleton Function1 that reads getCertificatePinner() from the ViewStub's setIconSize() object
 * and passes it back to that object's effectTypeIsVoIP.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class StubIconSizeAction extends Lambda implements Function1 {
    public static final StubIconSizeAction INSTANCE = new StubIconSizeAction();

    StubIconSizeAction() {
        super(1);
    }

    public final void apply(ViewStub viewStub) {
        // setIconSize() is called twice, once for the read and once for the write.
        viewStub.setIconSize().effectTypeIsVoIP(viewStub.setIconSize().getCertificatePinner());
    }

    @java.lang.Override
    public java.lang.Object invoke(java.lang.Object p) {
        apply((ViewStub) p);
        return Unit.INSTANCE;
    }
}
