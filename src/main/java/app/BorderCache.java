/*
 * Holds reusable drawing objects for a border: an image bitmap, a canvas, a canvas draw scope and
 * a path, each of which may be null. Static get and set helpers read and replace the first three
 * fields on a given instance. The path is created on its first request and then kept. Equality,
 * hashing and the string form cover all four fields, so creating the path through getBorderPath
 * changes the hash of an instance.
 */
package app;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

final class BorderCache {

    private ImageBitmap imageBitmap;
    private Canvas canvas;
    private CanvasDrawScope canvasDrawScope;
    private Path borderPath;

    /**
     * These static accessors take the cache as an argument instead of acting on this, and do not
     * check it for null.
     */
    public static final CanvasDrawScope getCanvasDrawScope(BorderCache cache) {
        return cache.canvasDrawScope;
    }

    public static final Canvas getCanvas(BorderCache cache) {
        return cache.canvas;
    }

    public static final void setCanvasDrawScope(BorderCache cache, CanvasDrawScope drawScope) {
        cache.canvasDrawScope = drawScope;
    }

    public static final void setImageBitmap(BorderCache cache, ImageBitmap imageBitmap) {
        cache.imageBitmap = imageBitmap;
    }

    public static final ImageBitmap getImageBitmap(BorderCache cache) {
        return cache.imageBitmap;
    }

    public static final void setCanvas(BorderCache cache, Canvas canvas) {
        cache.canvas = canvas;
    }

    public final Path getBorderPath() {
        // The path is created on first use and reused afterwards
        Path outline = borderPath;
        if (outline == null) {
            Path Path = AndroidPath_androidKt.Path();
            borderPath = Path;
            return Path;
        }
        return outline;
    }

    public BorderCache(ImageBitmap imageBitmap, Canvas canvas, CanvasDrawScope drawScope, Path Path) {
        this.imageBitmap = imageBitmap;
        this.canvas = canvas;
        this.canvasDrawScope = drawScope;
        this.borderPath = Path;
    }

    /**
     * Each set bit of n replaces the matching argument with null: 1 for the image bitmap, 2 for
     * the canvas, 4 for the draw scope and 8 for the path; marker is not read. With n = 15 (binary
     * 1111) all four fields start as null.
     */
    public BorderCache(ImageBitmap ImageBitmap, Canvas Canvas, CanvasDrawScope CanvasDrawScope, Path Path, int n, DefaultConstructorMarker marker) {
        this((n & 1) != 0 ? null : ImageBitmap, (n & 2) != 0 ? null : Canvas, (n & 4) != 0 ? null : CanvasDrawScope, (n & 8) != 0 ? null : Path);
    }

    public BorderCache() {
        this(null, null, null, null, 15, null);
    }

    @Override
    public String toString() {
        return "BorderCache(imageBitmap=" + imageBitmap + ", canvas=" + canvas + ", canvasDrawScope=" + canvasDrawScope + ", borderPath=" + borderPath + ')';
    }

    @Override
    public int hashCode() {
        // Field hashes are combined with the multiplier 31, and a null field counts as 0, so an
        // instance with all fields null hashes to 0.
        int number = imageBitmap == null ? 0 : imageBitmap.hashCode();
        number = number * 31 + (canvas == null ? 0 : canvas.hashCode());
        number = number * 31 + (canvasDrawScope == null ? 0 : canvasDrawScope.hashCode());
        number = number * 31 + (borderPath == null ? 0 : borderPath.hashCode());
        return number;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof BorderCache)) return false;
        final BorderCache value = (BorderCache) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two freshly
        // built caches compare equal.
        if (!Intrinsics.areEqual(imageBitmap, value.imageBitmap)) return false;
        if (!Intrinsics.areEqual(canvas, value.canvas)) return false;
        if (!Intrinsics.areEqual(canvasDrawScope, value.canvasDrawScope)) return false;
        if (!Intrinsics.areEqual(borderPath, value.borderPath)) return false;
        return true;
    }
}
