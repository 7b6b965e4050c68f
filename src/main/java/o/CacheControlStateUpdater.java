/*
 * Holds a CacheControl as its receiver and turns each invoked TransferData into a call to that
 * holder's updateState, through the static dispatchUpdateState bridge.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Adapts CacheControl.updateState to Function1. The receiver must be a CacheControl.
 */
final class CacheControlStateUpdater extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a TransferData fails the cast. The result is always Unit.
        updateState((TransferData) obj);
        return Unit.INSTANCE;
    }

    CacheControlStateUpdater(Object obj) {
        super(1, obj, CacheControl.class, "updateState", "updateState(Lcom/sytelin/chatuikit/persistence/filetransfer/TransferData;)V", 0);
    }

    public final void updateState(TransferData transferData) {
        Intrinsics.checkNotNullParameter((Object) transferData, "");
        CacheControl.dispatchUpdateState((CacheControl) this.receiver, transferData);
    }
}
