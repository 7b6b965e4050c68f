/*
 * Converts a text measure stored in a long into pixels, using the given Density.
 */
package o;

public interface TextUnitConverter {
   float toPx(long j, Density density);
}
