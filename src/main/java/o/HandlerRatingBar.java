/*
 * Extends the library rating bar with a Handler that runs delayed Runnables, each posted with the
 * same per-instance token.
 */
package o;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

import com.willy.ratingbar.BaseRatingBar;

import java.util.UUID;

public class HandlerRatingBar extends BaseRatingBar {
    protected Handler handler;
    protected Runnable runnable;
    /**
     * Random per instance, so posts from different bars carry distinct tokens.
     */
    protected String token = UUID.randomUUID().toString();

    public HandlerRatingBar(Context context) {
        super(context);
        initHandler();
    }

    public HandlerRatingBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initHandler();
    }

    public HandlerRatingBar(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initHandler();
    }

    private void initHandler() {
        // The no-argument Handler constructor binds to the Looper of the constructing thread,
        // normally the main thread for a view.
        this.handler = new Handler();
    }

    protected void schedule(Runnable runnable, long delayMillis) {
        if (this.handler == null) {
            this.handler = new Handler();
        }
        // Runs the runnable at a point on the uptime clock: with a delayMillis of 300, it runs 300
        // ms of uptime from now. Uptime does not count deep sleep.
        this.handler.postAtTime(runnable, this.token, android.os.SystemClock.uptimeMillis() + delayMillis);
    }
}
