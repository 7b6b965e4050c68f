/*
 * Lookup tables that translate ValueKind and CollectionKind ordinals into the case numbers 1 to 3
 * for switch statements to branch on. Each table is sized to its enum, and any slot left
 * unassigned reads as 0.
 */
package o;

final class SwitchMaps {
    static final int[] $SwitchMap$o$ValueKind = new int[ValueKind.values().length];
    static final int[] $SwitchMap$o$CollectionKind;

    static {
        // Each assignment sits in its own try, so a constant missing from the enum at run time
        // leaves its slot at 0 while the other slots still fill.
        try {
            $SwitchMap$o$ValueKind[ValueKind.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$ValueKind[ValueKind.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$ValueKind[ValueKind.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$o$CollectionKind = new int[CollectionKind.values().length];
        try {
            $SwitchMap$o$CollectionKind[CollectionKind.MAP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$CollectionKind[CollectionKind.VECTOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$CollectionKind[CollectionKind.SCALAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
