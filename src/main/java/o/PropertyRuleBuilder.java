/*
 * Fluent builder of validation rules for one property of an object of type T. must adds a
 * PredicateRule and whenever adds a ValidatorRule; each new rule becomes the current rule, and the
 * later with*, critical and when calls configure only that rule. apply extracts the property value
 * and hands the instance, value and ordered rule list to the shared PredicateMatcher. Configuring
 * calls must come after at least one must or whenever, since the current rule starts out null.
 */
package o;

import com.sollerix.fluentvalidator.exception.ValidationException;

import java.util.Collection;
import java.util.LinkedList;
import java.util.Objects;
import java.util.function.Function;
import java.util.function.Predicate;

public class PropertyRuleBuilder<T, P> extends BaseRuleBuilder implements ValidationRule, WhenStep<T, P>, WheneverStep<T, P> {
    static int flowCounter = 0;
    static int flowSeed = 1;
    /**
     * The rule most recently added by must or whenever. Every with*, critical and when call writes
     * to it, so calling them before any rule exists throws NullPointerException.
     */
    private ConfigurableRule<P, P> currentRule;
    /**
     * Rules in the order they were added; the LinkedList keeps insertion order for the matcher.
     */
    private final Collection<PropertyRule<P>> rules = new LinkedList();
    /**
     * Shared matcher used both by apply and, through matcherOf, by ValidatorRule.validate.
     */
    private final PredicateMatcher matcher = PredicateMatcher.getInstance();

    /**
     * Passes the fixed message and the message provider to BaseRuleBuilder.
     */
    public PropertyRuleBuilder(String message, Function messageProvider) {
        super(message, messageProvider);
    }

    public PropertyRuleBuilder(Function messageProvider) {
        super(messageProvider);
    }

    @Override
    public WheneverSupport whenever(Predicate predicate) {
        int i = 2 % 2;
        int i1 = flowCounter + 67;
        flowSeed = i1 % 128;
        if (i1 % 2 == 0) {
            addValidatorRule(predicate);
            ((Object) null).hashCode();
            throw null;
        }
        WheneverStep<T, P> step = addValidatorRule(predicate);
        int i2 = flowSeed + 39;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return step;
    }

    @Override
    public WhenSupport when(Predicate predicate) {
        int i = 2 % 2;
        int i1 = flowSeed + 23;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        WhenStep<T, P> step = addWhenCondition(predicate);
        int i3 = flowSeed + 41;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return step;
    }

    @Override
    public boolean apply(Object t) {
        int i = 2 % 2;
        int i1 = flowCounter + 47;
        flowSeed = i1 % 128;
        if (i1 % 2 == 0) {
            Objects.nonNull(t);
            throw null;
        }
        // A null instance gives a null value, so propertyFunction is never called with null.
        Object value = Objects.nonNull(t) ? propertyFunction.apply((T) t) : null;
        boolean result = this.matcher.applyRules(t, value, this.rules);
        int i2 = flowCounter + 115;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Uses the inherited fieldNameFunction as the rule's field name and the predicate as its
     * whenever-condition, then makes the rule current and appends it.
     */
    public WheneverStep<T, P> addValidatorRule(Predicate<P> predicate) {
        int i = 2 % 2;
        ValidatorRule rule = new ValidatorRule(this.fieldNameFunction, predicate);
        this.currentRule = rule;
        this.rules.add(rule);
        int i1 = flowSeed + 39;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        return this;
    }

    @Override
    public MustSupport must(Predicate predicate) {
        int i = 2 % 2;
        PredicateRule rule = new PredicateRule(this.fieldNameFunction, predicate);
        this.currentRule = rule;
        this.rules.add(rule);
        int i1 = flowCounter + 71;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        return this;
    }

    @Override
    public MessageSupport<T, P, WhenStep<T, P>, WheneverStep<T, P>> withMessage(String str) {
        int i = 2 % 2;
        this.currentRule.setMessage(new FixedMessage(str));
        int i1 = flowCounter + 33;
        flowSeed = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 71 / 0;
        }
        return this;
    }

