/*
 * Wraps a non-blocking socket channel registered with a selector, turning selector readiness into
 * reads, writes and callbacks. Both open and init must run before use: open supplies the channel
 * and buffer allocator, and init supplies the executor and selection key. pauseRead, resumeRead
 * and write re-post themselves onto the executor thread when called from another thread. Incoming
 * bytes collect in inputBuffer and are handed to DataDelivery, and errors are held back while
 * unread data remains. The close callback and the error callback each fire at most once.
 */
package o;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.CancelledKeyException;
import java.nio.channels.SelectionKey;
import java.nio.channels.SocketChannel;

public class NioSocket implements AsyncConnection {
    AuthCallback authCallback;
    CompletedCallback closeCallback;
    /**
     * Set by closeWithError and never cleared, so the close callback runs at most once.
     */
    boolean closed;
    private ChannelWrapper channel;
    /**
     * Latches on the first reportError, so every later error is dropped.
     */
    boolean errorReported;
    private IoExecutor executor;
    private BufferList inputBuffer = new BufferList();
    private CompletedCallback errorCallback;
    boolean readPaused = false;
    BufferAllocator allocator;
    WritableCallback writableCallback;
    InetSocketAddress remoteAddress;
    private SelectionKey selectionKey;
    /**
     * Error deferred by handleError while inputBuffer still holds data; a null value here stands
     * for a plain end of stream.
     */
    Exception pendingError;

    void init(IoExecutor executor, SelectionKey selectionKey) {
        this.executor = executor;
        this.selectionKey = selectionKey;
    }

    NioSocket() {
    }

    void open(SocketChannel socketChannel, InetSocketAddress inetSocketAddress) throws IOException {
        this.remoteAddress = inetSocketAddress;
        this.allocator = new BufferAllocator();
        this.channel = new SocketChannelWrapper(socketChannel);
    }

    @Override
    public void setListener(WritableCallback writableCallback) {
        this.writableCallback = writableCallback;
    }

    @Override
    public void setAuthCallback(AuthCallback authCallback) {
        this.authCallback = authCallback;
    }

    @Override
    public AuthCallback getAuthCallback() {
        return this.authCallback;
    }

    public void onWritable() {
        if (!this.channel.needsWriteInterest()) {
            // ANDing with -5 clears bit 4, SelectionKey.OP_WRITE, and keeps the other bits; for
            // example, interest 5 (read and write) becomes 1 (read only).
            this.selectionKey.interestOps(this.selectionKey.interestOps() & -5);
        }
        WritableCallback writableCallback = this.writableCallback;
        if (writableCallback != null) {
            writableCallback.onWritable();
        }
    }

    protected void closeWithError(Exception exc) {
        if (this.closed) {
            return;
        }
        this.closed = true;
        CompletedCallback callback = this.closeCallback;
        if (callback != null) {
            callback.onCompleted(exc);
            this.closeCallback = null;
        }
    }

    void reportError(Exception exc) {
        if (this.errorReported) {
            return;
        }
        this.errorReported = true;
        CompletedCallback callback = this.errorCallback;
        if (callback != null) {
            callback.onCompleted(exc);
        } else if (exc != null) {
            android.util.Log.e("NIO", "Unhandled exception", exc);
        }
    }

    void handleError(Exception exc) {
        if (this.inputBuffer.hasRemaining()) {
            // reported once the buffered data has been consumed
            this.pendingError = exc;
        } else {
            reportError(exc);
        }
    }

    private void notifyReadable() {
        if (this.inputBuffer.hasRemaining()) {
            DataDelivery.deliver(this, this.inputBuffer);
        }
    }

    @Override
    public boolean isReadPaused() {
        return this.readPaused;
    }

    @Override
    public void pauseRead() {
        // The selection key and readPaused are touched only on the executor thread, so a call from
        // any other thread is re-posted there unchanged.
        if (this.executor.getThread() != Thread.currentThread()) {
            this.executor.post(new Runnable() {
                @Override // java.lang.Runnable
                public void run() {
                    NioSocket.this.pauseRead();
                }
            });
        } else if (!this.readPaused) {
            this.readPaused = true;
            try {
                // ANDing with -2 clears OP_READ (bit 1); an exception such as
                // CancelledKeyException on a dead key is swallowed, so pausing never throws.
                this.selectionKey.interestOps(this.selectionKey.interestOps() & -2);
            } catch (Exception unused) {
            }
        }
    }

