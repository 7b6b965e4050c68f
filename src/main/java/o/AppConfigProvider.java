/*
 * Supplies, on every call, a new ConfigSnapshot built from the setIconSize value of the zzbij it
 * received at construction.
 */
package o;

import java.util.concurrent.Callable;

public final class AppConfigProvider implements Callable {
    private zzbij appConfigManager;

    @Override
    public final Object call() {
        zzbij manager = this.appConfigManager;
        return new ConfigSnapshot(manager.setIconSize);
    }

    public AppConfigProvider(zzbij appConfigManager) {
        this.appConfigManager = appConfigManager;
    }
}
