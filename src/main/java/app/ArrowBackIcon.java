/*
 * Builds a 24 by 24 dp filled back-arrow vector icon on the first request and keeps it in a static
 * field, so later calls return the same instance. The icon-set argument is never read.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class ArrowBackIcon {
    private static VectorIcon cachedIcon;

    public static final VectorIcon getIcon(IconSet.Mirrored.Filled icons) {
        VectorIcon icon;
        VectorIcon cached = cachedIcon;
        // On a cache hit the earlier instance is returned without building the path again.
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        float width = DpUnits.dp(24.0f);
        float height = DpUnits.dp(24.0f);
        VectorIcon.Builder builder = new VectorIcon.Builder("AutoMirrored.Filled.ArrowBack", width, height, 24.0f, 24.0f, 0L, 0, true, 96, null);
        int fillType = PathDefaults.defaultFillType();
        ShapePaint fill = (ShapePaint) new SolidPaint(ColorValue.Companion.black(), null);
        int lineCap = LineCap.Companion.butt();
        int lineJoin = LineJoin.Companion.bevel();
        VectorPathBuilder path = new VectorPathBuilder();
        // Traces the arrow in a 24-unit viewport. It runs from (20,11) left to the shaft end at
        // 7.83, up to the top of the head at (12,4), down to the tip at (4,12) and on to (12,20).
        // It then goes back via (13.41,18.59) and (7.83,13), right to (20,13), and up 2 to close.
        // The shaft is 2 units thick.
        path.moveTo(20.0f, 11.0f);
        path.horizontalLineTo(7.83f);
        path.lineToRelative(5.59f, -5.59f);
        path.lineTo(12.0f, 4.0f);
        path.lineToRelative(-8.0f, 8.0f);
        path.lineToRelative(8.0f, 8.0f);
        path.lineToRelative(1.41f, -1.41f);
        path.lineTo(7.83f, 13.0f);
        path.horizontalLineTo(20.0f);
        path.verticalLineToRelative(-2.0f);
        path.close();
        icon = VectorIcon.Builder.addPathWithDefaults(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, lineCap, lineJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).build();
        // Stored before returning so the next call takes the cached branch.
        cachedIcon = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }
}
