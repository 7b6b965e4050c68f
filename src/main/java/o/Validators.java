/*
 * Builds composable Predicate validators for strings, integers and values mapped through a
 * Function, and holds the static test helpers those predicates call back into. Most builders start
 * a PredicateChain from the negation of ObjectPredicates.isNull() and then AND or OR further
 * conditions onto it. Several public builders and access$ helpers do not build anything
 * themselves: they pack their arguments into an Object[] and route it through dispatch, whose
 * selector picks one of the private builders. Nearly every method also advances the shared
 * counters sequenceA and sequenceB, and depending on their parity it may throw before returning.
 */
package o;

import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Only static members, so the shared counters are process-wide and any call order between methods
 * changes later parities.
 */
public final class Validators {
    // Counters that only drive the opaque branches below
    static int sequenceA = 1;
    /**
     * Each update has the form counter = (other counter + constant) % 128, which keeps both values
     * within 0..127.
     */
    static int sequenceB = 0;

    /**
     * Handles dispatch's default case, with args[0] as the String to scan. It returns a boxed
     * Boolean that is true when every char passes the CustomSnackbarViewBinding test. An empty
     * string yields true, because allMatch on an empty stream is true.
     */
    private static Object allCharsMatch(Object[] args) {
        String s = (String) args[0];
        int a = 2 % 2;
        // chars() streams UTF-16 code units as ints, so a supplementary character is tested as two
        // surrogate halves.
        boolean allMatch = s.chars().allMatch(new CustomSnackbarViewBinding());
        // With the starting sequenceA of 1, next is 26, which is even, so the first call returns
        // normally.
        int next = sequenceA + 25;
        sequenceB = next % 128;

        // When next is odd, dereferencing null throws a NullPointerException and the computed
        // result is discarded.
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return Boolean.valueOf(allMatch);
    }

    /**
     * Handles dispatch case 5, reached through functionFilter, with args[0] as the mapping
     * Function. It returns the chain object rather than a Boolean.
     */
    private static Object andFunctionPredicate(Object[] args) {
        Function function = (Function) args[0];
        int a = 2 % 2;
        Predicate predicate = PredicateChain.of(PredicateOps.not(ObjectPredicates.isNull()))
                .and(new HandshakeCompanion(function));
        int next = sequenceA + 17;
        sequenceB = next % 128;

        if (next % 2 != 0) {
            throw null;
        }

        return predicate;
    }

    /**
     * Handles dispatch case 2, reached through access$3600. The args are ordered as the string,
     * the function and the value.
     */
    private static Object objectsPredicate(Object[] args) {
        String s = (String) args[0];
        Function function = (Function) args[1];
        Object arg = args[2];
        Object arg2 = arg;
        int a = 2 % 2;
        int next = sequenceB + 45;
        sequenceA = next % 128;
        int parity = next % 2;
        // The function runs before stringPredicate is built. A throw from stringPredicate's
        // counter check therefore happens after any side effects of apply.
        boolean applied = ((Predicate) stringPredicate(s)).test(function.apply(arg2));
        int next2 = sequenceA + 101;
        sequenceB = next2 % 128;
        int parity2 = next2 % 2;

        return Boolean.valueOf(applied);
    }

    /**
     * Handles dispatch case 3, reached through integerFilter and integerRangePredicate. It ORs
     * integerMatchPredicate with the case-1 predicate, since 1093071090 + -1093071089 = 1.
     */
    private static Object integerOrObjects(Object[] args) {
        Integer in = (Integer) args[0];
        int a = 2 % 2;
        int next = sequenceA + 1;
        sequenceB = next % 128;

        // The odd branch builds the same chain, including its dispatch call and counter updates,
        // and then throws instead of returning it.
        if (next % 2 != 0) {
            PredicateChain.of(PredicateOps.not(ObjectPredicates.isNull()))
                    .and(integerMatchPredicate(in)
                            .or((Predicate) dispatch(new Object[] {in}, 1093071090, -1093071089,
                                    (int) System.currentTimeMillis())));
            ((Object) null).hashCode();
            throw null;
        }

        Predicate predicate = PredicateChain.of(PredicateOps.not(ObjectPredicates.isNull()))
                .and(integerMatchPredicate(in)
                        .or((Predicate) dispatch(new Object[] {in}, 1093071090, -1093071089,
                                (int) System.currentTimeMillis())));

        return predicate;
    }

