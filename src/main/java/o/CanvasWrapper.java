/*
 * Wraps android.graphics.Canvas objects as WrappedCanvas values and unwraps them again through a
 * CanvasHolder.
 */
package o;

import android.graphics.Canvas;

public final class CanvasWrapper {
    /**
     * One instance serves every caller, so any matrix, clip or bitmap set on it by one user is
     * seen by the next.
     */
    private static final Canvas sharedCanvas = new Canvas();

    public static final Canvas getSharedCanvas() {
        return sharedCanvas;
    }

    public static final WrappedCanvas canvasFromPage(PinEntryPage receiver) {
        CanvasHolder canvasHolder = new CanvasHolder();
        // Draws into a new Canvas built over whatever PageCanvasSource.canvasOf returns for the
        // page.
        canvasHolder.setCanvas(new Canvas(PageCanvasSource.canvasOf(receiver)));

        return (WrappedCanvas) canvasHolder;
    }

    public static final WrappedCanvas wrapCanvas(Canvas receiver) {
        CanvasHolder canvasHolder = new CanvasHolder();
        canvasHolder.setCanvas(receiver);

        return (WrappedCanvas) canvasHolder;
    }

    /**
     * The cast back to CanvasHolder works only for values made by canvasFromPage or wrapCanvas.
     * Any other WrappedCanvas implementation throws ClassCastException.
     */
    public static final Canvas unwrapCanvas(WrappedCanvas receiver) {
        Checks.checkNotNull(
                receiver,
                ""
        );
        return ((CanvasHolder) receiver).getCanvas();
    }
}
