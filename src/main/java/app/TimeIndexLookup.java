/*
 * Answers seek requests from a table of times paired with positions. A lookup takes the entry that
 * ArraySearch.floorIndex picks for the time, and it also takes the entry after it unless that
 * entry's time matches exactly or it is the last entry. An empty table makes the source
 * unseekable, and lookups then return only TimedPosition.ORIGIN.
 */
package app;

public final class TimeIndexLookup implements SeekLookup {
    private final long[] times;
    private final long duration;
    private final long[] positions;
    private final boolean seekable;

    public TimeIndexLookup(long[] positions, long[] times, long duration) {
        boolean nonEmpty = true;
        Checks.checkArgument(positions.length == times.length);
        // The source is seekable exactly when there is at least one entry.
        this.seekable = times.length <= 0 ? false : nonEmpty;
        if (!this.seekable || times[0] <= 0) {
            this.positions = positions;
            this.times = times;
        } else {
            // prepend an entry at time 0 so that early times still find a point
            int length = times.length + 1;
            // Index 0 keeps Java's default 0 for both time and position, so times {5, 10} become
            // {0, 5, 10}.
            long[] paddedPositions = new long[length];
            this.positions = paddedPositions;
            long[] paddedTimes = new long[length];
            this.times = paddedTimes;
            System.arraycopy(positions, 0, paddedPositions, 1, times.length);
            System.arraycopy(times, 0, paddedTimes, 1, times.length);
        }
        this.duration = duration;
    }

    @Override
    public boolean isSeekable() {
        return this.seekable;
    }

    @Override
    public long getDuration() {
        return this.duration;
    }

    @Override
    public SeekLookup.PointPair lookup(long time) {
        if (!this.seekable) {
            return new SeekLookup.PointPair(TimedPosition.ORIGIN);
        }
        int index = ArraySearch.floorIndex(this.times, time, true, true);
        TimedPosition point = new TimedPosition(this.times[index], this.positions[index]);
        // an exact match or the last entry needs no following point
        if (point.time == time || index == this.times.length - 1) {
            return new SeekLookup.PointPair(point);
        }
        // index + 1 is in range because the case of the last index has already returned above.
        int i = index + 1;
        return new SeekLookup.PointPair(point, new TimedPosition(this.times[i], this.positions[i]));
    }
}
