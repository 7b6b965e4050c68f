/*
 * Configures validation rules, in a fluent style, for a collection taken from a root object
 * through a value function. Each whenever or must call creates a new entry, appends it to the
 * rules list and makes it the current rule. The message, field name, value, validator, critical
 * and when methods then configure only that most recent entry. At validation time apply extracts
 * the collection and passes it, the root and the whole list to the matcher. ValidatorEntry runs a
 * nested validator on the collection, while MustEntry tests a predicate against it and records an
 * error when it fails.
 */
package app;

import com.sollerix.fluentvalidator.exception.ValidationException;

import java.util.Collection;
import java.util.LinkedList;
import java.util.Objects;
import java.util.function.Function;
import java.util.function.Predicate;

public class CollectionRuleBuilder<T, P> extends RuleBuilderBase implements Rule, CollectionWhenStep<T, P>, CollectionWheneverStep<T, P> {
    static int stateA = 0;
    static int stateB = 1;
    /**
     * Most recently created entry. It starts null, so the configuring methods need an earlier
     * whenever or must call, or they fail with a NullPointerException.
     */
    private ConfigurableEntry<P, Collection<P>> currentRule;
    /**
     * Both kinds of entry are kept here in the order they were declared.
     */
    private final Collection<Entry<Collection<P>>> rules = new LinkedList<>();
    /**
     * Matcher obtained from PredicateMatcher.getInstance. apply hands it every entry, and
     * ValidatorEntry uses it to run nested validators.
     */
    private final PredicateMatcher matcher = PredicateMatcher.getInstance();

    @Override
    public WheneverStep validateWhenever(Predicate predicate) {
        int i = 2 % 2;
        int i2 = stateA + 113;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            whenever(predicate);
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return whenever(predicate);
    }

    @Override
    public WhenStep validateWhen(Predicate condition) {
        int i = 2 % 2;
        int i2 = stateB + 65;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        CollectionWhenStep<T, P> main = when(condition);
        int i4 = stateB + 61;
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return main;
    }

    public CollectionRuleBuilder(String message, Function function) {
        super(message, function);
    }

    public CollectionRuleBuilder(Function function) {
        super(function);
    }

    @Override
    public boolean apply(java.lang.Object t) {
        int i = 2 % 2;
        int i2 = stateB + 23;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        // A null root skips the value function entirely, so the matcher receives the root together
        // with a null collection.
        boolean z = !Objects.nonNull(t);
        Collection collection = null;
        if (!z) {
            int i4 = stateB + 77;
            stateA = i4 % 128;
            if (i4 % 2 != 0) {
                Collection<P> values = valueFunction.apply((T) t);
                throw null;
            }
            collection = valueFunction.apply((T) t);
        }
        return this.matcher.applyRules(t, collection, this.rules);
    }

    /**
     * The condition becomes the new entry's whenever predicate, which ValidatorEntry.accepts
     * tests. The entry is named by the inherited fieldName function.
     */
    public CollectionWheneverStep<T, P> whenever(Predicate<Collection<P>> condition) {
        int i = 2 % 2;
        this.currentRule = new ValidatorEntry(fieldName, condition);
        this.rules.add((ValidatorEntry) this.currentRule);
        int i2 = stateB + 9;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return this;
    }

    @Override
    public MustStep must(Predicate eachElementCondition) {
        int i = 2 % 2;
        this.currentRule = new MustEntry(fieldName, eachElementCondition);
        this.rules.add((MustEntry) this.currentRule);
        int i2 = stateA + 9;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return this;
    }

    @Override
    public MessageStep<T, Collection<P>, CollectionWhenStep<T, P>, CollectionWheneverStep<T, P>> withMessage(String message) {
        int i = 2 % 2;
        this.currentRule.setMessage(new StaticMessage(message));
        int i2 = stateA + 5;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return this;
    }

    @Override
    public FieldNameStep<T, Collection<P>, CollectionWhenStep<T, P>, CollectionWheneverStep<T, P>> withFieldName(String message) {
        int i = 2 % 2;
        this.currentRule.setFieldName(new StaticFieldName(message));
        int i2 = stateA + 15;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return this;
    }

