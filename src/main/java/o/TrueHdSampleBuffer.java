/*
 * Merges consecutive TrueHD samples into single sample-queue entries of up to 16 samples. Merging
 * starts only after readSyncHeader has seen a header announcing samples. The merged entry keeps
 * the first sample's time and flags, the summed size and the last offset.
 */
package o;

import java.io.IOException;

public final class TrueHdSampleBuffer {
    private final byte[] headerBuffer = new byte[10];
    private boolean syncFound;
    private int sampleCount;

    private long timeUs;
    private int flags;
    private int accumulatedSize;
    private int lastOffset;

    /**
     * Pending time, flags and size are left as they are, because the next first sample overwrites
     * them.
     */
    public void reset() {
        syncFound = false;
        sampleCount = 0;
    }

    public void readSyncHeader(PeekableInput input) throws IOException {
        if (syncFound) {
            return;
        }
        // The bytes are only peeked and the peek position is reset, so the header stays in the
        // input for normal reading.
        input.peekFully(headerBuffer, 0, 10);
        input.resetPeekPosition();
        // Rechunking starts only once a header announcing samples has been seen.
        if (AudioSyncframes.parseTrueHdSampleCount(headerBuffer) != 0) {
            syncFound = true;
        }
    }

    public void appendSample(SampleOutput sampleQueue, long timeUs, int flags, int size,
        int offset, SampleOutput.CryptoData cryptoData) {
        // The check runs before the sync test, so it also applies to samples that are dropped
        // before sync.
        Checks.checkState(
            lastOffset <= offset + size, "TrueHD chunk samples must be contiguous in the sample queue.");
        if (!syncFound) {
            return;
        }
        // The first sample of a chunk fixes its timestamp and flags and restarts the size total.
        if (sampleCount++ == 0) {
            this.timeUs = timeUs;
            this.flags = flags;
            this.accumulatedSize = 0;
        }
        accumulatedSize += size;
        // The latest offset becomes the offset of the merged entry.
        lastOffset = offset;
        // For example, sixteen 100-byte samples are flushed as one entry of 1600 bytes.
        if (sampleCount >= 16) {
            flushSamples(sampleQueue, cryptoData);
        }
    }

    public void flushSamples(SampleOutput sampleQueue,
        SampleOutput.CryptoData cryptoData) {
        // With nothing pending this does nothing. A chunk of fewer than 16 samples is emitted only
        // by calling this directly.
        if (sampleCount > 0) {
            sampleQueue.sampleMetadata(timeUs, flags, accumulatedSize, lastOffset, cryptoData);
            sampleCount = 0;
        }
    }
}
