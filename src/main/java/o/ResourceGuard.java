/*
 * A Closeable type whose finalizer only synchronizes on the instance, with an empty block.
 */
package o;

import java.io.Closeable;

class ResourceGuard implements Closeable {
    @Override
    public void close() {
        throw null;
    }

    @Override
    public void finalize() {
        synchronized (this) {
        }
    }
}
