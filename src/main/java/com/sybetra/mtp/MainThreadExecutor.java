package com.sybetra.mtp;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Runs tasks on the Android main thread by posting them to a Handler bound to the main Looper;
 * post returns at once, and tasks run later in the order they were posted.
 */
class MainThreadExecutor {
    /**
     * Created eagerly when the class loads, so post never needs a null check.
     */
    private static final MainThreadExecutor INSTANCE = new MainThreadExecutor();

    private final Executor executor;

    private MainThreadExecutor() {
        final Handler handler = new Handler(Looper.getMainLooper());

        this.executor = new Executor() {
            @Override
            public void execute(Runnable r) {
                handler.post(r);
            }
        };
    }

    private static MainThreadExecutor getInstance() {
        return INSTANCE;
    }

    static void post(Runnable r) {
        getInstance().executor.execute(r);
    }
}
