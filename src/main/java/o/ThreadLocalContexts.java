package o;

import kotlinx.coroutines.internal.ThreadLocalElement;

public final class ThreadLocalContexts {
    public static final <T> ContextElement<T> createContext(ThreadLocal<T> threadLocal, T t) {
        // ThreadLocalElement takes the value first, then the ThreadLocal; the parameter order is
        // reversed.
        return new ThreadLocalElement(t, threadLocal);
    }
}
