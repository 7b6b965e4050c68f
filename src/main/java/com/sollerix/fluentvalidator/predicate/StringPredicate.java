package com.sollerix.fluentvalidator.predicate;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Objects;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Static factories for String rules. Every factory starts from PredicateBuilder with a non-null
 * check and then ANDs the predicate classes beside this file, which
 * call back into the accessors below or into dispatch. A rule that takes a Function maps the
 * tested object first, and a null object fails it. The constructor is private, so the class cannot
 * be instantiated.
 */
public final class StringPredicate {
    // counters driving the inserted control-flow checks
    static int counterA = 1;
    static int counterB;

    private StringPredicate() {}

    private static <T> Predicate<T> notNull() {
        return LogicalPredicate.not(Objects::isNull);
    }

    /**
     * True for null and for "".
     */
    public static Predicate<String> stringEmptyOrNull() {
        return PredicateBuilder.<String>from(Objects::isNull).or(new StringEmptyPredicate());
    }

    public static <T> Predicate<T> stringEmptyOrNull(Function<T, String> source) {
        MappedStringEmptyOrNullPredicate empty = new MappedStringEmptyOrNullPredicate();
        empty.mapper = source;
        return PredicateBuilder.<T>from(notNull()).and(empty);
    }

    public static Predicate<String> stringEquals(String expected) {
        return PredicateBuilder.<String>from(notNull()).and(new StringEqualsPredicate(expected));
    }

    public static <T> Predicate<T> stringEquals(Function<T, String> source, String expected) {
        MappedStringEqualsPredicate equal = new MappedStringEqualsPredicate();
        equal.expected = expected;
        equal.mapper = source;
        return PredicateBuilder.<T>from(notNull()).and(equal);
    }

    /**
     * Compares the two mapped Strings; the object passes only when target maps it to a non-null
     * String equal to what source gives.
     */
    public static <T> Predicate<T> stringEquals(Function<T, String> source, Function<T, String> target) {
        StringEqualsMappedTargetPresentPredicate present = new StringEqualsMappedTargetPresentPredicate();
        present.function = target;
        return PredicateBuilder.<T>from(notNull()).and(present)
                .and(new StringEqualsMappedTargetPredicate(source, target));
    }

    public static Predicate<String> stringEqualsIgnoreCase(String expected) {
        return PredicateBuilder.<String>from(notNull()).and(new StringEqualsIgnoreCasePredicate(expected));
    }

    public static <T> Predicate<T> stringEqualsIgnoreCase(Function<T, String> source, String expected) {
        MappedStringEqualsIgnoreCasePredicate equal = new MappedStringEqualsIgnoreCasePredicate();
        equal.expected = expected;
        equal.function = source;
        return PredicateBuilder.<T>from(notNull()).and(equal);
    }

    public static <T> Predicate<T> stringEqualsIgnoreCase(Function<T, String> source, Function<T, String> target) {
        StringEqualsIgnoreCaseMappedTargetPresentPredicate present = new StringEqualsIgnoreCaseMappedTargetPresentPredicate();
        present.function = target;
        StringEqualsIgnoreCaseMappedTargetPredicate equal = new StringEqualsIgnoreCaseMappedTargetPredicate();
        equal.mapper = source;
        equal.otherMapper = target;
        return PredicateBuilder.<T>from(notNull()).and(present).and(equal);
    }

    public static Predicate<String> stringContains(String part) {
        return PredicateBuilder.<String>from(notNull()).and(new StringContainsPartPresentPredicate(part))
                .and(new StringContainsPredicate(part));
    }

    public static <T> Predicate<T> stringContains(Function<T, String> source, String part) {
        return PredicateBuilder.<T>from(notNull()).and(new StringArgumentPresentPredicate(part))
                .and(new MappedStringContainsPredicate(part, source));
    }

    public static <T> Predicate<T> stringContains(Function<T, String> source, Function<T, String> part) {
        StringContainsMappedPartPredicate contains = new StringContainsMappedPartPredicate();
        contains.first = source;
        contains.second = part;
        return PredicateBuilder.<T>from(notNull()).and(new StringContainsMappedPartPresentPredicate(part))
                .and(contains);
    }

    /**
     * The whole String must match regex, as with String.matches.
     */
    public static Predicate<String> stringMatches(String regex) {
        return PredicateBuilder.<String>from(notNull()).and(new StringMatchesRegexPresentPredicate(regex))
                .and(new StringMatchesPredicate(regex));
    }

