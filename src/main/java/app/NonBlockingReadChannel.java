/*
 * Base for readable channels that wrap a selectable channel, switching it to non-blocking mode
 * when constructed. Subclasses supply preparation, scattering reads into several buffers and a
 * completion flag. Open state and closing are passed straight to the wrapped channel.
 */
package app;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.ScatteringByteChannel;
import java.nio.channels.spi.AbstractSelectableChannel;

abstract class NonBlockingReadChannel implements ReadableByteChannel, ScatteringByteChannel {
    private AbstractSelectableChannel channel;

    public abstract void prepare();

    public abstract int readBuffers(ByteBuffer[] byteBufferArr) throws IOException;

    public abstract boolean isDone();

    /**
     * Default reports that no write is needed; subclasses may override it.
     */
    public boolean needsWrite() {
        return false;
    }

    NonBlockingReadChannel(AbstractSelectableChannel c) throws IOException {
        // Non-blocking mode is set before the field is assigned, so if configureBlocking throws
        // IOException, no instance is created.
        c.configureBlocking(false);
        this.channel = c;
    }

    @Override
    public boolean isOpen() {
        return this.channel.isOpen();
    }

    @Override
    public void close() throws IOException {
        this.channel.close();
    }
}
