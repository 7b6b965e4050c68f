package com.sollerix.waafi_v2.waafi.finance.response;

import java.util.ArrayList;

public class TransferPartnerAgentsResponseAttributes extends ResponseAttributes{
		/**
		 * Public and mutable field, null until something assigns it.
		 */
		public ArrayList<TransferPartnerAgentsHeader> TransferPartnerAgents;
}
