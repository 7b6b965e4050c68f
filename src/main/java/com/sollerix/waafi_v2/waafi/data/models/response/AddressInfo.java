/*
 * Gson target for an address record whose JSON keys are upper-case, as the @SerializedName tags
 * spell them, read through getters with no setters. The three IDs are ints, so the constructor's
 * zeros are what a missing key leaves behind, while the string fields fall back to null. Each
 * getter also steps signerConfig and objectsState modulo 128 and branches on the parity of the
 * sum.
 */
package com.sollerix.waafi_v2.waafi.data.models.response;

import com.google.gson.annotations.SerializedName;

public class AddressInfo {
    // Counters driven by the branch checks in the methods below.
    private static int signerConfig = 1;
    private static int objectsState;
    /**
     * Gson matches keys case-sensitively, so a payload sending address1 in lower case leaves this
     * field null.
     */
    @SerializedName("ADDRESS1")
    private String address1;
    @SerializedName("ADDRESS2")
    private String address2;
    @SerializedName("ADDRESSID")
    private String addressId;
    /**
     * A city ID of 0 cannot be told apart from a missing CITYID key.
     */
    @SerializedName("CITYID")
    private int cityId;
    @SerializedName("CITYNAME")
    private String cityName;
    @SerializedName("COUNTRYID")
    private int countryId;
    @SerializedName("COUNTRYNAME")
    private String countryName;
    @SerializedName("STATEID")
    private int stateId;
    @SerializedName("STATENAME")
    private String stateName;
    @SerializedName("ZIPCODE")
    private String zipCode;

    /**
     * Gson runs this no-argument constructor and then overwrites only the keys present in the
     * payload.
     */
    public AddressInfo() {
        this.addressId = null;
        this.address1 = null;
        this.address2 = null;
        this.cityId = 0;
        this.stateId = 0;
        this.zipCode = null;
        this.countryId = 0;
        this.countryName = null;
        this.stateName = null;
        this.cityName = null;
    }

    public String getAddressId() {
        int i = 2 % 2;
        int i2 = objectsState + 37;
        signerConfig = i2 % 128;
        int i3 = i2 % 2;
        String str = this.addressId;
        if (i3 == 0) {
            int i4 = 61 / 0;
        }
        return str;
    }

    public String getAddress1() {
        int i = 2 % 2;
        int i2 = objectsState + 75;
        signerConfig = i2 % 128;
        int i3 = i2 % 2;
        String str = this.address1;
        int i4 = signerConfig + 63;
        objectsState = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return str;
    }

    public String getAddress2() {
        int i = 2 % 2;
        // Both sums start from the same saved signerConfig, so the second assignment to
        // objectsState replaces the first; if signerConfig still holds its initial 1 they are 82
        // and then 126.
        int i2 = signerConfig;
        int i3 = i2 + 81;
        objectsState = i3 % 128;
        int i4 = i3 % 2;
        String str = this.address2;
        int i5 = i2 + 125;
        objectsState = i5 % 128;
        int i6 = i5 % 2;
        return str;
    }

    public int getCityId() {
        int i = 2 % 2;
        int i2 = signerConfig + 79;
        objectsState = i2 % 128;
        int i3 = i2 % 2;
        int i4 = this.cityId;
        if (i3 != 0) {
            int i5 = 8 / 0;
        }
        return i4;
    }

    public int getStateId() {
        int i = 2 % 2;
        int i2 = objectsState + 73;
        signerConfig = i2 % 128;
        int i3 = i2 % 2;
        int i4 = this.stateId;
        int i5 = signerConfig + 59;
        objectsState = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 80 / 0;
        }
        return i4;
    }

    public String getZipCode() {
        String str;
        int i = 2 % 2;
        int i2 = objectsState + 65;
        signerConfig = i2 % 128;
        // Either branch reads the same field; they differ only in what follows the read.
        if (i2 % 2 == 0) {
            str = this.zipCode;
            int i3 = 46 / 0;
        } else {
            str = this.zipCode;
        }
        int i4 = objectsState + 95;
        signerConfig = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    public int getCountryId() {
        int i = 2 % 2;
        int i2 = signerConfig + 111;
        // i3 keeps the reduced sum so the later step builds on it: from signerConfig 1, i2 is 112,
        // objectsState 112, and 112+65 is 177, leaving signerConfig 49.
        int i3 = i2 % 128;
        objectsState = i3;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i5 = this.countryId;
        int i6 = i3 + 65;
        signerConfig = i6 % 128;
        int i7 = i6 % 2;
        return i5;
    }

    public String getCountryName() {
        int i = 2 % 2;
        int i2 = objectsState + 9;
        signerConfig = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return this.countryName;
    }

    public String getStateName() {
        int i = 2 % 2;
        int i2 = signerConfig + 15;
        objectsState = i2 % 128;
        int i3 = i2 % 2;
        String str = this.stateName;
        if (i3 != 0) {
            int i4 = 41 / 0;
        }
        return str;
    }

    public String getCityName() {
        int i = 2 % 2;
        int i2 = signerConfig + 21;
        int i3 = i2 % 128;
        objectsState = i3;
        int i4 = i2 % 2;
        String str = this.cityName;
        int i5 = i3 + 65;
        signerConfig = i5 % 128;
        int i6 = i5 % 2;
        return str;
    }
}
