/*
 * Sorts consent types into two fixed groups: STORAGE holds the ad and analytics storage types, and
 * DMA holds the ad user data type.
 */
package o;

public enum ConsentGroup {

    STORAGE(ConsentSettings.ConsentType.AD_STORAGE, ConsentSettings.ConsentType.ANALYTICS_STORAGE),

    DMA(ConsentSettings.ConsentType.AD_USER_DATA);

    private final ConsentSettings.ConsentType[] consentTypes;

    ConsentGroup(ConsentSettings.ConsentType... consentTypes) {
        this.consentTypes = consentTypes;
    }

    /**
     * Hands out the stored array itself rather than a copy, so callers share it with the constant.
     */
    public final ConsentSettings.ConsentType[] getConsentTypes() {
        return consentTypes;
    }

    static ConsentSettings.ConsentType[] consentTypesOf(ConsentGroup group) {
        return group.consentTypes;
    }
}
