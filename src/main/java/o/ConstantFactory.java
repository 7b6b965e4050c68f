/*
 * Supplies one fixed value as both a ValueFactory and a dagger.Lazy. get returns the same stored
 * instance on every call.
 */
package o;

public final class ConstantFactory<T> implements ValueFactory<T>, dagger.Lazy<T> {
    private static final ConstantFactory<Object> NULL;
    private final T instance;

    public static <T> ValueFactory<T> create(T instance) {
        // Null is rejected here with the given message, so create never produces a factory that
        // yields null.
        return new ConstantFactory<>(NonNullChecks.checkNotNull(instance, "instance cannot be null"));
    }

    private ConstantFactory(T instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return this.instance;
    }

    static {
        NULL = new ConstantFactory<>(null);
    }
}
