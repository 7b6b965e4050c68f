/*
 * Holds a privacy access level with counts of inclusion and exclusion exceptions, parsed from a
 * string or wrapped from a PrivacyAccess.
 */
package com.sytelin.chat.models.settings;

import java.io.Serializable;

public class PrivacyValue implements Serializable {

    private final PrivacyAccess privacyAccess;
    private final int inclusionCount;
    private final int exclusionCount;

    public PrivacyValue(String privacyValue, int inclusionCount, int exclusionCount) {
        // Throws IllegalArgumentException for an unknown or null string, so a bad value fails
        // construction.
        this.privacyAccess = fromString(privacyValue);
        this.inclusionCount = inclusionCount;
        this.exclusionCount = exclusionCount;
    }

    public PrivacyValue(PrivacyAccess privacyAccess) {
        this.privacyAccess = privacyAccess;
        // Counts start at zero when built from an access level alone.
        this.inclusionCount = 0;
        this.exclusionCount = 0;
    }

    public PrivacyAccess getPrivacyAccess() {
        return privacyAccess;
    }

    public int getInclusionCount() {
        return inclusionCount;
    }

    public int getExclusionCount() {
        return exclusionCount;
    }

    /**
     * Same case-insensitive lookup as PrivacyAccess.fromString, reading the package-private value
     * field directly.
     */
    public static PrivacyAccess fromString(String value) {
        for (PrivacyAccess v : PrivacyAccess.values()) {
            if (v.value.equalsIgnoreCase(value)) {
                return v;
            }
        }
        throw new IllegalArgumentException("Invalid PrivacyValue: " + value);
    }
}
