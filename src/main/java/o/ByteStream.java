/*
 * A closeable, named byte source at a path that reports whether it is open and can open an
 * InputStream.
 */
package o;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public interface ByteStream extends Closeable {
    boolean isOpen();

    InputStream openInputStream() throws IOException;

    String getName();

    String getPath();
}
