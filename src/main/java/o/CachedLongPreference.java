/*
 * Keeps one long value under a fixed SharedPreferences key. It reads the value from storage on
 * first use, serves it from memory after that, and sends writes to both storage and memory.
 */
package o;

import android.content.SharedPreferences;

public final class CachedLongPreference {
    private final String key;
    private long value;
    private boolean loaded;
    private final long defaultValue;
    private final PreferencesStore store;

    public final long get() {
        // The key is read only once, so later changes made to the same key by other code are not
        // seen here.
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.store.getPreferences().getLong(this.key, this.defaultValue);
        }
        return this.value;
    }

    public CachedLongPreference(PreferencesStore preferencesStore, String key, long defaultValue) {
        this.store = preferencesStore;
        ArgumentChecks.requireNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final void set(long newValue) {
        SharedPreferences.Editor edit = this.store.getPreferences().edit();
        edit.putLong(this.key, newValue);
        edit.apply();
        // apply() persists asynchronously, so the field is updated here to make the new value
        // visible at once.
        this.value = newValue;
    }
}
