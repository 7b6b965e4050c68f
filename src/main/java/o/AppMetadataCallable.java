/*
 * Defers building a "internal.appMetadata" operation backed by a metadata source made from the
 * stored config manager and identifier.
 */
package o;

import java.util.concurrent.Callable;

public final class AppMetadataCallable implements Callable {
    private AppConfigManager configManager;
    private String identifier;

    @Override
    public final java.lang.Object call() {
        // Each call builds a new operation and source from the fields; nothing is kept between
        // calls.
        return new NamedOperation("internal.appMetadata", new AppMetadataSource(this.configManager, this.identifier));
    }

    public AppMetadataCallable(AppConfigManager appConfigManager, String identifier) {
        this.configManager = appConfigManager;
        this.identifier = identifier;
    }
}
