/*
 * A buffered input stream that reports mark as unsupported, so callers that check markSupported()
 * do not rely on mark and reset.
 */
package o;

import java.io.BufferedInputStream;
import java.io.InputStream;

public class NoMarkBufferedInputStream extends BufferedInputStream {
    public NoMarkBufferedInputStream(InputStream in) {
        super(in);
    }

    @Override // java.io.BufferedInputStream, java.io.InputStream
    public boolean markSupported() {
        return false;
    }
}
