/*
 * Packs two ints into one long point and offsets packed float points by packed int deltas, per
 * axis.
 */
package o;

public final class FixedPoint {
    public static final long pack(int x, int y) {
        // Masking y keeps a negative y from filling x's high half: x=1, y=-1 gives
        // 0x00000001FFFFFFFF.
        return PackedIntPoint.fromPacked((((long) x) << 32) | (((long) 4294967295L) & ((long) y)));
    }

    public static final long add(long point, long delta) {
        return FloatPoints.pack(PackedFloatPoint.getX(point) + PackedIntPoint.getX(delta), PackedFloatPoint.getY(point) + PackedIntPoint.getY(delta));
    }

    public static final long subtract(long point, long delta) {
        return FloatPoints.pack(PackedFloatPoint.getX(point) - PackedIntPoint.getX(delta), PackedFloatPoint.getY(point) - PackedIntPoint.getY(delta));
    }
}
