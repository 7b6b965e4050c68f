/*
 * Immutable pair of a matched string and its IndexRange, with value-based equality and hashing.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class MatchGroup {
    private final String value;
    private final IndexRange range;

    public MatchGroup(String value, IndexRange range) {
        // Both arguments go through Intrinsics null checks, so a null value or range is rejected
        // before anything is stored.
        Intrinsics.checkNotNullParameter(value, "");
        Intrinsics.checkNotNullParameter(range, "");
        this.value = value;
        this.range = range;
    }

    public final String getValue() {
        return this.value;
    }

    public String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ')';
    }

    public int hashCode() {
        // Combines as value hash times 31 plus range hash; both fields are non-null, so no null
        // checks are needed.
        return (this.value.hashCode() * 31) + this.range.hashCode();
    }

    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchGroup)) {
            return false;
        }
        MatchGroup matchGroup = (MatchGroup) obj;
        return Intrinsics.areEqual(this.value, matchGroup.value) && Intrinsics.areEqual(this.range, matchGroup.range);
    }
}
