package o;

import kotlin.jvm.functions.Function1;

// Maps a color space to a converter between packed colors and four-component vectors.
public final class ColorVectorConverter {
    /**
     * Built once and shared, holding no per-space state.
     */
    private static final Function1<ColorSpaceRef, BidirectionalConverter<PackedColor, ColorVector>> provider = (Function1) ColorVectorConverter$provider.INSTANCE;

    /**
     * Returns the same instance on every call.
     */
    public static final Function1<ColorSpaceRef, BidirectionalConverter<PackedColor, ColorVector>> getProvider(PackedColor.Companion companion) {
        return provider;
    }
}
