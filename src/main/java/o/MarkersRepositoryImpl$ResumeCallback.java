/*
 * Bridges the marker-loading callback to a suspended coroutine. A result list is mapped to
 * SytelinMarker objects and the continuation resumed with a Success response. An error instead
 * resumes it with an Error response and then logs the message.
 */
package o;

import kotlin.coroutines.Continuation;
import com.sytelin.chat.models.SytelinException;
import com.sytelin.chat.models.message.Marker;
import com.sytelin.chat.sytelin_callbacks.MessageMarkersCallback;
import com.sytelin.chatuikit.data.models.SytelinResponse;
import com.sytelin.chatuikit.data.models.messages.SytelinMarker;
import com.sytelin.chatuikit.persistence.mappers.MarkerMapper;
import util.LogTags;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.Result;
import kotlin.collections.CollectionsKt;

public final class MarkersRepositoryImpl$ResumeCallback implements MessageMarkersCallback {
    final CancellableContinuation<SytelinResponse<List<SytelinMarker>>> continuation;

    MarkersRepositoryImpl$ResumeCallback(CancellableContinuation<? super SytelinResponse<List<SytelinMarker>>> continuation) {
        this.continuation = (CancellableContinuation<SytelinResponse<List<SytelinMarker>>>) (CancellableContinuation) continuation;
    }

    @Override
    public void onResult(List<Marker> list) {
        List markers;
        // A null list is handled as empty, so the caller still gets a Success, with no markers.
        if (list != null) {
            markers = list;
        } else {
            markers = CollectionsKt.emptyList();
        }
        Continuation resumed = (Continuation) this.continuation;
        List<Marker> list2 = markers;
        // The mapped list is presized to the source size, falling back to 10 when the size is
        // unknown.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        for (Marker marker : list2) {
            arrayList.add(MarkerMapper.toSytelinMarker(marker));
        }
        SytelinResponse.Success success = new SytelinResponse.Success(arrayList);
        try {
            Result.Companion companion = Result.Companion;
            // Any exception thrown while resuming, such as from resuming twice, is caught and
            // dropped so the callback returns normally.
            resumed.resumeWith(success);
        } catch (Exception e) {
        }
    }

    @Override
    public void onError(SytelinException sytelinException) {
        Continuation resumed = (Continuation) this.continuation;
        SytelinResponse.Error failure = new SytelinResponse.Error(sytelinException, null);
        try {
            Result.Companion companion = Result.Companion;
            resumed.resumeWith(failure);
        } catch (Exception e) {
        }
        StringBuilder sb = new StringBuilder();
        sb.append("getMessageMarkers error: ");
        // With a null exception the logged text ends in "null".
        sb.append(sytelinException != null ? sytelinException.getMessage() : null);
        // Logging happens only after the coroutine has been resumed.
        android.util.Log.e(LogTags.tagOf(this), sb.toString());
    }
}
