/*
 * Declares a pair of float conversions, one in each direction.
 */
package o;

public interface FloatConverter {
    float convertFrom(float f);

    float convertTo(float f);
}
