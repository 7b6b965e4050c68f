/*
 * Supplies the bearer token for auth headers by initializing the preference store if needed and
 * reading the stored access token, or null if none is saved.
 */
package com.sybetra.mtp;

import android.content.Context;

class AccessTokenProvider extends BearerAuthHeaders {

    private final Context context;


    AccessTokenProvider(final Context context) {
        this.context = context;
    }

    @Override
    String getToken() {
        PreferenceStore.init(context);
        PreferenceStore prefs = PreferenceStore.getInstance();

        return prefs.getString("AUTHORIZATION_ACCESS_TOKEN");
    }
}
