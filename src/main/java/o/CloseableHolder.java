/*
 * Nests a Closeable whose Helper.close simply forwards to release, so closing means releasing.
 */
package o;

import java.io.Closeable;

public interface CloseableHolder {
    public interface Closer extends Closeable {
        final class Helper {
            public static void close(Closer closer) {
                closer.release();
            }
        }

        void release();
    }
}
