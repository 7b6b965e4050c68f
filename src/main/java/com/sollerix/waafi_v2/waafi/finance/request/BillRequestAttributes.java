/*
 * Shared attribute set for bill operations, covering categories, biller lookups, beneficiaries,
 * payments, invoices and stamps. Only the channel, subscription id, service type and
 * sendNotifications get values in the constructor, and everything else starts as null. The bare
 * @JsonInclude annotation keeps all of those nulls in the JSON output.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;
import com.sollerix.waafi_v2.waafi.data.models.money.bill.Beneficiary;
import com.sollerix.waafi_v2.waafi.data.models.response.Bill;

import java.util.ArrayList;

/**
 * Request attributes for bill requests.
 */
@JsonInclude
public class BillRequestAttributes extends RequestAttributes {
    public String channelName;
    public String subscriptionId;
    public String serviceType;
    public String sendNotifications;

    /**
     * Boxed Integer, so it can stay null when a request has no category, unlike the int categoryId
     * in the biller list request.
     */
    public Integer categoryId;
    public String billReference;
    public String partnerUID;
    /**
     * When set, this is written out as a nested object.
     */
    public Beneficiary beneficiaryInfo;
    public String billId;
    /**
     * Null by default, not an empty list, so callers must create the list before adding bills.
     */
    public ArrayList<Bill> billDetails;
    public String bankAccountId;
    public String bankAccountNo;
    public String bankPAN;
    public String bankPIN;
    public String bankPartnerId;
    public String bankPartnerUID;
    public String txAmount;
    /**
     * Boxed Integer, so it stays null until set, unlike the int paymentMethod in the bill payment
     * request, which defaults to 0.
     */
    public Integer paymentMethod;
    public String paidAt;
    public String billTo;
    public String manifestId;
    public String accountId;
    public String billAmount;
    public String partnerId;
    public String subPartnerUID;
    public String amount;
    public String invoiceId;
    public String merchantId;
    public String academicYear;
    public String plateNo;
    public String confirmationMethodType;
    public String confirmationMethodData;
    public String stampType;
    public String stampQuantity;

    /**
     * The subscription id is read from shared preferences once, when the object is built.
     */
    public BillRequestAttributes(){
        this.channelName = "MobileApp";
        this.subscriptionId = SharedPreferencesWaafi.getInstance().
                getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR);
        this.serviceType = "MMT";

        // Notifications default to "0" for every bill request built from this class.
        this.sendNotifications = "0";

        //These values don't require defaults.
        this.categoryId = null;
        this.billReference = null;
        this.partnerUID = null;
        this.beneficiaryInfo = null;
        this.billId = null;
        this.billDetails = null;
        this.bankAccountId = null;
        this.bankAccountNo = null;
        this.bankPAN = null;
        this.bankPIN = null;
        this.bankPartnerId = null;
        this.bankPartnerUID = null;
        this.txAmount = null;

        this.paymentMethod = null;
        this.paidAt = null;
        this.billTo = null;
        this.manifestId = null;
        this.accountId = null;
        this.billAmount = null;
        this.partnerId = null;

        this.subPartnerUID = null;
        this.amount = null;
        this.invoiceId = null;
        this.merchantId = null;
        this.academicYear = null;
        this.plateNo = null;
        this.confirmationMethodType = null;
        this.confirmationMethodData = null;
        this.stampType = null;
        this.stampQuantity = null;

    }


}
