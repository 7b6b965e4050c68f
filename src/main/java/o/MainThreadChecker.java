/*
 * Reports whether the calling thread is the Android main thread by comparing its Looper with the
 * main Looper; a thread without a Looper gives false.
 */
package o;

import android.content.Context;
import android.os.Looper;

public final class MainThreadChecker {
    private final boolean enabled;

    MainThreadChecker(Context context) {
        this.enabled = false;
    }

    public static final boolean isMainThread() {
        return checkMainThread();
    }

    private static final boolean checkMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
