/*
 * Collection contract whose plus and minus each return a SetOperations.
 */
package o;

public interface SetOperations<E> extends ReadOnlyCollection<E>, MutableCollection<E> {
    SetOperations<E> minus(E e);

    SetOperations<E> plus(E e);
}
