/*
 * Writes each section's data as one sample on a single output track, timed by the start time from
 * a TimestampSource. enable must run first: it stores the timing source, resets the track context,
 * opens the track and publishes the format built from the id string. When the source's end time
 * changes, the format is rebuilt with it as subsampleOffsetUs and published again before the
 * sample is written.
 */
package o;

public final class StreamRenderer implements SectionConsumer {
    private OutputTrack trackOutput;
    private TimestampSource stream;
    private TrackFormat format;

    public StreamRenderer(String str) {
        this.format = new TrackFormat.Builder()
                .setId(str)
                .build();
    }

    @Override
    public void enable(TimestampSource sampleStream, OutputFactory extractorOutput,
            TrackIdSupport.TrackContext trackContext) {
        this.stream = sampleStream;
        trackContext.reset();
        this.trackOutput = extractorOutput.track(trackContext.getTrackId(), 5);
        this.trackOutput.format(this.format);
    }

    @Override
    public void render(SampleInfo sampleInfo) {
        ensureReady();
        long startTimeUs = this.stream.getStartTimeUs();
        long endTimeUs = this.stream.getEndTimeUs();
        // Skips the sample entirely when either time equals -9223372036854775807, which is
        // Long.MIN_VALUE + 1.
        if (startTimeUs != -9223372036854775807L && endTimeUs != -9223372036854775807L) {
            // Republishes the format only on a change; for example, end times 2000, 2000 and 3000
            // rebuild it at most for the first and third samples.
            if (!(endTimeUs == this.format.subsampleOffsetUs)) {
                this.format = this.format.toBuilder()
                        .setSubsampleOffsetUs(endTimeUs)
                        .build();
                this.trackOutput.format(this.format);
            }
            int size = sampleInfo.getSize();
            this.trackOutput.sampleData(sampleInfo, size);
            // The whole section becomes one sample stamped with the start time and covering all
            // size bytes from offset 0.
            this.trackOutput.sampleMetadata(startTimeUs, 1, size, 0, null);
        }
    }

    private void ensureReady() {
        if (this.stream == null || this.trackOutput == null) {
            // Thrown when render is called before enable.
            throw new IllegalStateException();
        }
    }
}
