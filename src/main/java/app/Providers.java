/*
 * Wraps a provider so its value is computed lazily on the first get and then returned to every
 * later caller.
 */
package app;

public final class Providers {
    public interface Provider<T> {
        T get();
    }

    public static <T> Provider<T> memoize(Provider<T> delegate) {
        return new Provider<T>() {
            private volatile T value;

            @Override
            public T get() {
                // Double-checked locking: the volatile field makes the unlocked read see a fully
                // set value, and the second check inside the lock stops two threads from both
                // calling the delegate.
                if (this.value == null) {
                    synchronized (this) {
                        if (this.value == null) {
                            this.value = ValueGuard.checked(delegate.get());
                        }
                    }
                }
                return this.value;
            }
        };
    }
}
