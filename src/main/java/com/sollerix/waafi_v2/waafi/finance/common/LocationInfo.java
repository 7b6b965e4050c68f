package com.sollerix.waafi_v2.waafi.finance.common;

import com.google.gson.annotations.SerializedName;
import com.sollerix.waafi_v2.waafi.settings.Settings;

public class LocationInfo {

    // Counters advanced on every accessor call; some parities make the accessor throw.
    private static int primaryState = 1;
    private static int tertiaryState = 0;
    @SerializedName("locationType")
    public int locationType = LocationType.GeographicalLocation.getValue();
    @SerializedName("locationInfoType")
    public int locationInfoType = LocationInfoType.Country.getValue();
    /**
     * Settings.cellID is read once, when the object is built; if Settings changes later, existing
     * instances keep the old value until setCellId is called.
     */
    @SerializedName("cellId")
    public String cellid = Settings.cellID;
    /**
     * Field names differ from the JSON keys: lacid is written as "LACId" and cellid as "cellId".
     */
    @SerializedName("LACId")
    public String lacid = Settings.LACID;
    @SerializedName("MNC")
    public String mnc = Settings.MNC;
    @SerializedName("MCC")
    public String mcc = Settings.MCC;
    /**
     * Empty strings rather than nulls keep these keys in the JSON, because Gson leaves out null
     * fields by default.
     */
    @SerializedName("MAC")
    public String mac = "";
    @SerializedName("latitude")
    public String latitude = "";
    @SerializedName("longitude")
    public String longitude = "";
    @SerializedName("ip")
    public String ipAddress = "";
    @SerializedName("countryName")
    public String countryName = "";

    public int getLocationType() {
        // tertiaryState starts at 0, so the first call to this getter computes (0 + 59) % 128 = 59
        // and stores it in primaryState.
        int i = (tertiaryState + 59) % 128;
        primaryState = i;
        if (i % 2 == 0) {
            throw null;
        }
        return this.locationType;
    }

    public void setLocationType(int locationType2) {
        int i = (tertiaryState + 123) % 128;
        primaryState = i;
        int i2 = i % 2;
        this.locationType = locationType2;
        if (i2 == 0) {
            int i3 = 77 / 0;
        }
    }

    public int getLocationInfoType() {
        int i = (primaryState + 71) % 128;
        tertiaryState = i;
        if (i % 2 != 0) {
            throw null;
        }
        // Read only after the parity check on the counter, so the field is not touched on the
        // branch that ends in the throw.
        int locationInfoType2 = this.locationInfoType;
        int i2 = (i + 31) % 128;
        primaryState = i2;
        int i3 = i2 % 2;
        return locationInfoType2;
    }

    public void setLocationInfoType(int locationInfoType2) {
        int i = (tertiaryState + 43) % 128;
        primaryState = i;
        int i2 = i % 2;
        // Accepts any int; the type is not checked against LocationInfoType values.
        this.locationInfoType = locationInfoType2;
        int i3 = (tertiaryState + 25) % 128;
        primaryState = i3;
        int i4 = i3 % 2;
    }

    public String getCellId() {
        int i = (primaryState + 79) % 128;
        tertiaryState = i;
        int i2 = i % 2;
        String cellid2 = this.cellid;
        int i3 = (primaryState + 39) % 128;
        tertiaryState = i3;
        if (i3 % 2 != 0) {
            throw null;
        }
        return cellid2;
    }

    public void setCellId(String cellid2) {
        int i = (tertiaryState + 101) % 128;
        primaryState = i;
        int i2 = i % 2;
        // Overwrites the value copied from Settings at construction time.
        this.cellid = cellid2;
        int i3 = (i + 93) % 128;
        tertiaryState = i3;
        if (i3 % 2 != 0) {
            Object obj = null;
            int hashCode = obj.hashCode();
        }
    }

    public String getLACId() {
        int i = (tertiaryState + 107) % 128;
        primaryState = i;
        int i2 = i % 2;
        String lacid2 = this.lacid;
        if (i2 == 0) {
            int i3 = 77 / 0;
        }
        return lacid2;
    }

    public void setLACId(String lacid2) {
        int i = (tertiaryState + 71) % 128;
        primaryState = i;
        int i2 = i % 2;
        this.lacid = lacid2;
        if (i2 == 0) {
            throw null;
        }
        // Runs only after the stored value and the parity check, so tertiaryState advances only
        // when the setter gets past the check.
        int i4 = (i + 77) % 128;
        tertiaryState = i4;
        int i5 = i4 % 2;
    }

