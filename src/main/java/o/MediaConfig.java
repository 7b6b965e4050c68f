package o;

import kotlin.Unit;

public final class MediaConfig {
    /**
     * The producer always yields null, so the lazily held transformer is null.
     */
    private static final LazyHolder<Transformer<ErrorSource, Unit>> lazyValue = LazyFactory.create((Producer) NullSupplier.INSTANCE);

    public static final LazyHolder<Transformer<ErrorSource, Unit>> getLazyValue() {
        return lazyValue;
    }
}
