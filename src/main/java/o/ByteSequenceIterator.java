/*
 * Walks a ByteSequence's bytes from index 0 up to the size read at construction, reading each one
 * through byteAt.
 */
package o;

import java.util.NoSuchElementException;

final class ByteSequenceIterator extends ByteIteratorBase {
    private int index = 0;
    private final int size;
    private final ByteSequence source;

    ByteSequenceIterator(ByteSequence sequence) {
        this.source = sequence;
        this.size = sequence.size();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final byte nextByte() {
        int i = this.index;
        if (i < this.size) {
            this.index = i + 1;
            return this.source.byteAt(i);
        }
        // Past the end it throws without moving index, so hasNext stays false and later calls
        // throw again.
        throw new NoSuchElementException();
    }
}
