/*
 * Builds LocalDateTime validation predicates and holds the checks they run. Each public factory
 * starts a PredicateBuilder chain with notNull() and ANDs one or more predicate objects to it.
 * Those objects call back into the package-private test methods here, or into dispatch, which
 * picks a check from the sum of two integers. Rules that take a Function map the tested object
 * with mapped, build a fresh plain-time chain from this class and test the mapped value against
 * it, so each mapped rule runs the same null and bound guards as its plain form.
 */
package com.sollerix.fluentvalidator.predicate;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Objects;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Static factories for LocalDateTime rules. Every factory starts from PredicateBuilder with a
 * non-null check and then ANDs the predicate classes beside this file, which call back into the
 * accessors below or into dispatch. "Today" rules compare the date part with
 * LocalDate.now(), "Now" rules compare with LocalDateTime.now(), at test time. Between is
 * exclusive at both ends, BetweenOrEqual inclusive. A rule that takes a Function maps the tested
 * object first, and a null object fails it. The constructor is private, so the class cannot be
 * instantiated.
 */
public final class LocalDateTimePredicate {
    // counters driving the inserted control-flow checks
    static int counterA = 1;
    static int counterB;

    private LocalDateTimePredicate() {}

    /**
     * The head shared by every chain is Objects::isNull wrapped by LogicalPredicate.not, typed to
     * whatever T the calling factory needs.
     */
    private static <T> Predicate<T> notNull() {
        return LogicalPredicate.not(Objects::isNull);
    }

    public static Predicate<LocalDateTime> localDateTimeIsToday() {
        // The delegate calls toLocalDate on the value, so it follows the non-null check in the
        // chain rather than preceding it.
        return PredicateBuilder.<LocalDateTime>from(notNull()).and(new LocalDateTimeIsTodayPredicate());
    }

    public static <T> Predicate<T> localDateTimeIsToday(Function<T, LocalDateTime> source) {
        // The Mapped predicate keeps source in a public field, so it is assigned before the chain
        // is built; the chain then receives the whole tested object, not a LocalDateTime.
        MappedLocalDateTimeIsTodayPredicate today = new MappedLocalDateTimeIsTodayPredicate();
        today.source = source;
        return PredicateBuilder.<T>from(notNull()).and(today);
    }

    public static Predicate<LocalDateTime> localDateTimeAfterToday() {
        return PredicateBuilder.<LocalDateTime>from(notNull()).and(new LocalDateTimeAfterTodayPredicate());
    }

    public static <T> Predicate<T> localDateTimeAfterToday(Function<T, LocalDateTime> source) {
        MappedLocalDateTimeAfterTodayPredicate after = new MappedLocalDateTimeAfterTodayPredicate();
        // This class names its function field function, while the Today and Now variants above and
        // below use source; each assignment must match its class's field.
        after.function = source;
        return PredicateBuilder.<T>from(notNull()).and(after);
    }

    public static Predicate<LocalDateTime> localDateTimeBeforeToday() {
        return PredicateBuilder.<LocalDateTime>from(notNull()).and(new LocalDateTimeBeforeTodayPredicate());
    }

    public static <T> Predicate<T> localDateTimeBeforeToday(Function<T, LocalDateTime> source) {
        MappedLocalDateTimeBeforeTodayPredicate before = new MappedLocalDateTimeBeforeTodayPredicate();
        before.function = source;
        return PredicateBuilder.<T>from(notNull()).and(before);
    }

    public static Predicate<LocalDateTime> localDateTimeAfterOrEqualToday() {
        return PredicateBuilder.<LocalDateTime>from(notNull()).and(new LocalDateTimeAfterOrEqualTodayPredicate());
    }

    public static <T> Predicate<T> localDateTimeAfterOrEqualToday(Function<T, LocalDateTime> source) {
        MappedLocalDateTimeAfterOrEqualTodayPredicate after = new MappedLocalDateTimeAfterOrEqualTodayPredicate();
        after.function = source;
        return PredicateBuilder.<T>from(notNull()).and(after);
    }

