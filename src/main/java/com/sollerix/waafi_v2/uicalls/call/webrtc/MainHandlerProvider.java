/*
 * Lazy factory for AudioManagerHelper's main-thread Handler: each invoke builds a new Handler on
 * the main Looper, and the lazy wrapper there keeps the first one.
 */
package com.sollerix.waafi_v2.uicalls.call.webrtc;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Provides a Handler associated with the application's main thread.
 */
final class MainHandlerProvider extends Lambda implements Function0 {
    public static final MainHandlerProvider INSTANCE = new MainHandlerProvider();

    public final Handler createHandler() {
        return new Handler(Looper.getMainLooper());
    }

    @Override
    public Object invoke() {
        return createHandler();
    }

    MainHandlerProvider() {
        super(0);
    }
}
