/*
 * Exposes one int, assigned in a static block, so it is not a compile-time constant and is not
 * inlined at use sites.
 */
package app;

public final class FlagConstants {
    public static final int VALUE;

    static {
        VALUE = 67108864;
    }
}
