/*
 * Body for looking up the status of card requests. The constructor fetches the header for
 * GetCardRequests through SERVICE_NAME and copies the subscription and session from LoginManager.
 * The card, bank, PIN and address fields are left for the caller to fill.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.sollerix.waafi_v2.waafi.data.CustomerServices;
import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

public class TrackCardStatusRequest extends RequestAttributes {

	
	/* 
	 *===================================
	 * Declaring Parameter 
	 *===================================
	 */
	 public String cardScheme;
	 public String bankAccountNo;
	 public String subscriptionId;
	 public String bankPAN;
	 public String cardBrand;
	 public String cardType;
	 public String accountPin;
	 public String bankAccountId;
	 public String accountId;
	 public String pan;
	 public String bankPIN;
	 public String paymentMethod;
	 public String channelName;
	 public String address ;
	 public String city;
	 public String state ;
	 public String country;
	
	 /**
	  * Also the key passed to CustomerServices.getServiceHeader, so changing it changes which
	  * header the request carries.
	  */
	 public static final String SERVICE_NAME = "GetCardRequests";
	/* 
	 *===================================
	 * End Of Parameter 
	 *===================================
	 */
	 
	 public TrackCardStatusRequest()
	 {
		 this.serviceHeader = CustomerServices.getServiceHeader(SERVICE_NAME);
		 this.channelName = "MobileApp";
		 
		 this.subscriptionId = LoginManager.subscriptionId;
		 // sessionId is not declared in this class, so this line writes the field inherited from
		 // RequestAttributes. Only channelName is preset, because the class has no serviceType
		 // field.
		 this.sessionId = LoginManager.sessionId;
	 }
}
