package app;

import java.io.IOException;

/**
 * Checks whether an input starts with an EBML header, searching at most
 * 1024 bytes for its element ID.
 */
final class VarIntDecoder {
    /**
     * Eight bytes hold the longest variable-size integer.
     */
    private final ScratchBuffer buffer;
    private int position;

    public VarIntDecoder() {
        this.buffer = new ScratchBuffer(8);
    }

    public boolean decode(PeekableInput input) throws IOException {
        long inputLength = input.length();
        // An unknown length (-1) or one over 1024 searches 1024 bytes. A 300-byte input searches
        // 300.
        int bytesToSearch = (int) (inputLength != -1L && inputLength <= 1024L ? inputLength : 1024L);
        input.peek(buffer.data(), 0, 4);
        long tag = buffer.readUint32();
        position = 4;
        // 0x1A45DFA3 is the EBML header element ID.
        while (tag != 440786851L) {
            // Gives up when the ID is not found within bytesToSearch bytes.
            if (++position == bytesToSearch) {
                return false;
            }
            input.peek(buffer.data(), 0, 1);
            // Each newly peeked byte is shifted into the low byte of tag.
            tag = (tag << 8) & 0xFFFFFF00L | (buffer.data()[0] & 0xFF);
        }

        // Read the content-length, the size of the header body.
        long contentLength = readVarInt(input);
        long contentStart = position;
        // Rejects an invalid length, and a header body that would reach the end of a known-length
        // input.
        if (contentLength == Long.MIN_VALUE
                || (inputLength != -1L && contentStart + contentLength >= inputLength)) {
            return false;
        }

        // Skip over the child elements of the header.
        while (position < contentStart + contentLength) {
            // Skip the element ID.
            if (readVarInt(input) == Long.MIN_VALUE) {
                return false;
            }
            long elementSize = readVarInt(input);
            // Sizes must fit an int because skipPeek takes an int.
            if (elementSize < 0 || elementSize > Integer.MAX_VALUE) {
                return false;
            }
            if (elementSize != 0) {
                int size = (int) elementSize;
                input.skipPeek(size);
                position += size;
            }
        }

        // True only when the children end exactly where the header body ends. Overshooting means
        // the header is malformed.
        return position == contentStart + contentLength;
    }

    // Reads an EBML variable-size integer; a zero first byte gives Long.MIN_VALUE.
    private long readVarInt(PeekableInput input) throws IOException {
        input.peek(buffer.data(), 0, 1);
        int firstByte = buffer.data()[0] & 0xFF;

        // A zero first byte has no length marker bit, so it cannot start a valid integer.
        if (firstByte == 0) {
            return Long.MIN_VALUE;
        }

        // The first set bit tells how many more bytes follow.
        int mask = 0x80;
        int additionalBytes = 0;
        // Example: first byte 0x42 stops at mask 0x40, so one more byte follows and the value
        // starts at 0x02.
        while ((firstByte & mask) == 0) {
            mask = mask >> 1;
            additionalBytes++;
        }

        // Strips the length marker bit.
        int value = firstByte & ~mask;

        // Read the rest of the value.
        input.peek(buffer.data(), 1, additionalBytes);
        for (int i = 0; i < additionalBytes; i++) {
            value = (value << 8) + (buffer.data()[i + 1] & 0xFF);
        }
        // Advances by the full length, marker byte included.
        position += additionalBytes + 1;
        return value;
    }
}
