/*
 * Declares two calls that hand their result to a ResultContinuation: one fetches ReportEntry lists
 * by id, keys, offset and limit; the other saves ReportObjects.
 */
package o;

import kotlin.Unit;
import java.util.List;

public interface LostReportService {
    java.lang.Object fetchConfig(long id, List<String> keys, int offset, int limit,
            ResultContinuation<? super List<ReportEntry>> continuation);

    java.lang.Object saveObjects(List<ReportObject> objects,
            ResultContinuation<? super Unit> continuation);
}
