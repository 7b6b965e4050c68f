/*
 * Caches one value per provider and returns it from every get call after the first successful
 * creation. On each call, get runs an initializer through PlatformTools.runSynchronized with this
 * provider as the lock argument. The initializer calls create only when no value is cached and
 * stores what create returns. get then reads the cache. If creation produced null, it throws, and
 * the next get tries creation again.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SingletonProvider<T> extends ValueFactory<T> {
    /**
     * This stays null until a creation returns non-null, so null always means "not yet created".
     */
    private T cachedValue;

    /**
     * The inner initializer uses this static accessor to write the cache.
     */
    public static final void setCachedValue(SingletonProvider provider, Object value) {
        provider.cachedValue = value;
    }

    public SingletonProvider(ValueDefinition<T> definition) {
        super(definition);
        Intrinsics.checkNotNullParameter((Object) definition, "");
    }

    /**
     * get calls this after initialization, so a null here means create returned null.
     */
    private final T getValueOrThrow() {
        T value = this.cachedValue;
        if (value == null) {
            throw new IllegalStateException("Single instance created couldn't return value".toString());
        }
        return value;
    }

    /**
     * The context is ignored, so this is true for any context once a value is stored.
     */
    public boolean hasValue(CreationContext context) {
        return this.cachedValue != null;
    }

    @Override
    public T create(CreationContext context) {
        Intrinsics.checkNotNullParameter((Object) context, "");
        // If a value is already cached, it is returned instead of building a second one.
        return this.cachedValue == null ? super.create(context) : getValueOrThrow();
    }

    @Override
    public T get(CreationContext context) {
        Intrinsics.checkNotNullParameter((Object) context, "");
        // Creates the single instance at most once, under this provider's lock.
        final class Initializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                initialize();
                return Unit.INSTANCE;
            }

            public final void initialize() {
                // Checking again inside the synchronized block means two concurrent callers cannot
                // both store a value.
                if (!SingletonProvider.this.hasValue(context)) {
                    SingletonProvider<T> provider = SingletonProvider.this;
                    SingletonProvider.setCachedValue(provider, provider.create(context));
                }
            }

            Initializer() {
                super(0);
            }
        }
        PlatformTools.INSTANCE.runSynchronized(this, (Function0) new Initializer());
        // Reads the cache after the initializer, so a null creation result ends as
        // IllegalStateException.
        return getValueOrThrow();
    }
}
