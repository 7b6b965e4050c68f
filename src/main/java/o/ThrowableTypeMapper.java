/*
 * Singleton mapper that returns one Throwable transformer per exception class. Each transformer is
 * built by ThrowableFactories on first request and cached per class through ClassValue.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

final class ThrowableTypeMapper extends ThrowableMapperBase {
    public static final ThrowableTypeMapper INSTANCE = new ThrowableTypeMapper();
    private static final ClassValue<Transformer<Throwable, Throwable>> cache = new ClassValue<Transformer<Throwable, Throwable>>() {
        @Override // java.lang.ClassValue
        protected Transformer<Throwable, Throwable> computeValue(Class<?> cls) {
            Intrinsics.checkNotNullParameter(cls, "");
            return ThrowableFactories.create(cls);
        }
    };

    private ThrowableTypeMapper() {
    }

    @Override // o.ThrowableMapperBase
    public Transformer<Throwable, Throwable> map(Class<? extends Throwable> cls) {
        // Repeat lookups for the same class return the transformer cached by ClassValue instead of
        // building a new one.
        return cache.get(cls);
    }
}
