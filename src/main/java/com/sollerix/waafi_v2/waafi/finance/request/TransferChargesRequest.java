/*
 * Body for asking what a transfer will cost. The caller supplies serviceCode, txAmount and
 * accountId, and the constructor presets the channel, the service type, and the subscription and
 * session from LoginManager. partnerUID and the service header are left unset.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

public class TransferChargesRequest extends RequestAttributes {
	
	
	
	public String serviceCode;
	public String txAmount;
	public String accountId;
	
	/* 
	 *===================================
	 * Fixed HeaderParameter 
	 *===================================
	 */
	public String channelName ;
	public String serviceType ;
	public String sessionId;
	public String partnerUID;
	public String subscriptionId;
	/* 
	 *===================================
	 * Fixed HeaderParameter 
	 *===================================
	 */
	
	
	public TransferChargesRequest()
	{
		this.channelName  = "MobileApp";
		this.serviceType  = "MMT";
		this.subscriptionId  = LoginManager.subscriptionId;
		
		this.sessionId  = LoginManager.sessionId;
	}
	
}