    public static Predicate<LocalDateTime> localDateTimeBeforeOrEqualToday() {
        return PredicateBuilder.<LocalDateTime>from(notNull()).and(new LocalDateTimeBeforeOrEqualTodayPredicate());
    }

    public static <T> Predicate<T> localDateTimeBeforeOrEqualToday(Function<T, LocalDateTime> source) {
        MappedLocalDateTimeBeforeOrEqualTodayPredicate before = new MappedLocalDateTimeBeforeOrEqualTodayPredicate();
        before.source = source;
        return PredicateBuilder.<T>from(notNull()).and(before);
    }

    public static Predicate<LocalDateTime> localDateTimeAfterNow() {
        return PredicateBuilder.<LocalDateTime>from(notNull()).and(new LocalDateTimeAfterNowPredicate());
    }

    public static <T> Predicate<T> localDateTimeAfterNow(Function<T, LocalDateTime> source) {
        MappedLocalDateTimeAfterNowPredicate after = new MappedLocalDateTimeAfterNowPredicate();
        after.source = source;
        return PredicateBuilder.<T>from(notNull()).and(after);
    }

    public static Predicate<LocalDateTime> localDateTimeBeforeNow() {
        return PredicateBuilder.<LocalDateTime>from(notNull()).and(new LocalDateTimeBeforeNowPredicate());
    }

    public static <T> Predicate<T> localDateTimeBeforeNow(Function<T, LocalDateTime> source) {
        MappedLocalDateTimeBeforeNowPredicate before = new MappedLocalDateTimeBeforeNowPredicate();
        before.source = source;
        return PredicateBuilder.<T>from(notNull()).and(before);
    }

    /**
     * Same instant (isEqual). A null time fails every comparison rule.
     */
    public static Predicate<LocalDateTime> localDateTimeEquals(LocalDateTime time) {
        // The presence guard reaches dispatch with -1222441158 + 1222441159 = 1, case 1, and it
        // comes before the equality check, which calls isEqual with time as its argument.
        return PredicateBuilder.<LocalDateTime>from(notNull()).and(new LocalDateTimeArgumentPresentPredicate(time))
                .and(new LocalDateTimeEqualPredicate(time));
    }

    public static <T> Predicate<T> localDateTimeEquals(Function<T, LocalDateTime> source, LocalDateTime time) {
        // The constructor takes time before source; at test time the mapped check rebuilds
        // localDateTimeEquals(time) for each object.
        return PredicateBuilder.<T>from(notNull()).and(new MappedLocalDateTimeEqualsPredicate(time, source));
    }

    public static Predicate<LocalDateTime> localDateTimeAfter(LocalDateTime time) {
        // isAfter is strict: with time 12:00, a value of 12:00 fails and 12:00:01 passes.
        return PredicateBuilder.<LocalDateTime>from(notNull()).and(new LocalDateTimeArgumentPresentPredicate(time))
                .and(new LocalDateTimeAfterPredicate(time));
    }

    public static <T> Predicate<T> localDateTimeAfter(Function<T, LocalDateTime> source, LocalDateTime time) {
        // Both public fields must be set here, since the predicate has no constructor taking them.
        MappedLocalDateTimeAfterPredicate after = new MappedLocalDateTimeAfterPredicate();
        after.time = time;
        after.source = source;
        return PredicateBuilder.<T>from(notNull()).and(after);
    }

    /**
     * The object passes when source's time is after target's time.
     */
    public static <T> Predicate<T> localDateTimeAfter(Function<T, LocalDateTime> source, Function<T, LocalDateTime> target) {
        // first holds source and second holds target; testLocalDateTimeAfterMappedTarget maps
        // target to the bound and source to the compared value, both from the same tested object.
        LocalDateTimeAfterMappedTargetPredicate after = new LocalDateTimeAfterMappedTargetPredicate();
        after.first = source;
        after.second = target;
        return PredicateBuilder.<T>from(notNull()).and(after);
    }

