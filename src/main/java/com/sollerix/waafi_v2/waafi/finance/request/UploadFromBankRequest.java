/*
 * Holds the subscription id and service provider id for a bank account lookup by provider. The
 * constructor sets nothing, so serviceProviderId reads 0 and subscriptionId stays null until the
 * caller fills them.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

public class UploadFromBankRequest extends RequestAttributes {
	
	/* 
	 *===================================
	 * Declaring Parameter 
	 *===================================
	 */
	public String subscriptionId;
	public static final String SERVICE_CODE = "xxx";
	public static final String SERVICE_NAME = "GetBankAccountInfoByServiceProvider";
	public int serviceProviderId;
	
	
	public UploadFromBankRequest()
	{
		
	}
	/* 
	 *===================================
	 * End Of Parameter 
	 *===================================
	 */

}
