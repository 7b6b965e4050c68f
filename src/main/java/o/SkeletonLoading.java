/*
 * Defines a calculation over a span given by start, extent and limit, paired with a motion spec
 * that defaults to the companion's shared DEFAULT_SPEC. The companion offers one implementation,
 * CLAMPING_SPEC.
 */
package o;

public interface SkeletonLoading {
    public static final Companion Companion = SkeletonLoading.Companion.INSTANCE;

    public static final class Companion {
        static final Companion INSTANCE = new Companion();
        private static final MotionSpec<java.lang.Float> DEFAULT_SPEC = (MotionSpec) SpecFactory.create$default(0.0f, 0.0f, null, 7, null);
        private static final SkeletonLoading CLAMPING_SPEC = new SkeletonLoading() {
            // Reads DEFAULT_SPEC during static initialization. This works because DEFAULT_SPEC is
            // declared, and so assigned, before CLAMPING_SPEC.
            private final MotionSpec<java.lang.Float> spec = SkeletonLoading.Companion.INSTANCE.getDefaultSpec();

            @Override
            public MotionSpec<java.lang.Float> getSpec() {
                return this.spec;
            }

            // 0 when no shift is needed, otherwise whichever of start and (end - limit) is smaller in magnitude
            @Override
            public float apply(float start, float extent, float limit) {
                float end = start + extent;
                if (start >= 0.0f && end <= limit || start < 0.0f && end > limit) {
                    return 0.0f;
                }
                // Example with limit 100: start -10 and extent 50 give end 40 and return -10;
                // start 80 and extent 40 give end 120 and return 20.
                if (Math.abs(start) < Math.abs(end - limit)) {
                    return start;
                }
                return end - limit;
            }
        };

        private Companion() {
        }

        public final MotionSpec<java.lang.Float> getDefaultSpec() {
            return DEFAULT_SPEC;
        }

        public final SkeletonLoading getClampingSpec() {
            return CLAMPING_SPEC;
        }
    }

    float apply(float start, float extent, float limit);

    default MotionSpec<java.lang.Float> getSpec() {
        return Companion.getDefaultSpec();
    }
}
