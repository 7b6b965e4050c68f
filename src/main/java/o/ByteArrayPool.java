/*
 * Pools byte arrays up to a total byte budget, handing back the smallest pooled buffer that fits a
 * request. Two lists hold the same buffers: buffersBySize is sorted by length for best-fit lookup,
 * and buffersByUse keeps the order of return for eviction. currentSize is the sum of pooled
 * lengths. All access to these shares one lock.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ByteArrayPool {
    /**
     * Subtracting lengths cannot overflow because array lengths are never negative.
     */
    protected static final Comparator<byte[]> SIZE_COMPARATOR;
    private final List<byte[]> buffersByUse = new ArrayList();
    private final List<byte[]> buffersBySize = new ArrayList(64);
    private int currentSize = 0;
    private final int sizeLimit;

    static {
        Comparator<byte[]> bufferComparator = new Comparator<byte[]>() {
            public int compareByLength(byte[] bufferA, byte[] bufferB) {
                return bufferA.length - bufferB.length;
            }

            @Override
            public int compare(byte[] bufferA, byte[] bufferB) {
                return compareByLength(bufferA, bufferB);
            }
        };
        SIZE_COMPARATOR = bufferComparator;
    }

    public ByteArrayPool(int sizeLimit) {
        this.sizeLimit = sizeLimit;
    }

    /**
     * The result may be longer than len, so callers must not rely on buf.length; removal from
     * buffersByUse matches by identity.
     */
    public byte[] getBuf(int len) {
        synchronized (this) {
            for (int i = 0; i < this.buffersBySize.size(); i++) {
                byte[] buf = this.buffersBySize.get(i);
                if (buf.length >= len) {
                    this.currentSize -= buf.length;
                    this.buffersBySize.remove(i);
                    this.buffersByUse.remove(buf);
                    return buf;
                }
            }
            // No pooled buffer fits, so a new array of exactly len bytes is made and is not
            // counted in currentSize.
            return new byte[len];
        }
    }

    public void returnBuf(byte[] buf) {
        if (buf != null) {
            synchronized (this) {
                // A buffer larger than the whole budget is dropped rather than pooled.
                if (buf.length > this.sizeLimit) {
                    return;
                }
                this.buffersByUse.add(buf);
                // A miss gives -(insertion point) - 1; undoing it keeps buffersBySize sorted
                // ascending.
                int index = Collections.binarySearch(this.buffersBySize, buf, SIZE_COMPARATOR);
                if (index < 0) {
                    index = -(index + 1);
                }
                this.buffersBySize.add(index, buf);
                this.currentSize += buf.length;
                trim();
            }
        }
    }

    /**
     * Evicts the earliest returned buffers first. For example, with limit 100 and pooled 60 then
     * 30, returning 40 makes 130, so 60 is evicted, leaving 70.
     */
    private void trim() {
        synchronized (this) {
            while (this.currentSize > this.sizeLimit) {
                byte[] buf = this.buffersByUse.remove(0);
                this.buffersBySize.remove(buf);
                this.currentSize -= buf.length;
            }
        }
    }
}
