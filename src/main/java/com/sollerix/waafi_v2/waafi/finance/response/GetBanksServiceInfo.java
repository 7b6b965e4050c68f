/*
 * Service-info block for the bank-list reply: it extends ServiceInfo and adds the
 * GetBankAccountsResponse payload as responseAttributes, which GetBanksResponse fills and reads.
 */
package com.sollerix.waafi_v2.waafi.finance.response;

import com.sollerix.waafi_v2.waafi.data.models.ServiceInfo;

public class GetBanksServiceInfo extends ServiceInfo {
    // Counters driving the opaque branch check in toString.
    private static int primaryCounter = 1;
    private static int secondaryCounter = 0;
    public GetBankAccountsResponse responseAttributes;

    @Override
    public String toString() {
        int i = 2 % 2;
        StringBuilder sb = new StringBuilder();
        sb.append("responseAttributes ");
        // The same field is appended twice around ", ", and StringBuilder prints a null reference
        // as "null", so an empty instance gives "responseAttributes null, null".
        sb.append(this.responseAttributes);
        sb.append(", ");
        sb.append(this.responseAttributes);
        String result = sb.toString();
        int i2 = primaryCounter + 107;
        secondaryCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return result;
    }
}
