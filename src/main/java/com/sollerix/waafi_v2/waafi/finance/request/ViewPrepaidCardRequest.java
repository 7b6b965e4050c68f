/*
 * Lists cards of one type through the ListCardsByType header. The constructor presets the channel
 * and service type and copies the subscription and session from LoginManager. cardType and the
 * bank, PIN and account fields come from the caller.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.sollerix.waafi_v2.waafi.data.CustomerServices;
import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

public class ViewPrepaidCardRequest extends RequestAttributes {
	
	
	/* 
	 *===================================
	 * Declaring Parameter 
	 *===================================
	 */
	 public String cardType;
	 public String bankAccountNo;
	 public String subscriptionId;
	 public String bankPAN;
	 public String bankPIN ;
	 public String accountId;
	 public String paymentMethod;
	 public String channelName;
	 public String serviceType;
	 /**
	  * Passed to CustomerServices.getServiceHeader in the constructor, so it decides which header
	  * this request carries.
	  */
	 public static final String SERVICE_NAME = "ListCardsByType";
	/* 
	 *===================================
	 * End Of Parameter 
	 *===================================
	 */
	 
	 
	 public ViewPrepaidCardRequest()
	 {
		 this.serviceHeader = CustomerServices.getServiceHeader(SERVICE_NAME);
		 this.channelName = "MobileApp";
		 this.serviceType = "MMT";
		 
		 this.subscriptionId = LoginManager.subscriptionId;
		 this.sessionId = LoginManager.sessionId;
	 }
	 

}
