/*
 * An immutable value holding a timestamp, a duration and an int index, all set once in the
 * constructor and read through accessors of the same names.
 */
package o;

final class LocationMarker {
    private final long duration;
    private final int index;
    private final long timestamp;

    public LocationMarker(long timestamp, long duration, int index) {
        this.timestamp = timestamp;
        this.duration = duration;
        this.index = index;
    }

    public final long duration() {
        return this.duration;
    }

    public final int index() {
        return this.index;
    }

    public final long timestamp() {
        return this.timestamp;
    }
}
