/*
 * Card verification body whose constructor only sets the header for VerifyCreditCard through
 * SERVICE_NAME. subscriptionId, accountId and cardPin stay null, and cardId stays 0, until the
 * caller sets them.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.sollerix.waafi_v2.waafi.data.CustomerServices;

public class VerifyCardRequest extends RequestAttributes {
	
	
	public static final String SERVICE_NAME = "VerifyCreditCard";
	
	/* 
	 *===================================
	 * Declaring Parameter 
	 *===================================
	 */
	public String subscriptionId;
	/* Input */
	public String accountId;
	public int cardId;
	public String cardPin;
	/* 
	 *===================================
	 * End Of Parameter 
	 *===================================
	 */
	
	public VerifyCardRequest()
	{
		this.serviceHeader = CustomerServices.getServiceHeader(SERVICE_NAME);
	}
	
	

}
