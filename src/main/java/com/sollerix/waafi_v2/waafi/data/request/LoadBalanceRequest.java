/*
 * Holds the JSON body for a money request. Gson writes each field under its @SerializedName key,
 * and the constructor fills the customer, default account and subscription identifiers from
 * SharedPreferencesWaafi. The caller then sets whichever bank, card, address, PIN, OTP, branch or
 * email fields the operation needs through the setters. channelName starts as "MobileApp", and
 * customerId and subscriptionId are final with getters only. Every accessor also reads one of the
 * two static counters and writes the other modulo 128. Those counters are shared by all instances,
 * so the path each call takes depends on the order of every earlier accessor call in the process.
 */
package com.sollerix.waafi_v2.waafi.data.request;

import com.google.gson.annotations.SerializedName;
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;
import com.sollerix.waafi_v2.presentation.money.activities.manageCard.printCard.CardAddress;
import com.sollerix.waafi_v2.waafi.data.models.money.BankInfo;
import com.sollerix.waafi_v2.waafi.data.models.money.FilterOption;
import com.sollerix.waafi_v2.waafi.finance.request.RequestAttributes;

public final class LoadBalanceRequest extends RequestAttributes {
    // Opaque counters that drive the parity checks in every accessor.
    private static int counterA = 0;
    /**
     * counterA starts at 0 and counterB at 1. Both start non-negative, and every update adds a
     * positive constant below 128 before taking % 128, so both stay within 0..127 without
     * overflow.
     */
    private static int counterB = 1;
    @SerializedName("bankAccountNo")
    private String bankAccountNo;

    @SerializedName("bankPAN")
    private String bankPAN;

    @SerializedName("bankPIN")
    private String bankPIN;

    /**
     * cardNumber and cardNo are independent fields with different JSON keys, so setting one leaves
     * the other untouched.
     */
    @SerializedName("cardNumber")
    private String cardNumber;

    /**
     * Defaults to "MobileApp" for every new instance, and only setChannelName replaces it.
     */
    @SerializedName("channelName")
    private String channelName = "MobileApp";

    /**
     * Final: assigned once in the constructor from the CUSTOMER_ID preference and readable only
     * through getCustomerId.
     */
    @SerializedName("customerId")
    private final String customerId;

    /**
     * Also final, taken from the USER_UNIQUE_MOBILE_NUMBER_STR preference key, with no setter to
     * override it.
     */
    @SerializedName("subscriptionId")
    private final String subscriptionId;

    /**
     * Not final: seeded from the DEFAULT_ACCOUNT preference in the constructor, and setAccountId
     * can replace it to target another account.
     */
    @SerializedName("accountId")
    private String accountId;

    @SerializedName("filterOptions")
    private FilterOption filterOptions;

    @SerializedName("bankInfo")
    private BankInfo bankInfo;

    @SerializedName("filterMobileNumber")
    private String filterMobileNumber;

    @SerializedName("cardBrand")
    private String cardBrand;

    @SerializedName("id")
    private String id;

    @SerializedName("address")
    private CardAddress address;

    @SerializedName("newPin")
    private String newPin;

    @SerializedName("otpCode")
    private String otpCode;

    @SerializedName("branchId")
    private String branchId;

    @SerializedName("addressLine")
    private String addressLine;

    @SerializedName("cardType")
    private String cardType;

    @SerializedName("cardScheme")
    private String cardScheme;

    @SerializedName("cardId")
    private String cardId;
    /**
     * Primitive, so it has no null state and stays false until setSendOverEmail(true) is called.
     */
    @SerializedName("sendOverEmail")
    private boolean sendOverEmail;
    @SerializedName("emailAddress")
    private String emailAddress;

    @SerializedName("cardNo")
    private String cardNo;

