package o;

import java.io.IOException;

public class ScaledFloatConverter implements ValueConverter {

    /**
     * The one shared instance, since the constructor is private.
     */
    public static final ScaledFloatConverter INSTANCE = new ScaledFloatConverter();

    @Override
    public java.lang.Object convert(ValueReader reader, float multiplier) throws IOException {
        return scale(reader, multiplier);
    }

    private ScaledFloatConverter() {}

    /**
     * Scale the floating point value in the input by the provided value.
     *
     * @return The scaled float.
     */
    public java.lang.Float scale(ValueReader reader, float multiplier) throws IOException {
        // The float product is boxed, so a read of 0.5 with multiplier 2 returns 2 * 0.5 = 1.0.
        return ReaderUtil.readFloat(reader) * multiplier;
    }
}
