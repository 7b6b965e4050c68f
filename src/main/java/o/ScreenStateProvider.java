/*
 * Screen feature that exposes the current orientation and whether the screen is folded.
 * Orientation and FoldState have private constructors, so their two constants each are the only
 * instances and can be compared by identity. toString returns the stored label.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;

public interface ScreenStateProvider extends ScreenFeature {
    Orientation getOrientation();

    boolean isFolded();

    /**
     * Each constant's label matches its field name, so toString yields VERTICAL or HORIZONTAL.
     */
    final class Orientation {
        public static final Companion Companion = new Companion(null);
        public static final Orientation VERTICAL = new Orientation("VERTICAL");
        public static final Orientation HORIZONTAL = new Orientation("HORIZONTAL");
        private final String label;

        private Orientation(String value) {
            this.label = value;
        }

        @Override
        public String toString() {
            return this.label;
        }

        /**
         * Empty companion. The public constructor that takes a DefaultConstructorMarker only
         * delegates to the private one, so the static field can create it.
         */
        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }
    }

    final class FoldState {
        public static final Companion Companion = new Companion(null);
        public static final FoldState FLAT = new FoldState("FLAT");
        public static final FoldState HALF_OPENED = new FoldState("HALF_OPENED");
        private final String label;

        private FoldState(String value) {
            this.label = value;
        }

        @Override
        public String toString() {
            return this.label;
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }
    }
}
