/*
 * Wraps a random-access data source so several independent Source cursors can read it, each from
 * its own position. One ReentrantLock guards the closed flag and the count of open cursors: peek
 * increments that count and each cursor's close decrements it. Closing the owner sets the flag but
 * calls onClose only if no cursors remain; otherwise the last cursor to close calls it. Reads
 * write straight into Buffer segments through the subclass's readAt, and computeSize supplies the
 * length.
 */
package o;

import kotlin.Unit;
import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public abstract class PeekableSource implements Closeable {
    /**
     * Number of cursors made by peek and not yet closed; every update here happens while the lock
     * is held.
     */
    private int peekCount;
    private boolean closed;
    private final boolean shared;
    private final ReentrantLock lock;

    public PeekableSource(boolean shared) {
        this.shared = shared;
        this.lock = Locks.newLock();
    }

    /**
     * These static accessors let the nested PeekSource reach private state; the caller must hold
     * the lock around count changes.
     */
    public static final int getPeekCount(PeekableSource source) {
        return source.peekCount;
    }

    public static final void setPeekCount(PeekableSource source, int count) {
        source.peekCount = count;
    }

    public static final long readInternal(PeekableSource source, long offset, Buffer sink, long byteCount) {
        return source.readInto(offset, sink, byteCount);
    }

    public static final boolean isClosed(PeekableSource source) {
        return source.closed;
    }

    public final ReentrantLock getLock() {
        return this.lock;
    }

    /**
     * The lock covers only the closed check; computeSize runs after it is released.
     */
    public final long size() throws IOException {
        Lock lock = (Lock) this.lock;
        lock.lock();
        try {
            if (!(!this.closed)) {
                throw new IllegalStateException("closed".toString());
            }
            Unit unit = Unit.INSTANCE;
        } finally {
            lock.unlock();
        }
        return computeSize();
    }

    protected abstract long computeSize() throws IOException;

    protected abstract int readAt(long fileOffset, byte[] array, int arrayOffset, int byteCount) throws IOException;

    protected abstract void onClose() throws IOException;

    /**
     * Throws IllegalStateException once closed; otherwise it counts a new cursor starting at
     * position, which delays onClose until that cursor is closed.
     */
    public final Source peek(long position) throws IOException {
        Lock lock = (Lock) this.lock;
        lock.lock();
        try {
            if (!(!this.closed)) {
                throw new IllegalStateException("closed".toString());
            }
            this.peekCount++;
        } finally {
            lock.unlock();
        }
        return (Source) new PeekSource(this, position);
    }

    @Override
    public final void close() throws IOException {
        Lock lock = (Lock) this.lock;
        lock.lock();
        try {
            if (this.closed) {
                return;
            }
            this.closed = true;
            if (this.peekCount != 0) {
                return;
            }
            Unit unit = Unit.INSTANCE;
        } finally {
            lock.unlock();
        }
        // Called after the lock is released, so subclass cleanup runs without holding it.
        onClose();
    }

    /**
     * Reads up to byteCount bytes from offset into sink and returns the count read, or -1 if the
     * first readAt finds no data. For example, with offset 100 and byteCount 10000 into an empty
     * buffer, the first readAt asks for at most 8192 bytes, then a new segment is taken for the
     * remaining 1808.
     */
    private final long readInto(long offset, Buffer sink, long byteCount) {
        try {
            if (!(byteCount >= 0)) {
                throw new IllegalArgumentException(("byteCount < 0: " + byteCount).toString());
            }
            // Exclusive end position; the loop stops once current reaches it.
            long end = byteCount + offset;
            long current = offset;
            while (current < end) {
                // Asks for a tail segment with at least one free byte; each readAt is capped at
                // 8192 minus its limit so it never writes past the segment.
                Segment segment = sink.writableSegment(1);
                // read no more than the space left in the segment
                int read = readAt(current, segment.data, segment.limit, (int) Math.min(end - current, 8192 - segment.limit));
                // readAt returns -1 at end of data; any other count extends the segment, advances
                // current and grows the buffer size.
                if (read != -1) {
                    segment.limit += read;
                    current += (long) read;
                    sink.setSize(sink.size() + ((long) read));
                    continue;
                }
                // A segment taken only for this read and left empty is unlinked from the buffer
                // and returned to the pool, so no empty segment stays behind.
                if (segment.pos == segment.limit) {
                    sink.head = segment.pop();
                    SegmentPool.recycle(segment);
                }
                // -1 is returned only when this call read nothing; otherwise the partial count is
                // returned.
                if (offset == current) {
                    return -1;
                }
                break;
            }
            return current - offset;
        } catch (Throwable throwable) {
            // Any throwable, including a checked IOException from readAt, is thrown unchanged
            // although this method declares none.
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Cursor returned by peek: it reads the shared source from its own position, which advances by
     * the count each read returns.
     */
    static final class PeekSource implements Source {
        private boolean closed;
        private final PeekableSource source;
        private long position;

        public PeekSource(PeekableSource source, long position) {
            Util.checkNotNull(source, "");
            this.source = source;
            this.position = position;
        }

        @Override
        public long read(Buffer sink, long byteCount) {
            Util.checkNotNull(sink, "");
            if (!(!this.closed)) {
                throw new IllegalStateException("closed".toString());
            }
            // At end of data this returns -1 and leaves position unchanged.
            long internal = PeekableSource.readInternal(this.source, this.position, sink, byteCount);
            if (internal != -1) {
                this.position += internal;
            }
            return internal;
        }

        @Override
        public Timeout timeout() {
            // No timeout applies to these reads.
            return Timeout.NONE;
        }

        @Override
        public void close() throws IOException {
            // A second close returns at once, so each cursor lowers the shared count only once.
            if (this.closed) {
                return;
            }
            this.closed = true;
            Lock lock = (Lock) this.source.getLock();
            lock.lock();
            try {
                PeekableSource handle = this.source;
                PeekableSource.setPeekCount(handle, PeekableSource.getPeekCount(handle) - 1);
                // onClose is called only when this was the last open cursor and the owner has
                // already been closed.
                if (PeekableSource.getPeekCount(handle) != 0 || !PeekableSource.isClosed(handle)) {
                    return;
                }
                Unit unit = Unit.INSTANCE;
            } finally {
                lock.unlock();
            }
            this.source.onClose();
        }
    }
}
