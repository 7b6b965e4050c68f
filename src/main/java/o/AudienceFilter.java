/*
 * Evaluates audience filter rules against a user value and returns one of three results: true or
 * false when the rule applies, or null when the rule is inactive, has an unknown type, lacks
 * operands, or the value or operands won't parse. Double, long and numeric-string values are
 * turned into BigDecimal and go through one shared comparison. String rules have their case
 * normalized in match and are then tested in matchText. Subclasses report enablement, priority and
 * whether the filter is required, and negate inverts a result while keeping null.
 */
package o;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;
import o.FilterRules.NumericRule;
import o.FilterRules.StringRule;

abstract class AudienceFilter {
    Boolean matchBool;
    Long matchLong;
    Boolean matchBool2;
    Long matchLong2;
    String matchString;
    int matchInt;

    /**
     * Compares as BigDecimal, so scale is ignored and 2 equals 2.0; d is a tolerance used only by
     * EQUAL, and zero means an exact match.
     */
    private static Boolean matchNumber(BigDecimal bigDecimal, NumericRule numericRule, double d) {
        Objects.requireNonNull(numericRule);
        if (!numericRule.isActive() || numericRule.operator() == NumericRule.Operator.UNKNOWN_COMPARISON_TYPE) {
            return null;
        }
        // BETWEEN needs both bounds, and every other operator needs a single value.
        if (numericRule.operator() == NumericRule.Operator.BETWEEN) {
            if (!numericRule.hasLower() || !numericRule.hasUpper()) {
                return null;
            }
        } else if (!numericRule.hasValue()) {
            return null;
        }
        NumericRule.Operator operator = numericRule.operator();
        BigDecimal bigDecimal2 = null;
        BigDecimal bigDecimal3 = null;
        if (numericRule.operator() == NumericRule.Operator.BETWEEN) {
            // Operands are pre-checked with isNumber, and the parse is still guarded, so a string
            // that passes the check but that BigDecimal rejects gives null instead of throwing.
            if (!PayloadBuilder.isNumber(numericRule.lower()) || !PayloadBuilder.isNumber(numericRule.upper())) {
                return null;
            }
            try {
                bigDecimal3 = new BigDecimal(numericRule.lower());
                bigDecimal2 = new BigDecimal(numericRule.upper());
            } catch (NumberFormatException numberFormatException) {
                return null;
            }
        } else {
            if (!PayloadBuilder.isNumber(numericRule.value())) {
                return null;
            }
            try {
                bigDecimal2 = new BigDecimal(numericRule.value());
            } catch (NumberFormatException numberFormatException) {
                return null;
            }
        }
        if (operator == NumericRule.Operator.BETWEEN) {
            if (bigDecimal3 == null) {
                return null;
            }
        } else if (bigDecimal2 == null) {
            return null;
        }
        switch (operator) {
            case EQUAL: {
                if (bigDecimal2 != null) {
                    // with a tolerance, match strictly within two tolerances either side
                    if (d != 0.0) {
                        // Example: operand 10 with tolerance 0.5 gives the open interval (9, 11),
                        // so 9 and 11 themselves do not match.
                        return bigDecimal.compareTo(bigDecimal2.subtract(new BigDecimal(d).multiply(new BigDecimal(2))))
                                > 0 && bigDecimal.compareTo(bigDecimal2.add(new BigDecimal(d).multiply(new BigDecimal(2))))
                                < 0;
                    }
                    return bigDecimal.compareTo(bigDecimal2) == 0;
                }
                return null;
            }
            case GREATER_THAN: {
                if (bigDecimal2 != null) {
                    return bigDecimal.compareTo(bigDecimal2) > 0;
                }
                return null;
            }
            case LESS_THAN: {
                if (bigDecimal2 != null) {
                    return bigDecimal.compareTo(bigDecimal2) < 0;
                }
                return null;
            }
            case BETWEEN: {
                if (bigDecimal3 == null) {
                    return null;
                }
                // Both bounds are inclusive: with lower 1 and upper 5, the values 1 and 5 match
                // and 5.01 does not.
                return bigDecimal.compareTo(bigDecimal3) >= 0 && bigDecimal.compareTo(bigDecimal2) <= 0;
            }
        }
        return null;
    }

