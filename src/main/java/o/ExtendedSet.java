/*
 * Interface joining java.util.Set with isUKCountry for one element type, adding no members.
 */
package o;

import java.util.Set;

public interface ExtendedSet<E> extends Set<E>, isUKCountry<E> {
}
