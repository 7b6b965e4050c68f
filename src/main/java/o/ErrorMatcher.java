/*
 * Tests whether a given Throwable satisfies this matcher's condition.
 */
package o;

public interface ErrorMatcher extends Handle {
   boolean matches(Throwable throwable);
}
