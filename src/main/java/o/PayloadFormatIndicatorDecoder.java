/*
 * One-shot latch opened either by an error arriving through accept or setError, which records it,
 * or by run signalling completion. After await returns, error is still null if the latch was
 * opened by run.
 */
package o;

import java.util.concurrent.CountDownLatch;

public final class PayloadFormatIndicatorDecoder extends CountDownLatch implements ThrowableConsumer, Action {
    public Throwable error;

    @Override
    public void accept(java.lang.Object obj) throws Exception {
        setError((Throwable) obj);
    }

    public void setError(Throwable th) {
        // The error is stored before countDown, so a thread released from await sees it.
        this.error = th;
        countDown();
    }

    @Override
    public void run() {
        countDown();
    }

    public PayloadFormatIndicatorDecoder() {
        super(1);
    }
}
