/*
 * Builds executors that run submitted tasks one at a time on at most one thread, which exits when
 * idle.
 */
package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class SingleThreadExecutorFactory implements ExecutorFactory {
    @Override // o.ExecutorFactory
    public final ExecutorService newExecutor(ThreadFactory threadFactory, int i) {
        // The queue is unbounded, so extra tasks wait in order rather than being rejected.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
        // After 60 idle seconds the lone thread ends; the next task starts a fresh one.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return Executors.unconfigurableExecutorService(threadPoolExecutor);
    }
}
