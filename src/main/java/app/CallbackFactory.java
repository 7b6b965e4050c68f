/*
 * Wraps a ValueProvider in a new LazyValue typed to its value.
 */
package app;

import org.jetbrains.annotations.NotNull;

public final class CallbackFactory {
    @NotNull
    public static final <T> LazyValue<T> create(@NotNull ValueProvider<? extends T> provider) {
        return new LazyValue<>(provider);
    }
}
