/*
 * Generic reply model that Gson fills from JSON: the "payload" array becomes dataList, "error"
 * becomes error, and replyCode comes from WaafiResponse. Accessors also advance two static
 * counters modulo 128, and these are shared by all Response instances whatever T is. isSessionOut
 * compares replyCode with 7005.
 */
package com.sollerix.waafi_v2.waafi.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@SuppressWarnings("ALL") public class Response<T> extends WaafiResponse {
    private static int iconSizeCounter = 1;
    private static int signerConfigCounter;
    /**
     * T is erased at runtime, so Gson can build elements of T only when it is given the full
     * parameterized type; otherwise elements arrive as generic maps.
     */
    @SerializedName("payload")
    private ArrayList<T> dataList;
    @SerializedName("error")
    private boolean error;

    public boolean getError() {
        int i = 2 % 2;
        int i2 = iconSizeCounter + 63;
        signerConfigCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return error;
    }

    public void setError(boolean error) {
        int i = 2 % 2;
        int i2 = signerConfigCounter + 73;
        int i3 = iconSizeCounter = i2 % 128;
        int i4 = i2 % 2;
        this.error = error;
        int i5 = i3 + 51;
        signerConfigCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    public ArrayList<T> getData() {
        int i = 2 % 2;
        int i2 = signerConfigCounter + 113;
        int i3 = iconSizeCounter = i2 % 128;
        int i4 = i2 % 2;
        ArrayList<T> arrayList = this.dataList;
        int i5 = i3 + 119;
        signerConfigCounter = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 71 / 0;
        }
        return arrayList;
    }

    public void setData(ArrayList<T> dataList) {
        int i = 2 % 2;
        int i2 = iconSizeCounter + 35;
        signerConfigCounter = i2 % 128;
        int i3 = i2 % 2;
        this.dataList = dataList;
        if (i3 != 0) {
            throw null;
        }
    }

    @Override
    public String toString() {
        int i = 2 % 2;
        // The list is rendered through ArrayList.toString, so each element's own toString appears,
        // and a null list prints as null.
        String description = "Response{error=" + error + ", dataList=" + dataList + "}";
        int i2 = iconSizeCounter + 49;
        signerConfigCounter = i2 % 128;
        int i3 = i2 % 2;
        return description;
    }

    @Override // com.sollerix.waafi_v2.waafi.data.models.WaafiResponse
    public boolean isSessionOut() {
        int i = 2 % 2;
        int i2 = signerConfigCounter + 49;
        iconSizeCounter = i2 % 128;
        int i3 = i2 % 2;
        // replyCode is the public field inherited from WaafiResponse; any value other than 7005
        // leaves the result false.
        int replyCode = this.replyCode;
        boolean z = false;
        if (replyCode == 7005) {
            int i4 = signerConfigCounter + 115;
            iconSizeCounter = i4 % 128;
            if (i4 % 2 != 0) {
                z = true;
            }
        }
        return z;
    }
}
