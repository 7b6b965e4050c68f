/*
 * Builds a lookup table, sized to the number of MessageBase.FlagType values, that gives seven
 * FlagType constants the numbers 1 to 7; the table is filled once when the class is initialised.
 */
package o;

final class EnumOrdinalMap {
    static final int[] ordinals = new int[MessageBase.FlagType.values().length];

    static {
        try {
            // Each store sits in its own try, so a NoSuchFieldError for one constant leaves only
            // that slot at 0 while the rest are still filled; for example, slot FIRST - 1 holds 1.
            ordinals[MessageBase.FlagType.FIRST - 1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[MessageBase.FlagType.SECOND - 1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[MessageBase.FlagType.THIRD - 1] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[MessageBase.FlagType.FOURTH - 1] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[MessageBase.FlagType.FIFTH - 1] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[MessageBase.FlagType.SIXTH - 1] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[MessageBase.FlagType.SEVENTH - 1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
