/*
 * Airtime recharge body for another network. The constructor presets channel MobileApp, service
 * type MMT, and the subscription and session from LoginManager. The recharge type, target account,
 * amount and description are left for the caller, and no service header is set here.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

public class TopUpInternetworkRecharge extends RequestAttributes{
	/* 
	 *===================================
	 * Declaring Parameter 
	 *===================================
	 */
	 public String rechargeTypeId ;
	 public String accountId;
	 public String txAmount;
	 public String channelName ;
	 public String serviceType ;
	 public String subscriptionId;
	 public String rechargeAccount ;
	 public String sessionId;
	 public String description ;
	/* 
	 *===================================
	 * End Of Parameter 
	 *===================================
	 */

	public TopUpInternetworkRecharge()
	{
		this.channelName = "MobileApp";
		this.serviceType = "MMT";
		
		this.subscriptionId = LoginManager.subscriptionId;
		this.sessionId = LoginManager.sessionId;
	}

}
