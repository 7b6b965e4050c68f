/*
 * Predicate that casts its argument to String, so any other type throws ClassCastException, and
 * returns the boolean from UpdateProofOfDocument.effectTypeIsVoIP, called with that string, two
 * fixed ints and the current time truncated to int.
 */
package o;

import java.util.function.Predicate;

public final class ApplicationTemplateValidator implements Predicate {
    private static int lastSlot;
    private static int slot = 1;

    @Override
    public final boolean test(java.lang.Object obj) {
        int unused = 2 % 2;
        // slot is never written in this class, so counter is always 30, lastSlot becomes 30 and
        // parity is 0, which selects the else branch.
        int counter = slot + 29;
        lastSlot = counter % 128;
        int parity = counter % 2;
        java.lang.Object[] args = {(String) obj};
        boolean result;
        if (parity != 0) {
            result = ((Boolean) UpdateProofOfDocument.effectTypeIsVoIP(args, -1997166313, 1997166313, (int) System.currentTimeMillis())).booleanValue();
            int trap = 51 / 0;
        } else {
            result = ((Boolean) UpdateProofOfDocument.effectTypeIsVoIP(args, -1997166313, 1997166313, (int) System.currentTimeMillis())).booleanValue();
        }
        return result;
    }
}
