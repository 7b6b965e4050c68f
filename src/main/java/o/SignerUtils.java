/*
 * Measures a layout built from a padding string for a given screen size, areas and border. It
 * returns the layout's rounded-up width and height packed into one long. calculate$default first
 * fills in omitted arguments according to bit flags.
 */
package o;

import kotlin.text.StringsKt;
import java.util.List;

public final class SignerUtils {
    private static final String DEFAULT_PADDING = StringsKt.repeat((CharSequence) "H", 10);

    public static final String getDefaultPadding() {
        return DEFAULT_PADDING;
    }

    public static long calculate$default(ScreenSizeSpec screenSize, ScreenAreas screenAreas, BorderStyle.Border border, String padding, int i, int mask, java.lang.Object unused) {
        // Bit 8 of mask means padding was omitted, so the ten-H default is used; bit 16 means the
        // count was omitted and it becomes 1.
        if ((mask & 8) != 0) {
            padding = DEFAULT_PADDING;
        }
        String resolvedPadding = padding;
        int resolvedCount = (mask & 16) != 0 ? 1 : i;
        return calculate(screenSize, screenAreas, border, resolvedPadding, resolvedCount);
    }

    public static final long calculate(ScreenSizeSpec screenSize, ScreenAreas screenAreas, BorderStyle.Border border, String padding, int i) {
        // The layout is created with the default item list from ListDefaults and fixed
        // constraints, so only padding, screen, areas, border and count vary between calls.
        List items = ListDefaults.getDefault();
        MeasuredLayout layout = LayoutFactory.create(padding, screenSize, ConstraintsHelper.create(0, 0, 0, 0, 15, null), screenAreas, border, items, null, i, false, 64, null);
        // packs the rounded-up width and height into one long
        return SizePacker.pack(RoundingHelper.ceilToInt(layout.getWidth()), RoundingHelper.ceilToInt(layout.getHeight()));
    }
}
