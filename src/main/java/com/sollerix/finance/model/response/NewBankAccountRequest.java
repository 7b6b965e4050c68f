package com.sollerix.finance.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * One of the customer's requests to open a bank account, as the money API lists them
 * (bankAccountRequests): the bank, the account's sub-type and where the request stands.
 */
public class NewBankAccountRequest {
    @SerializedName("bankPartnerName")
    private String bankPartnerName;
    @SerializedName("accountSubTypeId")
    private String accountSubTypeId;
    @SerializedName("bankRequestStatus")
    private String bankRequestStatus;

    public String getBankPartnerName() {
        return this.bankPartnerName;
    }

    public String getAccountSubTypeId() {
        return this.accountSubTypeId;
    }

    public String getBankRequestStatus() {
        return this.bankRequestStatus;
    }
}
