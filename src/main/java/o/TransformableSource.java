/*
 * Extends Source with transform, which yields a TransformedSource from a Transformer.
 */
package o;

public interface TransformableSource<T> extends Source<T> {
    <V extends SourceValue> TransformedSource<V> transform(Transformer<T, V> transformer);
}
