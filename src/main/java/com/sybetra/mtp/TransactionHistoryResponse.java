/*
 * Gson-parsed list of token transactions. validate rejects a missing tokenTransactions field but
 * accepts an empty list.
 */
package com.sybetra.mtp;

import com.google.gson.annotations.SerializedName;

import java.util.List;

class TransactionHistoryResponse extends BaseResponse {

    @SerializedName("tokenTransactions")
    private List<MeaTransactionDetails> tokenTransactions;

    List<MeaTransactionDetails> getTokenTransactions() {
        return tokenTransactions;
    }

    /**
     * Throws EmptyFieldException only when the field is null.
     */
    void validate() throws EmptyFieldException {
        if (tokenTransactions == null) {
            throw new EmptyFieldException("Card transaction history list is null.");
        }
    }
}
