/*
 * Requests RangeData for a start and end span as a PendingResult, and reports readiness.
 */
package o;

interface RangeProvider {
    PendingResult<RangeData> getRange(long start, long end);

    boolean isReady();
}
