/*
 * Holds three float parameters for a sine-shaped response that saturates, and applies it to an
 * input. Values are compared field by field.
 */
package o;

import kotlin.ranges.RangesKt;

public final class ResistanceConfig {
    private final float basis;
    private final float factorAtMax;
    private final float factorAtMin;

    public ResistanceConfig(float basis, float factorAtMin, float factorAtMax) {
        this.basis = basis;
        this.factorAtMin = factorAtMin;
        this.factorAtMax = factorAtMax;
    }

    /**
     * f is divided by basis and clamped to [-1, 1] before the sine, so the output stops growing
     * once |f| reaches basis. Negative inputs use factorAtMin, and zero or positive inputs use
     * factorAtMax. For example, basis 100, factorAtMax 2 and f 100 give 50 times sin(1.5707964),
     * which is about 50.
     */
    public final float apply(float f) {
        float factor;
        if (f < 0.0f) {
            factor = this.factorAtMin;
        } else {
            factor = this.factorAtMax;
        }
        // A zero factor returns 0 instead of dividing by zero.
        if (factor == 0.0f) {
            return 0.0f;
        }
        return (this.basis / factor) * ((float) Math.sin(((float) 1.5707964f) * RangesKt.coerceIn(f / this.basis, -1.0f, 1.0f)));
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResistanceConfig)) {
            return false;
        }
        ResistanceConfig theme = (ResistanceConfig) obj;
        // The floats are compared with ==, so a NaN field never matches.
        return this.basis == theme.basis && this.factorAtMin == theme.factorAtMin && this.factorAtMax == theme.factorAtMax;
    }

    @Override
    public int hashCode() {
        return (((java.lang.Float.hashCode(this.basis) * 31) + java.lang.Float.hashCode(this.factorAtMin)) * 31) + java.lang.Float.hashCode(this.factorAtMax);
    }

    @Override
    public String toString() {
        return "ResistanceConfig(basis=" + this.basis + ", factorAtMin=" + this.factorAtMin + ", factorAtMax=" + this.factorAtMax + ')';
    }
}
