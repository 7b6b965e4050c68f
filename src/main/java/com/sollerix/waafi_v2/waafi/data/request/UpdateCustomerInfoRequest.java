/*
 * Holds the body of a customer profile update. It has ten string fields that Gson maps to fixed
 * JSON keys, plus a channel name that starts as "MobileApp". Callers fill it through the setters
 * and read it back through the getters, which return the stored value as it is. Each accessor also
 * rewrites one or both of two static counters that all instances share. Calls on any object
 * therefore change that state, and each store is reduced modulo 128, which keeps both counters
 * between 0 and 127.
 */
package com.sollerix.waafi_v2.waafi.data.request;

import com.google.gson.annotations.SerializedName;
import com.sollerix.waafi_v2.waafi.finance.request.RequestAttributes;

public final class UpdateCustomerInfoRequest extends RequestAttributes {
    // Counters driving the opaque branch checks in the accessors.
    private static int branchState = 1;
    /**
     * Static, so one pair of counters serves every instance and is never reset per request. Unlike
     * branchState, branchIndex starts at 0.
     */
    private static int branchIndex = 0;
    @SerializedName("customerId")
    private String customerId;
    @SerializedName("dateOfBirth")
    private String dateOfBirth;
    @SerializedName("emailAddress")
    private String emailAddress;
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("gender")
    private String gender;
    @SerializedName("lastName")
    private String lastName;
    @SerializedName("middleName")
    private String middleName;
    @SerializedName("mobileNo")
    private String mobileNo;
    @SerializedName("placeOfBirth")
    private String placeOfBirth;
    @SerializedName("subscriptionId")
    private String subscriptionId;
    /**
     * A request built without setChannelName still carries "MobileApp". Passing null replaces it,
     * and under Gson's default settings a null field is left out of the JSON.
     */
    @SerializedName("channelName")
    private String channelName = "MobileApp";

