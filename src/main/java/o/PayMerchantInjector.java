/*
 * Value transformer that ignores its float and last two int arguments and bounds the second int to
 * within tolerance of the first.
 */
package o;

public final class PayMerchantInjector implements ValueTransformer {
    private final int tolerance;

    public PayMerchantInjector(int i) {
        this.tolerance = i;
    }

    @Override // o.ValueTransformer
    public int transform(int i, int i2, float f, int i3, int i4) {
        int i5 = this.tolerance;
        // Example: with tolerance 5 and i = 100, an i2 of 112 gives 105 and an i2 of 97 stays 97.
        return MathUtils.clamp(i2, i - i5, i + i5);
    }

    public boolean equals(java.lang.Object obj) {
        // Equality depends only on tolerance, matching hashCode.
        return (obj instanceof PayMerchantInjector) && this.tolerance == ((PayMerchantInjector) obj).tolerance;
    }

    public int hashCode() {
        return Integer.hashCode(this.tolerance);
    }
}
