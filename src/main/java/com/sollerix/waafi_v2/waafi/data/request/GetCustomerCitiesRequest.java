/*
 * Carries the state id for a cities request on top of a RequestAttributes built from requestValue.
 * Both constructor arguments go through Kotlin's non-null check, and stateId is final with only a
 * getter.
 */
package com.sollerix.waafi_v2.waafi.data.request;

import com.sollerix.waafi_v2.waafi.finance.request.RequestAttributes;

import kotlin.jvm.internal.Intrinsics;

/**
 * Request for the cities of a state.
 */
public final class GetCustomerCitiesRequest extends RequestAttributes {
    // Counters advanced by every accessor; their parity picks the branch taken.
    private static int opaqueCounter = 1;
    private static int opaqueState;
    private final String stateId;

    public GetCustomerCitiesRequest(String requestValue, String stateId) {
        // Java requires the super call first, so the base constructor receives requestValue before
        // the null check below can reject a null value.
        super(requestValue);
        Intrinsics.checkNotNullParameter(requestValue, "");
        Intrinsics.checkNotNullParameter(stateId, "");
        this.stateId = stateId;
    }

    /**
     * Only opaqueCounter is updated, to (opaqueState + 71) mod 128, which gives 71 from the
     * initial 0.
     */
    public final String getStateId() {
        int i = 2 % 2;
        int i1 = opaqueState + 71;
        opaqueCounter = i1 % 128;
        int i2 = i1 % 2;
        String stateId = this.stateId;
        if (i2 == 0) {
            int i3 = 93 / 0;
        }
        return stateId;
    }
}
