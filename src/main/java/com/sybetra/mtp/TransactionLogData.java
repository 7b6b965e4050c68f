/*
 * Holds one transaction log entry for the log and analytics. Byte-array inputs are stored as hex
 * strings and the log type as its one-byte code, so the entry serializes to plain JSON through
 * Gson. The analytics flag starts false and is set by markAnalyticsSent.
 */
package com.sybetra.mtp;

import com.google.gson.annotations.SerializedName;

class TransactionLogData {
    @SerializedName("tokenUniqueReference")
    private String tokenUniqueReference;

    @SerializedName("unpredictableNumber")
    private String unpredictableNumber;

    @SerializedName("date")
    private long date;

    @SerializedName("amount")
    private long amount;

    @SerializedName("currencyCode")
    private int currencyCode;

    @SerializedName("cryptogramFormat")
    private byte cryptogramFormat;

    @SerializedName("transactionId")
    private String transactionId;

    /**
     * Boxed so that it can be absent in deserialized JSON, although the constructor always fills
     * it from an int.
     */
    @SerializedName("errorCode")
    private Integer errorCode;

    @SerializedName("analyticsSent")
    private boolean analyticsSent;

    /**
     * Taken from the constructor as given, so it may be null.
     */
    @SerializedName("atc")
    private Integer atc;


    TransactionLogData(String tokenUniqueReference, byte[] unpredictableNumber, long date, long amount, int currencyCode, LdeTransactionLogType cryptogramFormat, byte[] transactionId, int errorCode, Integer atc) {
        this.tokenUniqueReference = tokenUniqueReference;
        this.unpredictableNumber = ByteValue.wrap(unpredictableNumber).toHex();
        this.date = date;
        this.amount = amount;
        this.currencyCode = currencyCode;
        this.cryptogramFormat = cryptogramFormat.getCode();

        // The result of wrap is checked here, and the field stays null when wrap returns null for
        // the transaction id.
        ByteValue tid = ByteValue.wrap(transactionId);
        if (tid != null) {
            this.transactionId = tid.toHex();
        }

        this.errorCode = errorCode;
        // New entries always start unsent, so analytics must go out once before markAnalyticsSent
        // is called.
        this.analyticsSent = false;
        this.atc = atc;
    }


    long getAmount() {
        return amount;
    }


    String getTokenReference() {
        return tokenUniqueReference;
    }


    byte getCryptogramFormat() {
        return cryptogramFormat;
    }


    int getCurrencyCode() {
        return currencyCode;
    }


    long getDate() {
        return date;
    }


    Integer getErrorCode() {
        return errorCode;
    }


    String getTransactionId() {
        return transactionId;
    }


    boolean isAnalyticsSent() {
        return analyticsSent;
    }


    void markAnalyticsSent() {
        analyticsSent = true;
    }
}
