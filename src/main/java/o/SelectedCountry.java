/*
 * Binds SelfTypedContract's self and partner type parameters to SelectedCountry and
 * setPartialFilled.
 */
package o;

public interface SelectedCountry<T, P> extends SelfTypedContract<T, P, SelectedCountry<T, P>, setPartialFilled<T, P>> {
}
