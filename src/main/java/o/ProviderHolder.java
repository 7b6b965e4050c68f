/*
 * Holds an optional Provider and resolves callbacks through it, substituting
 * FallbackCallback.INSTANCE when needed.
 */
package o;

public final class ProviderHolder {
    private Provider provider;

    public final void setProvider(Provider provider) {
        this.provider = provider;
    }

    public final Callback get(int i, long j) {
        Callback provide;
        Provider provider = this.provider;
        // The fallback is used whether the provider is unset or returns null, so get never returns
        // null.
        return (provider == null || (provide = provider.provide(i, j)) == null) ? (Callback) FallbackCallback.INSTANCE : provide;
    }

    public interface Provider {
        Callback provide(int i, long j);
    }

    public interface Callback {
        void run();
    }
}
