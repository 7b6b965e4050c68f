/*
 * Each constant names a provisioning section and carries a fixed string key that getKey returns.
 */
package com.sybetra.mtp;

enum ProvisionSection {

    ENVIRONMENT_CONT("environment_container"),
    CARD_LIST("card_profiles_list"),
    MOBILE_KEYS("mobile_keys"),
    TRANSACTION_LIMITS("transaction_limits"),
    /**
     * Its key differs from the constant name, so look it up through getKey.
     */
    LVT_RECORDS("f5"),
    TRANSACTION_CREDENTIALS("transaction_credentials"),
    TRANSACTION_LOGS("transaction_logs");

    private final String key;

    ProvisionSection(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
