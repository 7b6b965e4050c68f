/*
 * Immutable size description holding width, height, weight and delay, created through the nested
 * Builder. The constructor rejects a width or height that is not positive.
 */
package o;

public class SizeSpec {
    public final int height;
    public final long delay;
    public final float weight;
    public final int width;

    private SizeSpec(int width, int height, float weight, long delay) {
        // For example, width 0 fails with "width must be positive, but is: 0". Height is checked
        // only after width passes.
        boolean heightPositive = false;
        boolean widthPositive = width > 0;
        ArgumentChecks.checkArgument(widthPositive, "width must be positive, but is: " + width);
        if (height > 0) {
            heightPositive = true;
        }
        ArgumentChecks.checkArgument(heightPositive, "height must be positive, but is: " + height);
        this.width = width;
        this.height = height;
        this.weight = weight;
        this.delay = delay;
    }

    public static final class Builder {
        private long delay;
        private int height;
        private float weight;
        private int width;

        public Builder(int width, int height) {
            this.width = width;
            this.height = height;
            // Weight defaults to 1.0. delay has no setter, so it stays 0.
            this.weight = 1.0f;
        }

        public Builder setWeight(float weight) {
            this.weight = weight;
            return this;
        }

        /**
         * Validation happens only here, so new Builder(0, 5) succeeds and fails later at build.
         */
        public SizeSpec build() {
            return new SizeSpec(this.width, this.height, this.weight, this.delay);
        }
    }
}