    /**
     * Reads the three preference values once, when the request is built. A later change to those
     * preferences does not reach a request that already exists, so create it after the stored
     * customer and account are in place.
     */
    public LoadBalanceRequest() {
        this.customerId = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.CUSTOMER_ID);
        this.accountId = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.DEFAULT_ACCOUNT);
        this.subscriptionId = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR);
    }

    /**
     * Worked example from a fresh class with counterA 0: i2 is 65, counterB becomes 65, and i3 is
     * 1. The parity branch is skipped and the stored channel name is returned.
     */
    public final String getChannelName() {
        int i = 2 % 2;
        int i2 = counterA + 65;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        String str = this.channelName;
        if (i3 == 0) {
            int i4 = 43 / 0;
        }
        return str;
    }

    /**
     * The field is assigned on both paths before any later parity check. From counterA 0, i2 is 1,
     * so counterB becomes 1 and the odd value skips the first branch. Then 1 + 57 = 58 goes to
     * counterA, and 58 is even, so the call completes.
     */
    public final void setChannelName(String str) {
        int i = 2 % 2;
        int i2 = counterA + 1;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            this.channelName = str;
            throw null;
        }
        this.channelName = str;
        int i3 = counterB + 57;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    public final String getCustomerId() {
        int i = 2 % 2;
        int i2 = counterB + 93;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return this.customerId;
    }

    /**
     * i2 snapshots counterB before both updates, so the second write to counterA, (counterB + 31)
     * % 128, replaces the first. With counterB 1, counterA becomes 10 and then 32.
     */
    public final String getAccountId() {
        int i = 2 % 2;
        int i2 = counterB;
        int i3 = i2 + 9;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        String str = this.accountId;
        int i5 = i2 + 31;
        counterA = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return str;
    }

    /**
     * Stores the account before the parity check, and the second update builds on the new
     * counterA. With counterB 1, counterA becomes 16 and then counterB becomes (16 + 69) % 128 =
     * 85.
     */
    public final void setAccountId(String str) {
        int i = 2 % 2;
        int i2 = counterB + 15;
        int i3 = i2 % 128;
        counterA = i3;
        int i4 = i2 % 2;
        this.accountId = str;
        if (i4 != 0) {
            throw null;
        }
        int i5 = i3 + 69;
        counterB = i5 % 128;
        int i6 = i5 % 2;
    }

    public final String getSubscriptionId() {
        int i = 2 % 2;
        int i2 = counterA + 121;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return this.subscriptionId;
    }

    /**
     * Both branches read the same field and differ only by parity. counterB ends as (counterA +
     * 59) % 128, taken from the same snapshot.
     */
    public final String getCardType() {
        int i = 2 % 2;
        int i2 = counterA;
        int i3 = i2 + 67;
        counterB = i3 % 128;
        String str;
        if (i3 % 2 == 0) {
            str = this.cardType;
            int i4 = 59 / 0;
        } else {
            str = this.cardType;
        }
        int i5 = i2 + 59;
        counterB = i5 % 128;
        int i6 = i5 % 2;
        return str;
    }

    public final void setCardType(String str) {
        int i = 2 % 2;
        int i2 = counterA + 43;
        int i3 = i2 % 128;
        counterB = i3;
        int i4 = i2 % 2;
        this.cardType = str;
        if (i4 == 0) {
            int i5 = 16 / 0;
        }
        int i6 = i3 + 21;
        counterA = i6 % 128;
        int i7 = i6 % 2;
    }

    public final String getCardScheme() {
        int i = 2 % 2;
        int i2 = counterA;
        int i3 = i2 + 81;
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        String str = this.cardScheme;
        int i4 = i2 + 85;
        counterB = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 54 / 0;
        }
        return str;
    }

    public final void setCardScheme(String str) {
        int i = 2 % 2;
        int i2 = counterB + 91;
        int i3 = i2 % 128;
        counterA = i3;
        int i4 = i2 % 2;
        this.cardScheme = str;
        if (i4 != 0) {
            throw null;
        }
        int i5 = i3 + 89;
        counterB = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Same shape as getAccountId: both writes use one counterB snapshot, so counterA ends as
     * (counterB + 55) % 128.
     */
    public final String getBankAccountNo() {
        int i = 2 % 2;
        int i2 = counterB;
        int i3 = i2 + 19;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        String str = this.bankAccountNo;
        int i5 = i2 + 55;
        counterA = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return str;
    }

    /**
     * Has no parity branch, so it always returns after storing the account number. counterB ends
     * as (counterA + 35) % 128, which overwrites the first write.
     */
    public final void setBankAccountNo(String str) {
        int i = 2 % 2;
        int i2 = counterA;
        int i3 = i2 + 63;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        this.bankAccountNo = str;
        int i5 = i2 + 35;
        counterB = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * The chained assignment puts (counterA + 77) % 128 into both counterB and i3, and counterA
     * then becomes (i3 + 81) % 128. From counterA 0 that gives counterB 77 and counterA 30. There
     * is no branch, so the stored PAN is always returned.
     */
    public final String getBankPAN() {
        int i = 2 % 2;
        int i2 = counterA + 77;
        int i3 = counterB = i2 % 128;
        int i4 = i2 % 2;
        String str = this.bankPAN;
        int i5 = i3 + 81;
        counterA = i5 % 128;
        int i6 = i5 % 2;
        return str;
    }

    /**
     * Both updates compute counterB + 107 from the same snapshot, so counterA receives the same
     * value twice, and the call always completes after storing.
     */
    public final void setBankPAN(String str) {
        int i = 2 % 2;
        int i2 = counterB;
        int i3 = i2 + 107;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        this.bankPAN = str;
        int i5 = i2 + 107;
        counterA = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Both counter writes derive from one counterA snapshot, leaving counterB = (counterA + 51) %
     * 128 before the parity check.
     */
    public final String getBankPIN() {
        int i = 2 % 2;
        int i2 = counterA;
        int i3 = i2 + 21;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        String str = this.bankPIN;
        int i5 = i2 + 51;
        counterB = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 12 / 0;
        }
        return str;
    }

    public final void setBankPIN(String str) {
        int i = 2 % 2;
        int i2 = counterA + 29;
        int i3 = counterB = i2 % 128;
        int i4 = i2 % 2;
        this.bankPIN = str;
        int i5 = i3 + 109;
        counterA = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Always returns the field. counterA ends as ((counterA + 87) % 128 + 71) % 128, which is 30
     * when counterA starts at 0.
     */
    public final String getCardNo() {
        int i = 2 % 2;
        int i2 = counterA + 87;
        int i3 = counterB = i2 % 128;
        int i4 = i2 % 2;
        String str = this.cardNo;
        int i5 = i3 + 71;
        counterA = i5 % 128;
        int i6 = i5 % 2;
        return str;
    }

    public final void setCardNo(String str) {
        int i = 2 % 2;
        int i2 = counterB + 107;
        int i3 = counterA = i2 % 128;
        int i4 = i2 % 2;
        this.cardNo = str;
        int i5 = i3 + 5;
        counterB = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Starts from the same counterA + 77 step as getBankPAN, then adds 17 to the new counterB to
     * decide parity.
     */
    public final String getCardNumber() {
        int i = 2 % 2;
        int i2 = counterA + 77;
        int i3 = counterB = i2 % 128;
        int i4 = i2 % 2;
        String str = this.cardNumber;
        int i5 = i3 + 17;
        counterA = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 36 / 0;
        }
        return str;
    }

    public final void setCardNumber(String str) {
        int i = 2 % 2;
        int i2 = counterA + 23;
        int i3 = counterB = i2 % 128;
        int i4 = i2 % 2;
        this.cardNumber = str;
        int i5 = i3 + 63;
        counterA = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 74 / 0;
        }
    }

    /**
     * Reads the same field on both branches. The second update uses the new counterA, leaving
     * counterB = (counterA + 103) % 128.
     */
    public final FilterOption getFilterOptions() {
        int i = 2 % 2;
        int i2 = counterB + 33;
        int i3 = i2 % 128;
        counterA = i3;
        FilterOption filterOption;
        if (i2 % 2 != 0) {
            filterOption = this.filterOptions;
            int i4 = 53 / 0;
        } else {
            filterOption = this.filterOptions;
        }
        int i5 = i3 + 103;
        counterB = i5 % 128;
        int i6 = i5 % 2;
        return filterOption;
    }

    /**
     * Always completes. Both updates start from one counterB snapshot, leaving counterA =
     * (counterB + 35) % 128.
     */
    public final void setFilterOptions(FilterOption filterOption) {
        int i = 2 % 2;
        int i2 = counterB;
        int i3 = i2 + 57;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        this.filterOptions = filterOption;
        int i5 = i2 + 35;
        counterA = i5 % 128;
        int i6 = i5 % 2;
    }

    public final BankInfo getBankInfo() {
        int i = 2 % 2;
        int i2 = counterB;
        int i3 = i2 + 5;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        BankInfo bankInfo = this.bankInfo;
        int i4 = i2 + 89;
        counterA = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return bankInfo;
    }

    public final void setBankInfo(BankInfo bankInfo) {
        int i = 2 % 2;
        int i2 = counterB + 115;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        this.bankInfo = bankInfo;
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Always returns the stored filter number. counterB ends as (counterA + 111) % 128.
     */
    public final String getFilterMobileNumber() {
        int i = 2 % 2;
        int i2 = counterA;
        int i3 = i2 + 77;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        String str = this.filterMobileNumber;
        int i5 = i2 + 111;
        counterB = i5 % 128;
        int i6 = i5 % 2;
        return str;
    }

    public final void setFilterMobileNumber(String str) {
        int i = 2 % 2;
        int i2 = counterA + 23;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        this.filterMobileNumber = str;
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Reads the primitive flag, so the result is false when setSendOverEmail was never called,
     * provided the parity checks pass.
     */
    public final boolean getSendOverEmail() {
        int i = 2 % 2;
        int i2 = counterA;
        int i3 = i2 + 43;
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        boolean z = this.sendOverEmail;
        int i4 = i2 + 19;
        counterB = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return z;
    }

    public final void setSendOverEmail(boolean z) {
        int i = 2 % 2;
        int i2 = counterB + 111;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        this.sendOverEmail = z;
        if (i3 != 0) {
            throw null;
        }
    }

    public final String getEmailAddress() {
        int i = 2 % 2;
        int i2 = counterB + 45;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return this.emailAddress;
    }

    public final void setEmailAddress(String str) {
        int i = 2 % 2;
        int i2 = counterB;
        int i3 = i2 + 93;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        this.emailAddress = str;
        int i5 = i2 + 121;
        counterA = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 43 / 0;
        }
    }

    public final String getCardId() {
        int i = 2 % 2;
        int i2 = counterA + 57;
        int i3 = counterB = i2 % 128;
        int i4 = i2 % 2;
        String str = this.cardId;
        int i5 = i3 + 11;
        counterA = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 11 / 0;
        }
        return str;
    }

    public final void setCardId(String str) {
        int i = 2 % 2;
        int i2 = counterB + 89;
        int i3 = i2 % 128;
        counterA = i3;
        int i4 = i2 % 2;
        this.cardId = str;
        if (i4 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i5 = i3 + 97;
        counterB = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 26 / 0;
        }
    }

    /**
     * Has no parity branch, so it always returns the stored brand. counterB ends as (counterA +
     * 99) % 128.
     */
    public final String getCardBrand() {
        int i = 2 % 2;
        int i2 = counterA;
        int i3 = i2 + 89;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        String str = this.cardBrand;
        int i5 = i2 + 99;
        counterB = i5 % 128;
        int i6 = i5 % 2;
        return str;
    }

    public final void setCardBrand(String str) {
        int i = 2 % 2;
        int i2 = counterB + 113;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        this.cardBrand = str;
        if (i3 != 0) {
            throw null;
        }
    }

    public final String getId() {
        int i = 2 % 2;
        int i2 = counterA + 37;
        int i3 = counterB = i2 % 128;
        int i4 = i2 % 2;
        String str = this.id;
        int i5 = i3 + 7;
        counterA = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return str;
    }

    /**
     * Always completes after storing the id. counterB ends as (counterA + 107) % 128.
     */
    public final void setId(String str) {
        int i = 2 % 2;
        int i2 = counterA;
        int i3 = i2 + 29;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        this.id = str;
        int i5 = i2 + 107;
        counterB = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Returns the same CardAddress object that setAddress stored, not a copy.
     */
    public final CardAddress getAddress() {
        int i = 2 % 2;
        int i2 = counterA + 109;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        CardAddress cardAddress = this.address;
        if (i3 == 0) {
            int i4 = 50 / 0;
        }
        return cardAddress;
    }

    public final void setAddress(CardAddress cardAddress) {
        int i = 2 % 2;
        int i2 = counterA + 121;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        this.address = cardAddress;
        if (i3 == 0) {
            int i4 = 47 / 0;
        }
    }

    /**
     * Reads counterB, unlike most getters here. The chained assignment writes counterA, and
     * counterB is then recomputed from it plus 49.
     */
    public final String getNewPin() {
        int i = 2 % 2;
        int i2 = counterB + 9;
        int i3 = counterA = i2 % 128;
        int i4 = i2 % 2;
        String str = this.newPin;
        int i5 = i3 + 49;
        counterB = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return str;
    }

    public final void setNewPin(String str) {
        int i = 2 % 2;
        int i2 = counterA + 57;
        int i3 = counterB = i2 % 128;
        int i4 = i2 % 2;
        this.newPin = str;
        int i5 = i3 + 73;
        counterA = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 19 / 0;
        }
    }

    public final String getOtpCode() {
        int i = 2 % 2;
        int i2 = counterA;
        int i3 = i2 + 77;
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String str = this.otpCode;
        int i4 = i2 + 41;
        counterB = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    public final void setOtpCode(String str) {
        int i = 2 % 2;
        int i2 = counterB + 33;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        this.otpCode = str;
        if (i3 != 0) {
            int i4 = 62 / 0;
        }
    }

    /**
     * Both counter writes use the counterA snapshot, leaving counterB = (counterA + 83) % 128
     * before the parity check.
     */
    public final String getBranchId() {
        int i = 2 % 2;
        int i2 = counterA;
        int i3 = i2 + 15;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        String str = this.branchId;
        int i5 = i2 + 83;
        counterB = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return str;
    }

    public final void setBranchId(String str) {
        int i = 2 % 2;
        int i2 = counterB + 27;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        this.branchId = str;
        if (i3 != 0) {
            int i4 = 86 / 0;
        }
    }

    public final String getAddressLine() {
        int i = 2 % 2;
        int i2 = counterA + 105;
        int i3 = counterB = i2 % 128;
        int i4 = i2 % 2;
        String str = this.addressLine;
        int i5 = i3 + 35;
        counterA = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return str;
    }

    /**
     * Stores the address line first. The second update uses the fresh counterB: from counterA 0 it
     * gives counterB 53, then counterA (53 + 47) % 128 = 100.
     */
    public final void setAddressLine(String str) {
        int i = 2 % 2;
        int i2 = counterA + 53;
        int i3 = i2 % 128;
        counterB = i3;
        int i4 = i2 % 2;
        this.addressLine = str;
        if (i4 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i5 = i3 + 47;
        counterA = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
    }
}
