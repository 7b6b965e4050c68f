/*
 * Wraps an int feedback code and names it by comparing against the platform's long-press and
 * text-handle-move codes, fetched through the CONSTANTS holder. The static helpers hash,
 * valueEquals and describe hold the logic, so raw ints and instances share one behavior.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FeedbackType {
    public static final Constants CONSTANTS = new Constants(null);
    private int value;

    /**
     * Returns the code unchanged; no range check is made.
     */
    public static int toValue(int i) {
        return i;
    }

    @Override
    public String toString() {
        return describe(this.value);
    }

    public static String describe(int i) {
        Constants constants = CONSTANTS;
        // Long press is checked first; any code matching neither platform code, negatives
        // included, yields "Invalid".
        return isEqual(i, constants.longPress()) ? "LongPress" : isEqual(i, constants.textHandleMove()) ? "TextHandleMove" : "Invalid";
    }

    public final int getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        return hash(this.value);
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        return valueEquals(this.value, obj);
    }

    public static int hash(int value) {
        // Equals the int itself, which matches equality by value.
        return Integer.hashCode(value);
    }

    public static boolean valueEquals(int value, java.lang.Object obj) {
        // Only FeedbackType instances can be equal; an Integer holding the same number is not.
        if (obj instanceof FeedbackType) {
            if (value != ((FeedbackType) obj).getValue()) {
                return false;
            }
            return true;
        }
        return false;
    }

    public static final boolean isEqual(int i, int i2) {
        return i == i2;
    }

    public static final class Constants {
        private Constants() {
        }

        public final int longPress() {
            return PlatformFeedbackTypes.Companion.longPress();
        }

        public final int textHandleMove() {
            return PlatformFeedbackTypes.Companion.textHandleMove();
        }

        public Constants(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
