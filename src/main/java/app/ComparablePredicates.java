/*
 * Builds java.util.function.Predicate objects that compare Comparable values: either a value
 * pulled from the tested object by a Function, or a fixed operand wrapped through
 * ValueFunctions.of. Each public factory assembles a chain. It starts from PredicateChain.start
 * seeded by FunctionChecks.initial(), adds PredicateGuard-wrapped checks for each function or
 * operand, and ends with a core predicate object. Several factories pass a packed Object array to
 * dispatch, which picks a private builder by an integer selector, and some factories reuse others,
 * as between does with combineThree. The static helpers decide by the sign of compareTo, and many
 * methods also rewrite the two shared static counters.
 */
package app;

import java.util.function.Function;
import java.util.function.Predicate;

public final class ComparablePredicates {
    // Opaque counters whose parity steers the throwing branches below.
    static int primaryCounter = 1;
    /**
     * Compared against compareTo results by the helpers below, so each helper tests only the sign
     * of compareTo and never its magnitude.
     */
    static final Integer ZERO = 0;
    static int secondaryCounter = 0;

    static {
        // With primaryCounter starting at 1, i is 32, so secondaryCounter starts at 32 and the odd
        // branch is not taken during class initialization.
        int i = primaryCounter + 31;
        secondaryCounter = i % 128;
        if (i % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Guards each of the three functions on its own, then ends with BetweenPredicate built as
     * (function2, function3, function), so the first argument moves to last place. between relies
     * on this order by passing the tested function first and the lower and upper operand functions
     * second and third.
     */
    public static <T, E extends java.lang.Comparable<E>> Predicate<T> combineThree(Function<T, E> function, Function<T, E> function2, Function<T, E> function3) {
        int i = 2 % 2;
        Predicate<T> and = PredicateChain.start(PredicateGuard.guard(FunctionChecks.initial())).and(PredicateGuard.guard((Predicate) FunctionChecks.dispatch(new java.lang.Object[]{function}, -1206897410, 1206897410, (int) System.currentTimeMillis()))).and(PredicateGuard.guard((Predicate) FunctionChecks.dispatch(new java.lang.Object[]{function2}, -1206897410, 1206897410, (int) System.currentTimeMillis()))).and(PredicateGuard.guard((Predicate) FunctionChecks.dispatch(new java.lang.Object[]{function3}, -1206897410, 1206897410, (int) System.currentTimeMillis()))).and(new BetweenPredicate(function2, function3, function));
        // The counter update here only rewrites shared state; the returned predicate is the chain
        // built above.
        int i2 = secondaryCounter + 29;
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        return and;
    }

    /**
     * Wraps e in CompareWithOperand, turns it into a function through ValueFunctions.of and hands
     * both functions to orderedFunctions. The extracted value is therefore checked by the
     * sameFunctions-or-compareFunctions combination against that operand.
     */
    public static <T, E extends java.lang.Comparable<E>> Predicate<T> compareWith(Function<T, E> function, E e) {
        int i = 2 % 2;
        Predicate<T> and = PredicateChain.start(PredicateGuard.guard(FunctionChecks.initial())).and(orderedFunctions(function, ValueFunctions.of(new CompareWithOperand(e))));
        int i2 = primaryCounter + 85;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        return and;
    }

    /**
     * Same pattern as compareWith, except that the fixed operand is a MatchesValueOperand and the
     * pair goes straight to compareFunctions.
     */
    public static <T, E extends java.lang.Comparable<E>> Predicate<T> matchesValue(Function<T, E> function, E e) {
        int i = 2 % 2;
        Predicate<T> and = PredicateChain.start(PredicateGuard.guard(FunctionChecks.initial())).and(compareFunctions(function, ValueFunctions.of(new MatchesValueOperand(e))));
        int i2 = primaryCounter + 9;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        return and;
    }

    public static <T, E extends java.lang.Comparable<E>> Predicate<T> sameFunctions(Function<T, E> function, Function<T, E> function2) {
        // The selector pair sums to 4 inside dispatch (1477135078 + -1477135074), so this returns
        // buildOrderedPredicate's chain ending in OrderedFunctionsPredicate. The time argument
        // does not affect that choice.
        return (Predicate) dispatch(new java.lang.Object[]{function, function2}, 1477135078, -1477135074, (int) System.currentTimeMillis());
    }

    /**
     * Guards function and then function2, and ends with CompareFunctionsPredicate(function,
     * function2). orderedFunctions and matchesValue both build on this chain.
     */
    public static <T, E extends java.lang.Comparable<E>> Predicate<T> compareFunctions(Function<T, E> function, Function<T, E> function2) {
        int i = 2 % 2;
        Predicate<T> and = PredicateChain.start(PredicateGuard.guard(FunctionChecks.initial())).and(PredicateGuard.guard((Predicate) FunctionChecks.dispatch(new java.lang.Object[]{function}, -1206897410, 1206897410, (int) System.currentTimeMillis()))).and(PredicateGuard.guard((Predicate) FunctionChecks.dispatch(new java.lang.Object[]{function2}, -1206897410, 1206897410, (int) System.currentTimeMillis()))).and(new CompareFunctionsPredicate(function, function2));
        int i2 = secondaryCounter + 65;
        primaryCounter = i2 % 128;
        if (i2 % 2 != 0) {
            return and;
        }
        throw null;
    }

    /**
     * Selector 1 of dispatch, reached from greaterFunctions and isAtLeast. objArr must hold two
     * elements; an element that is not a Function fails with ClassCastException before any
     * predicate is built.
     */
    private static java.lang.Object buildFunctionPredicate(java.lang.Object[] objArr) {
        Function function = (Function) objArr[0];
        Function function2 = (Function) objArr[1];
        int i = 2 % 2;
        Predicate and = PredicateChain.start(PredicateGuard.guard(FunctionChecks.initial())).and(PredicateGuard.guard((Predicate) FunctionChecks.dispatch(new java.lang.Object[]{function}, -1206897410, 1206897410, (int) System.currentTimeMillis()))).and(PredicateGuard.guard((Predicate) FunctionChecks.dispatch(new java.lang.Object[]{function2}, -1206897410, 1206897410, (int) System.currentTimeMillis()))).and(new FunctionPairPredicate(function, function2));
        int i2 = secondaryCounter + 17;
        primaryCounter = i2 % 128;
        if (i2 % 2 != 0) {
            return and;
        }
        throw null;
    }

    /**
     * Selector 2 of dispatch, reached from retainValue. Returns the first element as given; the
     * second is only cast to Comparable, so a non-Comparable value there raises
     * ClassCastException.
     */
    private static java.lang.Object identityFirst(java.lang.Object[] objArr) {
        java.lang.Object obj = objArr[0];
        java.lang.Comparable obj2 = (java.lang.Comparable) objArr[1];
        int i = 2 % 2;
        int i2 = primaryCounter + 91;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        int i4 = secondaryCounter + 15;
        primaryCounter = i4 % 128;
        if (i4 % 2 != 0) {
            return obj;
        }
        throw null;
    }

    /**
     * Selector 5, reached from pairMatch and isBetween. Element 1 feeds matchesOrEqual and element
     * 0 feeds matchOrIs, joined by and, so a tested value must satisfy both.
     */
    private static java.lang.Object buildPairPredicate(java.lang.Object[] objArr) {
        java.lang.Object obj = objArr[0];
        java.lang.Object obj2 = objArr[1];
        int i = 2 % 2;
        int i2 = secondaryCounter + 13;
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        // From isBetween, element 0 is function(obj) and element 1 is function2(obj), so
        // function3(obj) must pass matchesOrEqual(function2 value) and matchOrIs(function value).
        Predicate and = PredicateChain.start(PredicateGuard.guard(FunctionChecks.initial())).and(matchesOrEqual(obj2).and(matchOrIs(obj)));
        int i4 = secondaryCounter + 81;
        primaryCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 51 / 0;
        }
        return and;
    }

    public static <T, E extends java.lang.Comparable<E>> Predicate<T> greaterFunctions(Function<T, E> function, Function<T, E> function2) {
        // The selector pair sums to 1 (-915943200 + 915943201), so dispatch routes to
        // buildFunctionPredicate, whose chain ends in FunctionPairPredicate(function, function2).
        return (Predicate) dispatch(new java.lang.Object[]{function, function2}, -915943200, 915943201, (int) System.currentTimeMillis());
    }

    /**
     * Selector 4 of dispatch. Uses the same guard-then-core layout as buildFunctionPredicate, but
     * the core is OrderedFunctionsPredicate.
     */
    private static java.lang.Object buildOrderedPredicate(java.lang.Object[] objArr) {
        Function function = (Function) objArr[0];
        Function function2 = (Function) objArr[1];
        int i = 2 % 2;
        Predicate and = PredicateChain.start(PredicateGuard.guard(FunctionChecks.initial())).and(PredicateGuard.guard((Predicate) FunctionChecks.dispatch(new java.lang.Object[]{function}, -1206897410, 1206897410, (int) System.currentTimeMillis()))).and(PredicateGuard.guard((Predicate) FunctionChecks.dispatch(new java.lang.Object[]{function2}, -1206897410, 1206897410, (int) System.currentTimeMillis()))).and(new OrderedFunctionsPredicate(function, function2));
        int i2 = secondaryCounter + 105;
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        return and;
    }

    /**
     * The default branch of dispatch, used for any selector outside 1 to 5; keepComparable's pair
     * sums to 0 and lands here. Returns the first element, which must be Comparable.
     */
    private static java.lang.Object identitySecond(java.lang.Object[] objArr) {
        java.lang.Comparable obj = (java.lang.Comparable) objArr[0];
        java.lang.Object obj2 = objArr[1];
        int i = 2 % 2;
        int i2 = secondaryCounter + 75;
        primaryCounter = i2 % 128;
        if (i2 % 2 != 0) {
            return obj;
        }
        throw null;
    }

    public static <E, T extends java.lang.Comparable<E>> Predicate<T> matchesAny(E e) {
        // The selector sums to 3, which runs the inline branch of dispatch: a guard on
        // MatchesAnyOperand(e), then MatchesAnyPredicate(e).
        return (Predicate) dispatch(new java.lang.Object[]{e}, -234720965, 234720968, (int) System.currentTimeMillis());
    }

    public static <E, T extends java.lang.Comparable<E>> Predicate<T> pairMatch(E e, E e2) {
        // The selector sums to 5, so buildPairPredicate gets e at index 0 and e2 at index 1. e2
        // therefore feeds matchesOrEqual and e feeds matchOrIs.
        return (Predicate) dispatch(new java.lang.Object[]{e, e2}, 646852556, -646852551, (int) System.currentTimeMillis());
    }

    public static <E, T extends java.lang.Comparable<E>> Predicate<T> matchOrIs(E e) {
        int i = 2 % 2;
        int i2 = secondaryCounter + 57;
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        // The dispatch call with selector 3 builds the same chain as matchesAny(e). Or-ing it with
        // valueMatches(e) means either side passing is enough, and with the default Predicate.or
        // the right side is skipped once the left passes.
        Predicate<T> and = PredicateChain.start(PredicateGuard.guard(FunctionChecks.initial())).and(((Predicate) dispatch(new java.lang.Object[]{e}, -234720965, 234720968, (int) System.currentTimeMillis())).or(valueMatches(e)));
        int i4 = secondaryCounter + 95;
        primaryCounter = i4 % 128;
        int i5 = i4 % 2;
        return and;
    }

    public static <T, E extends java.lang.Comparable<E>> Predicate<T> isAtLeast(Function<T, E> function, E e) {
        int i = 2 % 2;
        // The selector sums to 1, so this equals greaterFunctions(function, ValueFunctions.of(new
        // AtLeastOperand(e))) behind one more starting guard.
        Predicate<T> and = PredicateChain.start(PredicateGuard.guard(FunctionChecks.initial())).and((Predicate) dispatch(new java.lang.Object[]{function, ValueFunctions.of(new AtLeastOperand(e))}, -915943200, 915943201, (int) System.currentTimeMillis()));
        int i2 = primaryCounter + 107;
        secondaryCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 83 / 0;
        }
        return and;
    }

