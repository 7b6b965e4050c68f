/*
 * Declares a store of session configs keyed by string id, together with the config record itself.
 * The record's expiry and staleness checks compare its stored timestamps against a given time, and
 * isExpired uses the current epoch milliseconds.
 */
package o;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public interface ConfigStore {
    SessionConfig getConfig(String id);
    void setEnabled(String id, boolean enabled);
    void put(String id, SessionConfig config);
    void clear();
    public static class SessionConfig {
        /**
         * The comparison is strict, so a config whose expiresAt equals the given time is not yet
         * expired.
         */
        boolean isExpiredAt(long time) {
            return expiresAt < time;
        }

        boolean isStaleAt(long time) {
            return staleAfter < time;
        }

        public boolean isExpired() {
            return isExpiredAt(System.currentTimeMillis());
        }

        public String id;
        public long createdAt;
        public long expiresAt;
        public long staleAfter;
        public long version;
        public byte[] payload;
        public List<ConfigEntry> entries;
        /**
         * Headers start as an empty map instead of null, so readers can iterate them without a
         * null check.
         */
        public Map<String, String> headers = Collections.emptyMap();
    }
}
