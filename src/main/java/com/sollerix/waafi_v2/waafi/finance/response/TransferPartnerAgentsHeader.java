/*
 * One partner agent's codes and ids; TransferPartnerAgents keys it by AGENTNAME.
 */
package com.sollerix.waafi_v2.waafi.finance.response;

public class TransferPartnerAgentsHeader {
	
    public String AGENTCODE;
    public String AGENTID;
    public String AGENTNAME;
    public String COUNTRYID;
    public String DEALERPARTNERID;
    public String PARTNERID;
	
}
