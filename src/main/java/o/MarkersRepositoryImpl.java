/*
 * Loads one message's markers as a suspending call. It builds a marker list query and starts
 * loading with a callback that resumes the coroutine. It returns either the finished result or the
 * suspension marker.
 */
package o;

import kotlin.coroutines.Continuation;
import com.sytelin.chat.models.message.MessageMarkerListQuery;
import com.sytelin.chatuikit.data.models.SytelinResponse;
import com.sytelin.chatuikit.data.models.messages.SytelinMarker;
import com.sytelin.chatuikit.persistence.interactor.MessageMarkerInteractor;

import java.util.List;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

public final class MarkersRepositoryImpl implements MessageMarkerInteractor {
    private final MessageMarkerListQuery createQuery(long messageId, String name, int limit, int offset) {
        MessageMarkerListQuery.Builder builder = new MessageMarkerListQuery.Builder(messageId);
        builder.setName(name);
        builder.limit(limit);
        builder.offset(offset);
        return builder.build();
    }

    @Override
    public java.lang.Object getMessageMarkers(long messageId, String name, int offset, int limit, Continuation<? super SytelinResponse<List<SytelinMarker>>> continuation) {
        CancellableContinuationImpl continuationImpl = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        // Cancellability is set up before the continuation is handed to the callback.
        continuationImpl.initCancellability();
        // createQuery takes limit before offset, the reverse of this method's parameter order.
        createQuery(messageId, name, limit, offset).loadNext(new MarkersRepositoryImpl$ResumeCallback((CancellableContinuation) continuationImpl));
        // If the callback already resumed during loadNext, getResult returns that value; otherwise
        // it returns COROUTINE_SUSPENDED and the caller is resumed later.
        java.lang.Object result = continuationImpl.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }
}
