/*
 * Holds device details that Gson writes under the JSON keys in the SerializedName annotations, and
 * checks that the required ones are present.
 */
package com.sybetra.mtp;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 *
 * Contains information about device.<br>
 *
 */
class DeviceInfo {

    @SerializedName("deviceName")
    private String deviceName;
    @SerializedName("serialNumber")
    private String serialNumber;
    @SerializedName("formFactor")
    private FormFactor formFactor;
    @SerializedName("storageTechnology")
    private StorageTechnology storageTechnology;
    @SerializedName("osName")
    private String osName;
    @SerializedName("osVersion")
    private String osVersion;
    @SerializedName("nfcCapable")
    private Boolean nfcCapable;
    @SerializedName("imei")
    private String imei;
    @SerializedName("msisdn")
    private String msisdn;

    /**
     * nfcCapable arrives as a primitive and is stored boxed, so an instance built here always has
     * it set.
     */
    DeviceInfo(final String deviceName,
               final String serialNumber,
               final FormFactor formFactor,
               final StorageTechnology storageTechnology,
               final String osName,
               final String osVersion,
               final boolean nfcCapable,
               final String imei,
               final String msisdn) {
        this.deviceName = deviceName;
        this.serialNumber = serialNumber;
        this.formFactor = formFactor;
        this.storageTechnology = storageTechnology;
        this.osName = osName;
        this.osVersion = osVersion;
        this.nfcCapable = nfcCapable;
        this.imei = imei;
        this.msisdn = msisdn;
    }

    /**
     * Fields are checked in a fixed order and only the first problem is returned as a 505 error,
     * or null when all pass; with an empty device name and a null form factor, only the device
     * name is reported. imei and msisdn are not checked and may be empty.
     */
    MeaError validate() {
        if (TextUtils.isEmpty(deviceName)) {
            return new MeaErrorImpl(505, "Device name is empty.");
        } else if (TextUtils.isEmpty(serialNumber)) {
            return new MeaErrorImpl(505, "Serial number is empty.");
        } else if (formFactor == null) {
            return new MeaErrorImpl(505, "Form factor is null.");
        } else if (storageTechnology == null) {
            return new MeaErrorImpl(505, "Storage technology is null.");
        } else if (TextUtils.isEmpty(osName)) {
            return new MeaErrorImpl(505, "OS name is empty.");
        } else if (TextUtils.isEmpty(osVersion)) {
            return new MeaErrorImpl(505, "OS version is empty.");
        } else if (nfcCapable == null) {
            return new MeaErrorImpl(505, "NFC capable is null.");
        }

        return null;
    }

    /**
     * Returns an empty string, so logging an instance shows none of the field values.
     */
    @Override
    public String toString() {
        return "";
    }
}
