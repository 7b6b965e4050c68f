/*
 * Mini-statement body for a bank card, built with the BankMiniStatement header and the
 * subscription and session from LoginManager. pan, the bank ids, bankPIN and accountId come from
 * the caller.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.sollerix.waafi_v2.waafi.data.CustomerServices;
import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

public class VisaCardMiniStatementReq extends RequestAttributes {
	
	
	public String pan;
	public String bankAccountId;
	public String accountId;
	public String sessionId;
	public String bankPIN;
	public String subscriptionId;
	public String bankPartnerId;
	
	
	public VisaCardMiniStatementReq()
	{
		this.serviceHeader  = CustomerServices.getServiceHeader("BankMiniStatement");
		this.subscriptionId  = LoginManager.subscriptionId;
		this.sessionId  = LoginManager.sessionId;
	}

}