    public static Predicate<LocalDateTime> localDateTimeAfterOrEqual(LocalDateTime time) {
        return PredicateBuilder.<LocalDateTime>from(notNull()).and(new LocalDateTimeArgumentPresentPredicate(time))
                .and(new LocalDateTimeAfterOrEqualPredicate(time));
    }

    public static <T> Predicate<T> localDateTimeAfterOrEqual(Function<T, LocalDateTime> source, LocalDateTime time) {
        return PredicateBuilder.<T>from(notNull()).and(new MappedLocalDateTimeAfterOrEqualPredicate(time, source));
    }

    public static <T> Predicate<T> localDateTimeAfterOrEqual(Function<T, LocalDateTime> source, Function<T, LocalDateTime> target) {
        LocalDateTimeAfterOrEqualMappedTargetPredicate after = new LocalDateTimeAfterOrEqualMappedTargetPredicate();
        after.first = source;
        after.second = target;
        return PredicateBuilder.<T>from(notNull()).and(after);
    }

    public static Predicate<LocalDateTime> localDateTimeBefore(LocalDateTime time) {
        // With time 12:00, a value of 11:59 passes and 12:00 fails, because isBefore is strict.
        return PredicateBuilder.<LocalDateTime>from(notNull()).and(new LocalDateTimeArgumentPresentPredicate(time))
                .and(new LocalDateTimeBeforePredicate(time));
    }

    public static <T> Predicate<T> localDateTimeBefore(Function<T, LocalDateTime> source, LocalDateTime time) {
        return PredicateBuilder.<T>from(notNull()).and(new MappedLocalDateTimeBeforePredicate(time, source));
    }

    public static <T> Predicate<T> localDateTimeBefore(Function<T, LocalDateTime> source, Function<T, LocalDateTime> target) {
        // The fields are filled in declared order and handed to
        // testLocalDateTimeBeforeMappedTarget as source, target, value.
        LocalDateTimeBeforeMappedTargetPredicate before = new LocalDateTimeBeforeMappedTargetPredicate();
        before.source = source;
        before.target = target;
        return PredicateBuilder.<T>from(notNull()).and(before);
    }

    public static Predicate<LocalDateTime> localDateTimeBeforeOrEqual(LocalDateTime time) {
        // With time 12:00, a value of 12:00 passes, because the check is !value.isAfter(time).
        return PredicateBuilder.<LocalDateTime>from(notNull()).and(new LocalDateTimeArgumentPresentPredicate(time))
                .and(new LocalDateTimeBeforeOrEqualPredicate(time));
    }

    public static <T> Predicate<T> localDateTimeBeforeOrEqual(Function<T, LocalDateTime> source, LocalDateTime time) {
        return PredicateBuilder.<T>from(notNull()).and(new MappedLocalDateTimeBeforeOrEqualPredicate(time, source));
    }

    public static <T> Predicate<T> localDateTimeBeforeOrEqual(Function<T, LocalDateTime> source, Function<T, LocalDateTime> target) {
        // This predicate reaches dispatch with -833958538 + 833958543 = 5, case 5, sending
        // {source, target, value}.
        LocalDateTimeBeforeOrEqualMappedTargetPredicate before = new LocalDateTimeBeforeOrEqualMappedTargetPredicate();
        before.source = source;
        before.target = target;
        return PredicateBuilder.<T>from(notNull()).and(before);
    }

    public static Predicate<LocalDateTime> localDateTimeBetween(LocalDateTime min, LocalDateTime max) {
        // The two presence guards read only the bounds, so a null min or max fails before any
        // comparison. After and Before are strict: with min 10:00 and max 12:00, 11:00 passes,
        // while 10:00 and 12:00 fail.
        return PredicateBuilder.<LocalDateTime>from(notNull()).and(new LocalDateTimeMinPresentPredicate(min))
                .and(new LocalDateTimeMaxPresentPredicate(max)).and(new LocalDateTimeAfterPredicate(min))
                .and(new LocalDateTimeBeforePredicate(max));
    }

