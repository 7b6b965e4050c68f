/*
 * Callback for a fling gesture, given the start and end events and both velocities.
 */
package o;

import android.view.MotionEvent;

public interface FlingListener {
    boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY);
}
