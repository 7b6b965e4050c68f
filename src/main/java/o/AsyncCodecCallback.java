/*
 * Collects the asynchronous callbacks of a MediaCodec on a dedicated handler thread and holds them
 * in queues that a caller drains through dequeueInputBuffer and dequeueOutputBuffer. Every field
 * is read and written under one lock, because the callback thread and the caller thread both use
 * them. attach must run once before incrementPending, which needs the handler. Each
 * incrementPending posts a matching decrement; while any decrement is outstanding, or after
 * shutdown, both dequeue methods return -1. When the count returns to zero, the queues are cleared
 * and the last dropped format is kept to be reported again. Codec errors and counting errors are
 * stored by the callbacks and thrown on the next dequeue.
 */
package o;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayDeque;

final class AsyncCodecCallback extends MediaCodec.Callback {
    /**
     * Guards every mutable field below, shared between the callback thread and the caller.
     */
    private final java.lang.Object lock = new java.lang.Object();
    private final HandlerThread handlerThread;

    private Handler handler;
    private final ArrayDeque<MediaFormat> formats;
    /**
     * Holds one entry for each buffer index in outputBuffers, in the same order; format-change
     * markers have no entry here.
     */
    private final ArrayDeque<MediaCodec.BufferInfo> bufferInfos;
    private final IntQueue inputBuffers;
    /**
     * Holds both output buffer indices and INFO_OUTPUT_FORMAT_CHANGED markers; formats keeps one
     * format for each marker, in the same order.
     */
    private final IntQueue outputBuffers;

    /**
     * Number of posted decrements that have not run yet; a value above zero blocks both dequeue
     * methods.
     */
    private long pendingCount;
    private MediaFormat outputFormat;
    /**
     * The last format dropped by a flush, queued again ahead of the next output buffer so that the
     * caller still sees the format change first.
     */
    private MediaFormat pendingOutputFormat;

    private MediaCodec.CodecException pendingError;
    private IllegalStateException pendingIllegalState;
    private boolean flushed;

    AsyncCodecCallback(HandlerThread handlerThread) {
        this.handlerThread = handlerThread;
        this.inputBuffers = new IntQueue();
        this.outputBuffers = new IntQueue();
        this.bufferInfos = new ArrayDeque<>();
        this.formats = new ArrayDeque<>();
    }

    public void attach(MediaCodec codec) {
        // A second attach fails here because the handler is already set.
        StateChecks.checkState(this.handler == null);
        this.handlerThread.start();
        android.os.Handler handler = new android.os.Handler(this.handlerThread.getLooper());
        codec.setCallback(this, handler);
        this.handler = handler;
    }

    public void shutdown() {
        synchronized (this.lock) {
            this.flushed = true;
            this.handlerThread.quit();
            flushQueues();
        }
    }

    /**
     * Counts one more pending task and posts its decrement to the callback thread.
     */
    public void incrementPending() {
        synchronized (this.lock) {
            ++this.pendingCount;

            // The handler runs messages in order, so this decrement runs after any callbacks
            // already posted to that thread, and the flush it may trigger drops them.
            NullCasts.castNonNull(this.handler)
                    .post(this::decrementPending);
        }
    }

    public int dequeueInputBuffer() {
        synchronized (this.lock) {
            checkForErrors();

            // The caller gets the same -1 it gets for an empty queue, so it simply tries again
            // later.
            if (isPendingOrFlushed()) {
                return -1;
            }

            return this.inputBuffers.isEmpty()
                    ? -1
                    : this.inputBuffers.remove();
        }
    }

    public int dequeueOutputBuffer(MediaCodec.BufferInfo bufferInfo) {
        synchronized (this.lock) {
            checkForErrors();

            if (isPendingOrFlushed()) {
                return -1;
            }

            if (outputBuffers.isEmpty()) {
                return -1;
            }

            // Only non-negative indices have a BufferInfo, so bufferInfos is popped only in that
            // branch, which keeps the two queues aligned.
            int index = outputBuffers.remove();
            if (index >= 0) {
                StateChecks.checkNotNull(this.outputFormat);
                MediaCodec.BufferInfo other = this.bufferInfos.remove();
                bufferInfo.set(
                        other.offset, other.size, other.presentationTimeUs, other.flags);
            } else if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                // The current format changes only when the caller takes the marker, so
                // getOutputFormat matches what the caller has consumed so far.
                this.outputFormat = this.formats.remove();
            }
            return index;
        }
    }

    public MediaFormat getOutputFormat() {
        synchronized (this.lock) {
            // Throws until the first format-change marker has been dequeued.
            if (this.outputFormat == null) {
                throw new IllegalStateException();
            }
            return this.outputFormat;
        }
    }

    @Override
    public void onInputBufferAvailable(MediaCodec codec, int index) {
        synchronized (this.lock) {
            inputBuffers.add(index);
        }
    }

    @Override
    public void onOutputBufferAvailable(
            MediaCodec codec, int index, MediaCodec.BufferInfo info) {
        synchronized (this.lock) {
            if (this.pendingOutputFormat != null) {
                queueOutputFormat(this.pendingOutputFormat);
                this.pendingOutputFormat = null;
            }

            outputBuffers.add(index);
            bufferInfos.add(info);
        }
    }

    @Override
    public void onError(MediaCodec mediaCodec, MediaCodec.CodecException e) {
        synchronized (this.lock) {
            pendingError = e;
        }
    }

    @Override
    public void onOutputFormatChanged(MediaCodec codec, MediaFormat format) {
        synchronized (this.lock) {
            queueOutputFormat(format);
            // A newly reported format replaces any format saved by a flush.
            this.pendingOutputFormat = null;
        }
    }

    private void decrementPending() {
        synchronized (this.lock) {
            if (this.flushed) {
                return; // Already shut down.
            }
            --this.pendingCount;
            if (this.pendingCount > 0) {
                // Another increment is still pending.
                return;
            } else if (this.pendingCount < 0) {
                // More decrements than increments.
                setPendingState(new IllegalStateException());
                return;
            }
            // Reached only when the count falls to exactly zero; for example, two increments give
            // 2, the first decrement leaves 1 and returns, and the second reaches 0 and flushes.
            flushQueues();
        }
    }

    private void flushQueues() {
        if (!this.formats.isEmpty()) {
            // Keeps the newest format so it can be queued again, because the codec will not report
            // it a second time.
            this.pendingOutputFormat = this.formats.getLast();
        }
        this.inputBuffers.clear();
        this.outputBuffers.clear();
        this.bufferInfos.clear();
        this.formats.clear();
    }

    private boolean isPendingOrFlushed() {
        return this.pendingCount > 0 || this.flushed;
    }

    private void queueOutputFormat(MediaFormat format) {
        this.outputBuffers.add(MediaCodec.INFO_OUTPUT_FORMAT_CHANGED);
        this.formats.add(format);
    }

    private void checkForErrors() {
        // A stored IllegalStateException takes priority over a codec error; each is cleared before
        // it is thrown, so it is reported only once.
        throwIllegalStateIfAny();
        throwCodecErrorIfAny();
    }

    private void throwIllegalStateIfAny() {
        if (this.pendingIllegalState != null) {
            IllegalStateException error = this.pendingIllegalState;
            this.pendingIllegalState = null;
            throw error;
        }
    }

    private void throwCodecErrorIfAny() {
        if (this.pendingError != null) {
            MediaCodec.CodecException error = this.pendingError;
            this.pendingError = null;
            throw error;
        }
    }

    private void setPendingState(IllegalStateException state) {
        synchronized (this.lock) {
            this.pendingIllegalState = state;
        }
    }
}
