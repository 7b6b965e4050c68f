/*
 * Predicate that tests a String against the stored Integer by passing both to
 * UpdateProofOfDocument.access$3400.
 */
package o;

import java.util.function.Predicate;

public final class IntegerValuePredicate implements Predicate {
    private static int baseCount = 1;
    private static int lastCount = 0;
    public final Integer value;

    public IntegerValuePredicate(Integer num) {
        this.value = num;
    }

    @Override
    public final boolean test(java.lang.Object obj) {
        int i = 2 % 2;
        int i2 = baseCount + 119;
        // With baseCount at 1, i2 is 120, so lastCount becomes 120 on every call.
        lastCount = i2 % 128;
        Integer integer = this.value;
        String s = (String) obj;
        // baseCount never changes, so the throwing branch is not taken.
        if (i2 % 2 != 0) {
            UpdateProofOfDocument.access$3400(integer, s);
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return UpdateProofOfDocument.access$3400(integer, s);
    }
}
