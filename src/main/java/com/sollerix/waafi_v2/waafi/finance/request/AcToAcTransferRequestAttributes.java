/*
 * Carries a transfer under the BankAccountToAccount header with login ids and the stored default
 * account preset. The caller adds bank partner, PIN, pan, beneficiary and amount.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;
import com.sollerix.waafi_v2.waafi.data.CustomerServices;
import com.sollerix.waafi_v2.waafi.shared.core.LoginManager;

public class AcToAcTransferRequestAttributes extends RequestAttributes {
    public String bankPartnerId,bankPIN,pan,description,currency,txAmount;
    public String accountId,subscriptionId;

    public String beneficiaryBankAccountNo,beneficiaryName,bankAccountNo;


    public AcToAcTransferRequestAttributes() {
        serviceHeader = CustomerServices.getServiceHeader("BankAccountToAccount");
        subscriptionId = LoginManager.subscriptionId;
        // This class declares no sessionId, so this sets the field inherited from
        // RequestAttributes.
        sessionId = LoginManager.sessionId;
        this.accountId = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.DEFAULT_ACCOUNT);
    }

}
