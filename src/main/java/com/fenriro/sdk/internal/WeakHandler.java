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

    /** A long's high 32 bits, for a message's first int argument; getLongFromInts joins the two again. */
    public static int getLongHighBits(long value) {
        return (int) (value >>> 32);
    }

    /** A long's low 32 bits, for a message's second int argument. */
    public static int getLongLowBits(long value) {
        return (int) value;
    }

    public static long getLongFromInts(int highBits, int lowBits) {
        return ((long) highBits << 32) | (lowBits & 0xffffffffL);
    }
}
