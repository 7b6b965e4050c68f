/*
 * Packs two booleans into bits 0 and 1, so (true, true) gives 3, then passes the mask to
 * FlagValues.of.
 */
package app;

public final class BooleanFlags {
    public static final int combine(boolean z, boolean z2) {
        return FlagValues.of((z ? 1 : 0) | (z2 ? 2 : 0));
    }
}
