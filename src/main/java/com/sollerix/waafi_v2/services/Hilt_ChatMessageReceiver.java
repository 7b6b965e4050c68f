/*
 * Makes sure the receiver's members are injected before the superclass handles any broadcast, at
 * most once per instance.
 */
package com.sollerix.waafi_v2.services;

import android.content.Context;
import android.content.Intent;

import com.sollerix.waafi_v2.commonui.HiltBroadcastReceiver;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base of ChatMessageReceiver: the receiver's members are
 * injected by the application's component (its ChatMessageReceiver_GeneratedInjector) as the first broadcast comes.
 */
public abstract class Hilt_ChatMessageReceiver extends HiltBroadcastReceiver {
    /**
     * Volatile so a thread that reads true also sees the injected members without taking the lock.
     */
    private volatile boolean injected = false;
    private final Object injectedLock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        inject(context);
        super.onReceive(context, intent);
    }

    /**
     * Double-checked: the outer read skips the lock after the first injection, and the inner read
     * stops a second injection when two broadcasts race.
     */
    protected void inject(Context context) {
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {
                    ((ChatMessageReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context))
                            .injectChatMessageReceiver(UnsafeCasts.<ChatMessageReceiver>unsafeCast(this));
                    injected = true;
                }
            }
        }
    }
}
