/*
 * Declares a focus interface with clear and request operations, plus a static helper that calls
 * clearFocus with false when bit 0 of the mask is set.
 */
package o;

public interface AudioFormat {
    void clearFocus(boolean z);

    boolean requestFocus(int i);

    public static void clearFocus$default(AudioFormat audioFormat, boolean z, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: clearFocus");
        }
        // Bit 0 marks the argument as omitted, so it falls back to false; any other bits leave the
        // caller's value unchanged.
        if ((i & 1) != 0) {
            z = false;
        }
        audioFormat.clearFocus(z);
    }
}
