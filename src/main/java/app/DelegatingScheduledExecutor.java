/*
 * Combines an ExecutorService and a ScheduledExecutorService into one ScheduledExecutorService.
 * The scheduler only times each delayed or periodic task, then hands the body to the executor to
 * run. Results and failures reach the caller through a CompletableScheduledFuture completer. Plain
 * execute, submit and invoke calls, and the state queries, go straight to the executor, while both
 * shutdown methods throw.
 */
package app;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class DelegatingScheduledExecutor implements ScheduledExecutorService {
    /**
     * Runs every task body, whether it is submitted directly or handed over by a scheduler
     * callback.
     */
    private final ExecutorService executor;
    /**
     * Used only for timing: its callbacks pass the work on to executor, so task bodies run on the
     * executor's threads, not the scheduler's.
     */
    private final ScheduledExecutorService scheduler;

    public DelegatingScheduledExecutor(ExecutorService executorService, ScheduledExecutorService scheduledExecutorService) {
        this.executor = executorService;
        this.scheduler = scheduledExecutorService;
    }

    @Override // java.util.concurrent.Executor
    public void execute(Runnable command) {
        this.executor.execute(command);
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public ScheduledFuture<?> schedule(final Runnable command, long delay, TimeUnit unit) {
        return new CompletableScheduledFuture<>(new DelayedTaskScheduler(this, command, delay, unit));
    }

    /**
     * Completes notifier with null after a successful run or with the thrown Exception. The
     * returned future belongs to the scheduler and is done once the handoff to executor returns,
     * not when runnable finishes.
     */
    ScheduledFuture scheduleRunnable(final Runnable runnable, long delay, TimeUnit timeUnit, final CompletableScheduledFuture.Completer notifier) {
        return this.scheduler.schedule(() -> {
            this.executor.execute(() -> {
                try {
                    runnable.run();
                    notifier.set(null);
                } catch (Exception e) {
                    notifier.setException(e);
                }
            });
        }, delay, timeUnit);
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public <V> ScheduledFuture<V> schedule(final Callable<V> callable, long delay, TimeUnit unit) {
        // The scheduler's callback returns the Future from executor.submit, so the scheduler's own
        // future yields that inner Future. The caller's V arrives only through notifier.set.
        return new CompletableScheduledFuture<>(notifier -> this.scheduler.schedule(() -> this.executor.submit(() -> {
            try {
                V result = callable.call();
                notifier.set(result);
            } catch (Exception e) {
                notifier.setException(e);
            }
        }), delay, unit));
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public ScheduledFuture<?> scheduleAtFixedRate(final Runnable runnable, long delay, long period, TimeUnit unit) {
        // Each tick hands a new run to executor, so with a multi-threaded executor, runs longer
        // than period can overlap. A failure is recorded on notifier and then rethrown inside the
        // executor task.
        return new CompletableScheduledFuture<>(notifier -> this.scheduler.scheduleAtFixedRate(() -> this.executor.execute(() -> {
            try {
                runnable.run();
            } catch (Exception e) {
                notifier.setException(e);
                throw e;
            }
        }), delay, period, unit));
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public ScheduledFuture<?> scheduleWithFixedDelay(final Runnable runnable, long initialDelay, long delay, TimeUnit unit) {
        // Unlike fixed rate, a failure here is recorded but not rethrown. The delay is counted
        // from when the handoff to executor returns, not from when runnable completes.
        return new CompletableScheduledFuture<>(notifier -> this.scheduler.scheduleWithFixedDelay(() -> this.executor.execute(() -> {
            try {
                runnable.run();
            } catch (Exception e) {
                notifier.setException(e);
            }
        }), initialDelay, delay, unit));
    }

    @Override // java.util.concurrent.ExecutorService
    public void shutdown() {
        // This wrapper never ends the lifecycle of either service: both shutdown methods throw,
        // while the queries below report the executor's state.
        throw new java.lang.UnsupportedOperationException("Shutting down is not allowed.");
    }

    @Override // java.util.concurrent.ExecutorService
    public List<Runnable> shutdownNow() {
        throw new java.lang.UnsupportedOperationException("Shutting down is not allowed.");
    }

    @Override // java.util.concurrent.ExecutorService
    public boolean isShutdown() {
        // Reflects only executor; the scheduler's state is never consulted.
        return this.executor.isShutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public boolean isTerminated() {
        return this.executor.isTerminated();
    }

    @Override // java.util.concurrent.ExecutorService
    public boolean awaitTermination(long timeout, TimeUnit unit) throws java.lang.InterruptedException {
        return this.executor.awaitTermination(timeout, unit);
    }

    @Override // java.util.concurrent.ExecutorService
    public <T> Future<T> submit(Callable<T> task) {
        return this.executor.submit(task);
    }

    @Override // java.util.concurrent.ExecutorService
    public <T> Future<T> submit(Runnable task, T result) {
        return this.executor.submit(task, result);
    }

    @Override // java.util.concurrent.ExecutorService
    public Future<?> submit(Runnable task) {
        return this.executor.submit(task);
    }

    @Override // java.util.concurrent.ExecutorService
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks) throws java.lang.InterruptedException {
        return this.executor.invokeAll(tasks);
    }

    @Override // java.util.concurrent.ExecutorService
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) throws java.lang.InterruptedException {
        return this.executor.invokeAll(tasks, timeout, unit);
    }

    @Override // java.util.concurrent.ExecutorService
    public <T> T invokeAny(Collection<? extends Callable<T>> tasks) throws ExecutionException, java.lang.InterruptedException {
        return this.executor.invokeAny(tasks);
    }

    @Override // java.util.concurrent.ExecutorService
    public <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) throws ExecutionException, java.lang.InterruptedException, TimeoutException {
        return this.executor.invokeAny(tasks, timeout, unit);
    }
}
