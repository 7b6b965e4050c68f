/*
 * Contact entry that Gson maps from JSON: "MobileNo" fills subscriptionId, "IsWaafiUser" and
 * "isBuddy" arrive as integers, and "status" arrives as a string. isWafiUser and isBuddy turn the
 * integer flags into booleans, and only a stored 1 can give true. STATUS_ONLINE and STATUS_OFFLINE
 * are the string constants declared for the status field. Each accessor also advances two static
 * counters modulo 128 that are shared across instances.
 */
package com.sollerix.waafi_v2.waafi.data.models;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL") public class UserContactType {
    public static final String STATUS_OFFLINE = "OFFLINE";
    public static final String STATUS_ONLINE = "ONLINE";
    private static int bufferCounter = 1;
    private static int signerConfigCounter;
    /**
     * Gson uses the annotation value, not the field name, so the JSON key stays "MobileNo" even if
     * the field is renamed.
     */
    @SerializedName("MobileNo")
    private String subscriptionId;
    /**
     * Kept as the raw integer; setWafiUser writes it with no range check.
     */
    @SerializedName("IsWaafiUser")
    private int isWafiUser;
    @SerializedName("status")
    private String status;
    @SerializedName("isBuddy")
    private int isBuddy;

    public String getSubscriptionId() {
        int i = 2 % 2;
        int i2 = signerConfigCounter + 121;
        bufferCounter = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return subscriptionId;
    }

    public void setSubscriptionId(String subscriptionId) {
        int i = 2 % 2;
        int i2 = signerConfigCounter + 41;
        int i3 = bufferCounter = i2 % 128;
        int i4 = i2 % 2;
        this.subscriptionId = subscriptionId;
        int i5 = i3 + 123;
        signerConfigCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * From signerConfigCounter 0 the sum is 69, which is odd, so the field is compared with 1 and
     * only 1 returns true.
     */
    public boolean isWafiUser() {
        int i = 2 % 2;
        int i2 = signerConfigCounter + 69;
        int i3 = i2 % 128;
        bufferCounter = i3;
        int i4 = i2 % 2;
        boolean z = true;
        if (i4 == 0) {
            int isWafiUser = this.isWafiUser;
            z = false;
        } else if (this.isWafiUser != 1) {
            z = false;
        }
        i3 += 55;
        signerConfigCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i5 = 43 / 0;
        }
        return z;
    }

    /**
     * Both counter writes start from one snapshot of bufferCounter, so only signerConfigCounter
     * changes; the result is true only when the flag is exactly 1.
     */
    public boolean isBuddy() {
        int i = 2 % 2;
        int i2 = bufferCounter;
        int i3 = i2 + 93;
        signerConfigCounter = i3 % 128;
        int i4 = i3 % 2;
        boolean z = this.isBuddy == 1;
        i2 += 3;
        signerConfigCounter = i2 % 128;
        int i5 = i2 % 2;
        return z;
    }

    public void setWafiUser(int isWafiUser) {
        int i = 2 % 2;
        int i2 = signerConfigCounter + 31;
        int i3 = i2 % 128;
        bufferCounter = i3;
        int i4 = i2 % 2;
        this.isWafiUser = isWafiUser;
        if (i4 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i3 += 39;
        signerConfigCounter = i3 % 128;
        int i5 = i3 % 2;
    }

    public String getStatus() {
        int i = 2 % 2;
        int i2 = bufferCounter + 97;
        int i3 = i2 % 128;
        signerConfigCounter = i3;
        if (i2 % 2 != 0) {
            throw null;
        }
        String str = this.status;
        i3 += 35;
        bufferCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return str;
    }

    /**
     * Any string is accepted, including null and values other than STATUS_ONLINE and
     * STATUS_OFFLINE.
     */
    public void setStatus(String status) {
        int i = 2 % 2;
        int i2 = signerConfigCounter + 23;
        int i3 = bufferCounter = i2 % 128;
        int i4 = i2 % 2;
        this.status = status;
        int i5 = i3 + 61;
        signerConfigCounter = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
    }

    @Override // java.lang.Object
    public String toString() {
        int i = 2 % 2;
        // Quotes go around the two string fields only, so a null status prints as 'null'.
        String description = "UserContactType{subscriptionId='" + subscriptionId + "', isWafiUser=" + isWafiUser
                + ", status='" + status + "', isBuddy=" + isBuddy + "}";
        int i2 = bufferCounter + 117;
        signerConfigCounter = i2 % 128;
        int i3 = i2 % 2;
        return description;
    }
}