    public static <T> Predicate<T> stringMatches(Function<T, String> source, String regex) {
        return PredicateBuilder.<T>from(notNull()).and(new StringArgumentPresentPredicate(regex))
                .and(new MappedStringMatchesPredicate(regex, source));
    }

    public static <T> Predicate<T> stringMatches(Function<T, String> source, Function<T, String> regex) {
        StringMatchesMappedRegexPredicate matches = new StringMatchesMappedRegexPredicate();
        matches.keyMapper = source;
        matches.valueMapper = regex;
        return PredicateBuilder.<T>from(notNull()).and(new StringMatchesMappedRegexPresentPredicate(regex))
                .and(matches);
    }

    /**
     * The String must parse as a LocalDate with the DateTimeFormatter pattern, e.g. "yyyy-MM-dd".
     */
    public static Predicate<String> isDate(String pattern) {
        return PredicateBuilder.<String>from(notNull()).and(new DateOrTimePatternPresentPredicate(pattern))
                .and(new IsDatePredicate(pattern));
    }

    public static <T> Predicate<T> isDate(Function<T, String> source, String pattern) {
        MappedIsDatePredicate date = new MappedIsDatePredicate();
        date.value = pattern;
        date.mapper = source;
        return PredicateBuilder.<T>from(notNull()).and(new StringArgumentPresentPredicate(pattern))
                .and(date);
    }

    public static Predicate<String> isDateTime(String pattern) {
        return PredicateBuilder.<String>from(notNull()).and(new DateTimePatternPresentPredicate(pattern))
                .and(new IsDateTimePredicate(pattern));
    }

    public static <T> Predicate<T> isDateTime(Function<T, String> source, String pattern) {
        return PredicateBuilder.<T>from(notNull()).and(new StringArgumentPresentPredicate(pattern))
                .and(new MappedIsDateTimePredicate(pattern, source));
    }

    /**
     * Shares the pattern check of isDate (DateOrTimePatternPresentPredicate).
     */
    public static Predicate<String> isTime(String pattern) {
        return PredicateBuilder.<String>from(notNull()).and(new DateOrTimePatternPresentPredicate(pattern))
                .and(new IsTimePredicate(pattern));
    }

    public static <T> Predicate<T> isTime(Function<T, String> source, String pattern) {
        MappedIsTimePredicate time = new MappedIsTimePredicate();
        time.text = pattern;
        time.mapper = source;
        return PredicateBuilder.<T>from(notNull()).and(new StringArgumentPresentPredicate(pattern))
                .and(time);
    }

    /**
     * Sizes are String.length(), so in UTF-16 units. A null size fails every size rule.
     */
    public static Predicate<String> stringSize(Integer size) {
        return PredicateBuilder.<String>from(notNull()).and(new StringSizePresentPredicate(size))
                .and(new StringSizePredicate(size));
    }

    public static Predicate<String> stringSizeGreaterThan(Integer size) {
        return PredicateBuilder.<String>from(notNull()).and(new StringSizePresentPredicate(size))
                .and(new StringSizeGreaterThanPredicate(size));
    }

    public static Predicate<String> stringSizeLessThan(Integer size) {
        return PredicateBuilder.<String>from(notNull()).and(new StringSizePresentPredicate(size))
                .and(new StringSizeLessThanPredicate(size));
    }

    public static Predicate<String> stringSizeGreaterThanOrEqual(Integer size) {
        return PredicateBuilder.<String>from(notNull()).and(new StringSizePresentPredicate(size))
                .and(new StringSizeGreaterThanOrEqualPredicate(size));
    }

    public static Predicate<String> stringSizeLessThanOrEqual(Integer size) {
        return PredicateBuilder.<String>from(notNull()).and(new StringSizePresentPredicate(size))
                .and(new StringSizeLessThanOrEqualPredicate(size));
    }

    public static <T> Predicate<T> stringSize(Function<T, String> source, Integer size) {
        return PredicateBuilder.<T>from(notNull()).and(new MappedStringSizePredicate(size, source));
    }

    /**
     * The size comes from the tested object too; target must give a non-null Integer.
     */
    public static <T> Predicate<T> stringSize(Function<T, String> source, Function<T, Integer> target) {
        StringSizeMappedSizePresentPredicate present = new StringSizeMappedSizePresentPredicate();
        present.function = target;
        StringSizeMappedSizePredicate size = new StringSizeMappedSizePredicate();
        size.mapper = source;
        size.otherMapper = target;
        return PredicateBuilder.<T>from(notNull()).and(present).and(size);
    }

