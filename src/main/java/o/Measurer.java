/*
 * Contract returning one float measurement taken from a RectF.
 */
package o;

import android.graphics.RectF;

public interface Measurer {
    float measure(RectF rect);
}
