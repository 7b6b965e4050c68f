/*
 * Request body for fetching the states of one country. It carries the attribute string handed to
 * the RequestAttributes constructor and a countryId fixed at construction. getCountryId returns
 * that id and advances the two static counters, which every instance shares.
 */
package com.sollerix.waafi_v2.waafi.data.request;

import com.sollerix.waafi_v2.waafi.finance.request.RequestAttributes;

import kotlin.jvm.internal.Intrinsics;

public final class GetCustomerStatesRequest extends RequestAttributes {
    private final String countryId;
    private static int flowState = 1;
    private static int flowCounter = 0;

    /**
     * Both arguments go through Intrinsics.checkParameter. countryId is final, so it is fixed for
     * the object's lifetime.
     */
    public GetCustomerStatesRequest(String requestAttribute, String countryId) {
        super(requestAttribute);
        Intrinsics.checkNotNullParameter(requestAttribute, "");
        Intrinsics.checkNotNullParameter(countryId, "");
        this.countryId = countryId;
    }

    public final String getCountryId() {
        int i = 2 % 2;
        int i2 = flowCounter + 21;
        // The value assigned to flowState also seeds the second step. For example, flowCounter 0
        // sets flowState to 21, and then flowCounter becomes (21 + 85) % 128 = 106.
        int i3 = flowState = i2 % 128;
        int i4 = i2 % 2;
        String countryId = this.countryId;
        int i5 = i3 + 85;
        flowCounter = i5 % 128;
        int i6 = i5 % 2;
        return countryId;
    }
}
