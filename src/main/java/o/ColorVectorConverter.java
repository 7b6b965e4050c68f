package o;

// Maps a color space to a converter between packed colors and four-component vectors.
public final class ColorVectorConverter {
    /**
     * Built once and shared, holding no per-space state.
     */
    private static final UnaryFunction<ColorSpaceRef, BidirectionalConverter<PackedColor, ColorVector>> provider = (UnaryFunction) ColorVectorConverter$provider.INSTANCE;

    /**
     * Returns the same instance on every call.
     */
    public static final UnaryFunction<ColorSpaceRef, BidirectionalConverter<PackedColor, ColorVector>> getProvider(PackedColor.Companion companion) {
        return provider;
    }
}
