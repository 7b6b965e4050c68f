/*
 * Adapts a SpringModel to the FloatAnimation contract. Position and velocity queries first set the
 * spring's target and then evaluate it at the elapsed time. The duration is estimated from
 * stiffness, damping and values scaled by the visibility threshold. Each query changes the one
 * shared spring.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SpringInterpolator implements FloatAnimation {
    private final float dampingRatio;
    private final float stiffness;
    private final float visibilityThreshold;
    private final SpringModel spring;

    public SpringInterpolator(float f, float f2, float f3, int i, DefaultConstructorMarker withdrawBankActivityCompanion) {
        // Mask bits choose defaults: bit 1 gives damping 1.0, bit 2 gives stiffness 1500 and bit 4
        // gives threshold 0.01; the no-argument constructor passes 7 to use all three.
        this(((i & 1) != 0 ? 1.0f : f), ((i & 2) != 0 ? 1500.0f : f2), ((i & 4) != 0 ? 0.01f : f3));
    }

    public SpringInterpolator() {
        this(0.0f, 0.0f, 0.0f, 7, null);
    }

    public SpringInterpolator(float f, float f2, float f3) {
        this.dampingRatio = f;
        this.stiffness = f2;
        this.visibilityThreshold = f3;
        this.spring = new SpringModel(1.0f);
        this.spring.setDampingRatio(this.dampingRatio);
        this.spring.setStiffness(this.stiffness);
    }

    // Play time arrives in nanoseconds; the spring works in milliseconds
    @Override
    public float getPosition(long j, float f, float f2, float f3) {
        // For example, 16,500,000 ns becomes 16 ms, because integer division drops the
        // sub-millisecond remainder.
        long j2 = j / 1000000;
        this.spring.setFinalPosition(f2);
        return MotionValues.getValue(this.spring.updateValues(f, f3, j2));
    }

    @Override
    public float getOffset(float f, float f2, float f3) {
        return 0.0f;
    }

    @Override
    public float getVelocity(long j, float f, float f2, float f3) {
        long j2 = j / 1000000;
        this.spring.setFinalPosition(f2);
        return MotionValues.getVelocity(this.spring.updateValues(f, f3, j2));
    }

    @Override
    public long getDuration(float f, float f2, float f3) {
        // The velocity and displacement are divided by the threshold before estimation, and the
        // millisecond estimate is multiplied by 1,000,000 to return nanoseconds.
        return AppMeasurementJobService.estimateDurationMillis(this.spring.getStiffness(), this.spring.getDampingRatio(), f3 / this.visibilityThreshold, (f - f2) / this.visibilityThreshold, 1.0f) * ((long) 1000000);
    }
}
