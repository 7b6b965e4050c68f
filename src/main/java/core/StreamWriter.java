/*
 * Copies an input stream into a file through a pooled 64 KiB buffer and returns whether the whole
 * copy succeeded; encode delegates to write and ignores the options.
 */
package core;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamWriter implements DataEncoder<InputStream>
{
    private final ArrayBufferPool byteArrayPool;
    
    public StreamWriter(final ArrayBufferPool byteArrayPool) {
        this.byteArrayPool = byteArrayPool;
    }
    
    @Override
    public boolean encode(final InputStream inputStream, final File file, final EncodeOptions options) {
        return this.write(inputStream, file, options);
    }
    
    public boolean write(final InputStream inputStream, final File file, final EncodeOptions options) {
        // The borrowed buffer goes back to the pool in finally, even when opening or writing the
        // file fails.
        final byte[] buffer = this.byteArrayPool.acquire(65536, byte[].class);
        boolean success = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
            // Closing before setting success makes a failure while closing report false; the
            // repeated close in finally has no effect on an already-closed stream.
            outputStream.close();
            success = true;
        }
        catch (final IOException ex) {
            // Failures are swallowed and logged only at debug level (3), so callers see just the
            // false result.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", ex);
            }
        }
        finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                }
                catch (IOException ignored) {}
            }
            this.byteArrayPool.release(buffer);
        }
        return success;
    }
}
