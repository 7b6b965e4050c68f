/*
 * Request body for the SetCustomerPIN service. The constructor looks up that service's header and
 * presets the channel and service type, leaving newPIN and accountId for the caller to fill.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.sollerix.waafi_v2.waafi.data.CustomerServices;
import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

public class SetNewPinRequest extends RequestAttributes {
	
	
	/* 
	 *===================================
	 * Declaring Parameter 
	 *===================================
	 */
	 public String newPIN;
	 public String accountId;
	 public String channelName;
	 public String serviceType;
	 public String subscriptionId;
	 public String sessionId;
	/* 
	 *===================================
	 * End Of Parameter 
	 *===================================
	 */
	
	public SetNewPinRequest()
	{
		this.serviceHeader = CustomerServices.getServiceHeader("SetCustomerPIN");
		this.channelName = "MobileApp";
		this.serviceType = "MMT";
		
		// Copied from LoginManager when the object is built, so a request kept across a new login
		// still holds the old subscription and session.
		this.subscriptionId = LoginManager.subscriptionId;
		 this.sessionId = LoginManager.sessionId;
	}
	

}
