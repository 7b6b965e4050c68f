/*
 * Body for loading funds from a card. The caller supplies the account, card, PIN, amount, remarks
 * and invoice, and the constructor only fixes userType to CUSTOMER; no service header is set from
 * SERVICE_NAME here.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

public class UploadFromCardRequest extends RequestAttributes {
	
	
	/* 
	 *===================================
	 * Declaring Parameter 
	 *===================================
	 */
	public int invoiceId;
	public String browserClientInfo;
	public String subscriptionId;
	/* Input */
	public String accountId;
	public int cardId;
	public String remarks;
	public String cardPIN;
	public String txAmount;
	public String userType;
	/* 
	 *===================================
	 * End Of Parameter 
	 *===================================
	 */
	public static final String SERVICE_NAME = "UploadFundsFromCreditCard";

	public UploadFromCardRequest()
	{
		userType = "CUSTOMER";
	}
	

}