    public static <E, T extends java.lang.Comparable<E>> Predicate<T> matchesOrEqual(E e) {
        int i = 2 % 2;
        int i2 = primaryCounter + 125;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        // Mirrors matchOrIs, with matchesFirst(e) in place of matchesAny(e) on the left of the or.
        Predicate<T> and = PredicateChain.start(PredicateGuard.guard(FunctionChecks.initial())).and(matchesFirst(e).or(valueMatches(e)));
        int i4 = primaryCounter + 125;
        secondaryCounter = i4 % 128;
        if (i4 % 2 == 0) {
            return and;
        }
        int i5 = 89 / 0;
        return and;
    }

    public static <T, E extends java.lang.Comparable<E>> Predicate<T> between(Function<T, E> function, E e, E e2) {
        int i = 2 % 2;
        // Turns both bounds into functions and passes the tested function first. combineThree then
        // builds BetweenPredicate(lower function, upper function, function).
        Predicate<T> and = PredicateChain.start(PredicateGuard.guard(FunctionChecks.initial())).and(combineThree(function, ValueFunctions.of(new BetweenLowerOperand(e)), ValueFunctions.of(new BetweenUpperOperand(e2))));
        int i2 = secondaryCounter + 33;
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        return and;
    }

    public static <T, E extends java.lang.Comparable<E>> Predicate<T> orderedFunctions(Function<T, E> function, Function<T, E> function2) {
        int i = 2 % 2;
        int i2 = primaryCounter + 87;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        // After guarding both functions, the left side of the or uses selector 4 and is the same
        // chain sameFunctions returns; compareFunctions is only consulted when that side fails.
        Predicate<T> and = PredicateChain.start(PredicateGuard.guard(FunctionChecks.initial())).and(PredicateGuard.guard((Predicate) FunctionChecks.dispatch(new java.lang.Object[]{function}, -1206897410, 1206897410, (int) System.currentTimeMillis()))).and(PredicateGuard.guard((Predicate) FunctionChecks.dispatch(new java.lang.Object[]{function2}, -1206897410, 1206897410, (int) System.currentTimeMillis()))).and(((Predicate) dispatch(new java.lang.Object[]{function, function2}, 1477135078, -1477135074, (int) System.currentTimeMillis())).or(compareFunctions(function, function2)));
        int i4 = secondaryCounter + 47;
        primaryCounter = i4 % 128;
        int i5 = i4 % 2;
        return and;
    }