    @Override
    public FieldNameSupport<T, P, WhenStep<T, P>, WheneverStep<T, P>> withFieldName(String str) {
        int i = 2 % 2;
        this.currentRule.setFieldName(new FixedFieldName(str));
        int i1 = flowCounter + 71;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        return this;
    }

    @Override
    public FieldNameSupport withFieldNameFunction(Function function) {
        int i = 2 % 2;
        int i1 = flowCounter + 71;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        this.currentRule.setFieldName(function);
        int i3 = flowSeed + 37;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    @Override
    public AttemptedValueSupport<T, P, WhenStep<T, P>, WheneverStep<T, P>> withAttemptedValue(Object obj) {
        int i = 2 % 2;
        this.currentRule.setAttemptedValue(new FixedAttemptedValue(obj));
        int i1 = flowSeed + 47;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    @Override
    public AttemptedValueSupport withAttemptedValueFunction(Function function) {
        int i = 2 % 2;
        int i1 = flowCounter + 29;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        this.currentRule.setAttemptedValue(function);
        int i3 = flowCounter + 3;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
        return this;
    }

    @Override
    public CriticalSupport<T, P, WhenStep<T, P>, WheneverStep<T, P>> critical() {
        int i = 2 % 2;
        int i1 = flowCounter + 13;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        this.currentRule.setCritical();
        int i3 = flowSeed + 67;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return this;
    }

    @Override
    public CriticalHandlerSupport withCriticalHandler(CriticalHandler handler) {
        int i = 2 % 2;
        int i1 = flowCounter + 11;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        this.currentRule.setCriticalHandler(handler);
        int i3 = flowSeed + 45;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return this;
    }

    @Override
    public InvalidFieldHandlerSupport<T, P, WhenStep<T, P>, WheneverStep<T, P>> withInvalidFieldHandler(InvalidFieldHandler<P> handler) {
        int i = 2 % 2;
        int i1 = flowCounter + 111;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        this.currentRule.setInvalidFieldHandler(handler);
        int i3 = flowCounter + 29;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
        return this;
    }

    /**
     * Backs when; it overwrites any when-predicate the current rule already had.
     */
    public WhenStep<T, P> addWhenCondition(Predicate<P> predicate) {
        int i = 2 % 2;
        int i1 = flowCounter + 69;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        this.currentRule.setWhenPredicate(predicate);
        int i3 = flowSeed + 17;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return this;
    }

    /**
     * Gives the inner ValidatorRule access to its owning builder's matcher.
     */
    static PredicateMatcher matcherOf(PropertyRuleBuilder owner) {
        int i = 2 % 2;
        int i1 = flowSeed + 17;
        int i2 = i1 % 128;
        flowCounter = i2;
        int i3 = i1 % 2;
        PredicateMatcher matcher = owner.matcher;
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i2 += 103;
        flowSeed = i2 % 128;
        int i4 = i2 % 2;
        return matcher;
    }

    /**
     * Returns s unchanged; obj is never read.
     */
    static String selectString(String s, Object obj) {
        int i = 2 % 2;
        int i1 = flowSeed + 93;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return s;
    }

    /**
     * Returns s unchanged; obj is never read.
     */
    static String selectLeadingString(String s, Object obj) {
        int i = 2 % 2;
        int i1 = flowCounter + 9;
        int i2 = flowSeed = i1 % 128;
        int i3 = i1 % 2;
        int i4 = i2 + 83;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return s;
    }

    /**
     * Returns first unchanged; second is never read.
     */
    static Object selectObject(Object first, Object second) {
        int i = 2 % 2;
        int i1 = flowCounter + 73;
        int i2 = flowSeed = i1 % 128;
        int i3 = i1 % 2;
        int i4 = i2 + 55;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return first;
    }

    // Rule that checks the property value with a single predicate.
    class PredicateRule extends AbstractPropertyRule<P, P> {
        private static int checkCounter;
        private static int checkSeed = 1;

        /**
         * The predicate becomes the must-predicate; the field-name function comes from the
         * builder.
         */
        PredicateRule(Function<T, String> function, Predicate<P> predicate) {
            super.setMustPredicate(predicate);
            super.setFieldName(function);
        }

        @Override
        public boolean support(P value) {
            int i = 2 % 2;
            int i1 = checkSeed + 119;
            checkCounter = i1 % 128;
            int i2 = i1 % 2;
            boolean supported = Boolean.TRUE.equals(getWhenPredicate().test(value));
            int i3 = checkCounter + 111;
            checkSeed = i3 % 128;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return supported;
        }

        @Override
        public boolean validate(Object instance, P value) {
            int i = 2 % 2;
            boolean passed = getMustPredicate().test(value);
            boolean failed = Boolean.FALSE.equals(passed);
            boolean result = true;
            if (failed) {
                // Errors are recorded before the handler check below, so they are in the context
                // even when that check throws.
                ValidationContext.get().addErrors(getInvalidFieldHandler().handle(instance, value));
                int i1 = checkCounter + 7;
                checkSeed = i1 % 128;
                int i2 = i1 % 2;
            }
            if (Objects.nonNull(getCriticalHandler()) && Boolean.FALSE.equals(passed)) {
                // The exception comes from ValidationException.effectTypeIsVoIP, given the
                // handler.
                throw ValidationException.effectTypeIsVoIP(getCriticalHandler());
            }
            if (Boolean.TRUE.equals(getCritical())) {
                int i1 = checkCounter + 27;
                checkSeed = i1 % 128;
                if (i1 % 2 == 0) {
                    Boolean.FALSE.equals(passed);
                    ((Object) null).hashCode();
                    throw null;
                }
                if (!Boolean.FALSE.equals(passed)) {
                    int i2 = checkCounter + 87;
                    checkSeed = i2 % 128;
                    int i3 = i2 % 2;
                } else {
                    result = false;
                }
            }
            return result;
        }
    }

    // Rule that delegates the property value to a nested validator.
    class ValidatorRule extends AbstractPropertyRule<P, P> {
        private static int validatorCounter;
        private static int validatorSeed = 1;

        /**
         * The predicate becomes the whenever-predicate, which support tests before the nested
         * validator runs.
         */
        ValidatorRule(Function<T, String> function, Predicate<P> predicate) {
            super.setWheneverPredicate(predicate);
            super.setFieldName(function);
        }

        @Override
        public boolean support(P value) {
            int i = 2 % 2;
            int i1 = validatorSeed + 57;
            validatorCounter = i1 % 128;
            int i2 = i1 % 2;
            Boolean expected = Boolean.TRUE;
            if (i2 != 0) {
                expected.equals(getWheneverPredicate().test(value));
                ((Object) null).hashCode();
                throw null;
            }
            return expected.equals(getWheneverPredicate().test(value));
        }

        @Override
        public boolean validate(Object instance, P value) {
            int i = 2 % 2;
            int i1 = validatorSeed + 27;
            validatorCounter = i1 % 128;
            int i2 = i1 % 2;
            boolean passed = PropertyRuleBuilder.matcherOf(PropertyRuleBuilder.this)
                    .applyValidator(instance, value, getValidator());
            if (Objects.nonNull(getCriticalHandler())) {
                int i3 = validatorCounter + 41;
                validatorSeed = i3 % 128;
                int i4 = i3 % 2;
                if (Boolean.FALSE.equals(passed)) {
                    throw ValidationException.effectTypeIsVoIP(getCriticalHandler());
                }
            }
            // False only for a critical rule that failed. Example: critical and passed false gives
            // !true || !true, which is false. A non-critical rule gives true whatever passed is.
            boolean result = !Boolean.TRUE.equals(getCritical()) || !Boolean.FALSE.equals(passed);
            int i3 = validatorSeed + 101;
            validatorCounter = i3 % 128;
            int i4 = i3 % 2;
            return result;
        }
    }
}
