/*
 * Returns i5 minus scaler.scale applied to i, i4, i2, i3 and i6, in that order.
 */
package o;

public final class RequestPayload {
    public static final float computeOffset(int i, int i2, int i3, int i4, int i5, int i6, Scaler scaler) {
        return (float) i5 - scaler.scale(i, i4, i2, i3, i6);
    }
}
