/*
 * Builds an animator value holder that moves a PointF property along a Path; no TypeConverter is
 * passed, so the path's points are set on the property directly.
 */
package app;

import android.animation.PropertyValuesHolder;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.Property;

class PathValuesFactory {
    static PropertyValuesHolder createPathValuesHolder(
            Property<?, PointF> property, Path path) {
        return PropertyValuesHolder.ofObject(property, null, path);
    }
}
