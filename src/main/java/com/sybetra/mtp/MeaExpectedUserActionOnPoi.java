package com.sybetra.mtp;

/**
 * List of actions user should do on POI according issuer requirements.
 *
 */
enum MeaExpectedUserActionOnPoi {

    NONE,           // User action is not required;
    ONLINE_PIN,     // User should enter online PIN on POI;
    SIGNATURE,      // User should put his signature on POI;
    ONLINE_PIN_OR_SIGNATURE,  // User should put his signature or enter PIN on POI;
    UNKNOWN;        // If transaction result is not received, or we can't parse it;

    // Returns action according string representation of it.
    static MeaExpectedUserActionOnPoi getExpectedUserActionOnPoi(String userAction) {
        for (final MeaExpectedUserActionOnPoi action : MeaExpectedUserActionOnPoi.values()) {
            if (action.name().equalsIgnoreCase(userAction)) {
               return action;
            }
        }

        return UNKNOWN;
    }
}
