/*
 * Adds the partner-agent list to the common response attributes;
 * TransferPartnerAgents.setTransferpartneragents indexes it.
 */
package com.sollerix.waafi_v2.waafi.finance.response;

import com.sollerix.waafi_v2.waafi.data.models.response.ResponseAttributes;

import java.util.ArrayList;

public class TransferPartnerAgentsResponseAttributes extends ResponseAttributes{
		public ArrayList<TransferPartnerAgentsHeader> TransferPartnerAgents;
}
