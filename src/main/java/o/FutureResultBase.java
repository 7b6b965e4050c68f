/*
 * Abstract base holding the shared state of a result-waiting object: counters, a cancel flag, a
 * start time, a worker thread, result and error lists, and a one-shot latch.
 */
package o;

import java.util.List;
import java.util.concurrent.CountDownLatch;

public abstract class FutureResultBase<T, U extends FutureResultBase<T, U>> implements Disposable {
   protected int attempts;
   protected boolean cancelled;
   protected int flags;
   protected long startTime;
   protected Thread worker;
   protected final List<T> results = new SafeArrayList<>();
   protected final List<Throwable> errors = new SafeArrayList<>();
   /**
    * Its count of one means a single countDown releases every waiting thread.
    */
   protected final CountDownLatch latch = new CountDownLatch(1);
}
