/*
 * Callback that computes a point from the current surface size.
 */
package com.fenriro.sdk.entity;

import android.graphics.PointF;
import android.util.Size;

public interface PositionProvider {
    PointF provide(Size surfaceSize);
}