    /**
     * Starting from branchIndex 0, branchState becomes (0 + 109) % 128 = 109 and the stored
     * channel name is returned.
     */
    public final String getChannelName() {
        int i = 2 % 2;
        // This local copy shadows the static field, so the later += changes only the copy and the
        // static branchIndex is never written by this getter.
        int branchIndex = UpdateCustomerInfoRequest.branchIndex;
        int i1 = branchIndex + 109;
        branchState = i1 % 128;
        String channelName;
        if (i1 % 2 == 0) {
            channelName = this.channelName;
            int i2 = 79 / 0;
        } else {
            channelName = this.channelName;
        }
        branchIndex += 73;
        branchState = branchIndex % 128;
        if (branchIndex % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return channelName;
    }

    /**
     * Only branchState changes here. Its second store overwrites the first, leaving (branchIndex +
     * 77) % 128, for example 77 when branchIndex is 0.
     */
    public final void setChannelName(String channelName) {
        int i = 2 % 2;
        int i1 = branchIndex + 101;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        this.channelName = channelName;
        int i3 = branchIndex + 77;
        branchState = i3 % 128;
        int i4 = i3 % 2;
    }

    public final String getCustomerId() {
        int i = 2 % 2;
        int branchIndex = UpdateCustomerInfoRequest.branchIndex;
        int i1 = branchIndex + 43;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        String customerId = this.customerId;
        int i3 = branchIndex + 43;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return customerId;
    }

    /**
     * This setter writes both counters. From branchIndex 0, branchState becomes 21 and branchIndex
     * becomes (21 + 87) % 128 = 108.
     */
    public final void setCustomerId(String customerId) {
        int i = 2 % 2;
        int i1 = branchIndex + 21;
        int i2 = i1 % 128;
        branchState = i2;
        int i3 = i1 % 2;
        // The field is assigned before the parity checks, so the new customer id is stored
        // whatever those checks do.
        this.customerId = customerId;
        if (i3 == 0) {
            throw null;
        }
        i2 += 87;
        branchIndex = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    public final String getMobileNo() {
        int i = 2 % 2;
        int i1 = branchIndex + 115;
        branchState = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return mobileNo;
    }

    /**
     * This setter derives branchIndex from branchState and then branchState from the new
     * branchIndex. With branchState at 1, branchIndex becomes 34 and branchState becomes 34 + 53 =
     * 87.
     */
    public final void setMobileNo(String mobileNo) {
        int i = 2 % 2;
        int i1 = branchState + 33;
        int i2 = i1 % 128;
        branchIndex = i2;
        int i3 = i1 % 2;
        this.mobileNo = mobileNo;
        if (i3 != 0) {
            int i4 = 47 / 0;
        }
        i2 += 53;
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The chained assignment feeds one counter into the other. From branchIndex 0, branchState
     * becomes 67 and branchIndex becomes (67 + 63) % 128 = 2, showing the wrap past 127.
     */
    public final String getSubscriptionId() {
        int i = 2 % 2;
        int i1 = branchIndex + 67;
        int i2 = branchState = i1 % 128;
        int i3 = i1 % 2;
        String subscriptionId = this.subscriptionId;
        int i4 = i2 + 63;
        branchIndex = i4 % 128;
        int i5 = i4 % 2;
        return subscriptionId;
    }

    /**
     * From branchIndex 0, branchState becomes 49 and branchIndex becomes (49 + 77) % 128 = 126.
     */
    public final void setSubscriptionId(String subscriptionId) {
        int i = 2 % 2;
        int i1 = branchIndex + 49;
        int i2 = branchState = i1 % 128;
        int i3 = i1 % 2;
        this.subscriptionId = subscriptionId;
        int i4 = i2 + 77;
        branchIndex = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * This getter uses the same shadowing local as getChannelName, so only branchState is stored,
     * ending at (branchIndex + 75) % 128.
     */
    public final String getFirstName() {
        int i = 2 % 2;
        int branchIndex = UpdateCustomerInfoRequest.branchIndex;
        int i1 = branchIndex + 47;
        branchState = i1 % 128;
        String firstName;
        if (i1 % 2 == 0) {
            firstName = this.firstName;
            int i2 = 70 / 0;
        } else {
            firstName = this.firstName;
        }
        branchIndex += 75;
        branchState = branchIndex % 128;
        int i2 = branchIndex % 2;
        return firstName;
    }

    /**
     * Only branchState is written here, and its final value is (branchIndex + 47) % 128, whatever
     * the first store was.
     */
    public final void setFirstName(String firstName) {
        int i = 2 % 2;
        int branchIndex = UpdateCustomerInfoRequest.branchIndex;
        int i1 = branchIndex + 5;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        this.firstName = firstName;
        int i3 = branchIndex + 47;
        branchState = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * This getter reads branchState instead of branchIndex. From 1, branchIndex becomes 52 and
     * branchState becomes (52 + 113) % 128 = 37.
     */
    public final String getLastName() {
        int i = 2 % 2;
        int i1 = branchState + 51;
        int i2 = branchIndex = i1 % 128;
        int i3 = i1 % 2;
        String lastName = this.lastName;
        int i4 = i2 + 113;
        branchState = i4 % 128;
        int i5 = i4 % 2;
        return lastName;
    }

    public final void setLastName(String lastName) {
        int i = 2 % 2;
        int i1 = branchState + 55;
        branchIndex = i1 % 128;
        int i2 = i1 % 2;
        this.lastName = lastName;
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * With the shadowed local, branchState ends at (branchIndex + 5) % 128, and the static
     * branchIndex stays as it was.
     */
    public final String getMiddleName() {
        int i = 2 % 2;
        int branchIndex = UpdateCustomerInfoRequest.branchIndex;
        int i1 = branchIndex + 45;
        branchState = i1 % 128;
        String middleName;
        if (i1 % 2 == 0) {
            middleName = this.middleName;
            int i2 = 9 / 0;
        } else {
            middleName = this.middleName;
        }
        branchIndex += 5;
        branchState = branchIndex % 128;
        int i2 = branchIndex % 2;
        return middleName;
    }

    /**
     * The static branchIndex is not changed here, because the += works on the local copy.
     */
    public final void setMiddleName(String middleName) {
        int i = 2 % 2;
        int branchIndex = UpdateCustomerInfoRequest.branchIndex;
        int i1 = branchIndex + 111;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        this.middleName = middleName;
        if (i2 == 0) {
            int i3 = 92 / 0;
        }
        branchIndex += 7;
        branchState = branchIndex % 128;
        int i3 = branchIndex % 2;
    }

    /**
     * Here the local copy shadows branchState, so only branchIndex is written. The second store
     * wins, giving (branchState + 5) % 128, which is 6 from the initial 1.
     */
    public final String getGender() {
        int i = 2 % 2;
        int branchState = UpdateCustomerInfoRequest.branchState;
        int i1 = branchState + 87;
        branchIndex = i1 % 128;
        int i2 = i1 % 2;
        String gender = this.gender;
        int i3 = branchState + 5;
        branchIndex = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return gender;
    }

    /**
     * From branchState 1, branchIndex becomes 114 and branchState becomes (114 + 109) % 128 = 95.
     */
    public final void setGender(String gender) {
        int i = 2 % 2;
        int i1 = branchState + 113;
        int i2 = branchIndex = i1 % 128;
        int i3 = i1 % 2;
        this.gender = gender;
        int i4 = i2 + 109;
        branchState = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 76 / 0;
        }
    }

    /**
     * From branchIndex 0, branchState becomes 11 and branchIndex becomes 11 + 93 = 104.
     */
    public final String getDateOfBirth() {
        int i = 2 % 2;
        int i1 = branchIndex + 11;
        int i2 = branchState = i1 % 128;
        int i3 = i1 % 2;
        String dateOfBirth = this.dateOfBirth;
        int i4 = i2 + 93;
        branchIndex = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 30 / 0;
        }
        return dateOfBirth;
    }

    /**
     * From branchState 1, branchIndex becomes 120 and branchState becomes (120 + 77) % 128 = 69.
     */
    public final void setDateOfBirth(String dateOfBirth) {
        int i = 2 % 2;
        int i1 = branchState + 119;
        int i2 = branchIndex = i1 % 128;
        int i3 = i1 % 2;
        this.dateOfBirth = dateOfBirth;
        int i4 = i2 + 77;
        branchState = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    /**
     * From branchState 1 the sum is 60. The local copy is then raised to 14, so branchIndex ends
     * at 14 and the static branchState is left alone.
     */
    public final String getEmailAddress() {
        int i = 2 % 2;
        int branchState = UpdateCustomerInfoRequest.branchState;
        int i1 = branchState + 59;
        branchIndex = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        String emailAddress = this.emailAddress;
        branchState += 13;
        branchIndex = branchState % 128;
        int i2 = branchState % 2;
        return emailAddress;
    }

    /**
     * From branchIndex 0, branchState becomes 23 and branchIndex becomes 23 + 65 = 88.
     */
    public final void setEmailAddress(String emailAddress) {
        int i = 2 % 2;
        int i1 = branchIndex + 23;
        int i2 = i1 % 128;
        branchState = i2;
        int i3 = i1 % 2;
        this.emailAddress = emailAddress;
        if (i3 == 0) {
            throw null;
        }
        i2 += 65;
        branchIndex = i2 % 128;
        int i4 = i2 % 2;
    }

    public final String getPlaceOfBirth() {
        int i = 2 % 2;
        int i1 = branchIndex + 1;
        int i2 = branchState = i1 % 128;
        int i3 = i1 % 2;
        String placeOfBirth = this.placeOfBirth;
        int i4 = i2 + 125;
        branchIndex = i4 % 128;
        int i5 = i4 % 2;
        return placeOfBirth;
    }

    /**
     * From branchIndex 0, branchState becomes 109 and branchIndex becomes (109 + 113) % 128 = 94.
     */
    public final void setPlaceOfBirth(String placeOfBirth) {
        int i = 2 % 2;
        int i1 = branchIndex + 109;
        int i2 = branchState = i1 % 128;
        int i3 = i1 % 2;
        this.placeOfBirth = placeOfBirth;
        int i4 = i2 + 113;
        branchIndex = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
