/*
 * A stateless singleton that reads a PointF from a reader. The interface method delegates to
 * readPoint, which passes both arguments on to setIndicatorDirection.aPe_.
 */
package o;

import android.graphics.PointF;

import java.io.IOException;

public class PointEvaluator implements delete_VideoMediaVector {
    public static final PointEvaluator INSTANCE = new PointEvaluator();

    private PointEvaluator() {
    }

    @Override
    public java.lang.Object Hilt_GameListActivity1(clearNestedRecyclerViewIfNotNested reader, float f) throws IOException {
        return readPoint(reader, f);
    }

    public PointF readPoint(clearNestedRecyclerViewIfNotNested reader, float f) throws IOException {
        return setIndicatorDirection.aPe_(reader, f);
    }
}
