/*
 * Holds an immutable snapshot of a back gesture (touch position, progress and swipe edge), built
 * either from raw values or from a platform BackEvent. Both constructors set the four final fields
 * once, and the getters and toString only read them.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.window.BackEvent;

public final class BackEventCompat {
    public static final Companion COMPANION = new Companion(null);

    private final float touchX;
    private final float touchY;
    private final float progress;
    private final int swipeEdge;

    public BackEventCompat(float touchX, float touchY, float progress, int swipeEdge) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    public final float getTouchY() {
        return touchY;
    }

    public final float getProgress() {
        return progress;
    }

    public final int getSwipeEdge() {
        return swipeEdge;
    }

    /**
     * Each field is read through its own BackEventApi34 accessor on the given event.
     */
    public BackEventCompat(BackEvent event) {
        this.touchX = BackEventApi34.INSTANCE.touchX(event);
        this.touchY = BackEventApi34.INSTANCE.touchY(event);
        this.progress = BackEventApi34.INSTANCE.progress(event);
        this.swipeEdge = BackEventApi34.INSTANCE.swipeEdge(event);
    }

    @Override
    public String toString() {
        return "BackEventCompat{touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + '}';
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; this constructor only delegates to the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
