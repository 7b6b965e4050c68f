/*
 * Subscriber lookup body that presets the channel, the service type, and the subscription and
 * session taken from LoginManager. The constructor sets no serviceHeader, and lookup keys such as
 * receiverMobile, accountId or accLocPartnerId are left for the caller.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

public class SubscriberInfoRequest extends RequestAttributes {

	public SubscriberInfoRequest() {
		this.channelName = "MobileApp";
	 	this.serviceType = "MMT";
	 	
	 	this.subscriptionId = LoginManager.subscriptionId;
		this.sessionId = LoginManager.sessionId;
	}
	public String channelName;
	public String serviceType;
	public String subscriptionId;
	public String sessionId;
	public String accLocPartnerId;
	public String deviceIdType;
	public String receiverMobile;

	public String beneficiaryBankAccountNumber;
	public String accountId;
}