    @Override
    public void resumeRead() {
        if (this.executor.getThread() != Thread.currentThread()) {
            this.executor.post(new Runnable() {
                @Override // java.lang.Runnable
                public void run() {
                    NioSocket.this.resumeRead();
                }
            });
        } else if (this.readPaused) {
            this.readPaused = false;
            try {
                this.selectionKey.interestOps(this.selectionKey.interestOps() | 1);
            } catch (Exception unused) {
            }
            // Data buffered while paused is delivered first, and only then is a close that
            // happened meanwhile reported, so the consumer sees every byte before the error or
            // end-of-stream signal.
            notifyReadable();
            if (!isOpen()) {
                handleError(this.pendingError);
            }
        }
    }

    @Override
    public void write(final BufferList request) {
        if (this.executor.getThread() != Thread.currentThread()) {
            this.executor.post(new Runnable() {
                @Override // java.lang.Runnable
                public void run() {
                    NioSocket.this.write(request);
                }
            });
        } else if (!this.channel.isConnected()) {
        } else {
            // Nothing is written when the channel is not connected. The difference between
            // remainingBefore and the remaining count after the write is recorded as sent. For
            // example, 100 before and 30 after records 70 and leaves OP_WRITE set.
            try {
                int remainingBefore = request.remaining();
                ByteBuffer[] buffers = request.toArray();
                this.channel.write(buffers);
                request.addAll(buffers);
                updateWriteInterest(request.remaining());
                this.executor.recordBytesSent(remainingBefore - request.remaining());
            } catch (IOException e) {
                // On failure the key and channel are shut first, then the error is reported or
                // deferred behind buffered input, and then the close callback runs.
                cancelAndClose();
                handleError(e);
                closeWithError(e);
            }
        }
    }

    @Override
    public void flush() {
        this.channel.endOutput();
    }

    /**
     * Keeps OP_WRITE set exactly while unsent bytes remain; an already cancelled key surfaces as
     * an IOException, so write's catch closes the socket.
     */
    private void updateWriteInterest(int i) throws IOException {
        if (this.selectionKey.isValid()) {
            if (i > 0) {
                SelectionKey selectionKey = this.selectionKey;
                selectionKey.interestOps(selectionKey.interestOps() | 4);
                return;
            }
            SelectionKey selectionKey2 = this.selectionKey;
            selectionKey2.interestOps(selectionKey2.interestOps() & -5);
            return;
        }
        throw new IOException(new CancelledKeyException());
    }

    @Override
    public void setCloseCallback(CompletedCallback callback) {
        this.closeCallback = callback;
    }

    @Override
    public void setErrorCallback(CompletedCallback callback) {
        this.errorCallback = callback;
    }

    @Override
    public boolean isOpen() {
        // Open requires both a connected channel and a still-valid key, and cancelAndClose ends
        // both.
        return this.channel.isConnected() && this.selectionKey.isValid();
    }

    @Override
    public void close() {
        cancelAndClose();
        // A requested close passes null, which tells the close callback apart from closes caused
        // by an error.
        closeWithError((Exception) null);
    }

    private void cancelAndClose() {
        // The key is cancelled first so the selector stops reporting this socket; IOExceptions
        // from closing the channel are ignored.
        this.selectionKey.cancel();
        try {
            this.channel.close();
        } catch (IOException unused) {
        }
    }

    /**
     * Returns the number of bytes read by this call, which is 0 when reading is paused, when
     * nothing arrived, or at end of stream.
     */
    int read() {
        int total;
        boolean reachedEnd;
        // Data left over from earlier is offered again before reading more, and if the consumer
        // has paused reading, nothing new is read.
        notifyReadable();
        if (this.readPaused) {
            return 0;
        }
        ByteBuffer buffer = this.allocator.allocate();
        long count;
        try {
            count = this.channel.read(buffer);
        } catch (Exception e) {
            cancelAndClose();
            handleError(e);
            closeWithError(e);
            // a failed read is treated like end of stream below
            count = -1;
        }
        if (count < 0) {
            cancelAndClose();
            total = 0;
            reachedEnd = true;
        } else {
            total = 0 + ((int) count);
            reachedEnd = false;
        }
        // Only a read that produced bytes keeps its buffer; empty, ended or failed reads hand the
        // buffer to BufferList.recycle.
        if (count > 0) {
            this.allocator.track(count);
            ((Buffer) buffer).flip();
            this.inputBuffer.add(buffer);
            DataDelivery.deliver(this, this.inputBuffer);
        } else {
            BufferList.recycle(buffer);
        }
        if (reachedEnd) {
            // End of stream is signalled with a null exception, unless a read error is pending.
            handleError(this.pendingError);
            // When the catch above already closed with the error, this call does nothing because
            // closed is already set.
            closeWithError((Exception) null);
        }
        return total;
    }

    @Override
    public IoExecutor getExecutor() {
        return this.executor;
    }
}
