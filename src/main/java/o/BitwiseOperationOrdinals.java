/*
 * Lookup table for switch statements over BitwiseOperation, mapping each constant's ordinal to a
 * case number from 1 to 7.
 */
package o;

final class BitwiseOperationOrdinals {
    /**
     * Sized to the current number of constants. Any ordinal not assigned below stays 0, which
     * matches no case.
     */
    static final int[] $SwitchMap$o$BitwiseOperation = new int[BitwiseOperation.values().length];

    static {
        // Each entry is guarded on its own, so a constant missing at run time raises
        // NoSuchFieldError only for its own entry while the rest are still filled.
        try {
            $SwitchMap$o$BitwiseOperation[BitwiseOperation.BITWISE_AND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$BitwiseOperation[BitwiseOperation.BITWISE_LEFT_SHIFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$BitwiseOperation[BitwiseOperation.BITWISE_NOT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$BitwiseOperation[BitwiseOperation.BITWISE_OR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$BitwiseOperation[BitwiseOperation.BITWISE_RIGHT_SHIFT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$BitwiseOperation[BitwiseOperation.BITWISE_UNSIGNED_RIGHT_SHIFT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$BitwiseOperation[BitwiseOperation.BITWISE_XOR.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
