/*
 * Supplies Android drag-and-drop with a shadow whose size comes from a packed size value and whose
 * pixels are drawn by a callback. onProvideShadowMetrics turns the packed width and height into
 * pixels through the density and centers the touch point. onDrawShadow builds a fresh
 * ShadowDrawScope and loads it with the density, left-to-right direction, the wrapped canvas and
 * the size. It then runs the callback and puts back the scope's earlier parameters.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

public final class DragShadow extends View.DragShadowBuilder {
    private final DensityScale density;
    private final Function1<DrawTarget, Unit> listener;
    /**
     * Width and height packed into one long; SizeOps.width and SizeOps.height unpack them.
     */
    private final long shadowSize;

    private DragShadow(DensityScale window,
                       long padding,
                       Function1<? super DrawTarget, Unit> listener) {
        this.density = window;
        this.shadowSize = padding;
        this.listener = (Function1<DrawTarget, Unit>) listener;
    }

    @Override
    public void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
        DensityScale density1 = this.density;
        // Each dimension goes through toUnits and back through toPixels on the same density before
        // it becomes the integer shadow size.
        int x = density1.toPixels(density1.toUnits(SizeOps.width(this.shadowSize)));
        DensityScale density2 = this.density;
        outShadowSize.set(x, density2.toPixels(density2.toUnits(SizeOps.height(this.shadowSize))));
        // The touch point sits at the shadow's center by integer division, so a 101 by 60 shadow
        // is held at 50, 30.
        outShadowTouchPoint.set(outShadowSize.x / 2, outShadowSize.y / 2);
    }

    @Override
    public void onDrawShadow(Canvas canvas) {
        ShadowDrawScope childDrawScope = new ShadowDrawScope();
        DensityScale drawDensity = this.density;
        long size = this.shadowSize;
        Direction direction = Direction.Ltr;
        DrawCanvas drawCanvas = CanvasAdapters.wrapCanvas(canvas);
        Function1<DrawTarget, Unit> drawAction = this.listener;
        // Remember the scope's current parameters so they can be restored after drawing.
        ShadowDrawScope.DrawParams previousDrawParams = childDrawScope.drawParams();
        DensityScale previousDensity = previousDrawParams.density();
        Direction previousLayoutDirection = previousDrawParams.direction();
        DrawCanvas previousCanvas = previousDrawParams.canvas();
        long previousSize = previousDrawParams.size();
        ShadowDrawScope.DrawParams currentDrawParams = childDrawScope.drawParams();
        currentDrawParams.setDensity(drawDensity);
        currentDrawParams.setDirection(direction);
        currentDrawParams.setCanvas(drawCanvas);
        currentDrawParams.setSize(size);
        // The callback runs between save and restore on the wrapped canvas, so canvas state it
        // saves does not outlive the drawing.
        drawCanvas.save();
        drawAction.invoke(childDrawScope);
        drawCanvas.restore();
        ShadowDrawScope.DrawParams currentDrawParams2 = childDrawScope.drawParams();
        currentDrawParams2.setDensity(previousDensity);
        currentDrawParams2.setDirection(previousLayoutDirection);
        currentDrawParams2.setCanvas(previousCanvas);
        currentDrawParams2.setSize(previousSize);
    }

    public DragShadow(DensityScale window, long padding,
                      Function1 listener, DefaultConstructorMarker marker) {
        this(window, padding, listener);
    }
}
