/*
 * Builds, for a given color space, a two-way converter whose forward function is the shared
 * provider$1 singleton and whose reverse function is a new provider$3 bound to that space.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ColorVectorConverter$provider extends Lambda implements Function1 {
    public static final ColorVectorConverter$provider INSTANCE = new ColorVectorConverter$provider();

    @Override
    public Object invoke(Object obj) {
        return createProvider((ColorSpaceRef) obj);
    }

    public final BidirectionalConverter<PackedColor, ColorVector> createProvider(ColorSpaceRef colorSpace) {
        // Only the reverse direction depends on colorSpace, since the forward one always targets
        // the interpolation space, so one singleton serves every call.
        return ConverterFactory.create((Function1) ColorVectorConverter$provider$1.INSTANCE, (Function1) new ColorVectorConverter$provider$3(colorSpace));
    }

    ColorVectorConverter$provider() {
        super(1);
    }
}
