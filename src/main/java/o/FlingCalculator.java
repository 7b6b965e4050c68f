/*
 * Predicts a fling's travel distance and duration from its start velocity, using friction scaled
 * by a density-based physical coefficient fixed at construction. Both results come from one
 * deceleration value from FlingSpline, combined with FlingPhysics.decelerationRate. getFlingInfo
 * packages velocity, distance and duration into a FlingInfo, which then gives position and
 * velocity at any play time along the spline.
 */
package o;

public final class FlingCalculator {
    private final float friction;
    private final ScreenDensity density;
    private final float physicalCoeff;

    public FlingCalculator(float friction, ScreenDensity density) {
        this.friction = friction;
        this.density = density;
        this.physicalCoeff = computePhysicalCoeff(density);
    }

    /**
     * Computed once in the constructor, so the coefficient stays fixed for this instance.
     */
    private final float computePhysicalCoeff(ScreenDensity density) {
        return FlingPhysics.physicalCoefficient(0.84f, density.getDensity());
    }

    private final double computeDeceleration(float velocity) {
        return FlingSpline.INSTANCE.deceleration(velocity, this.friction * this.physicalCoeff);
    }

    /**
     * The duration is exp(deceleration / (rate - 1)) in seconds, multiplied by 1000 and truncated
     * to whole milliseconds.
     */
    public final long getFlingDuration(float velocity) {
        return (long) (Math.exp(computeDeceleration(velocity) / (FlingPhysics.decelerationRate() - 1.0d)) * 1000.0d);
    }

    /**
     * The distance is friction * coefficient * exp(rate / (rate - 1) * deceleration).
     */
    public final float getDistance(float velocity) {
        double computeDeceleration = computeDeceleration(velocity);
        double rate = FlingPhysics.decelerationRate();
        return (float) (this.friction * this.physicalCoeff * Math.exp((FlingPhysics.decelerationRate() / (rate - 1.0d)) * computeDeceleration));
    }

    /**
     * Uses the same formulas as getDistance and getFlingDuration, but computes the deceleration
     * once for both.
     */
    public final FlingInfo getFlingInfo(float velocity) {
        double computeDeceleration = computeDeceleration(velocity);
        double rateMinusOne = FlingPhysics.decelerationRate() - 1.0d;
        float exp = (float) (this.friction * this.physicalCoeff * Math.exp((FlingPhysics.decelerationRate() / rateMinusOne) * computeDeceleration));
        long exp2 = (long) (Math.exp(computeDeceleration / rateMinusOne) * 1000.0d);
        return new FlingInfo(velocity, exp, exp2);
    }

    public static final class FlingInfo {
        private final float initialVelocity;
        private final float distance;
        private final long duration;

        public FlingInfo(float initialVelocity, float distance, long duration) {
            this.initialVelocity = initialVelocity;
            this.distance = distance;
            this.duration = duration;
        }

        /**
         * playTime is in the same milliseconds as duration. Progress is playTime / duration, taken
         * as 1 (the end) when duration is zero or negative. The spline's distance coefficient
         * scales the total distance, and the sign of the start velocity sets the direction.
         */
        public final float getPosition(long playTime) {
            long duration = this.duration;
            float progress = duration > 0L ? (float) playTime / duration : 1.0f;
            return this.distance * Math.signum(this.initialVelocity) * FlingSpline.INSTANCE.flingPosition(progress).getDistanceCoefficient();
        }

        /**
         * coefficient * sign * distance / duration gives units per millisecond, and the factor of
         * 1000 turns that into units per second. Example: distance 500, duration 250 and
         * coefficient 1 give 500 / 250 * 1000 = 2000.
         */
        public final float getVelocity(long playTime) {
            long duration = this.duration;
            float progress = duration > 0L ? (float) playTime / duration : 1.0f;
            return FlingSpline.INSTANCE.flingPosition(progress).getVelocityCoefficient() * Math.signum(this.initialVelocity) * this.distance / this.duration * 1000.0f;
        }

        @Override
        public String toString() {
            return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ')';
        }

        @Override
        public int hashCode() {
            return (((java.lang.Float.hashCode(this.initialVelocity) * 31) + java.lang.Float.hashCode(this.distance)) * 31) + Long.hashCode(this.duration);
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FlingInfo)) {
                return false;
            }
            FlingInfo flingInfo = (FlingInfo) obj;
            return java.lang.Float.compare(this.initialVelocity, flingInfo.initialVelocity) == 0 && java.lang.Float.compare(this.distance, flingInfo.distance) == 0 && this.duration == flingInfo.duration;
        }
    }
}
