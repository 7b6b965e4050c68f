/*
 * Builds clipping modifiers that let content draw a fixed distance past two opposite edges of its
 * layout bounds, and appends one of them to a given modifier chain. Both clip modifiers are
 * created once in the static initializer and shared by every call, and extendBounds picks one of
 * them by orientation.
 */
package app;

public final class BoundsExtension {
    /**
     * Margin as returned by Dimension.fromInt(30). Each outline converts it to pixels with the
     * density it is given, so the pixel margin follows the current density.
     */
    private static final float EXTENSION_SIZE = Dimension.fromInt(30);
    // Clip that reaches beyond the top and bottom edges.
    private static final LayoutModifier VERTICAL_EXTENSION;
    // Clip that reaches beyond the left and right edges.
    private static final LayoutModifier HORIZONTAL_EXTENSION;

    public static final LayoutModifier extendBounds(LayoutModifier modifier, Orientation type) {
        LayoutModifier extension;
        // Vertical orientation gets the clip widened left and right, and any other orientation
        // gets the one stretched above and below.
        if (type == Orientation.Vertical) {
            extension = HORIZONTAL_EXTENSION;
        } else {
            extension = VERTICAL_EXTENSION;
        }
        return modifier.then(extension);
    }

    public static final float extensionSize() {
        return EXTENSION_SIZE;
    }

    static {
        VERTICAL_EXTENSION = Clipping.clip(LayoutModifier.EMPTY, new ShapeProvider() {
            @Override
            public Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
                // Example: if toPx gives 60 and the size is 100 by 200, the rectangle is (0, -60,
                // 100, 260). Width stays clipped to the content, while 60 px more shows above and
                // below.
                float scaleFactor = density.toPx(BoundsExtension.extensionSize());
                float contentWidth = Sizes.width(size);
                float contentHeight = Sizes.height(size);
                return new Outline.Rectangle(new Rect(0.0f, -scaleFactor, contentWidth, contentHeight + scaleFactor));
            }
        });
        HORIZONTAL_EXTENSION = Clipping.clip(LayoutModifier.EMPTY, new ShapeProvider() {
            @Override
            public Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
                // Mirror of the vertical case: with the same numbers the rectangle is (-60, 0,
                // 160, 200).
                float scaleFactor = density.toPx(BoundsExtension.extensionSize());
                float contentWidth = Sizes.width(size);
                float contentHeight = Sizes.height(size);
                return new Outline.Rectangle(new Rect(-scaleFactor, 0.0f, contentWidth + scaleFactor, contentHeight));
            }
        });
    }
}
