package com.sollerix.waafi_v2.commonui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Base of the app's injected broadcast receivers: their Hilt bases inject in onReceive and then call this one, which
 * does nothing, so the receiver's own onReceive does the work.
 */
public abstract class HiltBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
