/*
 * Gson-mapped reply listing the countries offered at registration, each Record carrying a calling
 * code, country code, name, id, a VoIP flag and an mcc, plus an error string. The class extends
 * WaafiResponse and bases isSessionOut on the inherited replyCode. The outer class and Record keep
 * separate static counter pairs that step modulo 128 on each accessor call.
 */
package com.sollerix.waafi_v2.waafi.data.models.response;

import com.google.gson.annotations.SerializedName;
import com.sollerix.waafi_v2.waafi.data.models.WaafiResponse;

import java.util.ArrayList;

public class RegistrationCountriesResponse extends WaafiResponse {
    // Shared call-sequence state that drives the branch guards in the accessors.
    private static int flowCounter;
    private static int flowState = 1;
    /**
     * The SerializedName strings must match the JSON keys; renaming the Java field leaves the
     * mapping unchanged, but editing the annotation changes which key fills it.
     */
    @SerializedName("error")
    public String error;
    @SerializedName("payload")
    public ArrayList<Record> payload;

    public static class Record {
        // Shared call-sequence state that drives the branch guard in toString.
        private static int flowCounter;
        private static int flowState = 1;
        @SerializedName("callingCode")
        public String callingCode;
        @SerializedName("countryCode")
        public String countryCode;
        @SerializedName("countryName")
        public String countryName;
        @SerializedName("id")
        public String id;
        /**
         * Kept as a String rather than a boolean, so whatever text the reply carries is stored
         * unchanged.
         */
        @SerializedName("isVoipAllowed")
        public String isVoipAllowed;
        @SerializedName("mcc")
        public String mcc;

        @Override
        public String toString() {
            int zero = 2 % 2;
            // Produces text such as Record{id='1', countryName='…', …}, and Java string
            // concatenation prints a null field as null.
            String str = "Record{id='" + this.id + '\'' + ", countryName='" + this.countryName + '\'' + ", countryCode='" + this.countryCode + '\'' + ", callingCode='" + this.callingCode + '\'' + ", mcc='" + this.mcc + '\'' + ", isVoipAllowed='" + this.isVoipAllowed + '\'' + '}';
            int i = 75 + flowState;
            flowCounter = i % 128;
            if (i % 2 != 0) {
                throw null;
            }
            return str;
        }
    }

    public ArrayList<Record> getPayload() {
        int zero = 2 % 2;
        // From flowCounter 0, i is 29 and flowState becomes 29.
        int i = flowCounter + 29;
        flowState = i % 128;
        int i2 = i % 2;
        ArrayList<Record> arrayList = this.payload;
        if (i2 != 0) {
            return arrayList;
        }
        int i3 = 49 / 0;
        return arrayList;
    }

    public void setPayload(ArrayList<Record> payload) {
        int zero = 2 % 2;
        int i = flowState + 71;
        flowCounter = i % 128;
        int i2 = i % 2;
        this.payload = payload;
        int i3 = i + 75;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 51 / 0;
        }
    }

    public String getError() {
        int zero = 2 % 2;
        int i = flowCounter + 115;
        flowState = i % 128;
        int i2 = i % 2;
        String str = this.error;
        int i3 = i + 73;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return str;
    }

    public void setError(String error) {
        int zero = 2 % 2;
        int i = flowCounter + 53;
        flowState = i % 128;
        if (i % 2 != 0) {
            this.error = error;
            return;
        }
        this.error = error;
        throw null;
    }

    @Override
    public boolean isSessionOut() {
        boolean z;
        int zero = 2 % 2;
        // True exactly when the replyCode inherited from WaafiResponse equals 7005; any other code
        // gives false.
        if (this.replyCode == 7005) {
            z = true;
            // flowState moves here only on the 7005 branch, before the shared step that follows.
            flowState = (47 + flowCounter) % 128;
        } else {
            z = false;
        }
        int i = flowState + 103;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            int i2 = 86 / 0;
        }
        return z;
    }
}
