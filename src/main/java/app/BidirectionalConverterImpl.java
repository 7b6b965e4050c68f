/*
 * Holds a converter from T to V and one from V back to T and returns them unchanged; the unchecked
 * casts in the constructor let it accept converters with wider or narrower type arguments.
 */
package app;

final class BidirectionalConverterImpl<T, V extends ValueVector> implements BidirectionalConverter<T, V> {

    private final Converter<T, V> forward;
    private final Converter<V, T> backward;

    public BidirectionalConverterImpl(Converter<? super T, ? extends V> forward, Converter<? super V, ? extends T> backward) {
        this.forward = (Converter<T, V>) (Converter) forward;
        this.backward = (Converter<V, T>) (Converter) backward;
    }

    @Override
    public Converter<T, V> getForward() {
        return this.forward;
    }

    @Override
    public Converter<V, T> getBackward() {
        return this.backward;
    }
}