    public static <T> Predicate<T> localDateTimeBetween(Function<T, LocalDateTime> source, LocalDateTime min, LocalDateTime max) {
        return PredicateBuilder.<T>from(notNull()).and(new MappedLocalDateTimeBetweenPredicate(min, max, source));
    }

    public static <T> Predicate<T> localDateTimeBetween(Function<T, LocalDateTime> source, Function<T, LocalDateTime> min, LocalDateTime max) {
        // The upper bound stays fixed in time; only min is mapped, from the same object the source
        // reads.
        LocalDateTimeBetweenMappedMinPredicate between = new LocalDateTimeBetweenMappedMinPredicate();
        between.first = source;
        between.second = min;
        between.time = max;
        return PredicateBuilder.<T>from(notNull()).and(between);
    }

    public static <T> Predicate<T> localDateTimeBetween(Function<T, LocalDateTime> source, LocalDateTime min, Function<T, LocalDateTime> max) {
        // Here time holds min and second holds max, the reverse of the mapped-min form above,
        // where time holds max.
        LocalDateTimeBetweenMappedMaxPredicate between = new LocalDateTimeBetweenMappedMaxPredicate();
        between.first = source;
        between.time = min;
        between.second = max;
        return PredicateBuilder.<T>from(notNull()).and(between);
    }

    public static <T> Predicate<T> localDateTimeBetween(Function<T, LocalDateTime> source, Function<T, LocalDateTime> min, Function<T, LocalDateTime> max) {
        // All three functions are applied to the same tested object in
        // testLocalDateTimeBetweenMappedBounds.
        LocalDateTimeBetweenMappedBoundsPredicate between = new LocalDateTimeBetweenMappedBoundsPredicate();
        between.first = source;
        between.second = min;
        between.third = max;
        return PredicateBuilder.<T>from(notNull()).and(between);
    }

    public static Predicate<LocalDateTime> localDateTimeBetweenOrEqual(LocalDateTime min, LocalDateTime max) {
        // The guards are the same as in localDateTimeBetween, but the comparisons are inclusive:
        // with min 10:00 and max 12:00, both 10:00 and 12:00 pass and 12:01 fails.
        return PredicateBuilder.<LocalDateTime>from(notNull()).and(new LocalDateTimeMinPresentPredicate(min))
                .and(new LocalDateTimeMaxPresentPredicate(max)).and(new LocalDateTimeAfterOrEqualPredicate(min))
                .and(new LocalDateTimeBeforeOrEqualPredicate(max));
    }

    public static <T> Predicate<T> localDateTimeBetweenOrEqual(Function<T, LocalDateTime> source, LocalDateTime min, LocalDateTime max) {
        return PredicateBuilder.<T>from(notNull()).and(new MappedLocalDateTimeBetweenOrEqualPredicate(min, max, source));
    }

    public static <T> Predicate<T> localDateTimeBetweenOrEqual(Function<T, LocalDateTime> source, Function<T, LocalDateTime> min, LocalDateTime max) {
        // time holds the fixed max; min is mapped at test time by
        // testLocalDateTimeBetweenOrEqualMappedMin.
        LocalDateTimeBetweenOrEqualMappedMinPredicate between = new LocalDateTimeBetweenOrEqualMappedMinPredicate();
        between.first = source;
        between.second = min;
        between.time = max;
        return PredicateBuilder.<T>from(notNull()).and(between);
    }

    public static <T> Predicate<T> localDateTimeBetweenOrEqual(Function<T, LocalDateTime> source, LocalDateTime min, Function<T, LocalDateTime> max) {
        // This predicate reaches dispatch with 1736378794 - 1736378787 = 7, case 7, so the array
        // must be first, time, second, value.
        LocalDateTimeBetweenOrEqualMappedMaxPredicate between = new LocalDateTimeBetweenOrEqualMappedMaxPredicate();
        between.first = source;
        between.time = min;
        between.second = max;
        return PredicateBuilder.<T>from(notNull()).and(between);
    }

