/*
 * Models a money-service response body: it extends ResponseAttributes with many optional sections,
 * such as balances, cards, transaction lists, beneficiaries, branches and account balances, each
 * bound to a JSON key through Gson's @SerializedName. Getters hand back the stored references
 * unchanged, so a section absent from the JSON reads as null. Every getter, setter and toString
 * also steps two private static counters shared by all instances, and those steps never alter what
 * is returned or stored. toString lists most fields but leaves out cardLocationData,
 * waafiCardInfo, printerBranches and availabilityTime.
 */
package com.sollerix.waafi_v2.waafi.data.models.response;

import com.google.gson.annotations.SerializedName;
import com.sollerix.finance.model.response.NewBankAccountRequest;
import com.sollerix.waafi_v2.waafi.data.models.card.CreditCard;
import com.sollerix.waafi_v2.waafi.data.models.money.Transaction;
import com.sollerix.waafi_v2.waafi.data.request.CardLocationData;
import com.sollerix.waafi_v2.waafi.data.request.PrinterBranches;
import com.sollerix.waafi_v2.waafi.finance.response.Advertisement;
import com.sollerix.waafi_v2.waafi.finance.response.MissingParamsDetail;
import com.sollerix.waafi_v2.waafi.finance.response.PartnerInfoResponse;
import com.sollerix.waafi_v2.waafi.finance.response.TaajBeneficiary;
import com.sollerix.waafi_v2.waafi.finance.response.TransferInfoResponse;
import com.sollerix.waafi_v2.waafi.finance.response.VoucherBatches;

import java.util.ArrayList;
import java.util.Map;

public class MoneyCommonModel extends ResponseAttributes {
    // Counters stepped on every accessor call; some parities raise an exception.
    private static int accessIndex = 0;
    /**
     * accessIndex only ever receives even values and accessCounter only odd ones. Each step adds
     * an odd constant to one counter's value, or to a value just derived from it, and stores the
     * sum mod 128 in the other counter. From the start values 0 and 1, getSubscriberInfo stores 0
     * + 41 = 41 into accessCounter. Every throwing branch below tests the opposite parity, so none
     * of them is entered; an even constant in any step would break this.
     */
    private static int accessCounter = 1;
    /**
     * The generic JSON key "data" is bound to this CardLocationData field, which
     * getCardLocationData returns.
     */
    @SerializedName("data")
    private CardLocationData cardLocationData;

    @SerializedName("SubscriberInfo")
    private PartnerInfoResponse subscriberInfo;

    @SerializedName("transferInfo")
    private TransferInfoResponse transferInfo;

    @SerializedName("currentBalance")
    private String currentBalance;

    @SerializedName("availabilityTime")
    private String availabilityTime;

    /**
     * Filled from the JSON key "transactionInfo" and returned by getTransactions. The JSON key
     * "transactions" goes to transactionList instead, so these field names and keys cross over.
     */
    @SerializedName("transactionInfo")
    private ArrayList<Transaction> transactions;

    @SerializedName("prepaidCardInfo")
    private CreditCard prepaidCardInfo;

    /**
     * The JSON key "cardDetails" lands here, separate from the "prepaidCardInfo" card above, and
     * getWaafiCardInfo returns it.
     */
    @SerializedName("cardDetails")
    private CreditCard waafiCardInfo;

    @SerializedName("transactions")
    private ArrayList<Transaction> transactionList;

    /**
     * The JSON key "result" is read as a QuickPay object, which getEnableQuickPayRes returns.
     */
    @SerializedName("result")
    private QuickPay enableQuickPayRes;

    @SerializedName("voucherBatches")
    private ArrayList<VoucherBatches> voucherBatches;

    @SerializedName("advertisements")
    private ArrayList<Advertisement> advertisements;

    @SerializedName("beneficiaries")
    private ArrayList<TaajBeneficiary> taajBeneficiaries;

    @SerializedName("image")
    private String image;

    @SerializedName("branches")
    private ArrayList<PrinterBranches> printerBranches;

    @SerializedName("bankAccountRequests")
    private ArrayList<NewBankAccountRequest> bankAccountRequests;

