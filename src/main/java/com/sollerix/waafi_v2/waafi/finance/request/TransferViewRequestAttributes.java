/*
 * Body for the BeneficiaryTransactions service. Its header is looked up by name, and the
 * subscription, session and customer id are copied from LoginManager when the object is built.
 * status starts as "1", while channelName and serviceType are never preset and stay null.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.sollerix.waafi_v2.waafi.data.CustomerServices;
import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

public class TransferViewRequestAttributes extends RequestAttributes {

	

	/* 
	 *===================================
	 * Declaring Parameter 
	 *===================================
	 */
	/*Input*/
	
	public String status = "1";
	public String beneficiaryAccountNo;
	/*Header*/
	public String channelName;
	public String serviceType;
	public String subscriptionId;
	public String sessionId;
	
	public String accountId;
	public String deviceIdType;
	public String customerId;
	/* 
	 *===================================
	 * End Of Parameter 
	 *===================================
	 */
	
	public TransferViewRequestAttributes()
	{
		this.serviceHeader = CustomerServices.getServiceHeader("BeneficiaryTransactions");

 		
 		this.subscriptionId = LoginManager.subscriptionId;
		this.sessionId = LoginManager.sessionId;
		this.customerId = LoginManager.customerId;
	}


}
