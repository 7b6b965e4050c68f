/*
 * Size-limited cache that builds a missing entry for a string key by passing the config manager
 * and the key to the manager's static dispatcher.
 */
package o;

final class CachedLookup extends SizedCache {
    private final AppConfigManager configManager;

    @Override
    public final java.lang.Object create(java.lang.Object obj) {
        // The dispatcher takes its inputs positionally: the manager at index 0 and the key at
        // index 1.
        java.lang.Object[] args = new java.lang.Object[2];
        String key = (String) obj;
        // An empty key is rejected before anything is dispatched.
        ArgumentChecks.requireNotEmpty(key);
        args[0] = this.configManager;
        args[1] = key;
        // the entry for the key is produced by the manager's dispatcher
        return (ConfigEntry) AppConfigManager.dispatch(args, -1889283963, 1889283970,
                (int) System.currentTimeMillis());
    }

    CachedLookup(AppConfigManager appConfigManager, int sizeHint) {
        super(20);
        this.configManager = appConfigManager;
    }
}
