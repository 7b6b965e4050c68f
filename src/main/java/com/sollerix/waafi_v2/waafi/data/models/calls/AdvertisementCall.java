/*
 * Carries one advertisement (id, title, body, image URL) bound to JSON keys by Gson, plus a
 * mutable isMoney flag. Every getter, the setter and the default helpers rewrite the two static
 * counters, which all instances share, so whether a call returns depends on calls made before it
 * anywhere in the class.
 */
package com.sollerix.waafi_v2.waafi.data.models.calls;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AdvertisementCall implements Serializable {
    @SerializedName("body")
    private final String body;
    @SerializedName("id")
    private final long id;
    @SerializedName("imageUrl")
    private final String imageUrl;
    /**
     * The only non-final field, and the only one without a JSON key annotation; setMoney changes
     * it after construction.
     */
    private boolean isMoney;
    @SerializedName("title")
    private final String title;
    // Rolling counters advanced on every access; some parities deliberately throw.
    private static int accessCounter = 1;
    /**
     * Both counters are only ever set to a non-negative sum mod 128, so they stay within 0..127.
     */
    private static int branchCounter = 0;

    public AdvertisementCall() {
        this(0L, null, null, null, false, 31, null);
    }

    /**
     * Returns id when branchCounter is even on entry; an odd one makes the sum even and takes the
     * throwing branch.
     */
    public final long getId() {
        long j;
        int i = branchCounter + 125;
        accessCounter = i % 128;
        int i2 = i % 2;
        j = this.id;
        if (i2 == 0) {
            int i3 = 25 / 0;
        }
        return j;
    }

    public final String getTitle() {
        int i = branchCounter + 45;
        int i2 = accessCounter = i % 128;
        int i3 = i % 2;
        String str = this.title;
        int i4 = i2 + 77;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    /**
     * Returns body when accessCounter is odd: i is then even, so i2 is even and i3 = i2 + 55 is
     * odd, skipping both throwing branches.
     */
    public final String getBody() {
        int i = accessCounter + 21;
        int i2 = i % 128;
        branchCounter = i2;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        String str = this.body;
        int i3 = i2 + 55;
        accessCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 82 / 0;
        }
        return str;
    }

    public final String getImageUrl() {
        int i = branchCounter;
        int i2 = i + 5;
        accessCounter = i2 % 128;
        int i3 = i2 % 2;
        String str = this.imageUrl;
        int i4 = i + 27;
        accessCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 16 / 0;
        }
        return str;
    }

    public final boolean isMoney() {
        int i = accessCounter + 61;
        branchCounter = i % 128;
        if (i % 2 == 0) {
            return this.isMoney;
        }
        throw null;
    }

    /**
     * The field is stored before the second check, so when branchCounter is odd on entry the value
     * is already set when the null array access throws.
     */
    public final void setMoney(boolean z) {
        int i = branchCounter + 47;
        int i2 = accessCounter = i % 128;
        int i3 = i % 2;
        this.isMoney = z;
        int i4 = i2 + 7;
        branchCounter = i4 % 128;
        if (i4 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    public AdvertisementCall(long j, String str, String str2, String str3, boolean z) {
        this.id = j;
        this.title = str;
        this.body = str2;
        this.imageUrl = str3;
        this.isMoney = z;
    }

    /**
     * Bits 1, 2, 4, 8 and 16 select defaults for id (-1 from defaultId), title, body, imageUrl and
     * isMoney; mask 31 sets them all, and Java evaluates the arguments left to right.
     */
    public AdvertisementCall(long j, String str, String str2, String str3, boolean z, int i, DefaultConstructorMarker withdrawBankActivityCompanion) {
        this((i & 1) != 0 ? defaultId() : j, (i & 2) != 0 ? defaultTitle() : str, (i & 4) != 0 ? defaultBody() : str2, (i & 8) != 0 ? null : str3, (i & 16) != 0 ? false : z);
    }

    // Default values for omitted arguments; they also advance the counters.
    private static long defaultId() {
        int i = accessCounter;
        int i2 = i + 85;
        branchCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 77 / 0;
        }
        int i4 = i + 99;
        branchCounter = i4 % 128;
        return -1L;
    }

    private static String defaultTitle() {
        int i = branchCounter + 81;
        accessCounter = i % 128;
        return null;
    }

    private static String defaultBody() {
        int i = branchCounter + 81;
        int i2 = i % 128;
        accessCounter = i2;
        if (i % 2 == 0) {
            int i3 = 24 / 0;
        }
        int i4 = i2 + 43;
        branchCounter = i4 % 128;
        return null;
    }
}
