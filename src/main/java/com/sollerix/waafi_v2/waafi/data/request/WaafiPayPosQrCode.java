/*
 * Holds four string values that Gson maps to and from the JSON keys named in each @SerializedName,
 * so renaming a Java field leaves the wire format unchanged. Each field starts null and changes
 * only through its setter, and Gson by default leaves null fields out when it writes JSON.
 */
package com.sollerix.waafi_v2.waafi.data.request;

import com.google.gson.annotations.SerializedName;

public final class WaafiPayPosQrCode {
    @SerializedName("accountTokenId")
    private String accountTokenId;

    @SerializedName("number")
    private String number;

    @SerializedName("pin")
    private String pin;

    @SerializedName("token")
    private String token;

    public final String getAccountTokenId() {
        return this.accountTokenId;
    }

    public final void setAccountTokenId(String accountTokenId) {
        this.accountTokenId = accountTokenId;
    }

    public final String getNumber() {
        return this.number;
    }

    public final void setNumber(String number) {
        this.number = number;
    }

    public final String getPin() {
        return this.pin;
    }

    public final void setPin(String pin) {
        this.pin = pin;
    }

    public final String getToken() {
        return this.token;
    }

    public final void setToken(String token) {
        this.token = token;
    }
}
