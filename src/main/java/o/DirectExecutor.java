/*
 * Runs each task at once on the calling thread, inside execute itself.
 */
package o;

import java.util.concurrent.Executor;

public class DirectExecutor implements Executor {
    @Override
    public void execute(Runnable runnable) {
        runnable.run();
    }
}
