/*
 * Wraps a request Function0 as a no-argument Kotlin lambda; invoke() runs the request and returns
 * Unit, so the receiver decides when the request runs.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class DeferredRequest extends Lambda implements Function0 {
    final Function0<Unit> $request;

    DeferredRequest(Function0<Unit> request) {
        super(0);
        this.$request = request;
    }

    @Override
    public Object invoke() {
        runRequest();
        return Unit.INSTANCE;
    }

    public final void runRequest() {
        this.$request.invoke();
    }
}
