/*
 * An immutable value that pairs a scale factor with a transform origin and a float animation spec,
 * with value-based equals and hashCode. The origin is kept as a raw long and is printed, hashed
 * and compared only through TransformOrigin's static helpers, never as an object. The public
 * constructor takes an extra DefaultConstructorMarker, which it ignores, and forwards to the
 * private one.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Scale {
    private final float scale;
    private final long transformOrigin;
    private final AnimationSpec<Float> animationSpec;

    private Scale(float f, long j, AnimationSpec<Float> animationSpec) {
        this.scale = f;
        this.transformOrigin = j;
        this.animationSpec = animationSpec;
    }

    public final float getScale() {
        return this.scale;
    }

    public final long getTransformOrigin() {
        return this.transformOrigin;
    }

    public final AnimationSpec<Float> getAnimationSpec() {
        return this.animationSpec;
    }

    /**
     * The marker argument is unused. The raw AnimationSpec is passed on unchecked.
     */
    public Scale(float f, long j, AnimationSpec animationSpec, DefaultConstructorMarker defaultConstructorMarker) {
        this(f, j, animationSpec);
    }

    public String toString() {
        return "Scale(scale=" + this.scale + ", transformOrigin=" + TransformOrigin.toStringImpl(this.transformOrigin) + ", animationSpec=" + this.animationSpec + ')';
    }

    public int hashCode() {
        // Computes (hash(scale) * 31 + hash(origin)) * 31 + hash(spec). It calls
        // animationSpec.hashCode() directly, so a null spec throws NullPointerException here.
        return (((Float.hashCode(this.scale) * 31) + TransformOrigin.hashCodeImpl(this.transformOrigin)) * 31) + this.animationSpec.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Scale)) {
            return false;
        }
        Scale scale2 = (Scale) obj;
        // Float.compare, not ==, so two NaN scales count as equal and 0.0f differs from -0.0f.
        // This agrees with Float.hashCode above.
        if (Float.compare(this.scale, scale2.scale) != 0 || !TransformOrigin.equalsImpl(this.transformOrigin, scale2.transformOrigin) || !Intrinsics.areEqual(this.animationSpec, scale2.animationSpec)) {
            return false;
        }
        return true;
    }
}
