/*
 * Keeps one shared instance whose provider, built once in the constructor, supplies a
 * NewMessageCheckerWorkerCompanion. Each static query fetches that object again and returns one of
 * its boolean results.
 */
package o;

public final class CompanionProvider implements zzakm {
    
    /**
     * Created eagerly at class load, so every static method reads through this single instance.
     */
    private static CompanionProvider instance = new CompanionProvider();
    
    private final zzakm<NewMessageCheckerWorkerCompanion> provider;
    
    public CompanionProvider() {
        provider = zzakk.effectTypeIsVoIP(new glBeginQuery());
    }
    
    /**
     * Delegates straight to the wrapped provider; the static methods cast its result to
     * NewMessageCheckerWorkerCompanion.
     */
    @Override public java.lang.Object Hilt_GameListActivity1() {
        return provider.Hilt_GameListActivity1();
    }
    
    public static boolean isVisible() {
        return ((NewMessageCheckerWorkerCompanion) instance.Hilt_GameListActivity1()).setIconSize();
    }
    
    public static boolean isReady() {
        return ((NewMessageCheckerWorkerCompanion) instance.Hilt_GameListActivity1()).Hilt_GameListActivity1();
    }
    
    public static boolean isEnabled() {
        return ((NewMessageCheckerWorkerCompanion) instance.Hilt_GameListActivity1()).setObjects();
    }
    
    public static boolean isActive() {
        return ((NewMessageCheckerWorkerCompanion) instance.Hilt_GameListActivity1()).getSignerConfig();
    }
}