    public static <T> Predicate<T> stringSizeGreaterThan(Function<T, String> source, Integer size) {
        MappedStringSizeGreaterThanPredicate greater = new MappedStringSizeGreaterThanPredicate();
        greater.limit = size;
        greater.mapper = source;
        return PredicateBuilder.<T>from(notNull()).and(greater);
    }

    public static <T> Predicate<T> stringSizeLessThan(Function<T, String> source, Integer size) {
        return PredicateBuilder.<T>from(notNull()).and(new MappedStringSizeLessThanPredicate(size, source));
    }

    /**
     * Both bounds are inclusive.
     */
    public static <T> Predicate<T> stringSizeBetween(Function<T, String> source, Integer min, Integer max) {
        MappedStringSizeBetweenPredicate between = new MappedStringSizeBetweenPredicate();
        between.firstLimit = min;
        between.secondLimit = max;
        between.mapper = source;
        return PredicateBuilder.<T>from(notNull()).and(between);
    }

    /**
     * Only decimal digits (Character.isDigit, so other scripts' digits count too); "" fails.
     */
    public static Predicate<String> isNumeric() {
        return PredicateBuilder.from(LogicalPredicate.not(stringEmptyOrNull()))
                .and(new IsNumericPredicate());
    }

    public static <T> Predicate<T> isNumeric(Function<T, String> source) {
        return PredicateBuilder.<T>from(notNull()).and(new MappedIsNumericPredicate(source));
    }

    public static Predicate<String> isAlpha() {
        return PredicateBuilder.from(LogicalPredicate.not(stringEmptyOrNull()))
                .and(new IsAlphaPredicate());
    }

    public static <T> Predicate<T> isAlpha(Function<T, String> source) {
        MappedIsAlphaPredicate alpha = new MappedIsAlphaPredicate();
        alpha.mapper = source;
        return PredicateBuilder.<T>from(notNull()).and(alpha);
    }

    public static Predicate<String> isAlphaNumeric() {
        return PredicateBuilder.from(LogicalPredicate.not(stringEmptyOrNull()))
                .and(new IsAlphaNumericPredicate());
    }

    public static <T> Predicate<T> isAlphaNumeric(Function<T, String> source) {
        MappedIsAlphaNumericPredicate alphaNumeric = new MappedIsAlphaNumericPredicate();
        alphaNumeric.mapper = source;
        return PredicateBuilder.<T>from(notNull()).and(alphaNumeric);
    }

