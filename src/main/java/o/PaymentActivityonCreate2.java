/*
 * Constants for selection handles. A handle size and a touch size are both computed from 25 by
 * DensityUtils.dpToPx when the class loads, and a named ValueHolder carries the handle info.
 */
package o;

public final class PaymentActivityonCreate2 {
    private static final float handleSize;
    private static final float handleTouchSize;
    private static final ValueHolder<SelectionType> handleInfo;

    static {
        float f = 25;
        handleSize = DensityUtils.dpToPx(f);
        handleTouchSize = DensityUtils.dpToPx(f);
        handleInfo = new ValueHolder<>("SelectionHandleInfo", null, 2, null);
    }

    public static final float getHandleSize() {
        return handleSize;
    }

    public static final float getHandleTouchSize() {
        return handleTouchSize;
    }

    public static final ValueHolder<SelectionType> getHandleInfo() {
        return handleInfo;
    }

    /**
     * Unpacks x and y from the packed long, subtracts 1.0 from y, and packs them back into a new
     * offset.
     */
    public static final long getHandleOffset(long j) {
        return Offsets.of(PackedValue.unpackX(j), PackedValue.unpackY(j) - 1.0f);
    }
}
