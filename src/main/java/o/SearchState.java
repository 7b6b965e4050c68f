/*
 * Models the states of a search as value objects: a Nothing singleton, an empty result, an error,
 * an initial load and a load of more results. Each nested class compares, hashes and prints by its
 * fields, so separately built states with equal fields match in equals and in hash-based
 * collections. Constructors that take an int mask and a DefaultConstructorMarker fill in defaults
 * for flagged arguments and then delegate to the full constructor.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SearchState {

    /**
     * equals accepts any Nothing instance and hashCode is a constant, so Nothing behaves as a
     * single value in comparisons and hashed collections.
     */
    public static final class Nothing extends SearchState {

        public static final Nothing INSTANCE = new Nothing();

        private Nothing() {
            super(null);
        }

        public String toString() { return "Nothing"; }
        public boolean equals(java.lang.Object other) { return this == other || other instanceof Nothing; }
        public int hashCode() { return -2026986438; }

    }

    public static final class StateEmpty extends SearchState {
        private final boolean wasLoadingMore;

        private final String query;

        public final boolean getWasLoadingMore() {
            return wasLoadingMore;
        }

        /**
         * Returns false for a null query and for one that StringChecks.isBlank reports as blank.
         */
        public final boolean hasQuery() {
            return !(this.query == null || StringChecks.isBlank(this.query));
        }


        /**
         * Mask 3 sets bits 1 and 2, so both defaults apply: query is null and wasLoadingMore is
         * false.
         */
        public StateEmpty() {
            this(null, false, 3, null);
        }


        public StateEmpty(String query, boolean z) {
            super(null);
            this.query = query;
            this.wasLoadingMore = z;
        }

        // Bits of i mark the arguments that take their default value.
        public StateEmpty(String str, boolean z, int i, DefaultConstructorMarker constructorMarker) {
            // For example, mask 1 with ("x", true) gives query null and wasLoadingMore true, while
            // mask 2 with ("x", true) keeps "x" and forces false.
            this((i & 1) != 0 ? null : str, (i & 2) != 0 ? false : z);
        }

        public String toString() {
            return "StateEmpty(query=" + this.query + ", wasLoadingMore=" + this.wasLoadingMore + ")";
        }

        public int hashCode() {
            // A null query counts as 0, so StateEmpty() hashes to 0 and StateEmpty(null, true)
            // hashes to 1.
            return ((this.query == null ? 0 : this.query.hashCode()) * 31) + (this.wasLoadingMore ? 1 : 0);
        }

        public boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StateEmpty)) {
                return false;
            }
            StateEmpty stateEmpty = (StateEmpty) obj;
            return Intrinsics.areEqual(this.query, stateEmpty.query) && this.wasLoadingMore == stateEmpty.wasLoadingMore;
        }

    }

    /**
     * wasLoadingMore and query have no getters here, but they still take part in equals, hashCode
     * and toString.
     */
    public static final class StateError extends SearchState {
        private final Integer code;
        private final String errorMessage;
        private final String query;
        private final boolean showMessage;
        private final boolean wasLoadingMore;

        /**
         * The parameter order (code, message, wasLoadingMore, query, showMessage) differs from the
         * field declaration order, so check argument positions at call sites.
         */
        public StateError(Integer num, String str, boolean z, String str2, boolean z2) {
            super(null);
            this.code = num;
            this.errorMessage = str;
            this.wasLoadingMore = z;
            this.query = str2;
            this.showMessage = z2;
        }

        public final Integer getCode() {
            return this.code;
        }

        public final String getErrorMessage() {
            return this.errorMessage;
        }

        public final boolean getShowMessage() {
            return this.showMessage;
        }

        public String toString() {
            Integer num = this.code;
            String str = this.errorMessage;
            boolean z = this.wasLoadingMore;
            String str2 = this.query;
            boolean z2 = this.showMessage;
            return "StateError(code=" + num + ", errorMessage=" + str + ", wasLoadingMore=" + z + ", query=" + str2 + ", showMessage=" + z2 + ")";
        }

        public int hashCode() {
            // Folds the five fields in constructor order with multiplier 31; null fields count as
            // 0 and booleans as 1 or 0.
            return ((((((((this.code == null ? 0 : this.code.hashCode()) * 31) + (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 31) + (this.wasLoadingMore ? 1 : 0)) * 31) + (this.query == null ? 0 : this.query.hashCode())) * 31) + (this.showMessage ? 1 : 0);
        }

        public boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StateError)) {
                return false;
            }
            StateError stateError = (StateError) obj;
            return Intrinsics.areEqual(this.code, stateError.code) && Intrinsics.areEqual(this.errorMessage, stateError.errorMessage) && this.wasLoadingMore == stateError.wasLoadingMore && Intrinsics.areEqual(this.query, stateError.query) && this.showMessage == stateError.showMessage;
        }
    }

    public static final class StateLoading extends SearchState {
        private final boolean isLoading;

        public StateLoading(boolean z) {
            super(null);
            this.isLoading = z;
        }

        public StateLoading(boolean z, int i, DefaultConstructorMarker constructorMarker) {
            // Mask bit 1 replaces the argument with true, so the default state is loading.
            this((i & 1) != 0 ? true : z);
        }

        public final boolean isLoading() {
            return this.isLoading;
        }

        public String toString() {
            return "StateLoading(isLoading=" + this.isLoading + ")";
        }

        public int hashCode() {
            return this.isLoading ? 1 : 0;
        }

        public boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StateLoading)) {
                return false;
            }
            StateLoading stateLoading = (StateLoading) obj;
            return this.isLoading == stateLoading.isLoading;
        }


        public StateLoading() {
            // Passing false with mask 1 still yields true: (1 & 1) != 0 selects the default, so
            // StateLoading() reports isLoading as true.
            this(false, 1, null);
        }
    }

    public static final class StateLoadingMore extends SearchState {
        private final boolean isLoading;

        public StateLoadingMore(boolean isLoading) {
            super(null);
            this.isLoading = isLoading;
        }

        public StateLoadingMore(boolean z, int i, DefaultConstructorMarker constructorMarker) {
            this((i & 1) != 0 ? true : z);
        }

        public String toString() {
            return "StateLoadingMore(isLoading=" + this.isLoading + ")";
        }

        public int hashCode() {
            return this.isLoading ? 1 : 0;
        }

        public boolean equals(java.lang.Object other) {
            return this == other || (other instanceof StateLoadingMore && this.isLoading == ((StateLoadingMore) other).isLoading);
        }

        public StateLoadingMore() {
            // As with StateLoading, the mask overrides the false argument, so StateLoadingMore()
            // has isLoading true.
            this(false, 1, null);
        }
    }

    private SearchState() {
    }

    /**
     * Nested states call super(null), which resolves to this one-argument constructor; the marker
     * value is ignored and only the private constructor runs.
     */
    public SearchState(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
