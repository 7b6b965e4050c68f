/*
 * Rounds sharp corners of a shape path by a radius taken from an animated value. The constructor
 * registers the radius animation on the layer and listens to it, so every value change invalidates
 * the drawable for a redraw. modifyPath visits the vertex at the start of each curve. A vertex
 * whose incoming and outgoing control points both equal it, and which is not an open end, is split
 * into two cut points on the adjacent edges, joined by a cubic arc; every other vertex is copied.
 * prepareResult sizes the output first and reuses one cached ShapePath while the curve count stays
 * the same, so each call overwrites the path returned by the previous one.
 */
package o;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public class CurveSmoother implements PathModifier, ValueAnimation.Listener {
    private ShapePath cachedPath;
    private final SceneDrawable callback;
    private final String tag;
    /**
     * The current value is the distance cut back from each corner along its edges.
     */
    private final ValueAnimation<Float, Float> threshold;

    /**
     * Ignored: the rounding depends on nothing but the path it receives.
     */
    @Override
    public void setContents(List<SendRemittanceResponseModelSystemInfo> list, List<SendRemittanceResponseModelSystemInfo> list2) {
    }

    @Override
    public String getName() {
        return this.tag;
    }

    public CurveSmoother(SceneDrawable sceneDrawable, AnimationLayer animationLayer, RoundedCornersModel roundedCornersModel) {
        this.callback = sceneDrawable;
        this.tag = roundedCornersModel.getName();
        ValueAnimation<Float, Float> animation = roundedCornersModel.getRadius().createAnimation();
        this.threshold = animation;
        animationLayer.addAnimation(animation);
        this.threshold.addListener(this);
    }

    @Override
    public void onValueChanged() {
        this.callback.invalidateSelf();
    }

    public ValueAnimation<Float, Float> getThreshold() {
        return this.threshold;
    }

    @Override
    public ShapePath modifyPath(ShapePath shape) {
        List<CubicCurve> tangentVertexes = shape.getCurves();
        // Two or fewer curves are returned unchanged, along with the input object itself.
        if (tangentVertexes.size() <= 2) {
            return shape;
        }
        float floatValue = this.threshold.getValue().floatValue();
        // A zero radius also returns the input unchanged, so no cached path is touched.
        if (floatValue == 0.0f) {
            return shape;
        }
        ShapePath prepareResult = prepareResult(shape);
        // The cached path keeps the previous call's start point, so it is reset here; rounding the
        // first vertex moves it again below.
        prepareResult.setInitialPoint(shape.getInitialPoint().x, shape.getInitialPoint().y);
        List<CubicCurve> tangentVertexes2 = prepareResult.getCurves();
        boolean closed = shape.isClosed();
        // Output index: it advances by 2 for a rounded corner and by 1 otherwise, matching the
        // count that prepareResult allocated.
        int i = 0;
        for (int i2 = 0; i2 < tangentVertexes.size(); i2++) {
            CubicCurve current = tangentVertexes.get(i2);
            CubicCurve previous = tangentVertexes.get(wrapIndex(i2 - 1, tangentVertexes.size()));
            CubicCurve previousPrevious = tangentVertexes.get(wrapIndex(i2 - 2, tangentVertexes.size()));
            // For the first curve of an open path, the corner is the path's start rather than the
            // wrapped-around last vertex.
            PointF anchorOutOrFirst = (i2 == 0 && !closed) ? shape.getInitialPoint() : previous.getVertex();
            PointF controlOutOrFirst = (i2 == 0 && !closed) ? anchorOutOrFirst : previous.getControlPoint2();
            PointF controlPoint1 = current.getControlPoint1();
            PointF previousVertex = previousPrevious.getVertex();
            PointF nextVertex = current.getVertex();
            boolean openEnd = !shape.isClosed() && (i2 == 0 || i2 == tangentVertexes.size() - 1);
            // Sharp corner test: both neighbouring control points sit on the vertex, so the corner
            // has no existing tangent curve.
            if (controlOutOrFirst.equals(anchorOutOrFirst) && controlPoint1.equals(anchorOutOrFirst) && !openEnd) {
                float hypot = (float) Math.hypot(anchorOutOrFirst.x - previousVertex.x, anchorOutOrFirst.y - previousVertex.y);
                float hypot2 = (float) Math.hypot(nextVertex.x - anchorOutOrFirst.x, nextVertex.y - anchorOutOrFirst.y);
                // Fraction of each edge to cut, capped at half so cuts from two corners on one
                // edge never cross. Radius 10 on an edge of length 40 gives 0.25, a cut 10 units
                // from the corner; on an edge of 15 it gives 0.5, a cut of 7.5. Coincident points
                // give an infinite ratio, which is capped to 0.5 and moves nothing.
                float min = Math.min(floatValue / hypot, 0.5f);
                float min2 = Math.min(floatValue / hypot2, 0.5f);
                float cornerStartX = anchorOutOrFirst.x + ((previousVertex.x - anchorOutOrFirst.x) * min);
                float cornerStartY = anchorOutOrFirst.y + ((previousVertex.y - anchorOutOrFirst.y) * min);
                float cornerEndX = anchorOutOrFirst.x + ((nextVertex.x - anchorOutOrFirst.x) * min2);
                float cornerEndY = anchorOutOrFirst.y + ((nextVertex.y - anchorOutOrFirst.y) * min2);
                float anchorX1 = anchorOutOrFirst.x;
                float anchorY1 = anchorOutOrFirst.y;
                float anchorX2 = anchorOutOrFirst.x;
                float anchorY2 = anchorOutOrFirst.y;
                CubicCurve outPrevious = tangentVertexes2.get(wrapIndex(i - 1, tangentVertexes2.size()));
                CubicCurve outCurrent = tangentVertexes2.get(i);
                // The preceding output curve now ends at the first cut point with a straight
                // tangent, because its control point equals its vertex.
                outPrevious.setControlPoint2(cornerStartX, cornerStartY);
                outPrevious.setVertex(cornerStartX, cornerStartY);
                if (i2 == 0) {
                    prepareResult.setInitialPoint(cornerStartX, cornerStartY);
                }
                // The arc's control points sit 0.5519 of the way from each cut point toward the
                // original corner.
                outCurrent.setControlPoint1(cornerStartX - ((cornerStartX - anchorX1) * 0.5519f), cornerStartY - ((cornerStartY - anchorY1) * 0.5519f));
                CubicCurve outNext = tangentVertexes2.get(i + 1);
                outCurrent.setControlPoint2(cornerEndX - ((cornerEndX - anchorX2) * 0.5519f), cornerEndY - ((cornerEndY - anchorY2) * 0.5519f));
                outCurrent.setVertex(cornerEndX, cornerEndY);
                // The next output curve starts from the second cut point with a straight tangent.
                outNext.setControlPoint1(cornerEndX, cornerEndY);
                i += 2;
            } else {
                // A copy spread over two slots: the previous curve's end goes into the preceding
                // output slot, and only this curve's first control point is copied now. Its second
                // control point and vertex are written when the next step treats this curve as
                // previous. At index 0 the wrap fills the last slot, which closes the loop.
                CubicCurve outPrevious = tangentVertexes2.get(wrapIndex(i - 1, tangentVertexes2.size()));
                CubicCurve outCurrent = tangentVertexes2.get(i);
                outPrevious.setControlPoint2(previous.getControlPoint2().x, previous.getControlPoint2().y);
                outPrevious.setVertex(previous.getVertex().x, previous.getVertex().y);
                outCurrent.setControlPoint1(current.getControlPoint1().x, current.getControlPoint1().y);
                i++;
            }
        }
        return prepareResult;
    }

    /**
     * Counts 2 output curves for each vertex that modifyPath will round and 1 for each other
     * vertex, e.g. a closed square of four straight curves becomes 8. A new cached path is
     * allocated only when that count changes, and its closed flag is copied on every call.
     */
    private ShapePath prepareResult(ShapePath shape) {
        List<CubicCurve> tangentVertexes = shape.getCurves();
        boolean closed = shape.isClosed();
        int size = 0;
        for (int size2 = tangentVertexes.size() - 1; size2 >= 0; size2--) {
            CubicCurve current = tangentVertexes.get(size2);
            CubicCurve previous = tangentVertexes.get(wrapIndex(size2 - 1, tangentVertexes.size()));
            PointF vertex = (size2 == 0 && !closed) ? shape.getInitialPoint() : previous.getVertex();
            boolean equals = ((size2 != 0 || closed) ? previous.getControlPoint2() : vertex).equals(vertex);
            PointF controlPoint1 = current.getControlPoint1();
            boolean openEnd = (shape.isClosed() || !(size2 == 0 || size2 == tangentVertexes.size() - 1)) ? false : true;
            size = (!equals || !controlPoint1.equals(vertex) || openEnd) ? size + 1 : size + 2;
        }
        ShapePath cached = this.cachedPath;
        if (cached == null || cached.getCurves().size() != size) {
            ArrayList arrayList = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                arrayList.add(new CubicCurve());
            }
            this.cachedPath = new ShapePath(new PointF(0.0f, 0.0f), false, arrayList);
        }
        this.cachedPath.setClosed(closed);
        return this.cachedPath;
    }

    /**
     * Index modulo size that is never negative, e.g. wrapIndex(-1, 4) gives -1 - (-1 * 4) = 3 and
     * wrapIndex(-2, 4) gives 2.
     */
    private static int wrapIndex(int i, int i2) {
        return i - (floorDiv(i, i2) * i2);
    }

    /**
     * Integer division rounded toward negative infinity: -1 / 4 truncates to 0, the signs differ
     * and 4 * 0 != -1, so the result is -1.
     */
    private static int floorDiv(int i, int i2) {
        int i3 = i / i2;
        return ((i ^ i2) >= 0 || i2 * i3 == i) ? i3 : i3 - 1;
    }
}
