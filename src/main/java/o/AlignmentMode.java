/*
 * Abstract base that keeps the RequestHost it was built with and a display mode that starts as
 * ANIMATE; subclasses may change either.
 */
package o;

import android.graphics.Bitmap;

abstract class AlignmentMode {

    RequestHost host;

    DisplayMode mode = DisplayMode.ANIMATE;

    public AlignmentMode(final RequestHost host) {
        this.host = host;
    }

    /**
     * A placeholder for an invalid Bitmap.
     */
    private static final SettableResult<Bitmap> nullUriBitmap = new SettableResult<Bitmap>() {
        {
            // The instance initializer sets the exception at construction, so this shared result
            // holds a NullPointerException named "uri" rather than a bitmap.
            setException(new NullPointerException("uri"));
        }
    };
}
