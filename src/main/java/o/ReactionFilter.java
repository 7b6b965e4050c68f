/*
 * Two filter kinds: All, which carries a count, and Reaction, which wraps a SytelinReactionTotal.
 * Each defines equals, hashCode and toString from its single field. The no-arg constructor is
 * private, so subclasses call the marker constructor with null, as both nested classes do.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.sytelin.chatuikit.data.models.messages.SytelinReactionTotal;

public abstract class ReactionFilter extends ReactionFilterBase {
    private ReactionFilter() {
    }

    public ReactionFilter(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Equality and hash depend only on count, so two All filters with the same count are equal.
     */
    public static final class All extends ReactionFilter {
        private final long count;

        public All(long j) {
            super(null);
            this.count = j;
        }

        public final long getCount() {
            return this.count;
        }

        @Override
        public String toString() {
            return "All(count=" + this.count + ")";
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.count);
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof All)) {
                return false;
            }
            return this.count == ((All) obj).count;
        }
    }

    /**
     * Equality and hash follow the wrapped reactionTotal's own equals and hashCode.
     */
    public static final class Reaction extends ReactionFilter {
        private SytelinReactionTotal reactionTotal;

        public Reaction(SytelinReactionTotal sytelinReactionTotal) {
            super(null);
            // Null is rejected here and in the setter, so hashCode can call reactionTotal.hashCode
            // without a null check.
            Intrinsics.checkNotNullParameter(sytelinReactionTotal, "");
            this.reactionTotal = sytelinReactionTotal;
        }

        public final SytelinReactionTotal getReactionTotal() {
            return this.reactionTotal;
        }

        /**
         * The field is mutable and feeds hashCode, so changing it while the filter sits in a
         * hash-based collection makes later lookups miss it.
         */
        public final void setReactionTotal(SytelinReactionTotal sytelinReactionTotal) {
            Intrinsics.checkNotNullParameter(sytelinReactionTotal, "");
            this.reactionTotal = sytelinReactionTotal;
        }

        @Override
        public String toString() {
            return "Reaction(reactionTotal=" + this.reactionTotal + ")";
        }

        @Override
        public int hashCode() {
            return this.reactionTotal.hashCode();
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Reaction)) {
                return false;
            }
            return Intrinsics.areEqual(this.reactionTotal, ((Reaction) obj).reactionTotal);
        }
    }
}
