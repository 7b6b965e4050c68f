package o;

import java.io.Closeable;

/**
 * Closeable whose close does nothing. One shared instance serves every caller.
 */
public final class NoOpCloseable implements Closeable {

    private static final NoOpCloseable INSTANCE = new NoOpCloseable(false, null);

    // The arguments are ignored; the shared instance is always returned.
    public static NoOpCloseable getInstance(boolean flag, TransferService service) {
        return INSTANCE;
    }

    private NoOpCloseable(boolean flag, ResourceHandle handle) {
    }

    @Override
    public final void close() {
    }
}
