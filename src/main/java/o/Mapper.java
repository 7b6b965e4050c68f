/*
 * Declares a one-input callable whose converter() returns a one-input Holder.
 */
package o;

public interface Mapper<T, V> extends BaseCallable<V>, TypedTransformer<T, V> {
    interface Converter<T, V> extends Holder<V>, TypedTransformer<T, V> {
    }

    V apply(T t);

    Converter<T, V> converter();
}
