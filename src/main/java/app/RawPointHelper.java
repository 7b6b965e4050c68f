/*
 * Singleton helper that packs one pointer's raw screen X and Y into a single long through
 * OffsetPacking.
 */
package app;

import android.view.MotionEvent;

final class RawPointHelper {
    public static final RawPointHelper INSTANCE = new RawPointHelper();

    private RawPointHelper() {
    }

    public final long packPoint(MotionEvent motionEvent, int pointerIndex) {
        // pointerIndex must be a valid index for this event.
        return OffsetPacking.pack(motionEvent.getRawX(pointerIndex), motionEvent.getRawY(pointerIndex));
    }
}
