/*
 * Wraps a provider built by Providers.effectTypeIsVoIP from a TlsConfig_password_get, and reads
 * its setObjects flag through a shared static instance.
 */
package o;

public final class ItemSelectedUserBinding implements Provider2 {
    private static ItemSelectedUserBinding instance = new ItemSelectedUserBinding();

    private final Provider2<AlreadySelectedException> provider;

    public ItemSelectedUserBinding() {
        this.provider = Providers.effectTypeIsVoIP(new TlsConfig_password_get());
    }

    @Override
    public final Object Hilt_GameListActivity1() {
        return provider.Hilt_GameListActivity1();
    }

    public static boolean isSet() {
        // The cast fails with ClassCastException if the provider yields anything other than an
        // AlreadySelectedException.
        return ((AlreadySelectedException) instance.Hilt_GameListActivity1()).setObjects();
    }
}
