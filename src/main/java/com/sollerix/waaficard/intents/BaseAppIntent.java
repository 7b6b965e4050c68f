/*
 * Base for the app's explicit intents; asNewTaskLaunch adds the new-task flag and an extra, then
 * returns the same intent so calls can chain.
 */
package com.sollerix.waaficard.intents;

import android.content.Context;
import android.content.Intent;

public abstract class BaseAppIntent extends Intent {

    public BaseAppIntent(Context context, Class<?> cls) {
        super(context, cls);
    }

    public final Intent asNewTaskLaunch() {
        // The start_over_lock_screen value, 0 or 1, is picked by the parity of a static counter
        // shared by every instance, not by any argument.
        int i = cycleIndex + 31;
        cycleNext = i % 128;
        setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (i % 2 != 0) {
            putExtra("start_over_lock_screen", 0);
        } else {
            putExtra("start_over_lock_screen", 1);
        }
        int i2 = cycleNext + 37;
        cycleIndex = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 80 / 0;
        }
        return this;
    }
    private static int cycleNext;
    private static int cycleIndex = 1;
}
