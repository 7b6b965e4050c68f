/*
 * Declares suspending Kotlin operations, each taking a Continuation and returning Object, to save
 * a marker payload, fetch or load SytelinMarker lists, and send a marker request.
 */
package o;

import kotlin.Unit;
import com.sytelin.chatuikit.data.models.messages.SytelinMarker;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface MarkerDataSource {
    java.lang.Object saveMarkerPayload(MarkerPayload payload, Continuation<? super Unit> continuation);

    java.lang.Object getMarkers(long offset, List<String> sytelinMarkers, int index, int transitions, Continuation<? super List<SytelinMarker>> continuation);

    /**
     * Unlike getMarkers, the list comes wrapped in a ResultWrapper.
     */
    java.lang.Object loadMarkers(long sytelinMarkers, String mediaType, int noPositionSet, int noStartPosition, Continuation<? super ResultWrapper<List<SytelinMarker>>> continuation);

    java.lang.Object sendMarkerRequest(MarkerRequest request, Continuation<? super Unit> continuation);
}
