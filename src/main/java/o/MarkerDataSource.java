package o;

import kotlin.Unit;
import com.sytelin.chatuikit.data.models.messages.SytelinMarker;

import java.util.List;

/**
 * Asynchronous marker operations. Each result goes through the continuation argument, whose type
 * parameter is that method's result type.
 */
public interface MarkerDataSource {
    java.lang.Object saveMarkerPayload(MarkerPayload payload, SuspendContinuation<? super Unit> continuation);

    java.lang.Object getMarkers(long offset, List<String> sytelinMarkers, int index, int transitions, SuspendContinuation<? super List<SytelinMarker>> continuation);

    java.lang.Object loadMarkers(long sytelinMarkers, String mediaType, int noPositionSet, int noStartPosition, SuspendContinuation<? super ResultWrapper<List<SytelinMarker>>> continuation);

    java.lang.Object sendMarkerRequest(MarkerRequest request, SuspendContinuation<? super Unit> continuation);
}
