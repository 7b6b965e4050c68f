/*
 * Service-info block for the country-list reply: it extends ServiceInfo and adds a
 * GetCountriesResponseAttribues payload, which GetCountriesResponse creates in its one-argument
 * constructor.
 */
package com.sollerix.waafi_v2.waafi.finance.response;

import com.sollerix.waafi_v2.waafi.data.models.ServiceInfo;

public class GetCountiesServiceInfo
        extends ServiceInfo {
    // Counters driving the opaque branch check in toString.
    private static int primaryCounter = 1;
    private static int secondaryCounter = 0;


    public GetCountriesResponseAttribues responseAttributes;

    @Override
    public String toString() {
        int i = 2 % 2;
        StringBuilder sb = new StringBuilder();
        sb.append("responseAttributes ");
        // The payload is appended twice, separated by ", ", so an unset field yields
        // "responseAttributes null, null".
        sb.append(this.responseAttributes);
        sb.append(", ");
        sb.append(this.responseAttributes);
        String result = sb.toString();
        int i2 = secondaryCounter + 105;
        primaryCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 80 / 0;
        }
        return result;
    }
}
