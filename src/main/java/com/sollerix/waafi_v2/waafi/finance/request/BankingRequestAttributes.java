/*
 * Shared attribute set for many banking operations, covering transfers, PIN changes, identity
 * documents and notifications. Only the channel, subscription id and service type get values in
 * the constructor. Every other field is explicitly set to null, so each caller fills in just the
 * fields its operation needs. Because of the bare @JsonInclude annotation, all of the unused
 * fields are still written to the JSON as nulls.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;

/**
 * Request attributes for banking requests.
 */
@JsonInclude
public class BankingRequestAttributes extends RequestAttributes {
    public String channelName;
    /**
     * Filled from the SharedPreferencesWaafi value under USER_UNIQUE_MOBILE_NUMBER_STR, not from
     * LoginManager as the other request classes here do.
     */
    public String subscriptionId;
    public String serviceType;
    public String accountId;
    public String receiverMobile;
    public String txAmount;
    public String serviceCode;

    public String receiverSubscriptionId;
    public String description;

    public String bankAccountId;
    public String bankAccountNo;
    public String bankPAN;
    /**
     * Held as plain text, like bankNewPIN below.
     */
    public  String bankPIN;
    public String bankPartnerId;
    public String accountTitle;
    public String customerId;
    public String countryId;
    public String partnerUID;

    public String receiverName;
    public String partnerId;
    public String amount;
    public String dstCurrencyCode;
    public String remarks;
    public String pan;
    public String currency;
    public String otp;
    public String name;

    /**
     * Left null here, whereas the bill attribute class defaults this to "0".
     */
    public String sendNotifications;

    public String accountLocationId;

    /**
     * Used together with bankPIN when a request carries both the current and the new PIN.
     */
    public String bankNewPIN;
    public String documentType;
    public String email;

    public String fullName;
    public String localMobileNo;
    public String bankRequestId;
    public String identityURLBack;
    /**
     * Both identity image URLs and imageURL are plain strings that are null until set.
     */
    public String identityURLFront;
    public String imageURL;

    /**
     * The explicit null assignments match Java's default for reference fields, so removing them
     * would not change behaviour. The subscription id is read from shared preferences once, at
     * construction.
     */
    public BankingRequestAttributes(){
        this.channelName = "MobileApp";
        this.subscriptionId = SharedPreferencesWaafi.getInstance().
                getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR);
        // "MMT" is the only service type this constructor sets. A caller must overwrite it for any
        // other type.
        this.serviceType = "MMT";

        //These values don't require defaults.
        this.accountId = null;
        this.receiverMobile = null;
        this.txAmount = null;
        this.serviceCode = null;

        this.receiverSubscriptionId = null;
        this.description = null;

        this.bankAccountId = null;
        this.bankAccountNo = null;
        this.bankPAN = null;
        this.bankPIN = null;
        this.bankPartnerId = null;
        this.accountTitle = null;
        this.customerId = null;
        this.countryId = null;
        this.partnerUID = null;
        this.receiverName = null;
        this.partnerId = null;
        this.amount = null;
        this.dstCurrencyCode = null;
        this.remarks = null;
        this.pan = null;
        this.currency = null;
        this.otp = null;
        this.name = null;
        this.sendNotifications = null;
        this.accountLocationId = null;
        this.bankNewPIN = null;
        this.documentType = null;
        this.email = null;
        this.fullName = null;
        this.localMobileNo = null;
        this.bankRequestId = null;
        this.identityURLBack = null;
        this.identityURLFront = null;
        this.imageURL = null;
    }


}