    @Override
    public FieldNameStep withFieldNameFunction(Function messageProvider) {
        int i = 2 % 2;
        int i2 = stateA + 89;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        this.currentRule.setFieldName(messageProvider);
        if (i3 == 0) {
            throw null;
        }
        return this;
    }

    @Override
    public ValueStep<T, Collection<P>, CollectionWhenStep<T, P>, CollectionWheneverStep<T, P>> withValue(java.lang.Object error) {
        int i = 2 % 2;
        this.currentRule.setValue(new StaticValue(error));
        int i2 = stateB + 115;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        return this;
    }

    @Override
    public ValueStep withValueFunction(Function targetExtractor) {
        int i = 2 % 2;
        int i2 = stateB + 63;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            this.currentRule.setValue(targetExtractor);
            throw null;
        }
        this.currentRule.setValue(targetExtractor);
        int i3 = stateB + 31;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        return this;
    }

    @Override
    public ValidatorStep withValidator(Validator rootValidators) {
        int i = 2 % 2;
        int i2 = stateB + 91;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            this.currentRule.setValidator(rootValidators);
            int i3 = 30 / 0;
        } else {
            this.currentRule.setValidator(rootValidators);
        }
        int i4 = stateA + 43;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        return this;
    }

    @Override
    public CriticalStep<T, Collection<P>, CollectionWhenStep<T, P>, CollectionWheneverStep<T, P>> critical() {
        int i = 2 % 2;
        int i2 = stateB + 81;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        this.currentRule.setCritical();
        int i4 = stateB + 91;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        return this;
    }

    @Override
    public CriticalExceptionStep<T, Collection<P>, CollectionWhenStep<T, P>, CollectionWheneverStep<T, P>> criticalException(ExceptionProvider<P> throwableProvider) {
        int i = 2 % 2;
        int i2 = stateA + 79;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            this.currentRule.setCriticalException(throwableProvider);
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        this.currentRule.setCriticalException(throwableProvider);
        int i3 = stateB + 3;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        return this;
    }

    /**
     * Sets the when condition on the current entry. MustEntry.accepts tests this condition, while
     * ValidatorEntry.accepts tests its whenever predicate instead.
     */
    public CollectionWhenStep<T, P> when(Predicate<Collection<P>> condition) {
        int i = 2 % 2;
        int i2 = stateA + 3;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        this.currentRule.setWhen(condition);
        if (i3 == 0) {
            int i4 = 86 / 0;
        }
        return this;
    }

    // Applies the validator to the whole collection when the "whenever" condition holds.
    class ValidatorEntry extends AbstractEntry {
        private static int stateB = 1;
        private static int stateA;

        @Override
        public boolean accepts(java.lang.Object value) {
            int i = 2 % 2;
            int i2 = stateB + 19;
            stateA = i2 % 128;
            int i3 = i2 % 2;
            Collection collection = (Collection) value;
            if (i3 != 0) {
                matchesWhenever(collection);
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            return matchesWhenever(collection);
        }

        @Override
        public boolean test(java.lang.Object root, java.lang.Object collection) {
            int i = 2 % 2;
            int i2 = stateA + 1;
            stateB = i2 % 128;
            int i3 = i2 % 2;
            boolean z = checkValidator(root, (Collection) collection);
            int i4 = stateA + 75;
            stateB = i4 % 128;
            if (i4 % 2 == 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            return z;
        }

        ValidatorEntry(Function<T, String> messageProvider, Predicate<Collection<P>> condition) {
            super.setWhenever(condition);
            super.setFieldName(messageProvider);
        }

        /**
         * Trace of the cases. A failing validator with a critical exception set throws. A failing
         * validator on a critical entry without an exception returns false. A failure on a
         * non-critical entry still returns true.
         */
        public boolean checkValidator(java.lang.Object root, Collection<P> collection) {
            int i = 2 % 2;
            boolean signerConfig = matcher.applyValidator(root, collection, getValidator());
            boolean z = true;
            if (Objects.nonNull(getCriticalException())) {
                // Boolean.FALSE.equals on the boxed primitive is simply a test for a false result.
                if (Boolean.FALSE.equals(signerConfig)) {
                    throw ValidationException.create(getCriticalException());
                }
                int i2 = stateA + 19;
                stateB = i2 % 128;
                int i3 = i2 % 2;
            }
            if (Boolean.TRUE.equals(isCritical())) {
                int i5 = stateA + 91;
                stateB = i5 % 128;
                int i6 = i5 % 2;
                if (Boolean.FALSE.equals(signerConfig)) {
                    int i7 = stateB + 121;
                    stateA = i7 % 128;
                    int i8 = i7 % 2;
                    z = false;
                }
            }
            return z;
        }

        public boolean matchesWhenever(Collection<P> collection) {
            int i = 2 % 2;
            int i2 = stateA + 63;
            stateB = i2 % 128;
            int i3 = i2 % 2;
            // The result is just the whenever predicate's answer for this collection.
            boolean equals = Boolean.TRUE.equals(getWhenever().test(collection));
            int i4 = stateB + 21;
            stateA = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 80 / 0;
            }
            return equals;
        }
    }

    // Checks the "must" condition against the collection and records an error when it fails.
    class MustEntry extends AbstractEntry {
        private static int stateB = 1;
        private static int stateA;

        /**
         * The predicate becomes the must condition, and the field name function comes from the
         * enclosing builder.
         */
        MustEntry(Function<T, String> messageProvider, Predicate<Collection<P>> condition) {
            super.setMust(condition);
            super.setFieldName(messageProvider);
        }

        @Override
        public boolean test(java.lang.Object root, java.lang.Object targets) {
            int i = 2 % 2;
            int i2 = stateB + 125;
            stateA = i2 % 128;
            int i3 = i2 % 2;
            // Casts the targets to a Collection and delegates to checkMust.
            boolean objects = checkMust(root, (Collection) targets);
            int i4 = stateA + 27;
            stateB = i4 % 128;
            int i5 = i4 % 2;
            return objects;
        }

        @Override
        public boolean accepts(java.lang.Object value) {
            int i = 2 % 2;
            int i2 = stateA + 105;
            stateB = i2 % 128;
            int i3 = i2 % 2;
            Collection collection = (Collection) value;
            if (i3 == 0) {
                matchesWhen(collection);
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            boolean objects = matchesWhen(collection);
            int i4 = stateA + 89;
            stateB = i4 % 128;
            int i5 = i4 % 2;
            return objects;
        }

        public boolean matchesWhen(Collection<P> availableTargets) {
            int i = 2 % 2;
            int i2 = stateA + 25;
            stateB = i2 % 128;
            int i3 = i2 % 2;
            // Tests the predicate set through the builder's when method against the collection.
            boolean equals = Boolean.TRUE.equals(getWhen().test(availableTargets));
            int i4 = stateA + 101;
            stateB = i4 % 128;
            int i5 = i4 % 2;
            return equals;
        }

        public boolean checkMust(java.lang.Object root, Collection<P> targets) {
            int i = 2 % 2;
            boolean test = getMust().test(targets);
            if (Boolean.FALSE.equals(test)) {
                // The error is built from the root and the whole collection and added to the
                // context returned by ValidationContext.current(). This happens before any
                // critical exception is thrown, so the error is recorded either way.
                ValidationContext.current().addError(getErrorBuilder().build(root, targets));
            }
            boolean z = true;
            if (Objects.nonNull(getCriticalException())) {
                int i2 = stateA + 119;
                stateB = i2 % 128;
                if (i2 % 2 == 0) {
                    Boolean.FALSE.equals(test);
                    ((java.lang.Object) null).hashCode();
                    throw null;
                }
                if (Boolean.FALSE.equals(test)) {
                    throw ValidationException.create(getCriticalException());
                }
            }
            // A critical entry whose check failed returns false after recording the error. A
            // non-critical failure falls through and returns true.
            if (Boolean.TRUE.equals(isCritical()) && Boolean.FALSE.equals(test)) {
                int i6 = stateA + 37;
                stateB = i6 % 128;
                if (i6 % 2 == 0) {
                    return false;
                }
                return false;
            }
            return z;
        }
    }
}