    /**
     * Ignoring case works by upper-casing with Locale.ENGLISH, so the outcome doesn't depend on
     * the device locale; a null input gives null.
     */
    static Boolean match(String string, StringRule stringRule, Logger2 logger2) {
        Objects.requireNonNull(stringRule);
        if (string == null) {
            return null;
        }
        if (!stringRule.isActive() || stringRule.matchType() == StringRule.MatchType.UNKNOWN_MATCH_TYPE) {
            return null;
        }
        if (stringRule.matchType() == StringRule.MatchType.IN_LIST) {
            if (stringRule.listSize() == 0) {
                return null;
            }
        } else if (!stringRule.hasString()) {
            return null;
        }
        StringRule.MatchType matchType = stringRule.matchType();
        boolean bl = stringRule.isCaseSensitive();
        // REGEXP keeps its pattern as written and handles case through flags, and IN_LIST reads
        // the list instead of this string, so neither is upper-cased.
        String string2 = bl || matchType == StringRule.MatchType.REGEXP || matchType == StringRule.MatchType.IN_LIST ? stringRule.stringValue() : stringRule.stringValue().toUpperCase(Locale.ENGLISH);
        List list = null;
        // When case is ignored, the entries are upper-cased into a new unmodifiable list rather
        // than changed in place.
        if (stringRule.listSize() != 0) {
            list = stringRule.listValue();
            if (!bl) {
                ArrayList arrayList = new ArrayList(list.size());
                for (String string3 : (List<String>) list) {
                    arrayList.add(string3.toUpperCase(Locale.ENGLISH));
                }
                list = Collections.unmodifiableList(arrayList);
            }
        }
        // The pattern argument is passed only for REGEXP, and it is the string with its case
        // unchanged.
        return AudienceFilter.matchText(string, matchType, bl, string2, list, matchType == StringRule.MatchType.REGEXP ? string2 : null, logger2);
    }

    private static Boolean matchText(String string, StringRule.MatchType matchType, boolean bl, String string2, List<String> list, String string3, Logger2 logger2) {
        if (string == null) {
            return null;
        }
        if (matchType == StringRule.MatchType.IN_LIST) {
            if (list == null || list.isEmpty()) {
                return null;
            }
        } else if (string2 == null) {
            return null;
        }
        // Upper-casing the input pairs with the upper-cased value and list prepared in match.
        if (!bl && matchType != StringRule.MatchType.REGEXP) {
            string = string.toUpperCase(Locale.ENGLISH);
        }
        return switch (matchType) {
            case REGEXP -> {
                if (string3 == null) {
                    yield null;
                }
                // 66 = CASE_INSENSITIVE | UNICODE_CASE
                int n = bl ? 0 : 66;
                try {
                    Pattern pattern = Pattern.compile(string3, n);
                    // matches() requires the whole input to match, so the pattern abc does not
                    // match xabc.
                    yield pattern.matcher(string).matches();
                }
                catch (PatternSyntaxException patternSyntaxException) {
                    if (logger2 != null) {
                        // An invalid pattern is logged when a logger is given and gives null
                        // instead of throwing.
                        logger2.getReporter().warn("Invalid regular expression in REGEXP audience filter. expression", string3);
                    }
                    yield null;
                }
            }
            case BEGINS_WITH -> string.startsWith(string2);
            case ENDS_WITH -> string.endsWith(string2);
            case PARTIAL -> string.contains(string2);
            case EXACT -> string.equals(string2);
            case IN_LIST -> {
                if (list == null) {
                    yield null;
                }
                // With a case-insensitive rule, the input london matches the list entry London
                // because both become LONDON.
                yield list.contains(string);
            }
            default -> null;
        };
    }

    /**
     * A double uses its own ulp as the EQUAL tolerance, so values less than two ulps away still
     * count as equal; NaN and infinities make the BigDecimal constructor throw, which gives null.
     */
    static Boolean match(double d, NumericRule numericRule) {
        try {
            return AudienceFilter.matchNumber(new BigDecimal(d), numericRule, Math.ulp(d));
        } catch (NumberFormatException numberFormatException) {
            return null;
        }
    }

    /**
     * A long converts to BigDecimal exactly, so EQUAL needs no tolerance.
     */
    static Boolean match(long l, NumericRule numericRule) {
        try {
            return AudienceFilter.matchNumber(new BigDecimal(l), numericRule, 0.0);
        } catch (NumberFormatException numberFormatException) {
            return null;
        }
    }

    static Boolean match(String string, NumericRule numericRule) {
        if (!PayloadBuilder.isNumber(string)) {
            return null;
        }
        try {
            return AudienceFilter.matchNumber(new BigDecimal(string), numericRule, 0.0);
        } catch (NumberFormatException numberFormatException) {
            return null;
        }
    }

    /**
     * A null result stays null; otherwise it is flipped when bl2 is true, so negate(true, true) is
     * false and negate(true, false) is true.
     */
    static Boolean negate(Boolean bl, boolean bl2) {
        if (bl == null) {
            return null;
        }
        return bl != bl2;
    }

    abstract boolean isEnabled();

    abstract int getPriority();

    abstract boolean isRequired();

    AudienceFilter(String matchString, int matchInt) {
        this.matchString = matchString;
        this.matchInt = matchInt;
    }
}
