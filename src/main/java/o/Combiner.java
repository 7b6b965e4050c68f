/*
 * Declares a two-input callable whose stage() returns a two-input Holder.
 */
package o;

public interface Combiner<D, E, V> extends BaseCallable<V>, BiTransform<D, E, V> {
    interface Stage<D, E, V> extends Holder<V>, BiTransform<D, E, V> {
    }

    V combine(D d, E e);

    Stage<D, E, V> stage();
}
