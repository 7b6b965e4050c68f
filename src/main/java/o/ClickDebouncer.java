/*
 * Singleton that blocks repeated taps on a view by turning clicks off and posting a main-thread
 * task that turns them back on after a delay.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class ClickDebouncer {
    /**
     * Shared by all calls: each debounce overwrites it with the newest runnable, so
     * restoreClickable removes only the latest one.
     */
    private static Runnable pendingRunnable;
    public static final ClickDebouncer INSTANCE = new ClickDebouncer();

    private ClickDebouncer() {
    }

    // Makes the view unclickable and restores clickability after the given delay.
    public final void debounce(final View view, long delayMillis) {
        Intrinsics.checkNotNullParameter(view, "");
        view.setClickable(false);
        // The Handler is bound to the main looper, so the restore runs on the UI thread whichever
        // thread calls debounce.
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(pendingRunnable = new Runnable() {
            @Override
            public final void run() {
                ClickDebouncer.restoreClickable(view, handler);
            }
        }, delayMillis);
    }

    /**
     * Re-enables clicks, then removes whatever runnable pendingRunnable currently holds from this
     * handler's queue.
     */
    private static final void restoreClickable(View view, Handler handler) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(handler, "");
        view.setClickable(true);
        Runnable runnable = pendingRunnable;
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
    }
}
