/*
 * Hands out one shared BooleanState built with false as the default.
 */
package o;

public final class BooleanStates {
    private static final BooleanState DEFAULT = new BooleanState(false);

    public static final BooleanState getDefault() {
        return DEFAULT;
    }
}
