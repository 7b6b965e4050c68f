/*
 * Maps a global index to its segment from segments() and asks that segment's Bounds for a value,
 * passing the index relative to the segment's start. Each call to valueAt or segmentValue calls
 * segments() again.
 */
package o;

import kotlin.jvm.functions.Function1;

public abstract class Schedule<Interval extends Schedule.Bounds> {
    public final int size() {
        return this.segments().getSize();
    }

    public final Object valueAt(int n) {
        SegmentList.Segment<Interval> segment = this.segments().get(n);
        int n2 = segment.getStart();
        Function1<Integer, Object> lookup = segment.getValue().lookup();
        Object object;
        // With a segment starting at 10, index 12 calls lookup(2); if there is no lookup or it
        // returns null, DefaultKeys.forIndex(12) is used with the global index.
        if (lookup != null && (object = lookup.invoke(n - n2)) != null) {
            return object;
        }
        object = DefaultKeys.forIndex(n);
        return object;
    }

    public final Object segmentValue(int n) {
        SegmentList.Segment<Interval> segment = this.segments().get(n);
        int n2 = segment.getStart();
        // There is no fallback here; with the default fallback, NullLookup, this returns null.
        return segment.getValue().fallback().invoke(n - n2);
    }

    public abstract SegmentList<Interval> segments();

    /**
     * By default there is no lookup, and the fallback returns null for every index.
     */
    public static interface Bounds {
        public default Function1<Integer, Object> fallback() {
            return NullLookup.INSTANCE;
        }

        public default Function1<Integer, Object> lookup() {
            return null;
        }
    }
}
