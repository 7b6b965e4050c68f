/*
 * A sample stream with no media: it always reports ready, never raises an error, skips nothing,
 * and answers each read with a fixed result after setting a fixed flag on the buffer.
 */
package o;

import androidx.media3.decoder.DecoderInputBuffer;

public final class EmptySampleStream implements SampleStream {
    @Override // o.SampleStream
    public int readData(FormatHolder formatHolder, DecoderInputBuffer decoderInputBuffer, int i) {
        decoderInputBuffer.effectTypeIsVoIP(4);
        return -4;
    }

    @Override // o.SampleStream
    public boolean isReady() {
        return true;
    }

    @Override // o.SampleStream
    public void maybeThrowError() {
    }

    @Override // o.SampleStream
    public int skipData(long positionUs) {
        // Skips zero samples whatever position is asked for.
        return 0;
    }
}
