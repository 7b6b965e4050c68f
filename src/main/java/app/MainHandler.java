/*
 * Handler bound to a given Looper, or, with no arguments, to the calling thread's Looper.
 */
package app;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler extends Handler {
    private final Looper mainLooper = Looper.getMainLooper();

    public MainHandler() {
    }

    public MainHandler(Looper looper) {
        super(looper);
    }
}
