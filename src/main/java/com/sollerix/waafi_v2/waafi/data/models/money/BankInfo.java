/*
 * Carries one bank link (account id, PIN, partner id, pan) as strings that Gson reads and writes
 * under the JSON keys given in @SerializedName. Three constructors feed the fields: the full one
 * assigns all four, the mask constructor replaces chosen arguments with null, and the no-argument
 * one routes through the mask constructor with every bit set. Each getter and setter also steps
 * the two static counters, which all instances share, modulo 128. Some accessors branch on the
 * parity of the stepped value, so a call's path depends on earlier calls made anywhere in the
 * process.
 */
package com.sollerix.waafi_v2.waafi.data.models.money;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BankInfo {
    // Rolling counters stepped by every accessor; their parity picks the path taken.
    private static int bankCounterA = 1;
    private static int bankCounterB = 0;
    @SerializedName("bankAccountId")
    private String bankAccountId;
    @SerializedName("bankPIN")
    private String bankPIN;
    @SerializedName("bankPartnerId")
    private String bankPartnerId;
    @SerializedName("pan")
    private String pan;

    /**
     * Values are stored as passed, with no checks on format or null.
     */
    public BankInfo(String bankAccountId, String bankPIN, String bankPartnerId, String pan) {
        this.bankAccountId = bankAccountId;
        this.bankPIN = bankPIN;
        this.bankPartnerId = bankPartnerId;
        this.pan = pan;
    }

    // Each set bit of mask makes the matching argument fall back to null.
    public BankInfo(String bankAccountId, String bankPIN, String bankPartnerId, String pan, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is the account id, 2 the PIN, 4 the partner id and 8 the pan; only bits 2, 4 and 8
        // touch the counters.
        if ((mask & 1) != 0) {
            bankAccountId = null;
        }
        if ((mask & 2) != 0) {
            int next = BankInfo.bankCounterB + 73;
            bankCounterA = next % 128;
            int parity = next % 2;
            int pad = 2 % 2;
            bankPIN = null;
        }
        if ((mask & 4) != 0) {
            int counterB = BankInfo.bankCounterB;
            int next = counterB + 71;
            bankCounterA = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            // This adds to the entry value of B, not to the A written above. With B = 0, A first
            // becomes 71 (odd, so no throw) and then 41.
            counterB += 41;
            bankCounterA = counterB % 128;
            if (counterB % 2 != 0) {
                int pad = 2 % 2;
            }
            bankPartnerId = null;
        }
        if ((mask & 8) != 0) {
            int next = BankInfo.bankCounterB + 113;
            bankCounterA = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int pad = 2 % 2;
            pan = null;
        }
        this.bankAccountId = bankAccountId;
        this.bankPIN = bankPIN;
        this.bankPartnerId = bankPartnerId;
        this.pan = pan;
    }

    public final String getBankAccountId() {
        int pad = 2 % 2;
        int next = bankCounterB + 37;
        // Chained steps: with B = 0, A = 37 and then B = (37 + 43) % 128 = 80.
        int wrapped = bankCounterA = next % 128;
        int parity = next % 2;
        String bankAccountId = this.bankAccountId;
        int later = wrapped + 43;
        bankCounterB = later % 128;
        int laterParity = later % 2;
        return bankAccountId;
    }

    public final void setBankAccountId(String bankAccountId) {
        int pad = 2 % 2;
        int counterA = bankCounterA;
        int next = counterA + 101;
        bankCounterB = next % 128;
        int parity = next % 2;
        this.bankAccountId = bankAccountId;
        // Both writes to B start from the entry value of A, so with A = 1, B ends at 52.
        int later = counterA + 51;
        bankCounterB = later % 128;
        int laterParity = later % 2;
    }

    public final String getBankPIN() {
        int pad = 2 % 2;
        int next = bankCounterA + 85;
        bankCounterB = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.bankPIN;
    }

    public final void setBankPIN(String bankPIN) {
        int pad = 2 % 2;
        int next = bankCounterA + 17;
        // With A = 1, B = 18 and then A = (18 + 27) % 128 = 45, which is odd, so the setter
        // returns normally.
        int wrapped = bankCounterB = next % 128;
        int parity = next % 2;
        this.bankPIN = bankPIN;
        int later = wrapped + 27;
        bankCounterA = later % 128;
        if (later % 2 == 0) {
            throw null;
        }
    }

    public final String getBankPartnerId() {
        int pad = 2 % 2;
        int next = bankCounterA + 107;
        bankCounterB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return this.bankPartnerId;
    }

    public final void setBankPartnerId(String bankPartnerId) {
        int pad = 2 % 2;
        int next = bankCounterA + 29;
        bankCounterB = next % 128;
        int parity = next % 2;
        this.bankPartnerId = bankPartnerId;
        if (parity != 0) {
            int trap = 85 / 0;
        }
    }

    public final String getPan() {
        int pad = 2 % 2;
        int next = bankCounterA + 91;
        bankCounterB = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.pan;
    }

    public final void setPan(String pan) {
        int pad = 2 % 2;
        int next = bankCounterB + 45;
        bankCounterA = next % 128;
        int parity = next % 2;
        this.pan = pan;
        if (parity == 0) {
            throw null;
        }
    }

    public BankInfo() {
        // 15 is 1 | 2 | 4 | 8, so all four fields become null. The counter steps it triggers read
        // B but never write it: from B = 0, A goes to 73, 71, 41 and then 113.
        this(null, null, null, null, 15, null);
    }
}
