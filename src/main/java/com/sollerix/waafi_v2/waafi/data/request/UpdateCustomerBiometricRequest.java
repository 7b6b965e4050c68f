/*
 * Holds the fields of a biometric customer update: an identity-document scan, a customer photo,
 * the document type, issuing country, issuing and expiry dates, and a service type preset to
 * "MMT". Gson writes each field under its @SerializedName key on top of what RequestAttributes
 * adds. Every accessor updates the two static counters, each new value being a sum modulo 128, and
 * these are shared by all instances. In most accessors the parity of a sum decides whether the
 * call returns normally or throws, so an accessor's outcome depends on earlier accessor calls on
 * any instance. Only setServiceType rejects null. The other setters store null as given.
 */
package com.sollerix.waafi_v2.waafi.data.request;

import com.google.gson.annotations.SerializedName;
import com.sollerix.waafi_v2.waafi.finance.request.RequestAttributes;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateCustomerBiometricRequest extends RequestAttributes {
    // Counters that drive the inserted control-flow branches in the accessors.
    private static int flowIndex = 0;
    private static int flowState = 1;
    /**
     * serviceType is preset to "MMT" and stays so unless setServiceType replaces it. The other
     * fields remain null until set.
     */
    @SerializedName("serviceType")
    private String serviceType = "MMT";
    @SerializedName("identityDocumentScan")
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
        int i2 = flowState + 65;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        String str = this.identityDocumentScan;
        int i4 = flowIndex + 19;
        flowState = i4 % 128;
        // The field is read before this test, so an even i4 makes 9 / 0 throw ArithmeticException
        // instead of returning it.
        if (i4 % 2 == 0) {
            int i5 = 9 / 0;
        }
        return str;
    }

    public final void setIdentityDocumentScan(String str) {
        int i = 2 % 2;
        int i2 = flowIndex + 77;
        // i3 is kept so the second sum starts from the value just written to flowState. From
        // flowIndex 0: 77 makes flowState 77, which is odd, so there is no throw. Then 77 plus 105
        // is 182, leaving flowIndex at 54.
        int i3 = i2 % 128;
        flowState = i3;
        int i4 = i2 % 2;
        this.identityDocumentScan = str;
        if (i4 == 0) {
            throw null;
        }
        int i5 = i3 + 105;
        flowIndex = i5 % 128;
        int i6 = i5 % 2;
    }

    public final String getIdentityDocumentType() {
        int i = 2 % 2;
        int i2 = flowIndex + 31;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        String str = this.identityDocumentType;
        // Both paths return the same field, but when i3 is 0 the division by zero throws before
        // the first return is reached.
        if (i3 == 0) {
            int i4 = 79 / 0;
            return str;
        }
        return str;
    }

    public final void setIdentityDocumentType(String str) {
        int i = 2 % 2;
        int i2 = flowIndex + 83;
        int i3 = i2 % 128;
        flowState = i3;
        int i4 = i2 % 2;
        this.identityDocumentType = str;
        // This sum reuses i3, the flowState just stored, rather than rereading the static field.
        int i5 = i3 + 65;
        flowIndex = i5 % 128;
        int i6 = i5 % 2;
    }

    public final String getIssuingCountryId() {
        int i = 2 % 2;
        int i2 = flowState + 121;
        int i3 = i2 % 128;
        flowIndex = i3;
        // The test comes before the read, so an odd sum ends the call without touching
        // issuingCountryId.
        if (i2 % 2 != 0) {
            throw null;
        }
        String str = this.issuingCountryId;
        int i6 = i3 + 35;
        flowState = i6 % 128;
        int i7 = i6 % 2;
        return str;
    }

    public final void setIssuingCountryId(String str) {
        int i = 2 % 2;
        int i2 = flowIndex + 87;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        this.issuingCountryId = str;
        int i4 = flowState + 5;
        flowIndex = i4 % 128;
        int i5 = i4 % 2;
    }

    public final String getIssuingDate() {
        int i = 2 % 2;
        int i2 = flowIndex + 77;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        String str = this.issuingDate;
        int i4 = flowIndex + 33;
        flowState = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 69 / 0;
        }
        return str;
    }

    public final void setIssuingDate(String str) {
        int i = 2 % 2;
        int i2 = flowIndex + 65;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        this.issuingDate = str;
        // The second sum starts again from flowIndex, which the first update did not change, so
        // both sums depend on the same starting value.
        int i4 = flowIndex + 113;
        flowState = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    public final String getExpiryDate() {
        String str;
        int i = 2 % 2;
        int i2 = flowState + 47;
        flowIndex = i2 % 128;
        // Both branches read expiryDate the same way. Only the odd branch then divides by zero,
        // and an even value for the second sum can still end the call with a throw.
        if (i2 % 2 != 0) {
            str = this.expiryDate;
            int i3 = 14 / 0;
        } else {
            str = this.expiryDate;
        }
        int i4 = flowState + 113;
        flowIndex = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return str;
    }

    public final void setExpiryDate(String str) {
        int i = 2 % 2;
        int i2 = flowIndex + 61;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        this.expiryDate = str;
        if (i3 == 0) {
            throw null;
        }
        int i4 = flowIndex + 1;
        flowState = i4 % 128;
        int i5 = i4 % 2;
    }

    public final String getCustomerPhoto() {
        int i = 2 % 2;
        int i2 = flowIndex + 121;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        String str = this.customerPhoto;
        int i4 = flowIndex + 17;
        flowState = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }

    public final void setCustomerPhoto(String str) {
        int i = 2 % 2;
        int i2 = flowState + 97;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        this.customerPhoto = str;
        // customerPhoto is stored before either test, so it keeps the new value even if one of the
        // two later parity checks throws.
        if (i3 != 0) {
            throw null;
        }
        int i4 = flowState + 103;
        flowIndex = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    public final String getServiceType() {
        int i = 2 % 2;
        int i2 = flowIndex + 91;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        String str = this.serviceType;
        int i4 = flowState + 13;
        flowIndex = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    public final void setServiceType(String str) {
        int i = 2 % 2;
        int i2 = flowState + 67;
        flowIndex = i2 % 128;
        // Both branches reject null through Intrinsics.checkNotNullParameter before storing. The
        // odd branch throws only after the store.
        if (i2 % 2 != 0) {
            Intrinsics.checkNotNullParameter(str, "");
            this.serviceType = str;
            throw null;
        }
        Intrinsics.checkNotNullParameter(str, "");
        this.serviceType = str;
    }
}
