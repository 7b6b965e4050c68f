/*
 * Airtime voucher purchase body. The constructor presets the channel, the service type, and the
 * subscription and session from LoginManager, and the caller supplies the voucher value, currency,
 * account, customer, source account type and partner. Each @SerializedName repeats its field's
 * name, so Gson keys match the field names even under a naming policy. Jackson's @JsonInclude
 * keeps null fields in Jackson output.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.google.gson.annotations.SerializedName;
import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

@JsonInclude
public class VouchersAirtimeBuy  extends RequestAttributes {
	
	/* 
	 *===================================
	 * Declaring Parameter 
	 *===================================
	 */
	 @SerializedName("voucherValue")
	 public String voucherValue ;
	 
	 @SerializedName("accountId")
	 public String accountId;
	 
	 @SerializedName("customerId")
	 public String customerId ;
	 
	 @SerializedName("sourceAccountType")
	 public String sourceAccountType ;
	 
	 @SerializedName("voucherCurrency")
	 public String voucherCurrency ;
	 
	 /**
	  * A boxed Integer, so a partner that was never set stays null instead of becoming 0.
	  */
	 @SerializedName("airtimePartnerId")
	 public Integer airtimePartnerId;
	 
	//----------------------------------------------------
	 @SerializedName("channelName")
	 public String channelName ;
	 
	 @SerializedName("serviceType")
	 public String serviceType ;
	 
	 @SerializedName("subscriptionId")
	 public String subscriptionId ;
	 
	 @SerializedName("sessionId")
	 public String sessionId ;
	/* 
	 *===================================
	 * End Of Parameter 
	 *===================================
	 */
	 
	 
	 public VouchersAirtimeBuy()
	 {
		 this.channelName = "MobileApp";
		 this.serviceType = "MMT";
		 
		 this.subscriptionId = LoginManager.subscriptionId;
		 this.sessionId = LoginManager.sessionId;
	 }
	 

}