    public static <T> Predicate<T> localDateTimeBetweenOrEqual(Function<T, LocalDateTime> source, Function<T, LocalDateTime> min, Function<T, LocalDateTime> max) {
        // This predicate passes 1691175062 + -1691175062 = 0, which has no case label, so dispatch
        // runs its default branch.
        LocalDateTimeBetweenOrEqualMappedBoundsPredicate between = new LocalDateTimeBetweenOrEqualMappedBoundsPredicate();
        between.first = source;
        between.second = min;
        between.third = max;
        return PredicateBuilder.<T>from(notNull()).and(between);
    }

    private static LocalDateTime mapped(Function function, Object value) {
        // Applies the function to the tested object and casts the result. A result of another type
        // throws ClassCastException, a null function throws NullPointerException, and a null
        // result is returned and then meets the rebuilt chain's non-null check.
        return (LocalDateTime) function.apply(value);
    }

    /**
     * Runs the check picked by first + second on args and returns it as a Boolean. time cancels
     * out of the arithmetic below, so the truncated System.currentTimeMillis() the callers pass
     * never changes the case. For example, LocalDateTimeEqualPredicate passes -1030193393 +
     * 1030193396 = 3. Case 0 and any unlisted sum fall through to the default branch.
     */
    public static Object dispatch(Object[] args, int first, int second, int time) {
        int unused = 2 % 2;
        // Opaque arithmetic that reduces to first + second, as in o.Validators.dispatch
        int notSecond = ~second;
        int notTime = ~time;
        int mixed = ~(notSecond | first) | ~(notSecond | notTime) | ~(notTime | first);
        int notFirst = ~first;
        int kind = first * -589 + second * 591 + (~(time | (notFirst | second)) | mixed) * 590 + mixed * -1180
                + (~(notFirst | notTime) | ~(second | notTime)) * 590;
        int next = counterA + 37;
        counterB = next % 128;
        int parity = next % 2;
        boolean result;
        // Each case reads args by position, so the array a predicate builds must match the case
        // its sum selects; for example, case 3 reads args[1], which the one-element array used by
        // case 10 does not have.
        switch (kind) {
            // LocalDateTimeArgumentPresentPredicate {time, value}: the comparison rules need a time
            case 1:
                // Only args[0], the rule's fixed time, is checked; the tested value in args[1] is
                // not read.
                result = Objects.nonNull(args[0]);
                break;
            // LocalDateTimeEqualPredicate {time, value}: localDateTimeEquals check
            case 3:
                // The tested value is args[1] and the fixed time is args[0], so the call is
                // value.isEqual(time).
                result = ((LocalDateTime) args[1]).isEqual((LocalDateTime) args[0]);
                break;
            // LocalDateTimeAfterNowPredicate {value}: localDateTimeAfterNow check
            case 4:
                // LocalDateTime.now() is read on each test, so the same value can pass now and
                // fail later; a value equal to now fails, since isAfter is strict.
                result = ((LocalDateTime) args[0]).isAfter(LocalDateTime.now());
                break;
            // LocalDateTimeBeforeOrEqualMappedTargetPredicate {source, target, value}: localDateTimeBeforeOrEqual(source, target)
            case 5:
                // args[1] (target) becomes the bound and args[0] (source) the compared value, both
                // mapped from args[2]; building localDateTimeBeforeOrEqual with that bound calls
                // dispatch again through case 1.
                result = localDateTimeBeforeOrEqual(mapped((Function) args[1], args[2])).test(mapped((Function) args[0], args[2]));
                break;
            // LocalDateTimeBetweenOrEqualMappedMaxPredicate {source, min, max, value}:
            // localDateTimeBetweenOrEqual(source, min, max) with max mapped
            case 7:
                // min in args[1] is used as given; only max is mapped from args[3], and so is the
                // compared value.
                result = localDateTimeBetweenOrEqual((LocalDateTime) args[1], mapped((Function) args[2], args[3]))
                        .test(mapped((Function) args[0], args[3]));
                break;
            // MappedLocalDateTimeBeforeNowPredicate {source, value}: localDateTimeBeforeNow(source)
            case 8:
                // The mapped value is tested against a fresh localDateTimeBeforeNow chain, whose
                // predicate reaches case 10 through dispatch.
                result = localDateTimeBeforeNow().test(mapped((Function) args[0], args[1]));
                break;
            // LocalDateTimeBeforeNowPredicate {value}: localDateTimeBeforeNow check
            case 10:
                // now is read per call; a value equal to it fails, since isBefore is strict.
                result = ((LocalDateTime) args[0]).isBefore(LocalDateTime.now());
                break;
            // LocalDateTimeBetweenOrEqualMappedBoundsPredicate {source, min, max, value}:
            // localDateTimeBetweenOrEqual(source, min, max) with both bounds mapped
            default:
                // Both bounds and the compared value are mapped from args[3]; any kind without its
                // own label also lands here and reads args[1] through args[3].
                result = localDateTimeBetweenOrEqual(mapped((Function) args[1], args[3]), mapped((Function) args[2], args[3]))
                        .test(mapped((Function) args[0], args[3]));
                break;
        }
        return result;
    }

