package o;

import android.content.Context;
import android.os.Looper;

public final class MainThreadChecker {
    private final boolean enabled;

    MainThreadChecker(Context context) {
        this.enabled = false;
    }

    public static boolean isMainThread() {
        // A thread with no Looper gets null from myLooper, so this is false.
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
