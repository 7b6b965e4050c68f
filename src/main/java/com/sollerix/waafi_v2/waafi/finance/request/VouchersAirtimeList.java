/*
 * Airtime voucher listing body. It holds only the channel, the service type, and the subscription
 * and session copied from LoginManager when the object is built. The class takes no other input,
 * and no service header is set here.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

public class VouchersAirtimeList extends RequestAttributes{
	
	/* 
	 *===================================
	 * Declaring Parameter 
	 *===================================
	 */
	 public String channelName ;
	 public String serviceType ;
	 public String subscriptionId;
	 public String sessionId ;
	    
	/* 
	 *===================================
	 * End Of Parameter 
	 *===================================
	 */
	 
	public VouchersAirtimeList()
	{
		this.channelName = "MobileApp";
		this.serviceType = "MMT";
		
		this.subscriptionId = LoginManager.subscriptionId;
		this.sessionId = LoginManager.sessionId;
	}

}
