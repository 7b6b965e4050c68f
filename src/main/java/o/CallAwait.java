/*
 * Bridges an OkHttp asynchronous call to a Kotlin coroutine. await wraps the caller's continuation
 * in a cancellable one, enqueues the call with a callback bound to it, and returns either an
 * already available result or the suspension marker.
 */
package o;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CallAwait {
    // Enqueues the call and suspends until the callback resumes the handler.
    public static final java.lang.Object await(Call call, ResponseHandler<? super Response> responseHandler) {
        CancellableContinuationImpl state = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(responseHandler), 1);
        // Cancellability must be set up before the continuation is handed to the callback or gets
        // a cancel handler.
        state.initCancellability();
        CancellableWaiter continuation = (CancellableWaiter) state;
        ResponseCallback callback = new ResponseCallback(call, continuation);
        call.enqueue((Callback) callback);
        // The same callback object serves as cancel handler, so cancelling the coroutine notifies
        // the object that holds the call.
        continuation.invokeOnCancel((CancelHandler) callback);
        java.lang.Object result = state.getResult();
        // The probe runs only when the callback has not resumed yet and getResult returned the
        // suspension marker.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            SuspensionProbes.onSuspended(responseHandler);
        }
        return result;
    }
}
