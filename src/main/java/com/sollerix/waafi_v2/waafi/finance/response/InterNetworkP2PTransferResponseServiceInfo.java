/*
 * Service info for the inter-network P2P transfer reply, holding its typed attributes. toString
 * prints them through their own toString, or "null" when they are unset.
 */
package com.sollerix.waafi_v2.waafi.finance.response;

import com.sollerix.waafi_v2.waafi.data.models.ServiceInfo;

public class InterNetworkP2PTransferResponseServiceInfo extends ServiceInfo {
    public InterNetworkP2PTransferResponseAttributes responseAttributes;

    @Override
    public String toString() {
        return "responseAttributes " + responseAttributes + ", " +
                responseAttributes;
    }
}
