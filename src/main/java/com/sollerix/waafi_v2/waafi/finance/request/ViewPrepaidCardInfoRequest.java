/*
 * Body for looking up prepaid card details. The constructor fetches the ViewPrepaidCardInfo
 * header, presets channel MobileApp and service type MMT, and copies the subscription and session
 * from LoginManager. The card, bank and account fields are left for the caller.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.sollerix.waafi_v2.waafi.data.CustomerServices;
import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

public class ViewPrepaidCardInfoRequest extends RequestAttributes {
	
	
	/* 
	 *===================================
	 * Declaring Parameter 
	 *===================================
	 */
	 public String cardScheme;
	 public String bankAccountNo;
	 public String subscriptionId;
	 public String bankPAN;
	 public String cardType;
	 public String cardNumber ;
	 public String accountId;
	 public String paymentMethod;
	 public String channelName;
	 public String serviceType;
	 public static final String SERVICE_NAME = "ViewPrepaidCardInfo";
	/* 
	 *===================================
	 * End Of Parameter 
	 *===================================
	 */
	 
	 
	 public ViewPrepaidCardInfoRequest()
	 {
		 this.serviceHeader = CustomerServices.getServiceHeader(SERVICE_NAME);
		 this.channelName = "MobileApp";
		 this.serviceType = "MMT";
		 
		 this.subscriptionId = LoginManager.subscriptionId;
		 // sessionId is not declared in this class, so this line writes the field inherited from
		 // RequestAttributes.
		 this.sessionId = LoginManager.sessionId;
	 }
	 

}
