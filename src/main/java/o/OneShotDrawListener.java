/*
 * Runs a Runnable once on the main thread after a view's first draw. attachDrawOnce registers the
 * draw listener at once or waits for the view to attach. onDraw then posts the runnable and
 * schedules the listener's removal.
 */
package o;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

public class OneShotDrawListener implements ViewTreeObserver.OnDrawListener {
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Cleared by the first onDraw, which marks the runnable as already posted.
     */
    private final AtomicReference<View> viewRef;
    private final Runnable runnable;

    private OneShotDrawListener(View view, Runnable runnable) {
        viewRef = new AtomicReference<>(view);
        this.runnable = runnable;
    }

    public static void attachDrawOnce(final View view, final Runnable runnable) {
        final OneShotDrawListener listener = new OneShotDrawListener(view, runnable);
        // Before API 26, a view that fails this check gets its draw listener only once
        // onViewAttachedToWindow fires.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O || OneShotDrawListener.canObserveDraw(view)) {
            view.getViewTreeObserver().addOnDrawListener(listener);
        } else {
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {

                @Override
                public void onViewAttachedToWindow(View v) {
                    v.getViewTreeObserver().addOnDrawListener(listener);
                    v.removeOnAttachStateChangeListener(this);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    // Detaching before any attach just drops this listener, so the draw listener
                    // is never added and the runnable never runs.
                    v.removeOnAttachStateChangeListener(this);
                }
            });
        }
    }

    @Override
    public void onDraw() {
        // getAndSet makes any further onDraw before removal return early, so the runnable is
        // posted only once.
        View view = viewRef.getAndSet(null);
        if (view == null) {
            return;
        }
        // Removal waits for a layout pass because a draw listener cannot be removed while onDraw
        // is being dispatched.
        view.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            // Unregister this listener on the next global layout pass.
            view.getViewTreeObserver().removeOnDrawListener(this);
        });
        // Posting at the front runs the runnable ahead of other queued main-thread messages.
        handler.postAtFrontOfQueue(runnable);
    }

    private static boolean canObserveDraw(View view) {
        // The listener is added directly only if the ViewTreeObserver is alive and the view is attached to a window.
        return view.getViewTreeObserver().isAlive() && isAttached(view);
    }

    private static boolean isAttached(View view) {
        return view.isAttachedToWindow();
    }
}
