/*
 * Wraps a list of transaction log entries that Gson writes under "transactionLogs"; toString
 * returns an empty string.
 */
package com.sybetra.mtp;

import com.google.gson.annotations.SerializedName;

import java.util.List;

class TransactionLogsRequest
{
    @SerializedName("transactionLogs")
    private List<TransactionLogRequestEntry> transactionLogs;

    TransactionLogsRequest(List<TransactionLogRequestEntry> transactionLogs)
    {
        this.transactionLogs = transactionLogs;
    }

    @Override
    public String toString()
    {
        return "";
    }
}
