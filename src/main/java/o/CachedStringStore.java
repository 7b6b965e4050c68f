/*
 * Looks up a string by key in one named map held by the configuration object, and returns null
 * when that named map is missing or does not contain the key.
 */
package o;

import java.util.Map;

final class CachedStringStore implements NameMapper {

    private final String storeKey;

    private final AppConfigManager appConfigManager;

    @Override
    public final String map(String key) {
        // The outer map is fetched again on every call, so each lookup sees the manager's current
        // contents rather than a snapshot taken at construction.
        Map entries = (Map) ((Map) AppConfigManager.invoke(new Object[]{appConfigManager}, -600136, 600138, (int) System.currentTimeMillis())).get(storeKey);
        if (entries != null && entries.containsKey(key)) {
            return (String) entries.get(key);
        }
        return null;
    }

    CachedStringStore(AppConfigManager config, String name) {
        appConfigManager = config;
        storeKey = name;
    }

}
