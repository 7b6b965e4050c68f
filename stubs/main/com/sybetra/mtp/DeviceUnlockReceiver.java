package com.sybetra.mtp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

// Stands in for the token platform SDK's DeviceUnlockReceiver (a vendor library no registry serves): the receiver of
// the screen-off and user-present broadcasts that DeviceUnlockMonitor registers; ScreenStateTask handles each off the
// main thread and finishes the broadcast.
class DeviceUnlockReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        new ScreenStateTask(goAsync(), intent, context).execute();
    }
}
