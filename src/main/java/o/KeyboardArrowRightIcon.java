/*
 * Builds an auto-mirrored 24 by 24 dp vector icon of a right-pointing chevron on first use. It
 * keeps the icon in a static field, so every later call returns the same instance.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.DpKt;

public final class KeyboardArrowRightIcon {
    private static VectorIcon cachedIcon;

    // Builds the icon once and caches it for later calls.
    public static final VectorIcon getIcon(IconCatalog.Mirrored.FilledStyle icons) {
        VectorIcon cached = KeyboardArrowRightIcon.cachedIcon;
        if(cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        // The viewport is 24 by 24 units, the same as the dp size, so one path unit maps to one
        // dp.
        VectorIcon.Builder builder = new VectorIcon.Builder("AutoMirrored.Filled.KeyboardArrowRight", DpKt.getDp(24.0f), DpKt.getDp(24.0f), 24.0f, 24.0f, 0L, 0, true, 96, null);
        int fillType = VectorDefaults.defaultFillType();
        Fill fill = new SolidFill(ColorValues.Companion.defaultColor(), null);
        int strokeCap = StrokeCaps.Companion.defaultCap();
        int strokeJoin = StrokeJoins.Companion.defaultJoin();
        PathCommands path = new PathCommands();
        // Traces a closed chevron. It goes from (8.59, 16.59) to the tip at (13.17, 12), back up
        // to (8.59, 7.41), then over to (10, 6).
        path.moveTo(8.59f, 16.59f);
        path.lineTo(13.17f, 12.0f);
        path.lineTo(8.59f, 7.41f);
        path.lineTo(10.0f, 6.0f);
        // Relative steps take the pen to (16, 12), then (10, 18), then (8.59, 16.59). That is the
        // start point, so close() adds no visible edge.
        path.lineBy(6.0f, 6.0f);
        path.lineBy(-6.0f, 6.0f);
        path.lineBy(-1.41f, -1.41f);
        path.close();
        VectorIcon icon = VectorIcon.Builder.addPathDefault(builder, path.nodes(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).build();
        KeyboardArrowRightIcon.cachedIcon = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }
}
