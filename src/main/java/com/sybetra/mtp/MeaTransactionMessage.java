package com.sybetra.mtp;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.Currency;
import java.util.Date;

/**
 * Representation of payment transaction details used to notify cardholders about transactions.
 * Please be aware that the data in this object may be null
 */
public class MeaTransactionMessage {

    /**
     * Gson fills every field from JSON, and any of them may be null. This JSON key differs from
     * the field name: the field can be renamed, but the key must stay.
     */
    @SerializedName("tokenUniqueReference")
    private String cardId;

    /**
     * Gson leaves this null when the payload names a type that is not in MeaTransactionType.
     */
    @SerializedName("transactionType")
    private MeaTransactionType transactionType;

    /**
     * Boxed, so a missing amount reads as null rather than 0.
     */
    @SerializedName("amount")
    private Double amount;

    @SerializedName("currencyCode")
    private String currencyCode;

    @SerializedName("transactionIdentifier")
    private String transactionIdentifier;

    @SerializedName("transactionTimestamp")
    private String transactionTimestamp;

    @SerializedName("merchantName")
    private String merchantName;

    @SerializedName("merchantType")
    private String merchantType;

    @SerializedName("recordId")
    private String recordId;

    @SerializedName("authorizationStatus")
    private MeaTransactionAuthorizationStatus authorizationStatus;

    /**
     * Provided transaction amount.
     *
     * @return the amount of the transaction
     */
    public Double getAmount() {
        return amount;
    }

    /**
     * The authorization status of the transaction.
     *
     * @return transaction status
     */
    public MeaTransactionAuthorizationStatus getAuthorizationStatus() {
        return authorizationStatus;
    }

    /**
     * Returns the card ID.
     *
     * @return the card ID
     */
    public String getCardId() {
        return cardId;
    }

    /**
     * Returns the currency of the transaction amount.
     *
     * @return the value may be null
     */
    public Currency getCurrency() {
        // Currency.getInstance throws IllegalArgumentException for a code that is not a known ISO
        // 4217 code.
        if (currencyCode != null) {
            try {
                return Currency.getInstance(currencyCode);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Returns the currency code for the transaction amount.
     *
     * @return currency in ISO 4217
     */
    public String getCurrencyCode() {
        return currencyCode;
    }

    /**
     * The merchant name.
     *
     * @return the merchant name
     */
    public String getMerchantName() {
        return merchantName;
    }

    /**
     * The merchant type.
     *
     * @return the merchant type
     */
    public String getMerchantType() {
        return merchantType;
    }

    /**
     * The record ID of the transaction.
     *
     * @return the record ID
     */
    public String getRecordId() {
        return recordId;
    }

    /**
     * The date and time of the transaction, parsed from the timestamp.
     *
     * @return the time of the transaction, or null if no timestamp is set
     */
    public Date getTransactionDate() {
        // A null or empty timestamp yields null without calling the parser.
        if (!TextUtils.isEmpty(transactionTimestamp)) {
            return DateUtils.parseDate(transactionTimestamp);
        }
        return null;
    }

    /**
     * Identifier of the transaction.
     *
     * @return String the identifier of the transaction
     */
    public String getTransactionIdentifier() {
        return transactionIdentifier;
    }

    /**
     * Timestamp of the transaction.
     *
     * @return String the timestamp of the transaction
     */
    public String getTransactionTimestamp() {
        return transactionTimestamp;
    }

    /**
     * The type of the transaction.
     *
     * @return the transaction type
     */
    public MeaTransactionType getTransactionType() {
        return transactionType;
    }

    @Override
    public String toString() {
        // Always returns an empty string, so message contents never appear in logs.
        return "";
    }
}
