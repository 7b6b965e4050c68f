/*
 * Creates threads from the platform default thread factory, wraps each runnable in
 * WrappedRunnable, and gives every thread the same fixed name.
 */
package o;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory implements ThreadFactory {
    private final ThreadFactory delegate = Executors.defaultThreadFactory();
    private final String name;

    public NamedThreadFactory(String name) {
        // A null name is rejected at construction, so newThread always has a name to set.
        ArgumentChecks.checkNotNull(name, "Name must not be null");
        this.name = name;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = delegate.newThread(new WrappedRunnable(runnable, 0));
        newThread.setName(name);
        return newThread;
    }
}
