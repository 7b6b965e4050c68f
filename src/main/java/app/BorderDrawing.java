/*
 * Builds border drawing for Compose. The modifier helpers attach a BorderModifierNodeElement built
 * from a width, a brush or solid colour, and a shape. The draw-cache helpers return DrawResults
 * that draw the content and then a rectangle over it. Each public static method forwards to a
 * private one. For rounded shapes, applyInset fills a path with the outer rounded rectangle and,
 * when not filling, subtracts a copy shrunk by the stroke width on each side, leaving a ring whose
 * inner corner radii are reduced by the same width and clamped at zero.
 */
package app;

import androidx.compose.ui.geometry.CornerRadius;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.graphics.PathOperation;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.draw.DrawResult;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.Modifier;

public final class BorderDrawing {

    public static final DrawResult createBorder(
        CacheDrawScope $this$createBorder, 
        Brush brush, 
        long topLeft, 
        long borderSize, 
        boolean fillArea, 
        float strokeWidth) {
        return buildBorder($this$createBorder, brush, topLeft, borderSize, fillArea, strokeWidth);
    }

    /**
     * Shrinks a packed corner radius: both radius components drop by inset and are clamped at 0.
     */
    public static final long insetOffset(long size, float inset) {
        return insetSize(size, inset);
    }

    public static final Path setInset(Path path, RoundRect longSize, float width, boolean fillArea) {
        return applyInset(path, longSize, width, fillArea);
    }

    public static final DrawResult createBorderFrom(CacheDrawScope $this$createBorderFrom) {
        return resolveBorder($this$createBorderFrom);
    }

    public static final Modifier applyInfo(Modifier modifier, BorderStroke stroke, Shape shape) {
        return applyBorder(modifier, stroke.getWidth(), stroke.getBrush(), shape);
    }

    /**
     * The long is passed unchanged to SolidColor as the solid colour.
     */
    public static final Modifier applyFloatLong(Modifier modifier, float width, long l, Shape shape) {
        return applyBorder(modifier, width, new SolidColor(l, null), shape);
    }

    /**
     * The border element is appended after the modifiers already chained on modifier.
     */
    public static final Modifier applyBorder(Modifier modifier, float width, Brush border, Shape shape) {
        return modifier.then((Modifier) new BorderModifierNodeElement(width, border, shape, null));
    }

    private static final DrawResult resolveBorder(CacheDrawScope $this$resolveBorder) {
        return $this$resolveBorder.onDrawWithContent((Function1) DrawContentOnly.INSTANCE);
    }

    private static final DrawResult buildBorder(
        CacheDrawScope $this$buildBorder, 
        Brush brush, 
        long topLeft, 
        long borderSize, 
        boolean fillArea, 
        float width) {
        // Filling covers the whole area; otherwise a stroke of the given width is drawn
        long rectTopLeft = fillArea ? Offset.Companion.getZero() : topLeft;
        // When filling, the rectangle starts at the origin and covers the whole cached drawing
        // size, so topLeft and borderSize are ignored, and the width only matters for the stroke
        // case.
        long rectSize = fillArea ? $this$buildBorder.getSize() : borderSize;
        DrawStyle style = fillArea ? Fill.INSTANCE : new Stroke(width, 0.0F, 0, 0, null, 30, null);
        final class DrawRectBorder extends Lambda implements Function1 {
            @Override
            public java.lang.Object invoke(java.lang.Object o1) {
                draw((ContentDrawScope) o1);
                return Unit.INSTANCE;
            }

            /**
             * Content is drawn first so that the rectangle is painted on top of it.
             */
            public final void draw(ContentDrawScope scope) {
                scope.drawContent();
                DrawScope.drawRectDefault((DrawScope) scope,
                        brush, rectTopLeft, rectSize, 0.0F, style, null, 0, 104,
                        null);
            }

            DrawRectBorder() {
                super(1);
            }
        }
        return $this$buildBorder.onDrawWithContent((Function1) new DrawRectBorder());
    }

    /**
     * reset clears whatever the path held before, so one Path object can be reused across calls;
     * the outer rectangle keeps its own corner radii.
     */
    private static final Path applyInset(Path path, RoundRect inputRect, float width, boolean fillArea) {
        path.reset();
        path.addRoundRect(inputRect, Path.Direction.CounterClockwise);
        if (!fillArea) {
            // Cut the inner rounded rectangle out so only the border ring is left
            Path inset = AndroidPath_androidKt.Path();
            inset.addRoundRect(insetRect(width, inputRect), Path.Direction.CounterClockwise);
            // The path itself is the first operand, so the outer shape minus the inner one is
            // written back into path.
            path.combine(
                path, 
                inset, 
                PathOperation.Companion.getDifference());
        }
        return path;
    }

    /**
     * The inner rectangle runs from (width, width) to (rect width minus width, rect height minus
     * width), measured from the origin and not from the input's left and top. For a 100 by 50 rect
     * and width 4 this gives 4,4 to 96,46, and a 10 by 10 corner radius becomes 6 by 6.
     */
    private static final RoundRect insetRect(float width, RoundRect inputRect) {
        float rectWidth = inputRect.getWidth();
        float rectHeight = inputRect.getHeight();
        long topLeft = insetSize(inputRect.getTopLeftRadius(), width);
        long topRight = insetSize(inputRect.getTopRightRadius(), width);
        long bottomLeft = insetSize(inputRect.getBottomLeftRadius(), width);
        long bottomRight = insetSize(inputRect.getBottomRightRadius(), width);
        // RoundRect takes its radii in the order top-left, top-right, bottom-right, bottom-left,
        // which is why bottomRight comes before bottomLeft here.
        return new RoundRect(width, width, rectWidth - width, rectHeight - width, topLeft, topRight, bottomRight, bottomLeft, null);
    }

    /**
     * Each axis is clamped separately, so radius (10, 6) with inset 8 becomes (2, 0).
     */
    private static final long insetSize(long size, float inset) {
        return CornerRadiusKt.CornerRadius(Math.max(0.0f, CornerRadius.getX(size) - inset), (Math.max(0.0f, CornerRadius.getY(size) - inset)));
    }
}
