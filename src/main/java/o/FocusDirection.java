/*
 * Represents a focus direction as a plain int inside a small value type: the eight constants are
 * ints 1 through 8, and static helpers compare, hash and name raw ints directly. box wraps an int
 * in an instance when an object is needed. That instance's equals, hashCode and toString just pass
 * its value to the static helpers. Companion repeats the eight getters as instance methods over
 * the same static constants.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FocusDirection {

    public static final Companion Companion = new Companion(null);
    /**
     * create returns its argument unchanged, so Next is 1, Previous 2, and so on up to Exit at 8.
     */
    private static final int Next = create(1);
    private static final int Previous = create(2);
    private static final int Left = create(3);
    private static final int Right = create(4);
    private static final int Up = create(5);
    private static final int Down = create(6);
    private static final int Enter = create(7);
    private static final int Exit = create(8);
    private final int value;

    public static final int getLeft() {
        return Left;
    }

    public static final int getNext() {
        return Next;
    }

    public static final int getEnter() {
        return Enter;
    }

    public static final int getRight() {
        return Right;
    }

    public static final int getUp() {
        return Up;
    }

    public static final int getExit() {
        return Exit;
    }

    public static final int getPrevious() {
        return Previous;
    }

    public static final int getDown() {
        return Down;
    }

    private FocusDirection(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return toString(value);
    }

    /**
     * Both arguments are ints, so equals(value, Next) picks the int/int overload. toString(3)
     * returns Left, and any value outside 1 to 8, such as 0 or 9, falls through to Invalid
     * FocusDirection.
     */
    public static String toString(int value) {
        return equals(value, Next) ? "Next"
                : equals(value, Previous) ? "Previous"
                : equals(value, Left) ? "Left"
                : equals(value, Right) ? "Right"
                : equals(value, Up) ? "Up"
                : equals(value, Down) ? "Down"
                : equals(value, Enter) ? "Enter"
                : equals(value, Exit) ? "Exit" : "Invalid FocusDirection";
    }

    public final int getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        return hashCode(value);
    }

    @Override
    public boolean equals(java.lang.Object other) {
        // Passes its value to the static equals(int, Object), so two boxes holding 4 compare
        // equal.
        return equals(value, other);
    }

    public static int hashCode(int value) {
        // Integer.hashCode returns the value itself, so Left hashes to 3.
        return Integer.hashCode(value);
    }

    /**
     * Matches only a FocusDirection instance: equals(1, Integer.valueOf(1)) is false because an
     * Integer is not a FocusDirection, and null fails the same instanceof test.
     */
    public static boolean equals(int value, java.lang.Object other) {
        if (!(other instanceof FocusDirection)) {
            return false;
        }
        return value == ((FocusDirection) other).getValue();
    }

    /**
     * Each call creates a new instance, so box(1) == box(1) is false while box(1).equals(box(1))
     * is true.
     */
    public static final FocusDirection box(int value) {
        return new FocusDirection(value);
    }

    public static final boolean equals(int first, int second) {
        return first == second;
    }

    public static int create(int value) {
        return value;
    }

    public static final class Companion {
        private Companion() {}

        public final int getNext() {
            return FocusDirection.getNext();
        }

        public final int getPrevious() {
            return FocusDirection.getPrevious();
        }

        public final int getLeft() {
            return FocusDirection.getLeft();
        }

        public final int getRight() {
            return FocusDirection.getRight();
        }

        public final int getUp() {
            return FocusDirection.getUp();
        }

        public final int getDown() {
            return FocusDirection.getDown();
        }

        public final int getEnter() {
            return FocusDirection.getEnter();
        }

        public final int getExit() {
            return FocusDirection.getExit();
        }

        // The marker argument only distinguishes this constructor from the private one.
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
