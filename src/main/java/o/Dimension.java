/*
 * Size value that is either a positive pixel count held by Px or the single shared Undefined
 * instance.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Dimension {

    public static final class Px extends Dimension {
        public final int px;

        public Px(int px) {
            super(null);
            this.px = px;
            // Zero or negative counts throw, so every Px holds at least 1.
            if (px <= 0) {
                throw new IllegalArgumentException("px must be > 0.".toString());
            }
        }

        @Override
        public int hashCode() {
            // The pixel count itself is the hash, consistent with equals comparing only px.
            return this.px;
        }

        @Override
        public String toString() {
            return String.valueOf(this.px);
        }

        @Override
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof Px) && this.px == ((Px) other).px;
        }
    }

    public static final class Undefined extends Dimension {
        /**
         * Undefined keeps identity equality, so comparisons rely on this one shared instance.
         */
        public static final Undefined INSTANCE = new Undefined();

        private Undefined() {
            super(null);
        }

        @Override
        public String toString() {
            return "Dimension.Undefined";
        }
    }

    private Dimension() {
    }

    public Dimension(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
