/*
 * Acts as a one-shot latch with a count of 1 and observes a source: onComplete releases it, and
 * dispose disposes the upstream. blockingGet waits for the release, then rethrows error or returns
 * value. Both of those fields are assigned outside this class.
 */
package o;

import java.util.concurrent.CountDownLatch;

public abstract class AbstractVerifier<T> extends CountDownLatch implements Observer<T>, Disposable {

    T value;
    Throwable error;

    Disposable upstream;

    volatile boolean disposed;

    public AbstractVerifier() {
        super(1);
    }

    @Override
    public final void onSubscribe(Disposable d) {
        upstream = d;
        // Covers a dispose() that ran before onSubscribe, when upstream was still null.
        if (disposed) {
            d.dispose();
        }
    }

    @Override
    public final void onComplete() {
        countDown();
    }

    @Override
    public final void dispose() {
        disposed = true;
        Disposable d = upstream;
        if (d != null) {
            d.dispose();
        }
    }

    /**
     * Blocks until the latch is released, then rethrows the stored error or returns the stored
     * value.
     *
     * @return the stored value
     */
    public final T blockingGet() {
        // A latch already at zero returns at once, with no blocking check.
        if (getCount() != 0) {
            try {
                BlockingHelper.verifyNonBlocking();

                await();
            } catch (InterruptedException ex) {
                // On interruption the upstream is disposed first, then the exception is wrapped
                // and thrown.
                dispose();
                throw ExceptionHelper.wrapOrThrow(ex);
            }
        }
        Throwable ex = error;
        if (ex != null) {
            throw ExceptionHelper.wrapOrThrow(ex);
        }
        return value;
    }
}
