/*
 * Checks string and date-time predicates on a small Booking value. Each factory takes an extractor
 * lambda and its bounds and returns a java.util.function.Predicate. An empty name fails both the
 * non-empty check and the 1 to 20 length check. The strict between excludes its lower bound, while
 * the OrEqual form includes it, and a null start fails the strict form.
 */
package com.sollerix.fluentvalidator.predicate;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDateTime;
import java.util.function.Predicate;
import org.junit.Test;

public class PredicatesTest {

    static final class Booking {
        final String name;
        final LocalDateTime start;

        Booking(String name, LocalDateTime start) {
            this.name = name;
            this.start = start;
        }
    }

    private static final LocalDateTime OPEN = LocalDateTime.of(2024, 5, 1, 9, 0);
    private static final LocalDateTime CLOSE = LocalDateTime.of(2024, 5, 31, 18, 0);

    @Test
    public void nameMustNotBeEmpty() {
        // not() inverts the empty-or-null check, so the predicate holds only for a name of at
        // least one character.
        Predicate<Booking> nameGiven = LogicalPredicate.not(StringPredicate.stringEmptyOrNull(b -> b.name));
        Predicate<Booking> nameShort = StringPredicate.stringSizeBetween(b -> b.name, 1, 20);

        assertFalse(nameGiven.test(new Booking("", OPEN)));
        assertFalse(nameShort.test(new Booking("", OPEN)));
        assertTrue(nameGiven.test(new Booking("Room 4", OPEN)));
        assertTrue(nameShort.test(new Booking("Room 4", OPEN)));
    }

    @Test
    public void startMustBeInsideOpeningPeriod() {
        Predicate<Booking> inside = LocalDateTimePredicate.localDateTimeBetween(b -> b.start, OPEN, CLOSE);
        Predicate<Booking> insideOrOnEdge = LocalDateTimePredicate.localDateTimeBetweenOrEqual(b -> b.start, OPEN, CLOSE);

        assertTrue(inside.test(new Booking("Room 4", LocalDateTime.of(2024, 5, 15, 12, 0))));
        // OPEN itself fails the strict form, so its bounds are exclusive.
        assertFalse(inside.test(new Booking("Room 4", OPEN)));
        assertTrue(insideOrOnEdge.test(new Booking("Room 4", OPEN)));
        // One minute past CLOSE falls outside even the inclusive form.
        assertFalse(insideOrOnEdge.test(new Booking("Room 4", CLOSE.plusMinutes(1))));
        // A null extracted value yields false rather than an exception.
        assertFalse(inside.test(new Booking("Room 4", null)));
    }
}
