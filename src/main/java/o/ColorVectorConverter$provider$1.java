/*
 * Converts a packed color into a four-component vector: the color is first converted into the
 * catalog's interpolation space, then its alpha and three components are read out.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ColorVectorConverter$provider$1 extends Lambda implements Function1 {
    public static final ColorVectorConverter$provider$1 INSTANCE = new ColorVectorConverter$provider$1();

    @Override
    public Object invoke(Object obj) {
        // The argument arrives boxed because Function1 takes Object, so it is unboxed to the raw
        // long before conversion.
        return toIndices(((PackedColor) obj).unbox());
    }

    public final ColorVector toIndices(long color) {
        long converted = PackedColor.convert(color, ColorSpaceCatalog.INSTANCE.getInterpolationSpace());
        float component1 = PackedColor.getComponent1(converted);
        float component2 = PackedColor.getComponent2(converted);
        float component3 = PackedColor.getComponent3(converted);
        // Alpha goes first to the ColorVector constructor, ahead of the three components.
        return new ColorVector(PackedColor.getAlpha(converted), component1, component2, component3);
    }

    ColorVectorConverter$provider$1() {
        super(1);
    }
}
