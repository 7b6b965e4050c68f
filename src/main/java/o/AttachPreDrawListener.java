package o;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A {@link ViewTreeObserver.OnPreDrawListener} that, on the view's first pre-draw, removes itself
 * and posts two {@link Runnable}s to the main thread: one at the front of the queue and one at the
 * end.
 */
public class AttachPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    private final AtomicReference<View> viewRef;
    private final Runnable runnable;
    private final Runnable frontRunnable;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private AttachPreDrawListener(View view, Runnable runnable, Runnable frontRunnable) {
        this.viewRef = new AtomicReference<>(view);
        this.runnable = runnable;
        this.frontRunnable = frontRunnable;
    }

    /**
     * Attaches this {@link ViewTreeObserver.OnPreDrawListener} to the given view.
     */
    public static void attach(View view, Runnable runnable, Runnable frontRunnable) {
        AttachPreDrawListener listener = new AttachPreDrawListener(view, runnable, frontRunnable);
        view.getViewTreeObserver().addOnPreDrawListener(listener);
    }

    @Override
    public boolean onPreDraw() {
        // getAndSet(null) lets the body run at most once, even if another pre-draw arrives before
        // removal. It also drops the view reference.
        View vw = viewRef.getAndSet(null);
        if (vw == null) {
            return true;
        }

        ViewTreeObserver observer = vw.getViewTreeObserver();
        observer.removeOnPreDrawListener(this);
        handler.post(runnable);
        // Posted after runnable but placed at the front of the queue, so frontRunnable runs first.
        handler.postAtFrontOfQueue(frontRunnable);
        // Returning true lets the current frame draw.
        return true;
    }
}
