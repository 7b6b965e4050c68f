/*
 * Splits blocks of fixed-size elements into segments of at most 8192 bytes, returning parallel
 * arrays of start offset, byte length, scaled start time and flag per segment. A first pass counts
 * segments so the arrays are sized exactly; the second fills them, advancing the start within each
 * block and the time across all blocks.
 */
package o;

final class SegmentPlanner {
    public static Plan plan(int elementSize, long[] baseValues, int[] counts, long timeScale) {
        // Number of elements that fit into one 8192-byte segment.
        int maxChunk = 8192 / elementSize;
        int totalCount = 0;
        for (int length : counts) {
            // Must match the number of chunks the second loop emits, or the arrays overflow or
            // keep unused slots.
            totalCount += SegmentMath.ceilDivide(length, maxChunk);
        }
        long[] starts = new long[totalCount];
        int[] lengths = new int[totalCount];
        long[] times = new long[totalCount];
        int[] flags = new int[totalCount];

        int segmentIndex = 0;
        int maxLength = 0;
        int currentTime = 0;

        for (int block = 0; block < counts.length; block++) {
            int remaining = counts[block];
            // Start offsets restart from each block's own base value, while time keeps running.
            long currentStart = baseValues[block];
            while (remaining > 0) {
                // With elementSize 16, maxChunk is 512, so a 1000-element block yields chunks of
                // 512 and 488, byte lengths 8192 and 7808.
                int chunk = Math.min(maxChunk, remaining);
                starts[segmentIndex] = currentStart;
                lengths[segmentIndex] = chunk * elementSize;
                maxLength = Math.max(maxLength, lengths[segmentIndex]);
                // currentTime counts elements, not bytes; the long timeScale makes the product
                // long.
                times[segmentIndex] = timeScale * currentTime;
                flags[segmentIndex] = 1;
                currentStart += lengths[segmentIndex];
                currentTime += chunk;
                remaining -= chunk;
                segmentIndex++;
            }
        }

        // The last field is timeScale times the total element count over all blocks.
        return new Plan(starts, lengths, maxLength, times, flags, timeScale * currentTime);
    }

    public static final class Plan {
        public final long[] starts;
        public final int[] lengths;
        public final int maxLength;
        public final long[] times;
        public final int[] flags;
        public final long totalLength;

        private Plan(long[] starts, int[] lengths, int maxLength, long[] times, int[] flags, long totalLength) {
            this.starts = starts;
            this.lengths = lengths;
            this.maxLength = maxLength;
            this.times = times;
            this.flags = flags;
            this.totalLength = totalLength;
        }
    }
}
