/*
 * Supplies an Executor and a TaskQueue. Its default execute and getDispatcher route through the
 * queue, not getExecutor().
 */
package o;

import java.util.concurrent.Executor;

public interface ExecutorHolder {
    Executor getExecutor();

    default void execute(Runnable runnable) {
        getQueue().execute(runnable);
    }

    default ExecutorDispatcher getDispatcher() {
        return ExecutorConversions.toDispatcher(getQueue());
    }

    TaskQueue getQueue();
}
