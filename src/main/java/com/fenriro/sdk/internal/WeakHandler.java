package com.fenriro.sdk.internal;

import android.os.Handler;

import com.fenriro.sdk.core.threads.BaseWorkThread;

import java.lang.ref.WeakReference;

/**
 * Keeps only a weak link to its thread, so the handler does not keep the thread alive.
 */
public class WeakHandler<WT extends BaseWorkThread<?>> extends Handler {
    private final WeakReference<WT> mWeakThread;

    /**
     * Returns null once the thread has been collected.
     */
    public WT getThread() {
        return mWeakThread.get();
    }

    public WeakHandler(WT thread) {
        mWeakThread = new WeakReference<>(thread);
    }

    /**
     * A flag carried in a message's int argument.
     */
    public static int getIntForBoolean(boolean value) {
        return value ? 1 : 0;
    }

    public static boolean getBooleanFromInt(int value) {
        return value != 0;
    }
}
