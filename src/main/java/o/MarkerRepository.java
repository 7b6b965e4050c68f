/*
 * Loads one page of markers for an id and name, selected by offset and limit, as a coroutine call
 * whose result is an Outcome.
 */
package o;

import kotlin.coroutines.Continuation;
import com.sytelin.chatuikit.data.models.messages.SytelinMarker;

import java.util.List;

public interface MarkerRepository {
    java.lang.Object loadMarkers(long id, String name, int offset, int limit, Continuation<? super Outcome<List<SytelinMarker>>> continuation);
}
