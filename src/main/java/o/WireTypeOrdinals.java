/*
 * Builds a table from each getLe constant's ordinal to a fixed case number from 1 to 18. It is
 * filled once in the static initializer, so a switch over getLe can branch on plain ints. Each
 * assignment has its own try block: a constant missing at run time throws NoSuchFieldError only
 * for its own entry, and that slot is skipped.
 */
package o;

final class WireTypeOrdinals {
    // Maps each getLe constant's ordinal to a case index.
    private static final int[] $SwitchMap$o$getLe = new int[getLe.values().length];

    static {
        // The array is sized from values().length, so any slot not assigned here stays 0, and 0
        // matches none of the numbered cases.
        try {
            // Whatever ordinal DOUBLE has, the slot at that index holds 1. For example, if
            // DOUBLE's ordinal is 0, then $SwitchMap$o$getLe[0] is 1.
            $SwitchMap$o$getLe[getLe.DOUBLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$getLe[getLe.FLOAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$getLe[getLe.INT64.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$getLe[getLe.UINT64.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Case numbers follow this listing order, not the enum's declaration order.
            $SwitchMap$o$getLe[getLe.INT32.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$getLe[getLe.FIXED64.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$getLe[getLe.FIXED32.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$getLe[getLe.BOOL.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$getLe[getLe.BYTES.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$getLe[getLe.UINT32.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$getLe[getLe.SFIXED32.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$getLe[getLe.SFIXED64.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$getLe[getLe.SINT32.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$getLe[getLe.SINT64.ordinal()] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$getLe[getLe.STRING.ordinal()] = 15;
        } catch (NoSuchFieldError e) {
        }
        try {
            // GROUP and MESSAGE get separate cases, 16 and 17.
            $SwitchMap$o$getLe[getLe.GROUP.ordinal()] = 16;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$getLe[getLe.MESSAGE.ordinal()] = 17;
        } catch (NoSuchFieldError e) {
        }
        try {
            // ENUM takes the last number, 18; a constant added to getLe later without an entry
            // here keeps 0.
            $SwitchMap$o$getLe[getLe.ENUM.ordinal()] = 18;
        } catch (NoSuchFieldError e) {
        }
    }
}
