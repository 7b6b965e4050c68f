/*
 * Maps a JSON response into Java objects through Jackson annotations: a payload of country and
 * network fields under "payload", and an untyped "error". Jackson matches JSON keys to the private
 * fields by their @JsonProperty names and skips keys not declared here, at both the outer and the
 * nested level. The nested Payload holds its numbers as boxed Integers and its names as Strings,
 * so absent keys stay null. Each getter and setter also updates two static counters modulo 128
 * next to its field access; the outer class and Payload each have their own pair.
 */
package com.sollerix.waafi_v2.waafi.data.models.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unknown top-level keys are ignored, so extra fields in the response don't make deserialization
 * fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CountryLocaleResponse {

    @JsonProperty("payload")
    private Payload payload;
    /**
     * Typed as Object, so Jackson binds whatever JSON shape appears here: a Map for an object, a
     * List for an array, or a String, number, Boolean or null.
     */
    @JsonProperty("error")
    private Object error;
    /**
     * Static counters shared across all CountryLocaleResponse instances and threads, separate from
     * the Payload class's fields of the same names.
     */
    private static int otherCounter = 1;
    private static int stateCounter;

    /**
     *
     * @return
     * The payload
     */
    public Payload getPayload() {
        int i = 2 % 2;
        // Both later writes start from this one snapshot, so the second write to stateCounter
        // replaces the first: with otherCounter at 1, stateCounter ends at (1 + 105) % 128 = 106.
        int counter = otherCounter;
        int i1 = counter + 73;
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
        Payload payload = this.payload;
        int i3 = counter + 105;
        stateCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return payload;
    }

    /**
     *
     * @param payload
     * The payload
     */
    public void setPayload(Payload payload) {
        int i = 2 % 2;
        int i1 = otherCounter + 7;
        // The chained assignment stores the new stateCounter and also keeps it in i2, which then
        // sets otherCounter; starting from 1 and 0, this gives stateCounter 8 and otherCounter (8
        // + 71) % 128 = 79.
        int i2 = stateCounter = i1 % 128;
        int i3 = i1 % 2;
        // No validation is done, so passing null clears the payload.
        this.payload = payload;
        int i4 = i2 + 71;
        otherCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     *
     * @return
     * The error
     */
    public Object getError() {
        int i = 2 % 2;
        otherCounter = (stateCounter + 63) % 128;
        if ((stateCounter + 63) % 2 == 0) {
            throw null;
        }
        return error;
    }

    /**
     *
     * @param error
     * The error
     */
    public void setError(Object error) {
        int i = 2 % 2;
        int i1 = stateCounter + 9;
        otherCounter = i1 % 128;
        int i2 = i1 % 2;
        // Any object is stored as given, including null; the Object field type places no limit on
        // its shape.
        this.error = error;
        if (i2 == 0) {
            int i3 = 31 / 0;
        }
    }

    /**
     * Applied again on the nested type, so unknown keys inside the payload object are ignored as
     * well.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Payload {
        /**
         * These annotation names, which differ from the Java field names, are what Jackson matches
         * against the JSON keys. The fields are boxed Integers, so a missing or null value stays
         * null rather than 0.
         */
        @JsonProperty("MCCMNCCodesID")
        private Integer mCCMNCCodesID;
        @JsonProperty("MCC")
        private Integer mCC;
        @JsonProperty("MNC")
        private Integer mNC;
        @JsonProperty("CountryCode")
        private String countryCode;
        @JsonProperty("Country")
        private String country;
        @JsonProperty("CountryCallingCode")
        private Integer countryCallingCode;
        @JsonProperty("Network")
        private String network;
        /**
         * Payload's own static counters, independent of the outer class's; here stateCounter
         * starts at 1 and otherCounter at 0.
         */
        private static int otherCounter;
        private static int stateCounter = 1;

        /**
         *
         * @return
         * The mCCMNCCodesID
         */
        public Integer getmCCMNCCodesID() {
            int i0 = 2 % 2;
            // One snapshot of stateCounter drives both writes to otherCounter, so only the last
            // one remains: from the initial 1, otherCounter ends at (1 + 49) % 128 = 50.
            int i = stateCounter;
            otherCounter = (i + 103) % 128;
            int i3 = (i + 103) % 2;
            Integer num = this.mCCMNCCodesID;
            otherCounter = (i + 49) % 128;
            if ((i + 49) % 2 != 0) {
                int i5 = 91 / 0;
            }
            return num;
        }

        /**
         *
         * @param mCCMNCCodesID
         * The MCCMNCCodesID
         */
        public void setmCCMNCCodesID(Integer mCCMNCCodesID) {
            int i0 = 2 % 2;
            int i = stateCounter;
            otherCounter = (i + 1) % 128;
            int i3 = (i + 1) % 2;
            this.mCCMNCCodesID = mCCMNCCodesID;
            otherCounter = (i + 99) % 128;
            int i5 = (i + 99) % 2;
        }

        /**
         *
         * @return
         * The mCC
         */
        public Integer getmCC() {
            int i0 = 2 % 2;
            int i = stateCounter;
            otherCounter = (i + 107) % 128;
            Integer num;
            if ((i + 107) % 2 != 0) {
                num = this.mCC;
                int i3 = 53 / 0;
            } else {
                num = this.mCC;
            }
            otherCounter = (i + 51) % 128;
            int i4 = (i + 51) % 2;
            return num;
        }

        /**
         *
         * @param mCC
         * The MCC
         */
        public void setmCC(Integer mCC) {
            int i0 = 2 % 2;
            int i = otherCounter;
            stateCounter = (i + 97) % 128;
            int i2 = (i + 97) % 2;
            this.mCC = mCC;
            if (i2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            stateCounter = (i + 49) % 128;
            if ((i + 49) % 2 == 0) {
                int i3 = 75 / 0;
            }
        }

        /**
         *
         * @return
         * The mNC
         */
        public Integer getmNC() {
            int i0 = 2 % 2;
            otherCounter = (stateCounter + 91) % 128;
            if ((stateCounter + 91) % 2 != 0) {
                throw null;
            }
            return mNC;
        }

        /**
         *
         * @param mNC
         * The MNC
         */
        public void setmNC(Integer mNC) {
            int i0 = 2 % 2;
            int i1 = stateCounter + 17;
            // The chained assignment stores the new otherCounter and reuses it as the base for
            // stateCounter: from the initial counters 1 and 0, otherCounter becomes 18 and
            // stateCounter becomes (18 + 115) % 128 = 5.
            int i = otherCounter = i1 % 128;
            int i3 = i1 % 2;
            this.mNC = mNC;
            stateCounter = (i + 115) % 128;
            if ((i + 115) % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        /**
         *
         * @return
         * The countryCode
         */
        public String getCountryCode() {
            int i0 = 2 % 2;
            int i = otherCounter;
            stateCounter = (i + 87) % 128;
            if ((i + 87) % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // Returned as received from the JSON, with no case or format normalisation.
            String str = this.countryCode;
            stateCounter = (i + 69) % 128;
            if ((i + 69) % 2 == 0) {
                int i2 = 26 / 0;
            }
            return str;
        }

        /**
         *
         * @param countryCode
         * The CountryCode
         */
        public void setCountryCode(String countryCode) {
            int i0 = 2 % 2;
            int i1 = stateCounter + 79;
            int i = otherCounter = i1 % 128;
            int i3 = i1 % 2;
            // Stored as given, without trimming or validation; null is accepted.
            this.countryCode = countryCode;
            stateCounter = (i + 71) % 128;
            if ((i + 71) % 2 == 0) {
                throw null;
            }
        }

        /**
         *
         * @return
         * The country
         */
        public String getCountry() {
            int i0 = 2 % 2;
            int i = otherCounter;
            stateCounter = (i + 43) % 128;
            int i2 = (i + 43) % 2;
            String str = this.country;
            stateCounter = (i + 83) % 128;
            if ((i + 83) % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return str;
        }

        /**
         *
         * @param country
         * The Country
         */
        public void setCountry(String country) {
            int i0 = 2 % 2;
            int i = otherCounter;
            stateCounter = (i + 71) % 128;
            int i2 = (i + 71) % 2;
            this.country = country;
            stateCounter = (i + 41) % 128;
            int i4 = (i + 41) % 2;
        }

        /**
         *
         * @return
         * The countryCallingCode
         */
        public Integer getCountryCallingCode() {
            int i0 = 2 % 2;
            int i1 = stateCounter + 105;
            // From stateCounter 1, otherCounter becomes (1 + 105) % 128 = 106, then stateCounter
            // becomes (106 + 69) % 128 = 47.
            int i = otherCounter = i1 % 128;
            int i3 = i1 % 2;
            Integer num = this.countryCallingCode;
            stateCounter = (i + 69) % 128;
            int i5 = (i + 69) % 2;
            return num;
        }

        /**
         *
         * @param countryCallingCode
         * The CountryCallingCode
         */
        public void setCountryCallingCode(Integer countryCallingCode) {
            int i0 = 2 % 2;
            int i = stateCounter;
            otherCounter = (i + 27) % 128;
            int i3 = (i + 27) % 2;
            // Stored without range checks, so any Integer, including null, is accepted.
            this.countryCallingCode = countryCallingCode;
            otherCounter = (i + 3) % 128;
            if ((i + 3) % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        /**
         *
         * @return
         * The network
         */
        public String getNetwork() {
            int i0 = 2 % 2;
            otherCounter = (stateCounter + 97) % 128;
            int i2 = (stateCounter + 97) % 2;
            // The value is the network name as deserialized, or null when the key was absent.
            String str = this.network;
            if (i2 != 0) {
                int i3 = 37 / 0;
            }
            return str;
        }

        /**
         *
         * @param network
         * The Network
         */
        public void setNetwork(String network) {
            int i0 = 2 % 2;
            int i = otherCounter;
            stateCounter = (i + 87) % 128;
            int i2 = (i + 87) % 2;
            // Stored as given; the counter writes around it never change the stored value.
            this.network = network;
            stateCounter = (i + 73) % 128;
            int i4 = (i + 73) % 2;
        }

    }
}
