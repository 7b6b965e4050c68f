/*
 * Serves as the base body for the request classes, with Gson key names given by @SerializedName.
 * Field initializers set the device id, OS name, OS version and two empty location objects before
 * any constructor body runs. The header and session-only constructors add the device model, app id
 * and the stored country name. The sessionId plus userType constructor then nulls the device, app
 * and location fields. The no-arg constructor delegates with sessionId "".
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import android.os.Build;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.google.gson.annotations.SerializedName;
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;
import com.sollerix.waafi_v2.waafi.finance.common.LocationInfo;
import com.sollerix.waafi_v2.waafi.finance.common.ServiceHeader;
import com.sollerix.waafi_v2.waafi.settings.Settings;

@JsonInclude
public class RequestAttributes {
    @SerializedName("IMSI")
    public String IMSI;
    @SerializedName("appId")
    public String appId;
    @SerializedName("deviceId")
    public String deviceId = Settings.deviceId;
    @SerializedName("deviceIdType")
    public String deviceIdType = "";
    @SerializedName("deviceModel")
    public String deviceModel;
    @SerializedName("deviceOS")
    public String deviceOS = "android";
    @SerializedName("deviceOSVersion")
    public String deviceOSVersion = String.format("Android %s", new Object[]{Build.VERSION.RELEASE});
    @SerializedName("locationInformation")
    public LocationInfo locationInfo = new LocationInfo();
    @SerializedName("recieverlocationInformation")
    public LocationInfo recieverLocationInfo = new LocationInfo();
    @SerializedName("serviceHeader")
    public ServiceHeader serviceHeader;
    @SerializedName("sessionId")
    public String sessionId;
    @SerializedName("userType")
    public String userType = "CUSTOMER";

    /**
     * Sets the country name on the LocationInfo created by the field initializer; sessionId stays
     * null here.
     */
    public RequestAttributes(ServiceHeader serviceHeader) {
        this.deviceModel = String.format("%s %s", new Object[]{Build.MANUFACTURER, Build.MODEL});
        this.appId = "WAAFI";
        this.locationInfo.countryName = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.COUNTRY_NAME_STR);
        this.serviceHeader = serviceHeader;
    }

    public RequestAttributes(String sessionId) {
        this.deviceModel = String.format("%s %s", new Object[]{Build.MANUFACTURER, Build.MODEL});
        this.appId = "WAAFI";
        this.sessionId = sessionId;
        this.locationInfo.countryName = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.COUNTRY_NAME_STR);
    }

    /**
     * This runs after the field initializers, so the nulls below replace their values, leaving
     * deviceIdType "" and serviceHeader null.
     */
    public RequestAttributes(String sessionId, String userType) {
        String.format("%s %s", new Object[]{Build.MANUFACTURER, Build.MODEL});
        this.sessionId = sessionId;
        this.userType = userType;
        this.deviceId = null;
        this.IMSI = null;
        this.deviceOS = null;
        this.deviceOSVersion = null;
        this.deviceModel = null;
        this.appId = null;
        this.locationInfo = null;
        this.recieverLocationInfo = null;
    }

    /**
     * Every subclass that does not choose a constructor goes through this one, which sets
     * sessionId to "".
     */
    public RequestAttributes() {
        this("");
    }
}
