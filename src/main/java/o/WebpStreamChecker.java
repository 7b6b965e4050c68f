/*
 * Recognises a WebP stream from its first 12 bytes, then leaves all reading to a single-sample
 * reader set for image/webp.
 */
package o;

import java.io.IOException;

public final class WebpStreamChecker implements StreamChecker {
    private final ScratchBuffer scratch = new ScratchBuffer(4);
    private final SingleSampleReader delegate = new SingleSampleReader(-1, -1, "image/webp");

    /**
     * No state survives a probe, since matches refills the scratch buffer each time, so there is
     * nothing to clear.
     */
    @Override // o.StreamChecker
    public void reset() {
    }

    @Override // o.StreamChecker
    public boolean matches(DataReader dataReader) throws IOException {
        this.scratch.reset(4);
        dataReader.readFully(this.scratch.getData(), 0, 4);
        // "RIFF" container tag
        if (this.scratch.readUnsignedInt() != 1380533830) {
            return false;
        }
        // Skips the 4-byte RIFF size field, so the form type is read from bytes 8 to 11.
        dataReader.skip(4);
        this.scratch.reset(4);
        dataReader.readFully(this.scratch.getData(), 0, 4);
        // "WEBP" form type
        return this.scratch.readUnsignedInt() == 1464156752;
    }

    @Override // o.StreamChecker
    public void setMarker(ReaderOutput output) {
        this.delegate.setMarker(output);
    }

    @Override // o.StreamChecker
    public int read(DataReader dataReader, SeekPosition position) throws IOException {
        return this.delegate.read(dataReader, position);
    }

    @Override // o.StreamChecker
    public void setRange(long j, long j2) {
        this.delegate.setRange(j, j2);
    }
}
