/*
 * Plain container for card top-up and bank-account fields with no constructor, so every field is
 * null until the caller assigns it directly.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * The annotation with no arguments means Include.ALWAYS, so unassigned fields still appear in the
 * JSON as nulls.
 */
@JsonInclude
public class BankTopupCard extends RequestAttributes {

    public String description;
    public String cardNumber;
    public String accountId;
    public String accountNumber;
    public String cvv;
    public String accountPIN;
    public String subscriptionId;
    public String amount;
    public String currency;
    public String cardId;
    public String paymentMethod;
    public String channelName;
    // Waafi Card Details
    public String cardBrand;
    public String cardType;
    public String cardScheme;
    //BankAccount Info
    public String bankAccountNo;
    public String bankPAN;
    public String bankPIN;
    /**
     * Both amount and txAmount exist as separate strings, and nothing here links one to the other.
     */
    public String txAmount;
    public String cardNo;

}
