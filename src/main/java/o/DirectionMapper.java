/*
 * Runs a caller-supplied block with a Toggle for an int direction code and returns the block's
 * result as any type the caller picks. Direction wraps such a code, but most of its helpers are
 * static and take the raw int, so callers can pass codes without creating wrapper objects. The
 * static initializer creates the Companion first and then fixes the six constants. The equality,
 * hashing and naming helpers all work on those ints.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;

public interface DirectionMapper {
    <T> T withDirection(int direction, Function1<? super Toggle, ? extends T> block);

    interface Toggle {
        boolean isEnabled();
    }

    // Value wrapper around a plain int direction code.
    final class Direction {
        public static final Companion Companion;
        private static final int BEFORE;
        private static final int AFTER;
        private static final int LEFT;
        private static final int RIGHT;
        private static final int ABOVE;
        private static final int BELOW;
        /**
         * Only instance state; equals, hashCode and toString all read it through the static
         * helpers.
         */
        private int value;

        static {
            Companion = new Companion(null);
            // of returns its argument unchanged, so the constants are plain ints: BEFORE 1, AFTER
            // 2, LEFT 3, RIGHT 4, ABOVE 5, BELOW 6.
            BEFORE = Direction.of(1);
            AFTER = Direction.of(2);
            LEFT = Direction.of(3);
            RIGHT = Direction.of(4);
            ABOVE = Direction.of(5);
            BELOW = Direction.of(6);
        }

        public static final int below() {
            return BELOW;
        }

        public static final int above() {
            return ABOVE;
        }

        public static final int after() {
            return AFTER;
        }

        public static final int before() {
            return BEFORE;
        }

        public static final int left() {
            return LEFT;
        }

        public static final int right() {
            return RIGHT;
        }

        @Override
        public String toString() {
            return nameOf(value);
        }

        /**
         * There is no range check, so any int is accepted; of(9) gives 9, and nameOf(9) then
         * yields "invalid LayoutDirection".
         */
        public static int of(int value) {
            return value;
        }

        /**
         * Returns false for null and for any non-Direction object, including an Integer holding
         * the same number; otherwise it compares n with the wrapped value.
         */
        public static boolean equalsOf(int n, Object object) {
            if (!(object instanceof Direction)) {
                return false;
            }
            return n == ((Direction) object).getValue();
        }

        public static final boolean isSame(int n, int n2) {
            return n == n2;
        }

        public final int getValue() {
            return value;
        }

        @Override
        public int hashCode() {
            return hashCodeOf(value);
        }

        @Override
        public boolean equals(Object object) {
            return equalsOf(value, object);
        }

        /**
         * Integer.hashCode returns the int itself, so LEFT hashes to 3, which matches equality by
         * raw value.
         */
        public static int hashCodeOf(int n) {
            return Integer.hashCode(n);
        }

        /**
         * Tests the six constants in declaration order; any other int, such as 0 or 7, falls
         * through to the invalid label.
         */
        public static String nameOf(int n) {
            return Direction.isSame(n, BEFORE) ? "Before" : (Direction.isSame(n, AFTER) ? "After" : (Direction.isSame(n, LEFT) ? "Left" : (Direction.isSame(n, RIGHT) ? "Right" : (Direction.isSame(n, ABOVE) ? "Above" : (Direction.isSame(n, BELOW) ? "Below" : "invalid LayoutDirection")))));
        }

        /**
         * Exposes the same six codes through instance getters on the single instance stored in
         * Direction.Companion.
         */
        public static final class Companion {
            private Companion() {
            }

            public final int getAbove() {
                return Direction.above();
            }

            public final int getAfter() {
                return Direction.after();
            }

            public final int getBefore() {
                return Direction.before();
            }

            public final int getBelow() {
                return Direction.below();
            }

            public final int getLeft() {
                return Direction.left();
            }

            public final int getRight() {
                return Direction.right();
            }

            /**
             * Delegates to the private constructor; the static initializer calls it with null.
             */
            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }
    }
}
