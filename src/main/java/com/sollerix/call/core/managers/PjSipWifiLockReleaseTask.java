/*
 * Releases a call's Wi-Fi lock if it exists and is held; callManager must be set before run, since
 * a null one throws inside the try and the exception is only printed.
 */
package com.sollerix.call.core.managers;

import com.sollerix.waafi_v2.waafi.utils.AppLog;

class PjSipWifiLockReleaseTask implements Runnable {
    PjSipCallManager callManager;

    PjSipWifiLockReleaseTask() {
    }

    @Override
    public void run() {
        try {
            if (PjSipCallManager.getWifiLock(this.callManager) != null) {
                if (PjSipCallManager.getWifiLock(this.callManager).isHeld()) {
                    PjSipCallManager.getWifiLock(this.callManager).release();
                    AppLog.d("SIP", "Released WIFI Lock");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
