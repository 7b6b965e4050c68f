/*
 * Factories holds static helpers that build animation spec objects. The $default variants follow
 * the Kotlin default-argument pattern: each bit set in the mask replaces one parameter with its
 * default before the real factory runs.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Factories {
    public static final VectorValue invoke(ValueConverter converter, java.lang.Object value) {
        return invokeIfNotNull(converter, value);
    }

    /**
     * A null input returns null at once, and the converter is never invoked.
     */
    private static final <T, V extends VectorValue> V invokeIfNotNull(ValueConverter<T, V> converter, T t) {
        if (t == null) {
            return null;
        }
        return (V) converter.getConverter().invoke(t);
    }

    /**
     * Mask bit 1 sets i to 300, bit 2 sets i2 to 0, and bit 4 sets the easing to
     * EasingCurves.getDefault(). For example, a mask of 5 replaces i and easing but keeps the
     * caller's i2.
     */
    public static accesssetCardPinHandlerAlias createWithDefaults$default(int i, int i2, EasingCurve easing, int i3, java.lang.Object obj) {
        if ((i3 & 1) != 0) {
            i = 300;
        }
        if ((i3 & 2) != 0) {
            i2 = 0;
        }
        if ((i3 & 4) != 0) {
            easing = EasingCurves.getDefault();
        }
        return create(i, i2, easing);
    }

    public static final <T> accesssetCardPinHandlerAlias<T> create(int i, int i2, EasingCurve easing) {
        return new accesssetCardPinHandlerAlias<>(i, i2, easing);
    }

    /**
     * Bit 1 sets f to 1.0, bit 2 sets f2 to 1500.0, and bit 4 sets obj to null. For example, a
     * mask of 3 yields createFloat(1.0, 1500.0, obj).
     */
    public static SpringConfig createFloat$default(float f, float f2, java.lang.Object obj, int i, java.lang.Object obj2) {
        if ((i & 1) != 0) {
            f = 1.0f;
        }
        if ((i & 2) != 0) {
            f2 = 1500.0f;
        }
        if ((i & 4) != 0) {
            obj = null;
        }
        return createFloat(f, f2, obj);
    }

    public static final <T> SpringConfig<T> createFloat(float f, float f2, T t) {
        return new SpringConfig<>(f, f2, t);
    }

    /**
     * The init function runs on a fresh Config before FrameSpec is built, so whatever init sets on
     * the config is what the spec receives.
     */
    public static final <T> FrameSpec<T> createWithInit(Function1<? super FrameSpec.Config<T>, Unit> init) {
        FrameSpec.Config config = new FrameSpec.Config<>();
        ((Function1) init).invoke(config);
        return new FrameSpec<>(config);
    }

    /**
     * Bit 1 is not checked, so spec is always used as passed. Bit 2 sets repeatStyle to Restart,
     * and bit 4 sets j to the value from Offsets.create$default(0, 0, 2, null).
     */
    public static RepeatingSpec createWithTimer$default(DurationBasedSpec spec, RepeatStyle repeatStyle, long j, int i, java.lang.Object obj) {
        if ((i & 2) != 0) {
            repeatStyle = RepeatStyle.Restart;
        }
        if ((i & 4) != 0) {
            j = Offsets.create$default(0, 0, 2, null);
        }
        return create(spec, repeatStyle, j);
    }

    public static final <T> RepeatingSpec<T> create(DurationBasedSpec<T> spec, RepeatStyle repeatStyle, long j) {
        return new RepeatingSpec<>(spec, repeatStyle, j, null);
    }
}