    /**
     * Handles dispatch case 6, reached through functionStringFilter and access$2200. It ANDs two
     * conditions that both use the function, one of which also receives the string.
     */
    private static Object functionAndStringPredicate(Object[] args) {
        Function function = (Function) args[0];
        String s = (String) args[1];
        int a = 2 % 2;
        Predicate predicate = PredicateChain.of(PredicateOps.not(ObjectPredicates.isNull()))
                .and(new getFinderokhttp(function))
                .and(new accessupdateCallMember(s, function));
        int next = sequenceA + 123;
        sequenceB = next % 128;
        int parity = next % 2;

        return predicate;
    }

    /**
     * Handles dispatch case 4, reached through access$3700. It maps args[1] with the function and
     * tests the result with fallbackPredicate.
     */
    private static Object applyMappedTest(Object[] args) {
        Function function = (Function) args[0];
        Object arg1 = args[1];
        Object arg2 = arg1;
        int a = 2 % 2;
        int next = sequenceB + 115;
        sequenceA = next % 128;
        int parity = next % 2;
        boolean test = ((Predicate) fallbackPredicate()).test(function.apply(arg2));
        int next2 = sequenceB + 105;
        sequenceA = next2 % 128;

        // This method reads sequenceB for both updates, so next2 does not depend on the sequenceA
        // value written just above.
        if (next2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return Boolean.valueOf(test);
    }

    /**
     * The selector reduces to -133049698 + 133049704 = 6, which lands in
     * functionAndStringPredicate.
     */
    public static <T> Predicate<T> functionStringFilter(Function<T, String> function, String value) {
        return (Predicate) dispatch(new Object[] {function, value}, -133049698, 133049704,
                (int) System.currentTimeMillis());
    }

    /**
     * The selector reduces to -187235448 + 187235453 = 5, which lands in andFunctionPredicate.
     */
    public static <T> Predicate<T> functionFilter(Function<T, String> function) {
        return (Predicate) dispatch(new Object[] {function}, -187235448, 187235453,
                (int) System.currentTimeMillis());
    }

    /**
     * Routes args to a builder or test chosen by the computed selector and returns its result as a
     * plain Object. Callers must cast that result to a Predicate or a Boolean according to which
     * case they target.
     */
    public static Object dispatch(Object[] args, int kind, int kindOverload, int callerHash) {
        // Opaque arithmetic that reduces to kind + kindOverload
        int notOverload = ~kindOverload;
        int notHash = ~callerHash;
        int mixed = ~(notOverload | kind) | ~(notOverload | notHash) | ~(notHash | kind);
        int notKind = ~kind;
        // As a worked check, kind = 1, kindOverload = 0 and callerHash = 0 give mixed = 0 and -589
        // + 590 = 1. The time-based callerHash cancels out, so the same kind pair always selects
        // the same case.
        int result = kind * -589 + kindOverload * 591 + (~(callerHash | (notKind | kindOverload)) | mixed) * 590
                + mixed * -1180
                + (~(notKind | notHash) | ~(kindOverload | notHash)) * 590;

        Object result2;

        // A selector of 0, or any value outside 1..6, falls through to allCharsMatch. That method
        // casts args[0] to String, so non-string args then fail with ClassCastException.
        switch (result) {
            case 1:
                // Case 1 builds the integer-to-string predicate used by integerSearch and by the
                // OR branches of the integer builders.
                Integer in = (Integer) args[0];
                int a = 2 % 2;
                result2 = PredicateChain.of(PredicateOps.not(ObjectPredicates.isNull()))
                        .and(new AppCompatSpinner(in))
                        .and(new detachAndScrapViewAt(in));
                int next = sequenceA + 87;
                sequenceB = next % 128;
                int parity = next % 2;
                break;
            case 2:
                result2 = objectsPredicate(args);
                break;
            case 3:
                result2 = integerOrObjects(args);
                break;
            case 4:
                result2 = applyMappedTest(args);
                break;
            case 5:
                result2 = andFunctionPredicate(args);
                break;
            case 6:
                result2 = functionAndStringPredicate(args);
                break;
            default:
                result2 = allCharsMatch(args);
                break;
        }

        return result2;
    }

    /**
     * Accepts what fallbackPredicate rejects and also passes the ApplicationTemplateValidator
     * check. When next is even, the division by zero throws an ArithmeticException before the
     * predicate is returned.
     */
    public static Predicate<String> validatorPredicate() {
        int mode = 2 % 2;
        Predicate predicate = PredicateChain.of(PredicateOps.not(fallbackPredicate()))
                .and(new ApplicationTemplateValidator());
        int next = sequenceB + 83;
        sequenceA = next % 128;

        if (next % 2 == 0) {
            int zero = 2 / 0;
        }

        return predicate;
    }

    /**
     * This is the only builder here that starts from isNull itself rather than its negation. A
     * null input therefore satisfies it through the OR branch.
     */
    public static Predicate<String> fallbackPredicate() {
        int mode = 2 % 2;
        Predicate predicate = PredicateChain.of(PredicateOps.wrap(ObjectPredicates.isNull()))
                .or(new PicassoProvider());
        int next = sequenceA + 45;
        sequenceB = next % 128;
        int parity = next % 2;

        return predicate;
    }

    /**
     * Pairs with access$2400, which maps a value through a function and tests the result with this
     * predicate.
     */
    public static <T> Predicate<T> equalsPredicate(String value) {
        int mode = 2 % 2;
        Predicate predicate = PredicateChain.of(PredicateOps.not(ObjectPredicates.isNull()))
                .and(new getMIGRATION_6_7(value));
        int next = sequenceB + 15;
        sequenceA = next % 128;
        int parity = next % 2;

        return predicate;
    }

    /**
     * Also reached from objectsPredicate. When next is even, it throws a NullPointerException
     * after the chain is already built.
     */
    public static Predicate<String> stringPredicate(String value) {
        int mode = 2 % 2;
        Predicate predicate = PredicateChain.of(PredicateOps.not(ObjectPredicates.isNull()))
                .and(new authenticateWithCardPin(value))
                .and(new SettingsActivity(value));
        int next = sequenceB + 49;
        sequenceA = next % 128;

        if (next % 2 == 0) {
            throw null;
        }

        return predicate;
    }

    /**
     * Used as the left side of integerOrPredicate's OR.
     */
    public static Predicate<String> integerPredicate(Integer value) {
        int mode = 2 % 2;
        Predicate predicate = PredicateChain.of(PredicateOps.not(ObjectPredicates.isNull()))
                .and(new BuddyVector_size(value))
                .and(new KobciyeScreenKtNewScreen5441(value));
        int next = sequenceA + 115;
        sequenceB = next % 128;

        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return predicate;
    }

    /**
     * Combines integerOrPredicate(low) with the dispatch case-3 predicate for high, since
     * -1339604128 + 1339604131 = 3. Two separate parity checks must both pass for the predicate to
     * be returned.
     */
    public static Predicate<String> integerRangePredicate(Integer low, Integer high) {
        int mode = 2 % 2;
        int next = sequenceA + 95;
        sequenceB = next % 128;

        if (next % 2 != 0) {
            PredicateChain.of(PredicateOps.not(ObjectPredicates.isNull()))
                    .and(integerOrPredicate(low)
                            .and((Predicate) dispatch(new Object[] {high}, -1339604128, 1339604131,
                                    (int) System.currentTimeMillis())));
            ((Object) null).hashCode();
            throw null;
        }

        Predicate predicate = PredicateChain.of(PredicateOps.not(ObjectPredicates.isNull()))
                .and(integerOrPredicate(low)
                        .and((Predicate) dispatch(new Object[] {high}, -1339604128, 1339604131,
                                (int) System.currentTimeMillis())));
        // The second check reads sequenceA again, which this method has not rewritten, so next2
        // differs from next by exactly -2. The two checks therefore always share a parity.
        int next2 = sequenceA + 93;
        sequenceB = next2 % 128;

        if (next2 % 2 != 0) {
            throw null;
        }

        return predicate;
    }

    /**
     * ORs integerPredicate(value) with the case-1 predicate. Because dispatch is evaluated inside
     * the build, its nested counter updates happen before the result is returned.
     */
    public static Predicate<String> integerOrPredicate(Integer value) {
        int mode = 2 % 2;
        int next = sequenceB + 71;
        sequenceA = next % 128;

        if (next % 2 == 0) {
            PredicateChain.of(PredicateOps.not(ObjectPredicates.isNull()))
                    .and(integerPredicate(value)
                            .or((Predicate) dispatch(new Object[] {value}, 1093071090, -1093071089,
                                    (int) System.currentTimeMillis())));
            ((Object) null).hashCode();
            throw null;
        }

        Predicate predicate = PredicateChain.of(PredicateOps.not(ObjectPredicates.isNull()))
                .and(integerPredicate(value)
                        .or((Predicate) dispatch(new Object[] {value}, 1093071090, -1093071089,
                                (int) System.currentTimeMillis())));

        return predicate;
    }

    /**
     * The non-null guard is applied to the input object before onRemoveAttachmentClick receives
     * both the string and the function.
     */
    public static <T> Predicate<T> functionStringPredicate(Function<T, String> function, String value) {
        int mode = 2 % 2;
        Predicate predicate = PredicateChain.of(PredicateOps.not(ObjectPredicates.isNull()))
                .and(new onRemoveAttachmentClick(value, function));
        int next = sequenceA + 99;
        sequenceB = next % 128;
        int parity = next % 2;

        return predicate;
    }

    /**
     * Serves as the left operand of functionIntegerOrPredicate.
     */
    public static <T> Predicate<T> functionIntegerMatchPredicate(Function<T, String> function, Integer value) {
        int mode = 2 % 2;
        Predicate predicate = PredicateChain.of(PredicateOps.not(ObjectPredicates.isNull()))
                .and(new quickPayTokenizedefault(value, function));
        int next = sequenceA + 103;
        sequenceB = next % 128;
        int parity = next % 2;

        return predicate;
    }

    /**
     * When next is even, an ArithmeticException is thrown after the predicate is built.
     */
    public static <T> Predicate<T> functionIntegerPredicate(Function<T, String> function, Integer value) {
        int mode = 2 % 2;
        Predicate predicate = PredicateChain.of(PredicateOps.not(ObjectPredicates.isNull()))
                .and(new readTheList(value, function));
        int next = sequenceB + 91;
        sequenceA = next % 128;

        if (next % 2 == 0) {
            int zero = 65 / 0;
        }

        return predicate;
    }

    /**
     * Both branches build the same OR of the two function-integer predicates. The even branch then
     * divides by zero, so it never returns.
     */
    public static <T> Predicate<T> functionIntegerOrPredicate(Function<T, String> function, Integer value) {
        int mode = 2 % 2;
        int next = sequenceB + 31;
        sequenceA = next % 128;
        Predicate predicate;

        if (next % 2 == 0) {
            predicate = PredicateChain.of(PredicateOps.not(ObjectPredicates.isNull()))
                    .and(functionIntegerMatchPredicate(function, value).or(functionIntegerPredicate(function, value)));
            int zero = 47 / 0;
        } else {
            predicate = PredicateChain.of(PredicateOps.not(ObjectPredicates.isNull()))
                    .and(functionIntegerMatchPredicate(function, value).or(functionIntegerPredicate(function, value)));
        }

        return predicate;
    }

    public static <T> Predicate<T> twoFunctionPredicate(Function<T, String> function1, Function<T, String> function2) {
        int mode = 2 % 2;
        Predicate predicate = PredicateChain.of(PredicateOps.not(ObjectPredicates.isNull()))
                .and(new AppDatabase_Impl(function1, function2));
        int next = sequenceB + 47;
        sequenceA = next % 128;

        if (next % 2 == 0) {
            throw null;
        }

        return predicate;
    }

    /**
     * The selector reduces to 1093071090 + -1093071089 = 1, which selects dispatch case 1.
     */
    public static Predicate<String> integerSearch(Integer value) {
        return (Predicate) dispatch(new Object[] {value}, 1093071090, -1093071089,
                (int) System.currentTimeMillis());
    }

    /**
     * Used by integerOrObjects and by access$3300.
     */
    public static Predicate<String> integerMatchPredicate(Integer value) {
        int mode = 2 % 2;
        Predicate predicate = PredicateChain.of(PredicateOps.not(ObjectPredicates.isNull()))
                .and(new glVertexAttribDivisor(value))
                .and(new getFpsNum(value));
        int next = sequenceA + 97;
        sequenceB = next % 128;
        int parity = next % 2;

        return predicate;
    }

    /**
     * The selector reduces to -1339604128 + 1339604131 = 3, which selects integerOrObjects.
     */
    public static Predicate<String> integerFilter(Integer value) {
        return (Predicate) dispatch(new Object[] {value}, -1339604128, 1339604131,
                (int) System.currentTimeMillis());
    }

    /**
     * The function is handed to MediaConfig_hasIoqueue_set only after the input passes the
     * non-null guard.
     */
    public static <T> Predicate<T> mappedPredicate(Function<T, String> function) {
        int mode = 2 % 2;
        Predicate predicate = PredicateChain.of(PredicateOps.not(ObjectPredicates.isNull()))
                .and(new MediaConfig_hasIoqueue_set(function));
        int next = sequenceA + 71;
        sequenceB = next % 128;
        int parity = next % 2;

        return predicate;
    }

    /**
     * A null value throws a NullPointerException from isEmpty before the second counter check
     * runs.
     */
    public static boolean isEmptyString(String value) {
        int mode = 2 % 2;
        int next = sequenceA + 51;
        sequenceB = next % 128;
        int parity = next % 2;

        boolean empty = value.isEmpty();
        int next2 = sequenceB + 87;
        sequenceA = next2 % 128;

        if (next2 % 2 == 0) {
            throw null;
        }

        return empty;
    }

    /**
     * Takes an int code point, so Character.isDigit accepts any Unicode decimal digit, not only
     * ASCII 0 to 9.
     */
    public static boolean isDigitChar(int c) {
        int mode = 2 % 2;
        int next = sequenceB + 37;
        sequenceA = next % 128;
        int parity = next % 2;

        boolean digit = Character.isDigit(c);
        int next2 = sequenceB + 33;
        sequenceA = next2 % 128;
        int parity2 = next2 % 2;

        return digit;
    }

    /**
     * Maps value through the function and tests the result with validatorPredicate. That builder
     * may itself throw depending on sequenceB.
     */
    static boolean access$2100(Function function, Object value) {
        int mode = 2 % 2;
        int next = sequenceA + 79;
        sequenceB = next % 128;
        int parity = next % 2;
        boolean test = ((Predicate) validatorPredicate()).test(function.apply(value));
        int next2 = sequenceB + 119;
        sequenceA = next2 % 128;
        int parity2 = next2 % 2;

        return test;
    }

    /**
     * Applies function1 to value to get the string, builds the case-6 predicate from function and
     * that string, and then tests the original value.
     */
    static boolean access$2200(Function function, Function function1, Object value) {
        int mode = 2 % 2;
        int next = sequenceB + 123;
        sequenceA = next % 128;
        int parity = next % 2;
        boolean test = ((Predicate) dispatch(new Object[] {function, (String) function1.apply(value)},
                -133049698, 133049704, (int) System.currentTimeMillis())).test(value);
        int next2 = sequenceB + 21;
        sequenceA = next2 % 128;

        if (next2 % 2 == 0) {
            int zero = 71 / 0;
        }

        return test;
    }

    /**
     * Reports whether the mapped value passes the non-null guard. The function's own result is
     * never tested further.
     */
    static boolean access$2300(Function function, Object value) {
        int mode = 2 % 2;
        int next = sequenceA + 73;
        sequenceB = next % 128;
        int parity = next % 2;
        boolean test = PredicateOps.not(ObjectPredicates.isNull()).test(function.apply(value));
        int next2 = sequenceA + 115;
        sequenceB = next2 % 128;

        if (next2 % 2 != 0) {
            throw null;
        }

        return test;
    }

    /**
     * Maps value, then checks the result against equalsPredicate(s).
     */
    static boolean access$2400(String s, Function function, Object value) {
        int mode = 2 % 2;
        int next = sequenceA + 69;
        sequenceB = next % 128;
        int parity = next % 2;
        boolean test = equalsPredicate(s).test(function.apply(value));
        int next2 = sequenceB + 107;
        sequenceA = next2 % 128;
        int parity2 = next2 % 2;

        return test;
    }

    /**
     * value is the receiver of equals, so a null value throws a NullPointerException, while a null
     * s simply yields false.
     */
    static boolean access$2500(String s, Object value) {
        int mode = 2 % 2;
        int next = sequenceA + 97;
        sequenceB = next % 128;

        if (next % 2 != 0) {
            value.equals(s);
            throw null;
        }

        return value.equals(s);
    }

    /**
     * Only pattern is tested against the non-null guard.
     */
    static boolean access$2600(String pattern, String input) {
        int mode = 2 % 2;
        int next = sequenceB + 47;
        sequenceA = next % 128;
        int parity = next % 2;
        boolean test = PredicateOps.not(ObjectPredicates.isNull()).test(pattern);
        int next2 = sequenceA + 125;
        sequenceB = next2 % 128;

        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return test;
    }

    /**
     * String.matches requires the whole input to match the regex. A malformed pattern throws
     * PatternSyntaxException and a null input throws NullPointerException.
     */
    static boolean access$2700(String pattern, String input) {
        int mode = 2 % 2;
        int next = sequenceA + 21;
        sequenceB = next % 128;
        int parity = next % 2;
        boolean matches = input.matches(pattern);
        int next2 = sequenceB + 19;
        sequenceA = next2 % 128;
        int parity2 = next2 % 2;

        return matches;
    }

    /**
     * Tests the mapped item with the case-1 predicate. When the first parity is even, it performs
     * the test and then throws.
     */
    static boolean access$2800(Integer value, Function function, Object item) {
        int mode = 2 % 2;
        int next = sequenceB + 107;
        sequenceA = next % 128;
        int parity = next % 2;
        Object[] args = {value};

        if (parity == 0) {
            ((Predicate) dispatch(args, 1093071090, -1093071089, (int) System.currentTimeMillis()))
                    .test(function.apply(item));
            throw null;
        }

        boolean test = ((Predicate) dispatch(args, 1093071090, -1093071089, (int) System.currentTimeMillis()))
                .test(function.apply(item));
        int next2 = sequenceA + 49;
        sequenceB = next2 % 128;

        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return test;
    }

    /**
     * Tests value against the non-null guard before returning the result.
     */
    static boolean access$2900(Integer value, String s) {
        int mode = 2 % 2;
        int next = sequenceA + 111;
        sequenceB = next % 128;
        int parity = next % 2;
        Predicate predicate = PredicateOps.not(ObjectPredicates.isNull());

        if (parity != 0) {
            predicate.test(value);
            throw null;
        }

        return predicate.test(value);
    }

    /**
     * s.length() is autoboxed to an Integer before ObjectPredicates.matching(value) tests it.
     */
    static boolean access$3000(Integer value, String s) {
        int mode = 2 % 2;
        int next = sequenceA + 99;
        sequenceB = next % 128;
        int parity = next % 2;
        boolean test = ObjectPredicates.matching(value).test(s.length());
        int next2 = sequenceA + 33;
        sequenceB = next2 % 128;

        if (next2 % 2 != 0) {
            throw null;
        }

        return test;
    }

    static boolean access$3100(Integer value, String s) {
        int mode = 2 % 2;
        int next = sequenceA + 105;
        sequenceB = next % 128;
        int parity = next % 2;
        boolean test = PredicateOps.not(ObjectPredicates.isNull()).test(value);
        int next2 = sequenceA + 29;
        sequenceB = next2 % 128;

        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return test;
    }

    /**
     * Hands value to NumberPredicates.dispatch and tests the string length against the predicate
     * it returns.
     */
    static boolean access$3200(Integer value, String s) {
        int mode = 2 % 2;
        int next = sequenceB + 65;
        sequenceA = next % 128;
        int parity = next % 2;
        Object[] args = {value};

        if (parity == 0) {
            ((Predicate) NumberPredicates.dispatch(args, -234720965, 234720968,
                    (int) System.currentTimeMillis())).test(s.length());
            ((Object) null).hashCode();
            throw null;
        }

        boolean test = ((Predicate) NumberPredicates.dispatch(args, -234720965, 234720968,
                (int) System.currentTimeMillis())).test(s.length());
        int next2 = sequenceA + 41;
        sequenceB = next2 % 128;
        int parity2 = next2 % 2;

        return test;
    }

    /**
     * Builds integerMatchPredicate and applies the function before checking parity. Both therefore
     * run even on the path that throws.
     */
    static boolean access$3300(Integer value, Function function, Object item) {
        int mode = 2 % 2;
        int next = sequenceA + 93;
        sequenceB = next % 128;
        int parity = next % 2;
        Predicate predicate = integerMatchPredicate(value);
        Object applied = function.apply(item);

        if (parity != 0) {
            predicate.test(applied);
            ((Object) null).hashCode();
            throw null;
        }

        boolean test = predicate.test(applied);
        int next2 = sequenceB + 27;
        sequenceA = next2 % 128;

        if (next2 % 2 == 0) {
            throw null;
        }

        return test;
    }

    /**
     * Like access$3100, this method tests only value against the non-null guard, but it uses
     * different counter constants and throw conditions.
     */
    static boolean access$3400(Integer value, String s) {
        int mode = 2 % 2;
        int next = sequenceA + 67;
        sequenceB = next % 128;
        int parity = next % 2;
        boolean test = PredicateOps.not(ObjectPredicates.isNull()).test(value);
        int next2 = sequenceB + 97;
        sequenceA = next2 % 128;

        if (next2 % 2 == 0) {
            throw null;
        }

        return test;
    }

    /**
     * Tests the string length against NumberPredicates.limit(value). A null s throws a
     * NullPointerException.
     */
    static boolean access$3500(Integer value, String s) {
        int mode = 2 % 2;
        int next = sequenceB + 11;
        sequenceA = next % 128;
        int parity = next % 2;
        boolean test = NumberPredicates.limit(value).test(s.length());
        int next2 = sequenceB + 111;
        sequenceA = next2 % 128;

        if (next2 % 2 == 0) {
            throw null;
        }

        return test;
    }

    /**
     * The selector reduces to -1005352658 + 1005352660 = 2, which selects objectsPredicate. The
     * Boolean is then unboxed on return.
     */
    static boolean access$3600(String s, Function function, Object value) {
        return (Boolean) dispatch(new Object[] {s, function, value}, -1005352658, 1005352660,
                (int) System.currentTimeMillis());
    }

    /**
     * The selector reduces to 983956876 + -983956872 = 4, which selects applyMappedTest.
     */
    static boolean access$3700(Function function, Object value) {
        return (Boolean) dispatch(new Object[] {function, value}, 983956876, -983956872,
                (int) System.currentTimeMillis());
    }

    /**
     * The selector reduces to -1997166313 + 1997166313 = 0, which falls to the default case
     * allCharsMatch.
     */
    static boolean access$3800(String s) {
        return (Boolean) dispatch(new Object[] {s}, -1997166313, 1997166313,
                (int) System.currentTimeMillis());
    }
}
