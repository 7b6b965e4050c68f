package o;

public final class MediaConfig {
    /**
     * The producer always yields null, so the lazily held transformer is null.
     */
    private static final LazyHolder<Transformer<ErrorSource, NotRegisteredException>> lazyValue = LazyFactory.create((Producer) NullSupplier.INSTANCE);

    public static final LazyHolder<Transformer<ErrorSource, NotRegisteredException>> getLazyValue() {
        return lazyValue;
    }
}
