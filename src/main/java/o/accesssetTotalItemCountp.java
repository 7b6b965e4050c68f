/*
 * Maps each comparison constant of setTargets to a fixed case number from 1 to 8 by its ordinal,
 * so a switch over those constants can look up its branch in this table.
 */
package o;

final class accesssetTotalItemCountp {
    /**
     * Sized from the enum's current constants; any slot not assigned below stays 0.
     */
    static final int[] $SwitchMap$o$setTargets = new int[setTargets.values().length];

    static {
        // Each assignment has its own try, so a constant missing at run time leaves only its own
        // slot at 0 while the rest are still filled.
        try {
            $SwitchMap$o$setTargets[setTargets.EQUALS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$setTargets[setTargets.GREATER_THAN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$setTargets[setTargets.GREATER_THAN_EQUALS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$setTargets[setTargets.IDENTITY_EQUALS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$setTargets[setTargets.IDENTITY_NOT_EQUALS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$setTargets[setTargets.LESS_THAN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$setTargets[setTargets.LESS_THAN_EQUALS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$setTargets[setTargets.NOT_EQUALS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
