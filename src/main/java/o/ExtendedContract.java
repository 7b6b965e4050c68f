/*
 * Declares a generic interface that adds no members to Contract.
 */
package o;

public interface ExtendedContract<T> extends Contract<T> {
}
