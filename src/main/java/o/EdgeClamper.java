package o;

final class EdgeClamper implements OffsetAdjuster {
    private final OffsetSource verticalLines;
    private final MotionSpec<java.lang.Float> threshold = (MotionSpec) MotionSpecs.create$default(0.0f, 0.0f, null, 7, null);

    public EdgeClamper(OffsetSource verticalLines) {
        this.verticalLines = verticalLines;
    }

    @Override
    public MotionSpec<java.lang.Float> animationSpec() {
        return this.threshold;
    }

    // Returns 0 when the start lies inside the container, the item either fits or is larger than it,
    // and the current offset is zero; otherwise returns the offset unchanged.
    @Override
    public float adjustOffset(float f, float f2, float f3) {
        // Example with container 100: offset 10 and size 50 ends at 60, so it returns 0 if the
        // current offset is zero. Offset 70 ends at 120, so it returns 70.
        return !(f >= f3) && !(f < 0.0f) && (!(f2 <= f3) || !(f2 + f > f3))
                && Math.abs(this.verticalLines.currentOffset()) == 0.0f ? 0.0f : f;
    }
}
