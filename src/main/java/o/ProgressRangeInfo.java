/*
 * Immutable value holding a current float, a float ValueRange and a step count, with a shared
 * default of current 0, a range from 0 to 0 and 0 steps. The constructor rejects a NaN current,
 * and equals and hashCode use all three fields.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressRangeInfo {
    public static final Companion Companion = new Companion(null);
    /**
     * Mask 4 with a null marker goes through the defaulting constructor, which sets steps to 0
     * whatever value is passed.
     */
    private static final ProgressRangeInfo DEFAULT = new ProgressRangeInfo(0.0f, RangeFactory.of(0.0f, 0.0f), 0, 4, null);
    private final float current;
    private final ValueRange<java.lang.Float> range;
    private final int steps;

    public ProgressRangeInfo(float f, ValueRange<java.lang.Float> range, int i) {
        this.current = f;
        this.range = range;
        this.steps = i;
        // The double negation reduces to isNaN(f), so only NaN throws while infinities are
        // accepted; the fields are already assigned when it throws.
        if (!(!java.lang.Float.isNaN(f))) {
            throw new IllegalArgumentException("current must not be NaN".toString());
        }
    }

    /** Applies the default of zero steps when bit 4 of {@code mask} is set. */
    public ProgressRangeInfo(float f, ValueRange range, int i, int mask, DefaultConstructorMarker marker) {
        // Example: mask 4 with i = 7 gives 0 steps, while mask 0 keeps 7.
        this(f, range, (mask & 4) != 0 ? 0 : i);
    }

    public static final class Companion {
        private Companion() {
        }

        public final ProgressRangeInfo getDefault() {
            return ProgressRangeInfo.getDefault();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final ProgressRangeInfo getDefault() {
        return DEFAULT;
    }

    public final float getCurrent() {
        return this.current;
    }

    public final ValueRange<java.lang.Float> getRange() {
        return this.range;
    }

    public final int getSteps() {
        return this.steps;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressRangeInfo)) {
            return false;
        }
        ProgressRangeInfo other = (ProgressRangeInfo) obj;
        // Float == counts 0.0f and -0.0f as equal and NaN as unequal to itself, and NaN never
        // reaches here because the constructor rejects it.
        if (this.current == other.current) {
            if (!Intrinsics.areEqual(this.range, other.range)) {
                return false;
            }
            return this.steps == other.steps;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mapping -0.0f to 0.0f keeps hashCode in line with equals, since Float.hashCode gives the
        // two signed zeros different values.
        return (((java.lang.Float.hashCode(this.current == 0.0f ? 0.0f : this.current) * 31) + this.range.hashCode()) * 31) + this.steps;
    }

    @Override
    public String toString() {
        // Labels the text ProgressBarRangeInfo, followed by all three fields.
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=" + this.steps + ')';
    }
}
