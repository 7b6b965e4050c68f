/*
 * Builds a new header map holding "Authorization: Bearer <token>" from the subclass's getToken, or
 * an empty map when the token is null or empty.
 */
package com.sybetra.mtp;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

abstract class BearerAuthHeaders implements StringMapProvider {
    @Override
    public Map<String, String> getValues() {
        final Map<String, String> values = new HashMap<>();
        final String token = getToken();
        if (!TextUtils.isEmpty(token)) {
            values.put("Authorization", String.format("Bearer %s", token));
        }

        return values;
    }

    abstract String getToken();
}
