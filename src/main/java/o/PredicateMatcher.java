/*
 * Tests values against MatchFunction rules. A rule passes when its evaluate returns FALSE for the
 * element; otherwise test or apply decides. matchesAll maps each element of a collection through
 * MatchMapper inside a Tracing section, and matchesEach maps each rule through MatchPredicate for
 * one element. In both, results are collected to a list before allMatch, so every mapping runs
 * before any result is checked.
 */
package o;

import java.util.Collection;
import java.util.stream.Collectors;

public interface PredicateMatcher {
    default <E> boolean matches(java.lang.Object obj, E e, MatchFunction<E> matchFunction) {
        int i = 2 % 2;
        // Only an explicit FALSE from evaluate skips test; a null or TRUE result falls through to
        // test.
        return Boolean.FALSE.equals(matchFunction.evaluate(e)) || matchFunction.test(obj, e);
    }

    default <E> boolean matchesSingle(E e, MatchFunction<E> matchFunction) {
        int i = 2 % 2;
        return Boolean.FALSE.equals(matchFunction.evaluate(e)) || matchFunction.apply(e);
    }

    default <E> boolean matchesAll(java.lang.Object obj, Collection<E> collection, MatchFunction<E> matchFunction) {
        int i = 2 % 2;
        // The section is opened before the stream runs and closed after the whole check finishes.
        Tracing.getInstance().beginSection();
        // Collecting to a list first makes MatchMapper run on every element, even after one has
        // produced false.
        boolean check = collection.stream().map(new MatchMapper(this, obj, matchFunction)).collect(Collectors.toList()).stream().allMatch(new BooleanIdentity());
        Tracing.getInstance().endSection();
        return check;
    }

    static Boolean testWithTrace(PredicateMatcher pm, java.lang.Object obj, MatchFunction matchFunction, java.lang.Object obj2) {
        int i = 2 % 2;
        // Marks a trace point, then calls matches with obj2 as the element.
        Tracing.getInstance().mark();
        return pm.matches(obj, obj2, matchFunction);
    }

    static boolean unwrap(Boolean bool) {
        int i = 2 % 2;
        // Unboxing a null Boolean throws NullPointerException.
        return bool;
    }

    static Boolean testMatch(PredicateMatcher pm, java.lang.Object obj, java.lang.Object obj2, MatchFunction matchFunction) {
        int i = 2 % 2;
        return pm.matches(obj, obj2, matchFunction);
    }

    default <E> boolean matchesEach(java.lang.Object obj, E e, Collection<MatchFunction<E>> collection) {
        int i = 2 % 2;
        // Like matchesAll, but without tracing, and mapping over rules instead of elements.
        return collection.stream().map(new MatchPredicate(this, obj, e)).collect(Collectors.toList()).stream().allMatch(new IdentityPredicate());
    }

    static boolean unwrapSingle(Boolean bool) {
        int i = 2 % 2;
        return bool;
    }

    static PredicateMatcher defaultMatcher() {
        int i = 2 % 2;
        // Each call returns a new instance.
        return new DefaultMatcher();
    }

    static PredicateMatcher strictMatcher() {
        int i = 2 % 2;
        return new StrictMatcher();
    }
}
