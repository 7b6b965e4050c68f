/*
 * Offers three static boolean queries, each of which fetches a removeOnHideAnimationListener from
 * a provider built by Providers.effectTypeIsVoIP and reads one of its flags.
 */
package o;

public final class accessshareFile implements Provider2 {
    /**
     * Created when the class loads; the static queries all go through this single instance and its
     * provider.
     */
    private static accessshareFile instance = new accessshareFile();
    private final Provider2<removeOnHideAnimationListener> provider = Providers.effectTypeIsVoIP(new MessageWorkManager());

    @Override
    public final Object Hilt_GameListActivity1() {
        return provider.Hilt_GameListActivity1();
    }

    public static boolean getSignerConfig() {
        // The cast assumes the provider yields a removeOnHideAnimationListener; any other type
        // fails here with ClassCastException.
        return ((removeOnHideAnimationListener) instance.Hilt_GameListActivity1()).effectTypeIsVoIP();
    }

    public static boolean setIconSize() {
        return ((removeOnHideAnimationListener) instance.Hilt_GameListActivity1()).setIconSize();
    }

    public static boolean effectTypeIsVoIP() {
        return ((removeOnHideAnimationListener) instance.Hilt_GameListActivity1()).Hilt_GameListActivity1();
    }

}