    // LocalDateTimeIsTodayPredicate: localDateTimeIsToday check
    static boolean testLocalDateTimeIsToday(LocalDateTime value) {
        // Only the date part counts: any time on the current date, from 00:00 to 23:59:59, passes.
        // A null value throws NullPointerException at toLocalDate.
        return value.toLocalDate().isEqual(LocalDate.now());
    }

    // MappedLocalDateTimeIsTodayPredicate: localDateTimeIsToday(source)
    static boolean testMappedLocalDateTimeIsToday(Function function, Object value) {
        // A new chain is built on every test, so the mapped value gets the same non-null check as
        // the plain rule.
        return localDateTimeIsToday().test(mapped(function, value));
    }

    // MappedLocalDateTimeAfterTodayPredicate: localDateTimeAfterToday(source)
    static boolean testMappedLocalDateTimeAfterToday(Function function, Object value) {
        return localDateTimeAfterToday().test(mapped(function, value));
    }

    // LocalDateTimeAfterTodayPredicate: localDateTimeAfterToday check
    static boolean testLocalDateTimeAfterToday(LocalDateTime value) {
        // Strict: for today's date D, any time on D fails and any time on D+1 passes.
        return value.toLocalDate().isAfter(LocalDate.now());
    }

    // LocalDateTimeBeforeTodayPredicate: localDateTimeBeforeToday check
    static boolean testLocalDateTimeBeforeToday(LocalDateTime value) {
        // Strict: any time on today's date fails, and any time on the previous day passes.
        return value.toLocalDate().isBefore(LocalDate.now());
    }

    // MappedLocalDateTimeBeforeTodayPredicate: localDateTimeBeforeToday(source)
    static boolean testMappedLocalDateTimeBeforeToday(Function function, Object value) {
        return localDateTimeBeforeToday().test(mapped(function, value));
    }

    // LocalDateTimeAfterOrEqualTodayPredicate: localDateTimeAfterOrEqualToday check
    static boolean testLocalDateTimeAfterOrEqualToday(LocalDateTime value) {
        // Today or later: a value on today's date at 00:00 passes, and one on yesterday's date at
        // 23:59 fails.
        return !value.toLocalDate().isBefore(LocalDate.now());
    }

    // MappedLocalDateTimeAfterOrEqualTodayPredicate: localDateTimeAfterOrEqualToday(source)
    static boolean testMappedLocalDateTimeAfterOrEqualToday(Function function, Object value) {
        return localDateTimeAfterOrEqualToday().test(mapped(function, value));
    }

