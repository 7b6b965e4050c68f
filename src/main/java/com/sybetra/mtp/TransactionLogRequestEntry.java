/*
 * Builds one Gson-serialized transaction log entry from a TransactionLogData record. It copies
 * ids, amount and currency, derives the log type from the cryptogram format, and formats the date
 * value through DateFormatter. toString() returns an empty string.
 */
package com.sybetra.mtp;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

class TransactionLogRequestEntry {

    @SerializedName("tokenUniqueReference")
    private String tokenUniqueReference;

    @SerializedName("transactionLogType")
    private LdeTransactionLogType transactionLogType;

    @SerializedName("transactionId")
    private String transactionId;

    @SerializedName("timestamp")
    private String timestamp;

    @SerializedName("amount")
    private Long amount;

    @SerializedName("currencyCode")
    private Integer currencyCode;

    @SerializedName("errorCode")
    private String errorCode;

    TransactionLogRequestEntry(TransactionLogData entry) {
        this.tokenUniqueReference = entry.getTokenReference();
        this.transactionLogType = LdeTransactionLogType.getValue(entry.getCryptogramFormat());
        this.transactionId = entry.getTransactionId();
        this.timestamp = DateFormatter.format(new Date(entry.getDate()));
        this.amount = entry.getAmount();
        this.currencyCode = entry.getCurrencyCode();

        // Null and -1 both mean no error, leaving errorCode null; any other value, such as 12, is
        // stored as MeaErrorCode.getName(12).
        if (entry.getErrorCode() != null && entry.getErrorCode() != -1) {
            this.errorCode = MeaErrorCode.getName(entry.getErrorCode());
        }
    }

    @Override
    public String toString() {
        return "";
    }
}
