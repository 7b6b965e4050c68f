/*
 * Blocks a thread until another thread calls release, running tasks from the waiting thread's
 * ThreadState queue meanwhile. The signal semaphore starts with no permits: each release adds one,
 * and each successful await consumes one, so a release made before await lets it return at once.
 * While waiting, the thread's state.waiter points to this instance and is restored in finally, so
 * nested waits on the same thread return to the outer waiter.
 */
package o;

import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * Blocks until released, running the tasks queued for the waiting thread in the meantime.
 */
public class Waiter {
    Semaphore signal = new Semaphore(0);

    public void await() throws java.lang.InterruptedException {
        ThreadState state = ThreadState.current(Thread.currentThread());
        Waiter save = state.waiter;
        state.waiter = this;
        Semaphore sem = state.semaphore;
        try {
            if (!this.signal.tryAcquire()) {
                while (true) {
                    Runnable task = state.poll();
                    if (task != null) {
                        task.run();
                    } else {
                        // Takes every available permit from the thread's semaphore, at least one,
                        // so several wakeups merge into one; the signal is then checked again, and
                        // if it is not set the loop goes back to polling tasks.
                        sem.acquire(Math.max(1, sem.availablePermits()));
                        if (this.signal.tryAcquire()) {
                            break;
                        }
                    }
                }
            }
        } finally {
            state.waiter = save;
        }
    }

    public boolean await(long timeout, TimeUnit timeUnit) throws java.lang.InterruptedException {
        // The conversion truncates, so a timeout of 1500 microseconds becomes 1 ms and anything
        // under 1 ms becomes 0.
        long timeoutMs = TimeUnit.MILLISECONDS.convert(timeout, timeUnit);

        ThreadState state = ThreadState.current(Thread.currentThread());
        Waiter save = state.waiter;
        state.waiter = this;
        Semaphore sem = state.semaphore;
        try {
            if (this.signal.tryAcquire()) {
                return true;
            }

            long start = System.currentTimeMillis();
            while (true) {
                Runnable task = state.poll();
                if (task == null) {
                    // Each wait uses only the time remaining; the elapsed total is also checked
                    // after a wakeup.
                    long remainingMs = Math.max(0, timeoutMs - (System.currentTimeMillis() - start));
                    if (sem.tryAcquire(Math.max(1, sem.availablePermits()), remainingMs, TimeUnit.MILLISECONDS)) {
                        if (this.signal.tryAcquire()) {
                            return true;
                        }
                        long end = System.currentTimeMillis();
                        // A wakeup without the signal returns false once the elapsed time reaches
                        // the timeout; otherwise the loop polls again.
                        if (end - start >= timeoutMs) {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    task.run();
                    // Signal and time are checked only after a task finishes, so one long task can
                    // overrun the timeout, but no further task starts after that.
                    if (this.signal.tryAcquire()) {
                        return true;
                    }
                    if (System.currentTimeMillis() - start >= timeoutMs) {
                        return false;
                    }
                }
            }
        } finally {
            state.waiter = save;
        }
    }

    public void release() {
        this.signal.release();
        // The permit is added before ThreadState.unpark is called with this waiter, so the woken
        // thread's tryAcquire on the signal can succeed.
        ThreadState.unpark(this);
    }
}
