/*
 * Builds a coroutine ThreadContextElement that installs value t into threadLocal while the
 * coroutine runs.
 */
package o;

import kotlinx.coroutines.ThreadContextElement;
import kotlinx.coroutines.internal.ThreadLocalElement;

public final class ThreadLocalContexts {
    public static final <T> ThreadContextElement<T> createContext(ThreadLocal<T> threadLocal, T t) {
        return new ThreadLocalElement(t, threadLocal);
    }
}
