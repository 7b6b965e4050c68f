/*
 * A predicate whose test may throw any checked Exception, unlike java.util.function.Predicate.
 */
package o;

public interface ThrowingPredicate<T> {
    boolean test(T t) throws Exception;
}