    // MappedLocalDateTimeBeforeOrEqualTodayPredicate: localDateTimeBeforeOrEqualToday(source)
    static boolean testMappedLocalDateTimeBeforeOrEqualToday(Function function, Object value) {
        return localDateTimeBeforeOrEqualToday().test(mapped(function, value));
    }

    // LocalDateTimeBeforeOrEqualTodayPredicate: localDateTimeBeforeOrEqualToday check
    static boolean testLocalDateTimeBeforeOrEqualToday(LocalDateTime value) {
        // Today or earlier: any time today passes, and any time tomorrow fails.
        return !value.toLocalDate().isAfter(LocalDate.now());
    }

    // MappedLocalDateTimeAfterNowPredicate: localDateTimeAfterNow(source)
    static boolean testMappedLocalDateTimeAfterNow(Function function, Object value) {
        return localDateTimeAfterNow().test(mapped(function, value));
    }

    // LocalDateTimeMinPresentPredicate: the between rules need a lower bound
    static boolean testLocalDateTimeMinPresent(LocalDateTime min, LocalDateTime value) {
        // value is not read; the result depends only on min, so for a given rule it is the same
        // for every tested value.
        return Objects.nonNull(min);
    }

    // LocalDateTimeMaxPresentPredicate: the between rules need an upper bound
    static boolean testLocalDateTimeMaxPresent(LocalDateTime max, LocalDateTime value) {
        // As with min, only max decides; a null max fails the between rules for every value.
        return Objects.nonNull(max);
    }

    // MappedLocalDateTimeAfterPredicate: localDateTimeAfter(source, time)
    static boolean testMappedLocalDateTimeAfter(LocalDateTime time, Function function, Object value) {
        return localDateTimeAfter(time).test(mapped(function, value));
    }

    // LocalDateTimeBeforePredicate: localDateTimeBefore check
    static boolean testLocalDateTimeBefore(LocalDateTime time, LocalDateTime value) {
        // The argument order is (time, value): the result is true when value is strictly earlier
        // than time.
        return value.isBefore(time);
    }

    // MappedLocalDateTimeAfterOrEqualPredicate: localDateTimeAfterOrEqual(source, time)
    static boolean testMappedLocalDateTimeAfterOrEqual(LocalDateTime time, Function function, Object value) {
        return localDateTimeAfterOrEqual(time).test(mapped(function, value));
    }

    // LocalDateTimeAfterMappedTargetPredicate: localDateTimeAfter(source, target). The caller passes its second
    // field (target) first.
    static boolean testLocalDateTimeAfterMappedTarget(Function target, Function source, Object value) {
        // The mapped target becomes the fixed bound; a null bound fails the presence guard of
        // localDateTimeAfter.
        return localDateTimeAfter(mapped(target, value)).test(mapped(source, value));
    }

    // MappedLocalDateTimeBeforePredicate: localDateTimeBefore(source, time)
    static boolean testMappedLocalDateTimeBefore(LocalDateTime time, Function function, Object value) {
        return localDateTimeBefore(time).test(mapped(function, value));
    }

    // LocalDateTimeBeforeOrEqualPredicate: localDateTimeBeforeOrEqual check
    static boolean testLocalDateTimeBeforeOrEqual(LocalDateTime time, LocalDateTime value) {
        // Inclusive: a value equal to time passes.
        return !value.isAfter(time);
    }

    // LocalDateTimeAfterPredicate: localDateTimeAfter check
    static boolean testLocalDateTimeAfter(LocalDateTime time, LocalDateTime value) {
        // Strict: a value equal to time fails.
        return value.isAfter(time);
    }

    // MappedLocalDateTimeEqualsPredicate: localDateTimeEquals(source, time)
    static boolean testMappedLocalDateTimeEquals(LocalDateTime time, Function function, Object value) {
        return localDateTimeEquals(time).test(mapped(function, value));
    }

