/*
 * Turns a vector back into a packed color in the color space captured at construction: it builds a
 * color in the interpolation space from the clamped components, then converts it into that space.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ColorVectorConverter$provider$3 extends Lambda implements Function1 {
    /**
     * Target space for every conversion done by this instance, fixed when the provider creates it.
     */
    final ColorSpaceRef member;

    @Override
    public Object invoke(Object obj) {
        // The raw long result is boxed because Function1 must return an Object.
        return PackedColor.box(toColor((ColorVector) obj));
    }

    // Clamps the vector back into the valid component ranges before converting to the target space.
    public final long toColor(ColorVector vector) {
        return PackedColor.convert(ColorFactory.fromComponents(Ranges.clampFloat(vector.getComponent1(), 0.0f, 1.0f), Ranges.clampFloat(vector.getComponent2(), -0.5f, 0.5f), Ranges.clampFloat(vector.getComponent3(), -0.5f, 0.5f), Ranges.clampFloat(vector.getAlpha(), 0.0f, 1.0f), ColorSpaceCatalog.INSTANCE.getInterpolationSpace()), this.member);
    }

    ColorVectorConverter$provider$3(ColorSpaceRef colorSpace) {
        super(1);
        this.member = colorSpace;
    }
}
