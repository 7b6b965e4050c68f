/*
 * Declares point transforms: one over a float array, and forward and inverse mappings of long
 * values.
 */
package o;

public interface AuthPromptErrorException {
    void transformPoints(float[] fArr);

    long mapForward(long j);

    long mapInverse(long j);
}