    // LocalDateTimeAfterOrEqualMappedTargetPredicate: localDateTimeAfterOrEqual(source, target)
    static boolean testLocalDateTimeAfterOrEqualMappedTarget(Function source, Function target, Object value) {
        // The mapped target is the bound and the mapped source is the compared value, so equal
        // times pass.
        return localDateTimeAfterOrEqual(mapped(target, value)).test(mapped(source, value));
    }

    // LocalDateTimeAfterOrEqualPredicate: localDateTimeAfterOrEqual check
    static boolean testLocalDateTimeAfterOrEqual(LocalDateTime time, LocalDateTime value) {
        // Inclusive: a value equal to time passes, and one a nanosecond earlier fails.
        return !value.isBefore(time);
    }

    // MappedLocalDateTimeBeforeOrEqualPredicate: localDateTimeBeforeOrEqual(source, time)
    static boolean testMappedLocalDateTimeBeforeOrEqual(LocalDateTime time, Function function, Object value) {
        return localDateTimeBeforeOrEqual(time).test(mapped(function, value));
    }

    // LocalDateTimeBeforeMappedTargetPredicate: localDateTimeBefore(source, target)
    static boolean testLocalDateTimeBeforeMappedTarget(Function source, Function target, Object value) {
        // The result is true when the source's time is strictly before the target's; equal times
        // fail.
        return localDateTimeBefore(mapped(target, value)).test(mapped(source, value));
    }

    // MappedLocalDateTimeBetweenPredicate: localDateTimeBetween(source, min, max)
    static boolean testMappedLocalDateTimeBetween(LocalDateTime min, LocalDateTime max, Function function, Object value) {
        // A new four-guard chain is built on every test, so a null min or max makes the rule fail
        // for every object.
        return localDateTimeBetween(min, max).test(mapped(function, value));
    }

    // LocalDateTimeBetweenMappedMinPredicate: localDateTimeBetween(source, min, max) with min mapped
    static boolean testLocalDateTimeBetweenMappedMin(Function source, Function min, LocalDateTime max, Object value) {
        // min is mapped from the same object as the compared value, while max stays fixed; a null
        // mapped min fails the min guard.
        return localDateTimeBetween(mapped(min, value), max).test(mapped(source, value));
    }

    // LocalDateTimeBetweenMappedBoundsPredicate: localDateTimeBetween(source, min, max) with both bounds mapped
    static boolean testLocalDateTimeBetweenMappedBounds(Function source, Function min, Function max, Object value) {
        // Three mappings of one object: min, max and the compared value, in that order inside the
        // call.
        return localDateTimeBetween(mapped(min, value), mapped(max, value)).test(mapped(source, value));
    }

    // MappedLocalDateTimeBetweenOrEqualPredicate: localDateTimeBetweenOrEqual(source, min, max)
    static boolean testMappedLocalDateTimeBetweenOrEqual(LocalDateTime min, LocalDateTime max, Function function, Object value) {
        // Inclusive at both ends, with the bounds fixed when the factory ran.
        return localDateTimeBetweenOrEqual(min, max).test(mapped(function, value));
    }

    // LocalDateTimeBetweenOrEqualMappedMinPredicate: localDateTimeBetweenOrEqual(source, min, max) with min mapped
    static boolean testLocalDateTimeBetweenOrEqualMappedMin(Function source, Function min, LocalDateTime max, Object value) {
        // Same as the exclusive mapped-min form, but a value equal to either bound passes.
        return localDateTimeBetweenOrEqual(mapped(min, value), max).test(mapped(source, value));
    }

    // LocalDateTimeBetweenMappedMaxPredicate: localDateTimeBetween(source, min, max) with max mapped
    static boolean testLocalDateTimeBetweenMappedMax(Function source, LocalDateTime min, Function max, Object value) {
        // Only max is mapped; min is the fixed time the factory stored in the predicate's time
        // field.
        return localDateTimeBetween(min, mapped(max, value)).test(mapped(source, value));
    }
}
