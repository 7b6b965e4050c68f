/*
 * Registers one DeviceUnlockReceiver per process for ACTION_USER_PRESENT and ACTION_SCREEN_OFF
 * broadcasts. It checks before and after taking the class lock, so concurrent callers register
 * only once and later calls do nothing. The registered flag is set only after registerReceiver
 * returns, so if that call throws, isRegistered stays false and the next register tries again.
 */
package com.sybetra.mtp;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Registers the receiver for device unlock and screen off broadcasts.
 */
class DeviceUnlockMonitor {

    private static DeviceUnlockReceiver receiver;
    private static boolean registered;

    private DeviceUnlockMonitor() {
    }

    static void register(Context context) {
        if (!isRegistered()) {
            synchronized (DeviceUnlockMonitor.class) {
                if (!isRegistered()) {
                    receiver = new DeviceUnlockReceiver();

                    context.registerReceiver(receiver, createFilter());

                    registered = true;
                    receiver.hashCode();
                }
            }
        }
    }

    static boolean isRegistered() {
        return receiver != null
                && registered;
    }

    private static IntentFilter createFilter() {
        IntentFilter filter = new IntentFilter(Intent.ACTION_USER_PRESENT);

        filter.addAction(Intent.ACTION_SCREEN_OFF);

        return filter;
    }
}