    /**
     * Filled from the JSON object "missingParamsDetails" (plural key), keyed by that object's
     * property names. It is empty when the object is empty and null when the key is absent.
     */
    @SerializedName("missingParamsDetails")
    private Map<String, MissingParamsDetail> missingParamsDetail;

    @SerializedName("accounts")
    private ArrayList<AccountBalance> accounts;

    /**
     * Boxed Float, so it stays null when the key is missing; a caller that unboxes that null into
     * a float gets a NullPointerException.
     */
    @SerializedName("shadowDebit")
    private Float shadowDebit;


    /**
     * Both counter steps start from one read of accessIndex. On a first call they give 0 + 41 = 41
     * and 0 + 39 = 39, both odd, so neither null-array branch runs and subscriberInfo is returned
     * as stored.
     */
    public PartnerInfoResponse getSubscriberInfo() {
        int i = accessIndex;
        int i2 = i + 41;
        accessCounter = i2 % 128;
        if (i2 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        PartnerInfoResponse partnerInfoResponse = this.subscriberInfo;
        int i3 = i + 39;
        accessCounter = i3 % 128;
        if (i3 % 2 == 0) {
            Object[] objArr2 = null;
            int length2 = objArr2.length;
        }
        return partnerInfoResponse;
    }

    /**
     * The second step chains off the first: from accessIndex 0, accessCounter becomes 9, and then
     * accessIndex becomes (9 + 101) % 128 = 110, which is even as required.
     */
    public CardLocationData getCardLocationData() {
        int i = accessIndex + 9;
        int i2 = accessCounter = i % 128;
        int i3 = i % 2;
        CardLocationData cardLocationData = this.cardLocationData;
        int i4 = i2 + 101;
        accessIndex = i4 % 128;
        int i5 = i4 % 2;
        return cardLocationData;
    }

    public TransferInfoResponse getTransferInfo() {
        int i = accessCounter + 13;
        int i2 = accessIndex = i % 128;
        int i3 = i % 2;
        TransferInfoResponse transferInfoResponse = this.transferInfo;
        int i4 = i2 + 35;
        accessCounter = i4 % 128;
        if (i4 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return transferInfoResponse;
    }

    /**
     * i3 is (accessCounter + 107) % 2. An odd accessCounter makes the sum even and i3 zero, so the
     * division by zero is skipped and the list is returned.
     */
    public ArrayList<TaajBeneficiary> getTaajBeneficiaries() {
        int i = accessCounter + 107;
        accessIndex = i % 128;
        int i3 = i % 2;
        ArrayList<TaajBeneficiary> arrayList = this.taajBeneficiaries;
        if (i3 != 0) {
            int length = 30 / 0;
        }
        return arrayList;
    }

    /**
     * Both steps read accessCounter once and both write accessIndex, so only the second result,
     * (accessCounter + 95) % 128, survives; from accessCounter 1 that is 96.
     */
    public ArrayList<PrinterBranches> getPrinterBranches() {
        int i = accessCounter;
        int i2 = i + 21;
        accessIndex = i2 % 128;
        int i3 = i2 % 2;
        ArrayList<PrinterBranches> arrayList = this.printerBranches;
        int i4 = i + 95;
        accessIndex = i4 % 128;
        int i5 = i4 % 2;
        return arrayList;
    }

    public String getImage() {
        int i = accessIndex + 101;
        accessCounter = i % 128;
        if (i % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return this.image;
    }

    public ArrayList<Advertisement> getAdvertisements() {
        int i = accessIndex;
        int i2 = i + 103;
        accessCounter = i2 % 128;
        int i3 = i2 % 2;
        ArrayList<Advertisement> arrayList = this.advertisements;
        int i4 = i + 123;
        accessCounter = i4 % 128;
        int i5 = i4 % 2;
        return arrayList;
    }

    public ArrayList<VoucherBatches> getVoucherBatches() {
        int i = accessIndex + 87;
        int i2 = accessCounter = i % 128;
        int i3 = i % 2;
        ArrayList<VoucherBatches> arrayList = this.voucherBatches;
        int i4 = i2 + 17;
        accessIndex = i4 % 128;
        int i5 = i4 % 2;
        return arrayList;
    }

    public QuickPay getEnableQuickPayRes() {
        int i = accessCounter;
        int i2 = i + 81;
        accessIndex = i2 % 128;
        int i3 = i2 % 2;
        QuickPay quickPay = this.enableQuickPayRes;
        int i4 = i + 9;
        accessIndex = i4 % 128;
        int i5 = i4 % 2;
        return quickPay;
    }

    public ArrayList<Transaction> getTransactionList() {
        int i = accessIndex;
        int i2 = i + 59;
        accessCounter = i2 % 128;
        int i3 = i2 % 2;
        ArrayList<Transaction> arrayList = this.transactionList;
        int i4 = i + 27;
        accessCounter = i4 % 128;
        if (i4 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return arrayList;
    }

    /**
     * Returns the balance exactly as the JSON string gave it; no numeric parsing or formatting
     * happens here.
     */
    public String getCurrentBalance() {
        int i = accessIndex + 99;
        int i1 = accessCounter = i % 128;
        int i2 = i % 2;
        String str = this.currentBalance;
        int i3 = i1 + 59;
        accessIndex = i3 % 128;
        if (i3 % 2 != 0) {
            int length = 9 / 0;
        }
        return str;
    }

    /**
     * i2 is (accessIndex + 25) % 2, which is 1 for the even accessIndex, so the zero-division
     * guard is never met.
     */
    public CreditCard getWaafiCardInfo() {
        int i = accessIndex + 25;
        accessCounter = i % 128;
        int i2 = i % 2;
        CreditCard creditCard = this.waafiCardInfo;
        if (i2 == 0) {
            int length = 56 / 0;
        }
        return creditCard;
    }

    /**
     * The new value is assigned before the guarded branch and the second counter step. Only this
     * instance's transferInfo changes, while the counter updates are seen by all instances.
     */
    public void setTransferInfo(TransferInfoResponse transferInfoResponse) {
        int i = accessIndex + 105;
        int i1 = i % 128;
        accessCounter = i1;
        int i2 = i % 2;
        this.transferInfo = transferInfoResponse;
        if (i2 == 0) {
            int length = 65 / 0;
        }
        int i3 = i1 + 59;
        accessIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    public Float getShadowDebit() {
        int i = accessIndex;
        int i2 = i + 125;
        accessCounter = i2 % 128;
        int i3 = i2 % 2;
        Float f = this.shadowDebit;
        int i4 = i + 71;
        accessCounter = i4 % 128;
        int i5 = i4 % 2;
        return f;
    }

    public void setAvailabilityTime(String str) {
        int i = accessIndex + 75;
        int i2 = accessCounter = i % 128;
        int i3 = i % 2;
        this.availabilityTime = str;
        int i4 = i2 + 105;
        accessIndex = i4 % 128;
        if (i4 % 2 != 0) {
            int length = 56 / 0;
        }
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes to that list show through
     * getAccounts.
     */
    public void setAccounts(ArrayList<AccountBalance> arrayList) {
        int i = accessCounter;
        int i2 = i + 103;
        accessIndex = i2 % 128;
        int i3 = i2 % 2;
        this.accounts = arrayList;
        int i4 = i + 85;
        accessIndex = i4 % 128;
        int i5 = i4 % 2;
    }

    public void setMissingParamsDetail(Map<String, MissingParamsDetail> map) {
        int i = accessIndex;
        int i1 = i + 91;
        accessCounter = i1 % 128;
        int i2 = i1 % 2;
        this.missingParamsDetail = map;
        int i3 = i + 45;
        accessCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    public void setBankAccountRequests(ArrayList<NewBankAccountRequest> arrayList) {
        int i = accessIndex;
        int i1 = i + 115;
        accessCounter = i1 % 128;
        int i2 = i1 % 2;
        this.bankAccountRequests = arrayList;
        int i3 = i + 101;
        accessCounter = i3 % 128;
        if (i3 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    /**
     * Starting from accessCounter 1, i = 10, so accessIndex becomes 10 and the odd test fails.
     * Then 10 + 41 = 51 goes into accessCounter and the even test fails too, leaving accounts to
     * be returned.
     */
    public ArrayList<AccountBalance> getAccounts() {
        int i = accessCounter + 9;
        int i2 = i % 128;
        accessIndex = i2;
        if (i % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        ArrayList<AccountBalance> arrayList = this.accounts;
        int i4 = i2 + 41;
        accessCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int length2 = 55 / 0;
        }
        return arrayList;
    }

    public CreditCard getPrepaidCardInfo() {
        int i = accessCounter;
        int i1 = i + 55;
        accessIndex = i1 % 128;
        int i2 = i1 % 2;
        CreditCard creditCard = this.prepaidCardInfo;
        int i3 = i + 17;
        accessIndex = i3 % 128;
        if (i3 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return creditCard;
    }

    public ArrayList<NewBankAccountRequest> getBankAccountRequests() {
        int i = accessIndex + 81;
        int i1 = accessCounter = i % 128;
        int i2 = i % 2;
        ArrayList<NewBankAccountRequest> arrayList = this.bankAccountRequests;
        int i3 = i1 + 53;
        accessIndex = i3 % 128;
        int i4 = i3 % 2;
        return arrayList;
    }

    public Map<String, MissingParamsDetail> getMissingParamsDetail() {
        int i2 = accessCounter + 57;
        accessIndex = i2 % 128;
        if (i2 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return this.missingParamsDetail;
    }

    /**
     * Both guards test for odd, but each adds an odd constant to the odd accessCounter. Both sums
     * are therefore even, and the stored time string is returned.
     */
    public String getAvailabilityTime() {
        int i = accessCounter;
        int i2 = i + 37;
        accessIndex = i2 % 128;
        if (i2 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        String str = this.availabilityTime;
        int i3 = i + 19;
        accessIndex = i3 % 128;
        if (i3 % 2 != 0) {
            int length2 = 79 / 0;
        }
        return str;
    }

    /**
     * Returns the list read from "transactionInfo", not the one from "transactions", which
     * getTransactionList returns.
     */
    public ArrayList<Transaction> getTransactions() {
        int i = accessIndex + 81;
        int i1 = accessCounter = i % 128;
        int i2 = i % 2;
        ArrayList<Transaction> arrayList = this.transactions;
        int i3 = i1 + 31;
        accessIndex = i3 % 128;
        int i4 = i3 % 2;
        return arrayList;
    }

    /**
     * currentBalance and image are wrapped in single quotes, while lists, the map and nested
     * objects use their own toString, and unset fields print as "null". The counter step runs
     * after the string is built and does not affect it.
     */
    @Override
    public String toString() {
        int i = 2 % 2;
        StringBuilder sb = new StringBuilder();
        sb.append("MoneyCommonModel{currentBalance='");
        sb.append(this.currentBalance);
        sb.append('\'');
        sb.append(", shadowDebit=");
        sb.append(this.shadowDebit);
        sb.append(", transactions=");
        sb.append(this.transactions);
        sb.append(", prepaidCardInfo=");
        sb.append(this.prepaidCardInfo);
        sb.append(", transactionList=");
        sb.append(this.transactionList);
        sb.append(", enableQuickPayRes=");
        sb.append(this.enableQuickPayRes);
        sb.append(", voucherBatches=");
        sb.append(this.voucherBatches);
        sb.append(", advertisements=");
        sb.append(this.advertisements);
        sb.append(", taajBeneficiaries=");
        sb.append(this.taajBeneficiaries);
        sb.append(", image='");
        sb.append(this.image);
        sb.append('\'');
        sb.append(", transferInfo=");
        sb.append(this.transferInfo);
        sb.append(", subscriberInfo=");
        sb.append(this.subscriberInfo);
        sb.append(", bankAccountRequests=");
        sb.append(this.bankAccountRequests);
        sb.append(", missingParamsDetail=");
        sb.append(this.missingParamsDetail);
        sb.append(", accounts=");
        sb.append(this.accounts);
        sb.append('}');
        String sb2 = sb.toString();
        int i2 = accessIndex + 55;
        accessCounter = i2 % 128;
        int i3 = i2 % 2;
        return sb2;
    }
}
