/*
 * Maps each Kind ordinal to a fixed case number from 1 to 5, so that a switch over kinds can use
 * an int lookup.
 */
package o;

final class ValueKindSwitchMap {
    /**
     * The array is sized from the enum at runtime, so the slot of any kind not listed stays 0.
     */
    static final int[] $SwitchMap$o$ValueModel$Value$Kind = new int[ValueModel.Value.Kind.values().length];

    static {
        // Each assignment is guarded on its own, so a kind missing at runtime leaves only its own
        // slot at 0 and does not stop initialization.
        try {
            $SwitchMap$o$ValueModel$Value$Kind[ValueModel.Value.Kind.STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$ValueModel$Value$Kind[ValueModel.Value.Kind.NUMBER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$ValueModel$Value$Kind[ValueModel.Value.Kind.BOOLEAN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$ValueModel$Value$Kind[ValueModel.Value.Kind.STATEMENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$ValueModel$Value$Kind[ValueModel.Value.Kind.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
