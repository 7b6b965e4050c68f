/*
 * Locates and decodes Ogg page headers from an ExtractorInput. read scans forward one byte at a
 * time for the capture pattern and leaves the input positioned at it. parse then peeks the fixed
 * header and the segment table into the public fields. parse calls reset first, so no field from
 * an earlier page carries into the next one.
 */
package o;

import androidx.media3.common.ParserException;

import java.io.IOException;

final class BitstreamReader {
    public long duration;
    private final BitReader bits = new BitReader(255);
    public int error;
    public long offset;
    public int revision;
    public long timestamp;
    public int count;
    /**
     * Header size in bytes: the 27 fixed bytes plus one byte per segment-table entry.
     */
    public int nextPage;
    public final int[] values = new int[255];
    /**
     * Sum of the segment-table entries. For entries 255 and 10 it is 265.
     */
    public int checksum;
    public long length;

    public void reset() {
        error = 0;
        revision = 0;
        offset = 0L;
        duration = 0L;
        length = 0L;
        timestamp = 0L;
        count = 0;
        nextPage = 0;
        checksum = 0;
    }

    public boolean read(ExtractorInput input) throws IOException {
        return read(input, -1L);
    }

    public boolean read(ExtractorInput input, long limit) throws IOException {
        // Requires the position to equal the peek position on entry; the assertion fails otherwise.
        Assertions.checkState(input.getPosition() == input.getPeekPosition());
        bits.prepare(4);
        // The "+ 4 < limit" test keeps all four peeked bytes inside the limit. A limit of -1 means
        // there is no bound.
        while ((limit == -1 || input.getPosition() + 4 < limit)
                && Util.peekFully(input, bits.getData(), 0, 4, true)) {
            bits.readByte(0);
            long sync = bits.readSyncWord();
            // ASCII "OggS"
            if (sync == 0x4F676753L) {
                // On a match the peek is rewound, so the caller's next read starts at the sync
                // word itself.
                input.resetPeekPosition();
                return true;
            }
            // Advances one byte and retries, so a sync word at any byte offset is found.
            input.skipFully(1);
        }
        // No sync word was found, so skip on to the limit or the end of input, then report
        // failure.
        while ((limit == -1 || input.getPosition() < limit) && input.skip(1) != -1) {
            // Do nothing.
        }
        return false;
    }

    public boolean parse(ExtractorInput input, boolean quiet) throws IOException {
        reset();
        bits.prepare(27);
        // quiet is passed to each peek. A short header or a wrong sync word returns false.
        if (!Util.peekFully(input, bits.getData(), 0, 27, quiet) || bits.readSyncWord() != 0x4F676753L) {
            return false;
        }
        error = bits.readUnsignedByte();
        // Only a zero first byte after the sync word is accepted. Any other value returns false
        // when quiet and throws a ParserException otherwise.
        if (error != 0) {
            if (quiet) {
                return false;
            }
            throw ParserException.createForUnsupportedContainerFeature("unsupported bit stream revision");
        }
        revision = bits.readUnsignedByte();
        offset = bits.readUnsignedInt();
        duration = bits.readLong();
        length = bits.readLong();
        timestamp = bits.readLong();
        count = bits.readUnsignedByte();
        // Example: a count of 2 gives nextPage 29.
        nextPage = count + 27;
        bits.prepare(count);
        if (!Util.peekFully(input, bits.getData(), 0, count, quiet)) {
            return false;
        }
        for (int i = 0; i < count; i++) {
            values[i] = bits.readUnsignedByte();
            // checksum starts at zero because of reset, so the sum covers this page only.
            checksum += values[i];
        }
        return true;
    }
}
