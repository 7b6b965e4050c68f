/*
 * Lists the access levels a privacy setting can take, each tied to a lowercase wire string that
 * toString returns.
 */
package com.sytelin.chat.models.settings;

public enum PrivacyAccess {
    Default(""),
    Anybody("anybody"),
    Nobody("nobody"),
    Contacts("contacts");

    final String value;

    PrivacyAccess(String value) {
        this.value = value;
    }

    /**
     * Matches case-insensitively against each string, so "NOBODY" gives Nobody; null or unknown
     * input throws.
     */
    public static PrivacyAccess fromString(String value) {
        for (PrivacyAccess v : PrivacyAccess.values()) {
            if (v.value.equalsIgnoreCase(value)) {
                return v;
            }
        }
        throw new IllegalArgumentException("Invalid PrivacyValue: " + value);
    }

    @Override
    public String toString() {
        return value;
    }
}
