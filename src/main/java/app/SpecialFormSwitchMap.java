/*
 * Holds a lookup table, built once when the class initializes, that turns each SpecialForm
 * constant into a fixed integer from 1 to 13 for use as a switch label; any ordinal left
 * unassigned keeps the default 0.
 */
package app;

// Maps SpecialForm ordinals to the case labels of switches over SpecialForm.
final class SpecialFormSwitchMap {
    /**
     * Sized to the constant count at run time, so any ordinal is in range. Example: if APPLY has
     * ordinal 0, slot 0 holds 1.
     */
    static final int[] $SwitchMap$app$SpecialForm = new int[SpecialForm.values().length];

    static {
        // Each assignment has its own try, so a constant absent from SpecialForm at run time
        // throws NoSuchFieldError that leaves only its own slot at 0 while the rest are still
        // filled.
        try {
            $SwitchMap$app$SpecialForm[SpecialForm.APPLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$SpecialForm[SpecialForm.BLOCK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$SpecialForm[SpecialForm.BREAK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$SpecialForm[SpecialForm.CASE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$SpecialForm[SpecialForm.DEFAULT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$SpecialForm[SpecialForm.CONTINUE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$SpecialForm[SpecialForm.DEFINE_FUNCTION.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$SpecialForm[SpecialForm.FN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$SpecialForm[SpecialForm.IF.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$SpecialForm[SpecialForm.QUOTE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$SpecialForm[SpecialForm.RETURN.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$SpecialForm[SpecialForm.SWITCH.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$SpecialForm[SpecialForm.TERNARY.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
    }
}
