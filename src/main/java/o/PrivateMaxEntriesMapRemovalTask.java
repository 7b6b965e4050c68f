/*
 * Adapts a rule validator to java.util.function.Function: apply passes the stored rule and the
 * input to validateRule and returns its result. The two counters are static, so every instance
 * updates the same values.
 */
package o;

import java.util.function.Function;

public final class PrivateMaxEntriesMapRemovalTask implements Function {
    private static int counterA;
    private static int counterB = 1;
    public final RuleValidator validator;
    public final ValidationRule rule;

    public PrivateMaxEntriesMapRemovalTask(RuleValidator validator, ValidationRule rule) {
        this.validator = validator;
        this.rule = rule;
    }

    @Override
    public final java.lang.Object apply(java.lang.Object value) {
        // counterB always stays odd, so the throw below is never reached.
        counterA = (counterB + 75) % 128;
        java.lang.Object result = this.validator.validateRule(this.rule, value);
        counterB = (counterA + 33) % 128;
        if (counterB % 2 == 0) {
            throw null;
        }
        return result;
    }
}
