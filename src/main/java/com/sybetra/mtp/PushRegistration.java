/*
 * Gson body that registers a push service instance id and its provider. validate returns error 505
 * for the first empty field, checking the id before the provider, or null when both are present.
 */
package com.sybetra.mtp;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

class PushRegistration {

    @SerializedName("gcmRegistrationId")
    private String gcmRegistrationId;

    @SerializedName("mobileServicesProvider")
    private String mobileServicesProvider;

    PushRegistration(String gcmRegistrationId, String mobileServicesProvider) {
        this.gcmRegistrationId = gcmRegistrationId;
        this.mobileServicesProvider = mobileServicesProvider;
    }

    MeaError validate() {
        if (TextUtils.isEmpty(gcmRegistrationId)) {
            return new MeaErrorImpl(505, "Push service instance id is empty");
        }

        if (TextUtils.isEmpty(mobileServicesProvider)) {
            return new MeaErrorImpl(505, "Push service provider is empty");
        }

        return null;
    }
}
