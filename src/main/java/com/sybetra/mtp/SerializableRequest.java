/*
 * Request that serializes itself with a supplied Gson and exposes its section data.
 */
package com.sybetra.mtp;

import com.google.gson.Gson;

interface SerializableRequest {
    String toJson(Gson gson);

    ProvisionSection getRequestData();
}
