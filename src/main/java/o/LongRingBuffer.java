/*
 * Queue of primitive longs held in a power-of-two array, read and removed from the head; size
 * counts live elements and guards both reads, which throw NoSuchElementException when empty.
 */
package o;

import java.util.NoSuchElementException;

public final class LongRingBuffer {
    private int head;
    private long[] elements;
    private int mask;
    private int tail;
    private int size;

    public LongRingBuffer() {
        this(16);
    }

    public LongRingBuffer(int i) {
        boolean z;
        boolean z2 = false;
        // Accepts 0 to 2^30; 0 then becomes 1, so the array is never empty.
        if (i >= 0 && i <= 1073741824) {
            z = true;
        } else {
            z = false;
        }
        Requirements.checkArgument(z);
        if (i == 0) {
            i = 1;
        }
        if (Integer.bitCount(i) == 1) {
            z2 = true;
        }
        // Capacity is rounded up to a power of two so indices can wrap with a mask.
        if (!z2) {
            // Rounds up to the next power of two: 20 gives highestOneBit(19) = 16, shifted to 32.
            i = Integer.highestOneBit(i - 1) << 1;
        }
        this.head = 0;
        this.tail = -1;
        this.size = 0;
        this.elements = new long[i];
        this.mask = i - 1;
    }

    public final int size() {
        return this.size;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final void clear() {
        // Clearing resets the indices only; old values stay in the array but are no longer read.
        this.head = 0;
        this.tail = -1;
        this.size = 0;
    }

    public final long element() {
        if (this.size != 0) {
            return this.elements[this.head];
        }
        throw new NoSuchElementException();
    }

    public final long remove() {
        if (this.size != 0) {
            long[] jArr = this.elements;
            int i = this.head;
            long j = jArr[i];
            // Masking wraps head: with capacity 16, head 15 advances to 0.
            this.head = this.mask & (i + 1);
            this.size--;
            return j;
        }
        throw new NoSuchElementException();
    }
}