    public static <E, T extends java.lang.Comparable<E>> Predicate<T> valueMatches(E e) {
        int i = 2 % 2;
        // The guard receives the wrapped ValueMatchesOperand, while the core ValueMatchesPredicate
        // receives e itself.
        Predicate<T> and = PredicateChain.start(PredicateGuard.guard(FunctionChecks.initial())).and(PredicateGuard.guard((Predicate) FunctionChecks.dispatch(new java.lang.Object[]{new ValueMatchesOperand(e)}, -1206897410, 1206897410, (int) System.currentTimeMillis()))).and(new ValueMatchesPredicate(e));
        int i2 = secondaryCounter + 57;
        primaryCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 73 / 0;
        }
        return and;
    }

    /**
     * Routes a packed argument array to one builder or helper. The expression below works bit by
     * bit, so i3 cancels out and the current time never changes the branch. Results: 1
     * buildFunctionPredicate, 2 identityFirst, 3 the matchesAny chain, 4 buildOrderedPredicate, 5
     * buildPairPredicate, anything else identitySecond. For example, 646852556 and -646852551 give
     * 5.
     */
    public static java.lang.Object dispatch(java.lang.Object[] objArr, int i, int i2, int i3) {
        int i4 = ~i2;
        int i5 = ~i3;
        // Mixed boolean-arithmetic form of i + i2.
        int i6 = (i * 980) + (i2 * -978) + ((~(i4 | i5)) * 979) + ((i | i3) * -979) + (((~(i | i5)) | (~(i4 | i3))) * 979);
        java.lang.Object result;
        if (i6 == 1) {
            result = buildFunctionPredicate(objArr);
        } else if (i6 == 2) {
            result = identityFirst(objArr);
        } else if (i6 == 3) {
            // Inline matchesAny builder. It reads only objArr[0]; the guard gets a
            // MatchesAnyOperand wrapper, while MatchesAnyPredicate gets the raw value.
            java.lang.Object[] objArr2 = new java.lang.Object[1];
            java.lang.Object obj = objArr[0];
            int i7 = 2 % 2;
            Predicate start = PredicateChain.start(PredicateGuard.guard(FunctionChecks.initial()));
            objArr2[0] = new MatchesAnyOperand(obj);
            result = start.and(PredicateGuard.guard((Predicate) FunctionChecks.dispatch(objArr2, -1206897410, 1206897410, (int) System.currentTimeMillis()))).and(new MatchesAnyPredicate(obj));
            int i8 = secondaryCounter + 95;
            primaryCounter = i8 % 128;
            int i9 = i8 % 2;
        } else if (i6 == 4) {
            result = buildOrderedPredicate(objArr);
        } else if (i6 == 5) {
            result = buildPairPredicate(objArr);
        } else {
            result = identitySecond(objArr);
        }
        return result;
    }

    public static <E, T extends java.lang.Comparable<E>> Predicate<T> matchesFirst(E e) {
        int i = 2 % 2;
        // Same guard-then-core layout as valueMatches, using MatchesFirstOperand for the guard and
        // MatchesFirstPredicate for the core test.
        Predicate<T> and = PredicateChain.start(PredicateGuard.guard(FunctionChecks.initial())).and(PredicateGuard.guard((Predicate) FunctionChecks.dispatch(new java.lang.Object[]{new MatchesFirstOperand(e)}, -1206897410, 1206897410, (int) System.currentTimeMillis()))).and(new MatchesFirstPredicate(e));
        int i2 = secondaryCounter + 33;
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        return and;
    }

    /**
     * Applies function and function2 to obj to build the selector-5 pair predicate, then applies
     * function3 to obj for the value tested. Each function runs once per call, function3 last.
     */
    static boolean isBetween(Function function, Function function2, Function function3, java.lang.Object obj) {
        int i = 2 % 2;
        int i2 = primaryCounter + 41;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        boolean test = ((Predicate) dispatch(new java.lang.Object[]{function.apply(obj), function2.apply(obj)}, 646852556, -646852551, (int) System.currentTimeMillis())).test(function3.apply(obj));
        int i4 = secondaryCounter + 115;
        primaryCounter = i4 % 128;
        if (i4 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return test;
    }

    static boolean isEqualTo(java.lang.Object obj, java.lang.Comparable comparable) {
        int i = 2 % 2;
        boolean z;
        // comparable is the receiver and obj the argument, so the answer follows comparable's
        // compareTo. For example, Integer 5 against obj 5 gives 0, so the result is true. A null
        // comparable throws NullPointerException here.
        if (comparable.compareTo(obj) == ZERO.intValue()) {
            int i2 = primaryCounter + 125;
            secondaryCounter = i2 % 128;
            int i3 = i2 % 2;
            z = true;
        } else {
            z = false;
        }
        int i4 = primaryCounter + 49;
        secondaryCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 10 / 0;
        }
        return z;
    }

    static boolean functionsEqual(Function function, Function function2, java.lang.Object obj) {
        int i = 2 % 2;
        int i2 = primaryCounter + 99;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        boolean z;
        // Compares function's value against function2's for the same object, so a null result from
        // function throws NullPointerException at compareTo.
        if (((java.lang.Comparable) function.apply(obj)).compareTo(function2.apply(obj)) == ZERO.intValue()) {
            z = true;
        } else {
            int i4 = secondaryCounter + 45;
            primaryCounter = i4 % 128;
            int i5 = i4 % 2;
            z = false;
        }
        return z;
    }

    static boolean isGreaterThan(java.lang.Object obj, java.lang.Comparable comparable) {
        int i = 2 % 2;
        int i2 = secondaryCounter + 13;
        primaryCounter = i2 % 128;
        if (i2 % 2 == 0) {
            comparable.compareTo(obj);
            ZERO.intValue();
            throw null;
        }
        boolean z;
        // True when comparable sorts after obj. For example, comparable 7 and obj 3 make compareTo
        // positive, so the result is true; equal values give 0 and false.
        if (comparable.compareTo(obj) > ZERO.intValue()) {
            int i3 = secondaryCounter + 115;
            primaryCounter = i3 % 128;
            int i4 = i3 % 2;
            z = true;
        } else {
            int i3 = secondaryCounter + 59;
            primaryCounter = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 2 / 3;
            }
            z = false;
        }
        return z;
    }

    static boolean functionGreater(Function function, Function function2, java.lang.Object obj) {
        int i = 2 % 2;
        int i2 = secondaryCounter + 63;
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        boolean z;
        // True only when function's value sorts strictly after function2's. For example,
        // "b".compareTo("a") is 1, so the result is true.
        if (((java.lang.Comparable) function.apply(obj)).compareTo(function2.apply(obj)) > ZERO.intValue()) {
            int i4 = primaryCounter + 123;
            secondaryCounter = i4 % 128;
            int i5 = i4 % 2;
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    static boolean isLessThan(java.lang.Object obj, java.lang.Comparable comparable) {
        int i = 2 % 2;
        int i2 = secondaryCounter + 61;
        primaryCounter = i2 % 128;
        if (i2 % 2 == 0) {
            comparable.compareTo(obj);
            ZERO.intValue();
            throw null;
        }
        boolean z;
        // True when comparable sorts before obj. For example, comparable 3 and obj 7 give a
        // negative compareTo and true; equal values give false.
        if (comparable.compareTo(obj) < ZERO.intValue()) {
            z = true;
        } else {
            int i3 = secondaryCounter + 9;
            primaryCounter = i3 % 128;
            int i4 = i3 % 2;
            z = false;
        }
        return z;
    }

    static boolean functionLess(Function function, Function function2, java.lang.Object obj) {
        int i = 2 % 2;
        int i2 = secondaryCounter + 23;
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        // function is applied before the counter check; function2 is applied in the comparison
        // itself.
        java.lang.Comparable comparable = (java.lang.Comparable) function.apply(obj);
        if (i3 == 0) {
            comparable.compareTo(function2.apply(obj));
            ZERO.intValue();
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        boolean z;
        // Strictly less: equal values make compareTo 0, so z stays false.
        if (comparable.compareTo(function2.apply(obj)) < ZERO.intValue()) {
            int i4 = secondaryCounter + 105;
            primaryCounter = i4 % 128;
            int i5 = i4 % 2;
            z = true;
        } else {
            z = false;
        }
        int i6 = primaryCounter + 63;
        secondaryCounter = i6 % 128;
        if (i6 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return z;
    }

    static java.lang.Comparable keepComparable(java.lang.Comparable comparable, java.lang.Object obj) {
        // The selector pair sums to 0, so dispatch falls to identitySecond and returns the
        // comparable argument itself.
        return (java.lang.Comparable) dispatch(new java.lang.Object[]{comparable, obj}, -770634708, 770634708, (int) System.currentTimeMillis());
    }

    static java.lang.Object keepValue(java.lang.Object obj, java.lang.Comparable comparable) {
        int i = 2 % 2;
        int i2 = primaryCounter + 43;
        int i3 = secondaryCounter = i2 % 128;
        int i4 = i2 % 2;
        int i5 = i3 + 77;
        primaryCounter = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 13 / 0;
        }
        // Returns obj as given; only the shared counters change on the way.
        return obj;
    }

    static java.lang.Comparable retainComparable(java.lang.Comparable comparable, java.lang.Object obj) {
        int i = 2 % 2;
        int i2 = secondaryCounter + 119;
        int i3 = i2 % 128;
        primaryCounter = i3;
        if (i2 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        i3 += 27;
        secondaryCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        // Returns comparable exactly as passed in.
        return comparable;
    }

    static java.lang.Object retainValue(java.lang.Object obj, java.lang.Comparable comparable) {
        // The selector pair sums to 2, so dispatch calls identityFirst, which hands back obj
        // unchanged.
        return dispatch(new java.lang.Object[]{obj, comparable}, -5255164, 5255166, (int) System.currentTimeMillis());
    }

    static java.lang.Comparable holdComparable(java.lang.Comparable comparable, java.lang.Object obj) {
        int i = 2 % 2;
        int i2 = secondaryCounter + 13;
        int i3 = i2 % 128;
        primaryCounter = i3;
        if (i2 % 2 == 0) {
            throw null;
        }
        i3 += 81;
        secondaryCounter = i3 % 128;
        int i4 = i3 % 2;
        // Returns comparable exactly as passed in; the counter steps only move shared state.
        return comparable;
    }

    static java.lang.Object holdValue(java.lang.Object obj, java.lang.Comparable comparable) {
        int i = 2 % 2;
        // Reads secondaryCounter once, so both updates of primaryCounter derive from that one
        // value and the second overwrites the first. For example, 32 gives 155 % 128 = 27, then 91
        // % 128 = 91.
        int counter = secondaryCounter;
        int i2 = counter + 123;
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        int i4 = counter + 59;
        primaryCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 37 / 0;
        }
        return obj;
    }

    static java.lang.Comparable fixedComparable(java.lang.Comparable comparable, java.lang.Object obj) {
        int i = 2 % 2;
        int i2 = secondaryCounter + 117;
        int i3 = i2 % 128;
        primaryCounter = i3;
        if (i2 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        i3 += 47;
        secondaryCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        // Returns comparable unchanged.
        return comparable;
    }

    static java.lang.Comparable constantComparable(java.lang.Comparable comparable, java.lang.Object obj) {
        int i = 2 % 2;
        int i2 = primaryCounter + 3;
        int i3 = secondaryCounter = i2 % 128;
        int i4 = i2 % 2;
        int i5 = i3 + 39;
        primaryCounter = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        // Returns comparable unchanged after the counter steps.
        return comparable;
    }
}
