/*
 * Byte sink: write moves byteCount bytes from a DataBuffer; write, flush and close may throw
 * IOException.
 */
package app;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public interface DataSink extends Closeable, Flushable {
    @Override
    void close() throws IOException;

    @Override
    void flush() throws IOException;

    IoTimeout timeout();

    void write(DataBuffer source, long byteCount) throws IOException;
}
