/*
 * Answers seek requests from a stream's seek table, whose point times are in stream units and
 * whose point offsets are positions. getSeekPositions converts the requested time to units and
 * finds the floor index. It returns the point at that index, plus the following point when the
 * match is not exact and a following point exists. makeVideo turns each point into a SeekPosition
 * using the source's timeScale and this instance's offset.
 */
package o;

public final class ChannelLongClickListener implements Seekable {
    private final long offset;
    private final StreamMetadata source;

    @Override
    public long getDurationUs() {
        return source.getDurationUs();
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    public ChannelLongClickListener(StreamMetadata source, long offset) {
        super();
        this.source = source;
        this.offset = offset;
    }


    @Override
    public final Seekable.SeekPositions getSeekPositions(long positionUs) {
        // Requires the source to carry a seek table; both arrays are read as parallel, index for
        // index.
        Checks.checkNotNull(this.source.seekTable);
        long[] startTimesUs = this.source.seekTable.pointTimes;
        long[] endTimesUs = this.source.seekTable.pointOffsets;
        int subsequentSubsampleIndex = ActivityTrackerListener.searchFloor(startTimesUs, this.source.timeUsToUnits(positionUs), true, false);
        // An index of -1 means no point was found, which becomes time 0 and position 0 before the
        // offset is added.
        long firstStartTimeUs = subsequentSubsampleIndex == -1 ? 0L : startTimesUs[subsequentSubsampleIndex];
        long firstEndTimeUs = subsequentSubsampleIndex == -1 ? 0L : endTimesUs[subsequentSubsampleIndex];
        SeekPosition firstVideoSegment = makeVideo(firstStartTimeUs, firstEndTimeUs);
        // Compares after conversion, so the exact case holds only when the point's time in
        // microseconds equals the request; -1 also equals length - 1 for an empty table.
        if (firstVideoSegment.timeUs == positionUs || subsequentSubsampleIndex == startTimesUs.length - 1) {
            return new Seekable.SeekPositions(firstVideoSegment);
        }
        // The next point brackets the requested time from above.
        long secondStartTimeUs = startTimesUs[subsequentSubsampleIndex + 1];
        long secondEndTimeUs = endTimesUs[subsequentSubsampleIndex + 1];
        SeekPosition secondVideoSegment = makeVideo(secondStartTimeUs, secondEndTimeUs);
        return new Seekable.SeekPositions(firstVideoSegment, secondVideoSegment);
    }

    // Converts a table point to microseconds and shifts its position by the offset
    private SeekPosition makeVideo(long startTimeUs, long endTimeUs) {
        // For example, time 88200 with timeScale 44100 gives 2000000 microseconds.
        return new SeekPosition(startTimeUs * 1000000L / this.source.timeScale, this.offset + endTimeUs);
    }
}
