/*
 * Response attributes for an inter-network P2P transfer, adding the returned list of TMTPartnerRes
 * entries.
 */
package com.sollerix.waafi_v2.waafi.finance.response;

import com.sollerix.waafi_v2.waafi.data.models.response.ResponseAttributes;

import com.sollerix.waafi_v2.waafi.finance.common.TMTPartnerRes;

import java.util.ArrayList;

public class InterNetworkP2PTransferResponseAttributes extends ResponseAttributes {

    public ArrayList<TMTPartnerRes> TMTPartners;
}
