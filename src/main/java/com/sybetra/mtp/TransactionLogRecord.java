/*
 * Gson-serialized wrapper that stores one transaction log under a card id, transaction id and
 * version, using snake_case JSON keys. The constructor leaves the log id unset; it is assigned
 * afterwards through setLogId.
 */
package com.sybetra.mtp;

import com.google.gson.annotations.SerializedName;

class TransactionLogRecord {

    @SerializedName("log_id")
    private String logId;

    @SerializedName("card_id")
    private String cardId;

    @SerializedName("transaction_id")
    private String transactionId;

    @SerializedName("version")
    private String version;

    @SerializedName("transaction_data")
    private TransactionLogData transactionData;

    TransactionLogRecord(final String cardId, final String transactionId, final TransactionLogData transactionData, final String version) {
        this.cardId = cardId;
        this.transactionId = transactionId;
        this.version = version;
        this.transactionData = transactionData;
    }

    /**
     * Returns this so the log id can be set in the same expression that builds or passes the
     * record.
     */
    TransactionLogRecord setLogId(final String logId) {
        this.logId = logId;
        return this;
    }

    String getLogId() {
        return logId;
    }


    TransactionLogData getTransactionData() {
        return transactionData;
    }


    String getTransactionId() {
        return transactionId;
    }

    String getCardId() {
        return cardId;
    }


}
