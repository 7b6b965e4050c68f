/*
 * Holds the same set of fields as UpdateCustomerBiometricRequest, with the same "MMT" preset for
 * serviceType. The difference is that the document scan is written under the key
 * "identityDocumentScanBack", so the JSON carries that key instead of "identityDocumentScan". Gson
 * maps each field to its @SerializedName key, and RequestAttributes supplies any further request
 * data. Each accessor moves the two static counters shared by all instances through sums modulo
 * 128. In most accessors a sum's parity decides whether the call returns or throws, so results
 * depend on the order of earlier accessor calls across instances.
 */
package com.sollerix.waafi_v2.waafi.data.request;

import com.google.gson.annotations.SerializedName;
import com.sollerix.waafi_v2.waafi.finance.request.RequestAttributes;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateCustomerBiometricRequestBack extends RequestAttributes {
    // Counters that drive the inserted control-flow branches in the accessors.
    private static int flowIndex = 0;
    private static int flowState = 1;
    @SerializedName("serviceType")
    private String serviceType = "MMT";
    /**
     * The field name and the JSON key differ here. Code that reads or builds this request by key
     * must use "identityDocumentScanBack", while callers use getIdentityDocumentScan and
     * setIdentityDocumentScan.
     */
    @SerializedName("identityDocumentScanBack")
    private String identityDocumentScan;
    @SerializedName("customerPhoto")
    private String customerPhoto;
    @SerializedName("identityDocumentType")
    private String identityDocumentType;
    @SerializedName("issuingCountryId")
    private String issuingCountryId;
    @SerializedName("issuingDate")
    private String issuingDate;
    @SerializedName("expiryDate")
    private String expiryDate;

    public final String getIdentityDocumentScan() {
        int i = 2 % 2;
        int i2 = flowState + 57;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        String str = this.identityDocumentScan;
        // When i3 is odd, 0 / 0 throws ArithmeticException after the scan has been read.
        if (i3 != 0) {
            int i4 = 0 / 0;
        }
        return str;
    }

    public final void setIdentityDocumentScan(String str) {
        int i = 2 % 2;
        int i2 = flowIndex + 61;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        this.identityDocumentScan = str;
        if (i3 == 0) {
            throw null;
        }
    }

    public final String getIdentityDocumentType() {
        int i = 2 % 2;
        int i2 = flowState + 111;
        flowIndex = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String str = this.identityDocumentType;
        int i4 = flowState + 97;
        flowIndex = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    public final void setIdentityDocumentType(String str) {
        int i = 2 % 2;
        // Both sums start from this single read of flowIndex. From 0: 5 is written to flowState,
        // then 3 overwrites it, and since 3 is odd the setter returns normally.
        int i2 = flowIndex;
        int i3 = i2 + 5;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        this.identityDocumentType = str;
        int i5 = i2 + 3;
        flowState = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
    }

    public final String getIssuingCountryId() {
        int i = 2 % 2;
        int i2 = flowState + 75;
        flowIndex = i2 % 128;
        // The parity of flowState + 75 is tested before the read, and the parity of flowState + 85
        // after it. Both read flowState, which this method does not change.
        if (i2 % 2 != 0) {
            throw null;
        }
        String str = this.issuingCountryId;
        int i3 = flowState + 85;
        flowIndex = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 86 / 0;
        }
        return str;
    }

    public final void setIssuingCountryId(String str) {
        int i = 2 % 2;
        int i2 = flowState + 87;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        this.issuingCountryId = str;
        // The store happens first, and an odd i3 then makes 21 / 0 throw.
        if (i3 != 0) {
            int i4 = 21 / 0;
        }
    }

    public final String getIssuingDate() {
        int i = 2 % 2;
        int i2 = flowIndex + 69;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        String str = this.issuingDate;
        // The date is read first, and an even i3 throws before it is returned.
        if (i3 == 0) {
            throw null;
        }
        return str;
    }

    public final void setIssuingDate(String str) {
        int i = 2 % 2;
        int i2 = flowIndex + 77;
        int i3 = i2 % 128;
        flowState = i3;
        int i4 = i2 % 2;
        this.issuingDate = str;
        int i5 = i3 + 119;
        flowIndex = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 23 / 0;
        }
    }

    public final String getExpiryDate() {
        int i = 2 % 2;
        int i2 = flowState + 13;
        // i3 feeds the second sum, so the parity test depends on flowState plus 13 plus 113, taken
        // modulo 128 twice.
        int i3 = i2 % 128;
        flowIndex = i3;
        int i4 = i2 % 2;
        String str = this.expiryDate;
        int i5 = i3 + 113;
        flowState = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 8 / 0;
            return str;
        }
        return str;
    }

    public final void setExpiryDate(String str) {
        int i = 2 % 2;
        int i2 = flowIndex + 83;
        int i3 = i2 % 128;
        flowState = i3;
        int i4 = i2 % 2;
        this.expiryDate = str;
        int i5 = i3 + 81;
        flowIndex = i5 % 128;
        // No parity value is tested here, so this setter always stores the date and returns.
        int i6 = i5 % 2;
    }

    public final String getCustomerPhoto() {
        int i = 2 % 2;
        int i2 = flowIndex + 47;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        String str = this.customerPhoto;
        if (i3 == 0) {
            int i4 = 58 / 0;
        }
        return str;
    }

    public final void setCustomerPhoto(String str) {
        int i = 2 % 2;
        int i2 = flowIndex + 51;
        int i3 = i2 % 128;
        flowState = i3;
        int i4 = i2 % 2;
        this.customerPhoto = str;
        int i5 = i3 + 87;
        flowIndex = i5 % 128;
        // The photo is stored before the test, so an odd i5 throws only after the field has
        // changed.
        if (i5 % 2 != 0) {
            throw null;
        }
    }

    public final String getServiceType() {
        int i = 2 % 2;
        int i2 = flowState + 17;
        flowIndex = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The field is returned directly after a single even-parity test on flowState + 17.
        return this.serviceType;
    }

    public final void setServiceType(String str) {
        int i = 2 % 2;
        int i2 = flowState + 19;
        flowIndex = i2 % 128;
        // Both branches reject null through Intrinsics.checkNotNullParameter and store the value.
        // The odd branch then divides by zero, so the field is already updated when the exception
        // leaves.
        if (i2 % 2 != 0) {
            Intrinsics.checkNotNullParameter(str, "");
            this.serviceType = str;
            int i4 = 68 / 0;
        } else {
            Intrinsics.checkNotNullParameter(str, "");
            this.serviceType = str;
        }
        // This second test reads flowIndex, which was just written from the first sum, so the two
        // parity checks are chained.
        int i3 = flowIndex + 59;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            int i5 = 99 / 0;
        }
    }
}
