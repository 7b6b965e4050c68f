/*
 * Defines a registration point for CryptoInfoSource objects; HOLDER resolves the implementation
 * from the default-scope ComponentRegistry.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public interface CryptoInfoHolder {
    public static final Holder HOLDER = Holder.INSTANCE;

    void register(CryptoInfoSource source);

    public final class Holder {
        static final Holder INSTANCE = new Holder();

        private Holder() {
        }

        public final CryptoInfoHolder getInstance() {
            // If the lookup yields null, the non-null check fails before the cast.
            Object instance = ComponentRegistry.forScope(RegistryScope.DEFAULT).get(CryptoInfoHolder.class);
            Intrinsics.checkNotNullExpressionValue(instance, "");
            return (CryptoInfoHolder) instance;
        }
    }
}