    public String getMNC() {
        int i = (tertiaryState + 15) % 128;
        primaryState = i;
        int i2 = i % 2;
        String mnc2 = this.mnc;
        int i3 = (tertiaryState + 89) % 128;
        primaryState = i3;
        int i4 = i3 % 2;
        return mnc2;
    }

    public void setMNC(String mnc2) {
        int i = (tertiaryState + 53) % 128;
        primaryState = i;
        int i2 = i % 2;
        // The MNC value is stored before the parity check, so it is already in place whichever
        // branch runs next.
        this.mnc = mnc2;
        if (i2 == 0) {
            Object obj = null;
            int hashCode = obj.hashCode();
        }
    }

    public String getMCC() {
        int i = (primaryState + 69) % 128;
        tertiaryState = i;
        if (i % 2 != 0) {
            throw null;
        }
        String mcc2 = this.mcc;
        int i2 = (i + 13) % 128;
        primaryState = i2;
        if (i2 % 2 == 0) {
            int i3 = 68 / 0;
        }
        return mcc2;
    }

    public void setMCC(String mcc2) {
        int i = (primaryState + 11) % 128;
        tertiaryState = i;
        int i2 = i % 2;
        // Replaces the MCC value copied from Settings when the object was built.
        this.mcc = mcc2;
        int i3 = (primaryState + 111) % 128;
        tertiaryState = i3;
        int i4 = i3 % 2;
    }

    public String getMAC() {
        int i = (tertiaryState + 31) % 128;
        primaryState = i;
        int i2 = i % 2;
        String mac2 = this.mac;
        int i3 = (i + 35) % 128;
        tertiaryState = i3;
        int i4 = i3 % 2;
        return mac2;
    }

    public void setMAC(String mac2) {
        int i = (primaryState + 99) % 128;
        tertiaryState = i;
        int i2 = i % 2;
        // Written without any check; the counter steps around it have no effect on the stored
        // value.
        this.mac = mac2;
        int i3 = (tertiaryState + 65) % 128;
        primaryState = i3;
        int i4 = i3 % 2;
    }

    public String getLatitude() {
        int i = (tertiaryState + 37) % 128;
        primaryState = i;
        int i2 = i % 2;
        String latitude2 = this.latitude;
        int i3 = (tertiaryState + 49) % 128;
        primaryState = i3;
        int i4 = i3 % 2;
        return latitude2;
    }

    public void setLatitude(String latitude2) {
        int i = (tertiaryState + 91) % 128;
        primaryState = i;
        int i2 = i % 2;
        // Coordinates are kept as strings and passed through as given, with no parsing or range
        // check.
        this.latitude = latitude2;
        int i3 = (tertiaryState + 7) % 128;
        primaryState = i3;
        int i4 = i3 % 2;
    }

    public String getLongitude() {
        int i = (primaryState + 37) % 128;
        tertiaryState = i;
        String longitude2;
        if (i % 2 != 0) {
            // Both branches read the same field; they differ only in what happens after the read.
            longitude2 = this.longitude;
            int i2 = 25 / 0;
        } else {
            longitude2 = this.longitude;
        }
        int i3 = (primaryState + 75) % 128;
        tertiaryState = i3;
        if (i3 % 2 != 0) {
            throw null;
        }
        return longitude2;
    }

    public void setLongitude(String longitude2) {
        int i = (primaryState + 87) % 128;
        tertiaryState = i;
        int i2 = i % 2;
        this.longitude = longitude2;
        if (i2 != 0) {
            int i3 = 18 / 0;
        }
    }

    public String getIPAddress() {
        int i = (primaryState + 119) % 128;
        tertiaryState = i;
        if (i % 2 != 0) {
            throw null;
        }
        String ipAddress2 = this.ipAddress;
        int i2 = (primaryState + 39) % 128;
        tertiaryState = i2;
        int i3 = i2 % 2;
        return ipAddress2;
    }

    public void setIPAddress(String ipAddress2) {
        int i = (primaryState + 11) % 128;
        tertiaryState = i;
        int i2 = i % 2;
        // Any string is accepted, including null, which Gson then leaves out of the JSON.
        this.ipAddress = ipAddress2;
        int i3 = (tertiaryState + 5) % 128;
        primaryState = i3;
        int i4 = i3 % 2;
    }
}
