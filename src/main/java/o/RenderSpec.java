/*
 * Abstract render spec whose Companion factories build concrete instances: the long and float
 * create paths both end in create, which builds a FrameParams, while createWithTimeout builds a
 * SetObjectsParams. The float path first packs each float into a long with Timer.pack, paired with
 * 0.0f. The $default helpers fill omitted arguments from a bit mask before delegating.
 */
package o;

import java.util.List;

public abstract class RenderSpec {
    public static final Companion Companion = new Companion(null);
    private final long createdAt = SizeValue.Companion.unspecified();

    public abstract void configure(long j, Param param, float f);

    private RenderSpec() {
    }

    /**
     * The marker is ignored; delegating to the private constructor is what runs the createdAt
     * initializer.
     */
    public RenderSpec(Marker marker) {
        this();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(Marker marker) {
            this();
        }

        // Bits 2, 4 and 8 of i2 mark the arguments left at their default value.
        public static RenderSpec create$default(Companion companion, List list, long j, long j2, int i, int i2, Object obj) {
            // Bit 1 is never tested, so the list always passes through as given; for example i2 =
            // 6 replaces j with PointValue zero and j2 with PointValue infinite but keeps i.
            if ((i2 & 2) != 0) {
                j = PointValue.Companion.zero();
            }
            if ((i2 & 4) != 0) {
                j2 = PointValue.Companion.infinite();
            }
            if ((i2 & 8) != 0) {
                i = EdgeMode.Companion.defaultMode();
            }
            return companion.create(list, j, j2, i);
        }

        public final RenderSpec create(List<Item> list, long j, long j2, int i) {
            return new FrameParams(list, null, j, j2, i, null);
        }

        public static RenderSpec create$default(Companion companion, List list, float f, float f2, int i, int i2, Object obj) {
            if ((i2 & 2) != 0) {
                f = 0.0f;
            }
            if ((i2 & 4) != 0) {
                f2 = Float.POSITIVE_INFINITY;
            }
            if ((i2 & 8) != 0) {
                i = EdgeMode.Companion.defaultMode();
            }
            return companion.createWithDelay(list, f, f2, i);
        }

        public final RenderSpec createWithDelay(List<Item> list, float f, float f2, int i) {
            // Example: createWithDelay(list, 2f, Float.POSITIVE_INFINITY, m) becomes create(list,
            // Timer.pack(2f, 0f), Timer.pack(infinity, 0f), m).
            return create(list, Timer.pack(f, 0.0f), Timer.pack(f2, 0.0f), i);
        }

        public static RenderSpec createWithDefaults$default(Companion companion, List list, long j, int i, Object obj) {
            if ((i & 2) != 0) {
                j = PointValue.Companion.unspecified();
            }
            return companion.createWithTimeout(list, j);
        }

        public final RenderSpec createWithTimeout(List<Item> list, long j) {
            return new SetObjectsParams(j, list, null, null);
        }
    }
}
