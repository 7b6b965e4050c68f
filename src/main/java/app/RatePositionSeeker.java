/*
 * Adapts RatePositionMap to PositionSeeker, taking rate and block size from a frame header; times
 * come from the map, and the end position is always reported as -1.
 */
package app;

final class RatePositionSeeker extends RatePositionMap implements PositionSeeker {

    public RatePositionSeeker(long inputLength, long firstPosition, FrameFormat.Header header, boolean unbounded) {
        super(inputLength, firstPosition, header.rate, header.blockSize, unbounded);
    }

    @Override
    public long getTime(long position) {
        return this.timeAtPosition(position);
    }

    @Override
    public long getEndPosition() {
        return -1L;
    }
}