    /**
     * Runs the check picked by first + second on args and returns it as a Boolean. time cancels
     * out of the arithmetic below, so the truncated System.currentTimeMillis() the predicates pass
     * never changes the case. For example, StringEqualsPredicate passes -1444951570 + 1444951575 = 5. Case 0
     * and any unlisted sum fall through to the default branch.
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
        switch (kind) {
            // MappedStringSizeLessThanPredicate {limit, mapper, value}: stringSizeLessThan(mapper, limit)
            case 3:
                result = stringSizeLessThan((Integer) args[0]).test((String) ((Function) args[1]).apply(args[2]));
                break;
            // IsTimePredicate {pattern, text}: isTime check
            case 4:
                try {
                    LocalTime.parse((String) args[1], DateTimeFormatter.ofPattern((String) args[0]));
                    result = true;
                } catch (DateTimeParseException e) {
                    result = false;
                }
                break;
            // StringEqualsPredicate {expected, text}: stringEquals check
            case 5:
                result = ((String) args[1]).equals(args[0]);
                break;
            // StringMatchesPredicate {regex, text}: stringMatches check; an invalid regex throws
            // PatternSyntaxException.
            case 7:
                result = ((String) args[1]).matches((String) args[0]);
                break;
            // MappedIsTimePredicate {pattern, mapper, value}: isTime(mapper, pattern)
            case 8:
                result = isTime((String) args[0]).test((String) ((Function) args[1]).apply(args[2]));
                break;
            // IsDatePredicate {pattern, text}: isDate check
            case 9:
                try {
                    LocalDate.parse((String) args[1], DateTimeFormatter.ofPattern((String) args[0]));
                    result = true;
                } catch (DateTimeParseException e) {
                    result = false;
                }
                break;
            // IsDateTimePredicate {pattern, text}: isDateTime check
            case 11:
                try {
                    LocalDateTime.parse((String) args[1], DateTimeFormatter.ofPattern((String) args[0]));
                    result = true;
                } catch (DateTimeParseException e) {
                    result = false;
                }
                break;
            // StringSizeLessThanOrEqualPredicate {size, text}: stringSizeLessThanOrEqual check
            case 12:
                result = ((String) args[1]).length() <= (Integer) args[0];
                break;
            // LetterOrDigitCodePointPredicate {code point}, the IntPredicate behind isAlphaNumeric
            case 13:
                result = Character.isLetterOrDigit((Integer) args[0]);
                break;
            // StringSizePresentPredicate {size, text}: the size itself must be set, shared by the plain size rules
            case 15:
                result = Objects.nonNull(args[0]);
                break;
            // StringSizeMappedSizePredicate {source, target, value}: stringSize(source, target); the size is mapped
            // from the same object.
            default:
                result = stringSize((Function) args[0], (Integer) ((Function) args[1]).apply(args[2])).test(args[2]);
                break;
        }
        return result;
    }

    // MappedStringEmptyOrNullPredicate: stringEmptyOrNull(source)
    static boolean testMappedStringEmptyOrNull(Function function, Object value) {
        return stringEmptyOrNull().test((String) function.apply(value));
    }

    // StringEmptyPredicate, the second half of stringEmptyOrNull()
    static boolean testStringEmpty(String text) {
        return text.isEmpty();
    }

    // StringEqualsMappedTargetPresentPredicate: stringEquals(source, target) needs a non-null target value
    static boolean testStringEqualsMappedTargetPresent(Function function, Object value) {
        return Objects.nonNull(function.apply(value));
    }

    // MappedStringEqualsPredicate: stringEquals(source, expected)
    static boolean testMappedStringEquals(String expected, Function function, Object value) {
        return stringEquals(expected).test((String) function.apply(value));
    }

    // DateOrTimePatternPresentPredicate: isDate and isTime need a pattern
    static boolean testDateOrTimePatternPresent(String pattern, String text) {
        return Objects.nonNull(pattern);
    }

    // DateTimePatternPresentPredicate: isDateTime needs a pattern
    static boolean testDateTimePatternPresent(String pattern, String text) {
        return Objects.nonNull(pattern);
    }

    // MappedStringEqualsIgnoreCasePredicate: stringEqualsIgnoreCase(source, expected)
    static boolean testMappedStringEqualsIgnoreCase(String expected, Function function, Object value) {
        return stringEqualsIgnoreCase(expected).test((String) function.apply(value));
    }

    // StringEqualsIgnoreCasePredicate: stringEqualsIgnoreCase check
    static boolean testStringEqualsIgnoreCase(String expected, String text) {
        return text.equalsIgnoreCase(expected);
    }

    // IsAlphaPredicate: isAlpha check, through the IntPredicate LetterCodePointPredicate
    static boolean testIsAlpha(String text) {
        return text.chars().allMatch(new LetterCodePointPredicate());
    }

    // StringEqualsIgnoreCaseMappedTargetPresentPredicate: stringEqualsIgnoreCase(source, target) needs a non-null target value
    static boolean testStringEqualsIgnoreCaseMappedTargetPresent(Function function, Object value) {
        return Objects.nonNull(function.apply(value));
    }

    // IsNumericPredicate: isNumeric check, through the IntPredicate DigitCodePointPredicate
    static boolean testIsNumeric(String text) {
        return text.chars().allMatch(new DigitCodePointPredicate());
    }

    // MappedIsDatePredicate: isDate(source, pattern)
    static boolean testMappedIsDate(String pattern, Function function, Object value) {
        return isDate(pattern).test((String) function.apply(value));
    }

    // StringContainsPartPresentPredicate: stringContains needs the part to look for
    static boolean testStringContainsPartPresent(String part, String text) {
        return Objects.nonNull(part);
    }

    // StringContainsPredicate: stringContains check
    static boolean testStringContains(String part, String text) {
        return text.contains(part);
    }

    // StringContainsMappedPartPresentPredicate: stringContains(source, part) needs a non-null part value
    static boolean testStringContainsMappedPartPresent(Function function, Object value) {
        return Objects.nonNull(function.apply(value));
    }

    // StringEqualsMappedTargetPredicate: stringEquals(source, target), with target's value as the expected String
    static boolean testStringEqualsMappedTarget(Function source, Function target, Object value) {
        return stringEquals(source, (String) target.apply(value)).test(value);
    }

    // MappedIsNumericPredicate: isNumeric(source)
    static boolean testMappedIsNumeric(Function function, Object value) {
        return isNumeric().test((String) function.apply(value));
    }

    // MappedStringContainsPredicate: stringContains(source, part)
    static boolean testMappedStringContains(String part, Function function, Object value) {
        return stringContains(part).test((String) function.apply(value));
    }

    // StringArgumentPresentPredicate: the String argument of a mapped rule must be set; the tested object is not used
    static boolean testStringArgumentPresent(String expected, Object value) {
        return Objects.nonNull(expected);
    }

    // StringContainsMappedPartPredicate: stringContains(source, part), with part's value as the text to look for
    static boolean testStringContainsMappedPart(Function source, Function part, Object value) {
        return stringContains(source, (String) part.apply(value)).test(value);
    }

    // StringMatchesMappedRegexPresentPredicate: stringMatches(source, regex) needs a non-null regex value
    static boolean testStringMatchesMappedRegexPresent(Function function, Object value) {
        return Objects.nonNull(function.apply(value));
    }

    // MappedIsDateTimePredicate: isDateTime(source, pattern)
    static boolean testMappedIsDateTime(String pattern, Function function, Object value) {
        return isDateTime(pattern).test((String) function.apply(value));
    }

    // MappedStringMatchesPredicate: stringMatches(source, regex)
    static boolean testMappedStringMatches(String regex, Function function, Object value) {
        return stringMatches(regex).test((String) function.apply(value));
    }

    // StringMatchesRegexPresentPredicate: stringMatches needs a regex
    static boolean testStringMatchesRegexPresent(String regex, String text) {
        return Objects.nonNull(regex);
    }

    // MappedIsAlphaPredicate: isAlpha(source)
    static boolean testMappedIsAlpha(Function function, Object value) {
        return isAlpha().test((String) function.apply(value));
    }

    // MappedStringSizePredicate: stringSize(source, size)
    static boolean testMappedStringSize(Integer size, Function function, Object value) {
        return stringSize(size).test((String) function.apply(value));
    }

    // MappedStringSizeBetweenPredicate: stringSizeBetween(source, min, max)
    static boolean testMappedStringSizeBetween(Integer min, Integer max, Function function, Object value) {
        return stringSizeGreaterThanOrEqual(min).and(stringSizeLessThanOrEqual(max)).test((String) function.apply(value));
    }

    // MappedIsAlphaNumericPredicate: isAlphaNumeric(source)
    static boolean testMappedIsAlphaNumeric(Function function, Object value) {
        return isAlphaNumeric().test((String) function.apply(value));
    }

    // StringEqualsIgnoreCaseMappedTargetPredicate: stringEqualsIgnoreCase(source, target)
    static boolean testStringEqualsIgnoreCaseMappedTarget(Function source, Function target, Object value) {
        return stringEqualsIgnoreCase(source, (String) target.apply(value)).test(value);
    }

    // MappedStringSizeGreaterThanPredicate: stringSizeGreaterThan(source, size)
    static boolean testMappedStringSizeGreaterThan(Integer size, Function function, Object value) {
        return stringSizeGreaterThan(size).test((String) function.apply(value));
    }

    // StringSizePredicate: stringSize check
    static boolean testStringSize(Integer size, String text) {
        return text.length() == size;
    }

    // StringSizeGreaterThanPredicate: stringSizeGreaterThan check
    static boolean testStringSizeGreaterThan(Integer size, String text) {
        return text.length() > size;
    }

    // StringSizeMappedSizePresentPredicate: stringSize(source, target) needs a non-null size value
    static boolean testStringSizeMappedSizePresent(Function function, Object value) {
        return Objects.nonNull(function.apply(value));
    }

    // StringMatchesMappedRegexPredicate: stringMatches(source, regex), with regex's value as the pattern
    static boolean testStringMatchesMappedRegex(Function source, Function regex, Object value) {
        return stringMatches(source, (String) regex.apply(value)).test(value);
    }

    // StringSizeLessThanPredicate: stringSizeLessThan check
    static boolean testStringSizeLessThan(Integer size, String text) {
        return text.length() < size;
    }

    // StringSizeGreaterThanOrEqualPredicate: stringSizeGreaterThanOrEqual check
    static boolean testStringSizeGreaterThanOrEqual(Integer size, String text) {
        return text.length() >= size;
    }

    // DigitCodePointPredicate, the IntPredicate behind isNumeric
    static boolean isDigit(int codePoint) {
        return Character.isDigit(codePoint);
    }

    // LetterCodePointPredicate, the IntPredicate behind isAlpha
    static boolean isLetter(int codePoint) {
        return Character.isLetter(codePoint);
    }

    // IsAlphaNumericPredicate: isAlphaNumeric check, through the IntPredicate LetterOrDigitCodePointPredicate
    static boolean isLettersOrDigits(String text) {
        return text.chars().allMatch(new LetterOrDigitCodePointPredicate());
    }
}
