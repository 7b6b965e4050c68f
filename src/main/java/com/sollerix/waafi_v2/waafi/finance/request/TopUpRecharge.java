/*
 * Airtime recharge body whose constructor presets the channel, the service type, and the
 * subscription and session from LoginManager. The caller fills in the recharge type, target
 * account, amounts, currency and airtime account. The string constants name the recharge variants,
 * but the constructor does not apply any of them, and no service header is set here.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

public class TopUpRecharge  extends RequestAttributes{

	/* 
	 *===================================
	 * Declaring Parameter 
	 *===================================
	 */
	 public String rechargeTypeId ;
	 public String accountId;
	 public String channelName ;
	 public String serviceType ;
	 public String subscriptionId;
	 public String rechargeAccount ;
	 public String sessionId;
	 
	 public String txAmount;

	 public String dstCurrencyCode;
	 public String airtimeAccountId;
	 public String airtimeRechargeAmount;
	 
	 public String deviceIdType;
	 
	 /**
	  * Jackson keeps this field in its output even when it is null, whatever inclusion rule the
	  * mapper applies to the other fields.
	  */
	 @JsonInclude
	 public String orgTxAmount;
	 /* 
	 *===================================
	 * End Of Parameter 
	 *===================================
	 */

	 public static final String AIRTIME_SELF_RECHARGE = "AirtimeSelfRecharge";
	 public static final String AIRTIME_FRIEND_RECHARGE = "AirtimeFriendRecharge";
	 public static final String SHILLING_AIRTIME_SELF_RECHARGE = "ShillingAirtimeSelfRecharge";
	 public static final String SHILLING_AIRTIME_FRIEND_RECHARGE = "ShillingAirtimeFriendRecharge";
	
	    public static final String AIRTIME_FRIEND_RECHARGE_INTER_NETWORK = "InternetworkAirtimeRecharge";
	
	 
	 
	public TopUpRecharge()
	{
		this.channelName = "MobileApp";
		this.serviceType = "MMT";
		
		this.subscriptionId = LoginManager.subscriptionId;
		this.sessionId = LoginManager.sessionId;

	}

}
