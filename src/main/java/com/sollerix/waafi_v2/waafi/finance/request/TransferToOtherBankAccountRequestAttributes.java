/*
 * Body for the MMTToOtherBankFundsTransfer service. The constructor looks up its header, copies
 * the subscription and session from LoginManager, and sets the source account to the stored
 * default account. The bank account ids, amount, PIN and description are left for the caller to
 * fill.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;
import com.sollerix.waafi_v2.waafi.data.CustomerServices;
import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

public class TransferToOtherBankAccountRequestAttributes extends RequestAttributes {
    /*
     * =========================================
     *  TransferToOtherBankAccountRequestAttributes Parameter Declaration
     *=========================================
     */

 	public String subscriptionId;
    public String deviceIdType;
 	public String sessionId;
    public String accountId;
	public String txAmount;
	public String toBankAccountId;
	public String accountTitle;
	public String bankAccountId;
	public String description;
	/**
	 * Java names are case-sensitive, so this field is separate from description, and a serializer
	 * writes both keys.
	 */
	public String Description;
	public String accountLocationId;
	public String agentId;
	public String bankPIN;
	public String pan;
	public String amount;
	public String fromBankAccountId;

	public TransferToOtherBankAccountRequestAttributes()
    {
		this.serviceHeader = CustomerServices.getServiceHeader("MMTToOtherBankFundsTransfer");

 		
 		this.subscriptionId = LoginManager.subscriptionId;
		this.sessionId = LoginManager.sessionId;
		// Read from SharedPreferencesWaafi once, when the object is built. A caller can overwrite
		// it to pay from a different account.
		this.accountId = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.DEFAULT_ACCOUNT);
    }
}
