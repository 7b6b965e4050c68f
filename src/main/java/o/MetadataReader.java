/*
 * Locates a tagged metadata entry inside a big-endian binary container and hands the buffer,
 * positioned at that entry, to MetadataTable. parse works on a duplicate so the caller's buffer
 * position is untouched. findMetadataRange scans two levels of a directory through the BoxReader
 * interface: an outer list for a table tag, then that table's entries for one of two entry tags.
 * It fails with IOException when either tag is absent.
 */
package o;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

class MetadataReader {

    /**
     * The duplicate shares content with the caller's buffer but has its own position, which is
     * moved to the absolute offset of the found entry.
     */
    static MetadataTable parse(ByteBuffer buffer) throws IOException {
        ByteBuffer parseContainer = buffer.duplicate();
        ((Buffer)parseContainer).position((int) findMetadataRange(new ByteBufferReader(parseContainer)).getOffset());
        return MetadataTable.fromBuffer(parseContainer);
    }

    /**
     * The outer header is 4 skipped bytes, a 16-bit count and 6 more skipped bytes. Each outer
     * record is 16 bytes: a tag int, 4 skipped, an unsigned offset and 4 skipped. Each table entry
     * is 12 bytes: a tag int, an offset and a length.
     */
    private static BoxRange findMetadataRange(BoxReader boxReader)
            throws IOException {
        int boxesFound;

        boxReader.skip(4);
        boxesFound = boxReader.readUnsignedShort();
        if (boxesFound > 100) {
            // Bail if there are too many child boxes.
            throw new IOException("Cannot read metadata.");
        }
        boxReader.skip(6);

        long ilstBoxOffset = -1;
        for (int i = 0; i < boxesFound; i++) {
            int boxSize = boxReader.readInt();
            boxReader.skip(4);
            long boxOffset = boxReader.readUnsignedInt();
            boxReader.skip(4);
            // 0x6D657461 table tag
            if (1835365473 == boxSize) {
                ilstBoxOffset = boxOffset;
                break;
            }
        }
        // The table offset is absolute, so the skip distance is that offset minus the current
        // position. The 12 bytes after it precede the entry count.
        if (ilstBoxOffset != -1) {
            boxReader.skip(
                    (int) (ilstBoxOffset - boxReader.position()));
            boxReader.skip(12);

            long iformBoxCount = boxReader.readUnsignedInt();
            for (int i = 0; i < iformBoxCount; i++) {
                int boxSize = boxReader.readInt();
                long boxOffset = boxReader.readUnsignedInt();
                long boxLength = boxReader.readUnsignedInt();
                // 0x456D6A69 or 0x656D6A69 entry tag
                if (1164798569 == boxSize
                        || 1701669481 == boxSize) {
                    // The entry offset is relative to its table. For example, a table at 200 with
                    // an entry offset of 40 gives an absolute offset of 240.
                    return new BoxRange(ilstBoxOffset + boxOffset, boxLength);
                }
            }
        }
        throw new IOException("Cannot read metadata.");
    }

    /**
     * Masks off sign extension, so (short) -1 becomes 65535.
     */
    static int toUnsignedShort(short value) {
        return value & 0xFFFF;
    }

    /**
     * Masks into a long, so -1 becomes 4294967295.
     */
    static long toUnsignedLong(int value) {
        return value & 0xFFFFFFFFL;
    }

    interface BoxReader {
        int readUnsignedShort() throws IOException;

        long readUnsignedInt() throws IOException;

        int readInt() throws IOException;

        void skip(int size) throws IOException;

        long position();
    }

    /**
     * Reads from the buffer's current position. When too few bytes remain, getShort and getInt
     * throw BufferUnderflowException rather than IOException.
     */
    static class ByteBufferReader implements BoxReader {

        private final ByteBuffer buffer;

        ByteBufferReader(ByteBuffer buffer) {
            this.buffer = buffer;
            buffer.order(ByteOrder.BIG_ENDIAN);
        }

        @Override
        public int readUnsignedShort() throws IOException {
            return toUnsignedShort(buffer.getShort());
        }

        @Override
        public long readUnsignedInt() throws IOException {
            return toUnsignedLong(buffer.getInt());
        }

        @Override
        public int readInt() throws IOException {
            return buffer.getInt();
        }

        /**
         * The Buffer cast binds the call to Buffer.position(int), avoiding the covariant
         * ByteBuffer override added in later Java versions. A negative size moves the position
         * backwards.
         */
        @Override
        public void skip(int size) throws IOException {
            ((Buffer)buffer).position(buffer.position() + size);
        }

        @Override
        public long position() {
            return buffer.position();
        }
    }

    static class BoxRange {
        private final long offset;
        private final long length;

        BoxRange(long offset, long length) {
            this.offset = offset;
            this.length = length;
        }

        long getOffset() {
            return offset;
        }
    }
}
