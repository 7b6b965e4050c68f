package o;

/**
 * ResourceBase whose close ends in a NullPointerException; finalize does nothing.
 */
public final class FinalResourceGuard extends ResourceBase {
    @Override
    public final void close() {
        throw null;
    }

    @Override
    public final void finalize() {
    }
}
