/*
 * Bundles an I/O executor, a callback executor and a ResultDispatcher callback into an immutable
 * config. The Builder takes the callback at construction and fills in a default callback executor
 * when none is set. The default is one two-thread pool created lazily and shared by every Builder,
 * whatever its type argument.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class DispatchConfig<T> {
    private final Executor ioExecutor;
    private final Executor callbackExecutor;
    private final ResultDispatcher.Callback<T> callback;

    DispatchConfig(Executor ioExecutor,
                   Executor callbackExecutor, ResultDispatcher.Callback<T> callback) {
        this.ioExecutor = ioExecutor;
        this.callbackExecutor = callbackExecutor;
        this.callback = callback;
    }

    public Executor ioExecutor() {
        return ioExecutor;
    }

    public Executor callbackExecutor() {
        return callbackExecutor;
    }

    public ResultDispatcher.Callback<T> callback() {
        return callback;
    }

    public static final class Builder<T> {
        private final ResultDispatcher.Callback<T> callback;
        private Executor ioExecutor;
        private Executor callbackExecutor;

        public Builder(ResultDispatcher.Callback<T> callback) {
            this.callback = callback;
        }

        /**
         * ioExecutor is passed through unchanged, so it stays null unless assigned; only
         * callbackExecutor gets a default.
         */
        public DispatchConfig<T> build() {
            if (callbackExecutor == null) {
                // Shared two-thread pool, created once
                synchronized (LOCK) {
                    if (defaultExecutor == null) {
                        defaultExecutor = Executors.newFixedThreadPool(2);
                    }
                }
                this.callbackExecutor = defaultExecutor;
            }
            return new DispatchConfig<>(ioExecutor, callbackExecutor, callback);
        }

        private static final java.lang.Object LOCK = new java.lang.Object();
        /**
         * Static, so a single pool serves all configs once created.
         */
        private static Executor defaultExecutor;
    }
}
