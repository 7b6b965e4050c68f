/*
 * Holds the amount, cashier id, currency and token of a point-of-sale QR payment as strings that
 * Gson maps to the keys in each @SerializedName; unlike the request classes, it extends nothing
 * and reads no preferences. All fields start null, and every accessor steps two static counters
 * shared by all instances, so some calls throw depending on the calls made before them.
 */
package com.sollerix.waafi_v2.waafi.data.request;

import com.google.gson.annotations.SerializedName;

public final class PaymentPosQrCode {

    // State stepped by the inserted branch checks in every accessor.
    private static int counter = 1;
    private static int shadowCounter = 0;

    @SerializedName("amount")
    private String amount;

    @SerializedName("cashierId")
    private String cashierId;

    @SerializedName("currency")
    private String currency;

    @SerializedName("token")
    private String token;

    /**
     * Both sums use the counter read on entry; the call throws when counter + 9 is odd, and
     * counter 1 gives 10, so the amount is returned.
     */
    public final String getAmount() {
        int i = 2 % 2;
        int current = counter;
        int step = current + 107;
        shadowCounter = step % 128;
        int parity = step % 2;
        String amount = this.amount;
        int after = current + 9;
        shadowCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return amount;
    }

    public final void setAmount(String amount) {
        int i = 2 % 2;
        int step = counter + 7;
        int state = shadowCounter = step % 128;
        int parity = step % 2;
        this.amount = amount;
        int after = state + 89;
        counter = after % 128;
        int afterParity = after % 2;
    }

    public final String getCashierId() {
        int i = 2 % 2;
        int step = shadowCounter + 73;
        int state = counter = step % 128;
        int parity = step % 2;
        String cashierId = this.cashierId;
        int after = state + 1;
        shadowCounter = after % 128;
        int afterParity = after % 2;
        return cashierId;
    }

    /**
     * Never throws; shadowCounter ends at counter + 7 modulo 128, overwriting the first write.
     */
    public final void setCashierId(String cashierId) {
        int i = 2 % 2;
        int current = counter;
        int step = current + 43;
        shadowCounter = step % 128;
        int parity = step % 2;
        this.cashierId = cashierId;
        int after = current + 7;
        shadowCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Throws before reading when shadowCounter + 73 is even; from 0 the sum 73 is odd.
     */
    public final String getCurrency() {
        int i = 2 % 2;
        int step = shadowCounter + 73;
        int state = step % 128;
        counter = state;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String currency = this.currency;
        state += 29;
        shadowCounter = state % 128;
        int parity = state % 2;
        return currency;
    }

    /**
     * The currency is stored, then an odd counter + 117 throws; counter 1 gives 118.
     */
    public final void setCurrency(String currency) {
        int i = 2 % 2;
        int step = counter + 117;
        shadowCounter = step % 128;
        int parity = step % 2;
        this.currency = currency;
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * Reads the token in both branches, then divides by zero when shadowCounter + 121 is even;
     * from 0 the sum 121 is odd and the token is returned.
     */
    public final String getToken() {
        int i = 2 % 2;
        int step = shadowCounter + 121;
        int state = step % 128;
        counter = state;
        String token;
        if (step % 2 == 0) {
            token = this.token;
            int trap = 54 / 0;
        } else {
            token = this.token;
        }
        state += 109;
        shadowCounter = state % 128;
        int parity = state % 2;
        return token;
    }

    public final void setToken(String token) {
        int i = 2 % 2;
        int step = counter + 117;
        int state = shadowCounter = step % 128;
        int parity = step % 2;
        this.token = token;
        int after = state + 65;
        counter = after % 128;
        int afterParity = after % 2;
    }
}
