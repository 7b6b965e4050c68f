/*
 * Bank withdrawal body. The caller supplies the service id, currency, amount, bank account,
 * requester and remarks, while the constructor presets channel MobileApp and the subscription and
 * session from LoginManager. serviceId is a primitive int, so it reads 0 until set.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

public class WithDrawFromBankReq extends RequestAttributes {

	/* 
	 *===================================
	 * Declaring Parameter 
	 *===================================
	 */
	 public int serviceId;
	 public String currencyCode;
	 public String remarks;
	 public String requestedBy;
	 public String requestedAmount;
	 public String bankAccount ;
	 public String channelName;
	 public String subscriptionId ;
	 public String sessionId ;
	 
	/* 
	 *===================================
	 * End Of Parameter 
	 *===================================
	 */
	 
	 
	 public WithDrawFromBankReq()
	 {
		 this.channelName = "MobileApp" ;
		 this.subscriptionId = LoginManager.subscriptionId;
		 this.sessionId = LoginManager.sessionId;
	 }
	 
	
}
