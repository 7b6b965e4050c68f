/*
 * Immutable value that holds a result type (never null), an optional error message and a progress
 * percentage. It defines equality, hashing and a string form over all three fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class PayBillActivity {
    private final String errorMessage;
    private final float progressPercent;
    private final ResultType resultType;

    public PayBillActivity(ResultType resultType, String str, float f) {
        Intrinsics.checkNotNullParameter(resultType, "");
        this.resultType = resultType;
        this.errorMessage = str;
        this.progressPercent = f;
    }

    /**
     * Defaults constructor. Bit 2 of the mask replaces the message with null and bit 4 replaces
     * the progress with 0.0f, so a mask of 6 keeps only the result type. The marker argument is
     * ignored.
     */
    public PayBillActivity(ResultType resultType, String str, float f, int i, DefaultMarker defaultMarker) {
        this(resultType, (i & 2) != 0 ? null : str, (i & 4) != 0 ? 0.0f : f);
    }

    public final ResultType getResultType() {
        return this.resultType;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final float getProgressPercent() {
        return this.progressPercent;
    }

    public String toString() {
        ResultType resultType = this.resultType;
        String str = this.errorMessage;
        float f = this.progressPercent;
        return "VideoTranscodeData(resultType=" + resultType + ", errorMessage=" + str + ", progressPercent=" + f + ")";
    }

    public int hashCode() {
        int iHashCode = this.resultType.hashCode() * 31;
        String str = this.errorMessage;
        // Combines the fields with the usual 31 multiplier. A null message contributes 0, which
        // agrees with equals, where two null messages count as equal.
        return ((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + java.lang.Float.hashCode(this.progressPercent);
    }

    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayBillActivity)) {
            return false;
        }
        PayBillActivity payBillActivity = (PayBillActivity) obj;
        if (this.resultType != payBillActivity.resultType) {
            return false;
        }
        // Progress is compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
        // This matches Float.hashCode and keeps equals and hashCode consistent.
        return Intrinsics.areEqual((java.lang.Object) this.errorMessage, (java.lang.Object) payBillActivity.errorMessage) && java.lang.Float.compare(this.progressPercent, payBillActivity.progressPercent) == 0;
    }
}
