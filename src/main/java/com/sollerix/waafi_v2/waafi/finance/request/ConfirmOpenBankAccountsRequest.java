/*
 * Immutable request for confirming a bank account opening with an OTP. The constructor passes the
 * service name to the parent, stores the given values, and fixes the channel and language. The
 * getters read the values back while stepping two static counters. Those counters are shared by
 * every instance and every getter, so what one call does depends on which getters ran before it.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.google.gson.annotations.SerializedName;

public final class ConfirmOpenBankAccountsRequest extends RequestAttributes {
    // Parity counters shared by the getters' guard checks
    private static int lastState = 1;
    private static int stateCounter;
    /**
     * Gson writes each field under the name given here. accountId has no annotation, so Gson uses
     * its field name.
     */
    @SerializedName(value = "channelName")
    private final String channelName;
    @SerializedName(value = "otp")
    private final String otp;
    @SerializedName(value = "languageName")
    private final String languageName;
    @SerializedName(value = "senderId")
    private final String senderId;
    @SerializedName(value = "mobileNo")
    private final String mobileNo;
    @SerializedName(value = "bankRequestId")
    private final String bankRequestId;
    @SerializedName(value = "accountSubTypeId")
    private final String accountSubTypeId;
    @SerializedName(value = "accountLocationId")
    private final String accountLocationId;
    @SerializedName(value = "bankPartnerId")
    private final String bankPartnerId;
    private final String accountId;

    public ConfirmOpenBankAccountsRequest(String serviceName, String otp, String senderId, String mobileNo, String bankRequestId, String accountSubTypeId, String accountLocationId, String bankPartnerId, String accountId) {
        super(serviceName);
        this.otp = otp;
        this.senderId = senderId;
        this.mobileNo = mobileNo;
        this.bankRequestId = bankRequestId;
        this.accountSubTypeId = accountSubTypeId;
        this.accountLocationId = accountLocationId;
        this.bankPartnerId = bankPartnerId;
        this.accountId = accountId;
        // These are fixed values rather than parameters, so every instance sends the same channel
        // and language.
        this.channelName = "MOBILEAPP";
        this.languageName = "english";
    }

    /**
     * Each getter adds a constant to one counter and stores the sum modulo 128 in the other. On
     * the first call in a process, lastState is 1, so i is 92 and stateCounter becomes 92. Then i2
     * is 207 and lastState becomes 79, and otp is returned.
     */
    public final String getOtp() {
        int i = lastState + 91;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        int i2 = stateCounter + 115;
        lastState = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 94 / 0;
        }
        return this.otp;
    }

    public final String getSenderId() {
        int i = stateCounter + 13;
        lastState = i % 128;
        int i2 = stateCounter + 111;
        lastState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return this.senderId;
    }

    public final String getMobileNo() {
        int i = stateCounter + 117;
        lastState = i % 128;
        if (i % 2 == 0) {
            int i2 = 21 / 0;
        }
        return this.mobileNo;
    }

    public final String getBankRequestId() {
        int i = stateCounter + 33;
        lastState = i % 128;
        if (i % 2 != 0) {
            return this.bankRequestId;
        }
        throw null;
    }

    public final String getAccountSubTypeId() {
        int i = lastState + 7;
        stateCounter = i % 128;
        int i2 = lastState + 29;
        stateCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return this.accountSubTypeId;
    }

    public final String getAccountLocationId() {
        int i = stateCounter + 117;
        lastState = i % 128;
        if (i % 2 != 0) {
            return this.accountLocationId;
        }
        throw null;
    }

    public final String getBankPartnerId() {
        int i = lastState + 95;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        int i2 = stateCounter + 121;
        lastState = i2 % 128;
        return this.bankPartnerId;
    }

    public final String getAccountId() {
        int i = stateCounter + 39;
        lastState = i % 128;
        int i2 = stateCounter + 69;
        lastState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return this.accountId;
    }

    /**
     * This getter has no parity check, so it always returns the field while still moving both
     * counters. For example, lastState 79 gives i 154, so stateCounter becomes 26, then i2 is 101
     * and lastState becomes 101.
     */
    public final String getChannelName() {
        int i = lastState + 75;
        stateCounter = i % 128;
        int i2 = stateCounter + 75;
        lastState = i2 % 128;
        return this.channelName;
    }

    /**
     * This getter is also unconditional. Only lastState changes, and the second assignment
     * overwrites the first, so lastState ends as stateCounter plus 61, modulo 128.
     */
    public final String getLanguageName() {
        int i = stateCounter + 31;
        lastState = i % 128;
        int i2 = stateCounter + 61;
        lastState = i2 % 128;
        return this.languageName;
    }
}
