/*
 * Body for the TopUpDenominations service. Its header is looked up by that name, and the
 * subscription and session are copied from LoginManager when the object is built.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.sollerix.waafi_v2.waafi.data.CustomerServices;
import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

public class TopUpDenominationRequest extends RequestAttributes {
	
	/* 
	 *===================================
	 * Declaring Parameter 
	 *===================================
	 */
	public String accountId ;
	public String rechargeNumber ;
	public String subscriptionId;
	/**
	 * A primitive int, so it reads 0 until the caller sets it and is never null.
	 */
	public int rechargeType ;
	public String deviceIdType ;
	public String sessionId ;
	public String userType ;
	/* 
	 *===================================
	 * End Of Parameter 
	 *===================================
	 */
	
	
	public TopUpDenominationRequest()
	{
		this.serviceHeader = CustomerServices.getServiceHeader("TopUpDenominations");
		
		this.subscriptionId = LoginManager.subscriptionId;
		this.sessionId = LoginManager.sessionId;
		// Fixed to CUSTOMER for every instance. This class has no channelName or serviceType field
		// to preset.
		this.userType = "CUSTOMER";
	}

	
	

}
