/*
 * Wraps a Payload holding a country id and a country name, alongside an untyped error value;
 * payload starts as null, so getPayload returns null until setPayload is called. The nested
 * Payload declares its own flowCounter and flowState, and its methods' unqualified counter names
 * resolve to those. Payload accessors and outer accessors therefore advance separate counter
 * pairs, each shared by all instances of its class.
 */
package com.sollerix.waafi_v2.waafi.data.models.response;

public class CountryByMCCResponse {
    // Counters driving the opaque branch checks in the accessors
    private static int flowCounter = 1;
    private static int flowState;
    private Payload payload = null;
    private Object error;

    /**
     * Static nested, so a Payload can be created without an enclosing CountryByMCCResponse.
     */
    public static class Payload {
        private static int flowCounter = 1;
        private static int flowState;
        /**
         * Boxed Integer, so the id is null until set rather than 0.
         */
        private Integer countryId;
        private String countryName;

        public Integer getCountryId() {
            int i = 2 % 2;
            int i1 = flowCounter + 27;
            flowState = i1 % 128;
            if (i1 % 2 != 0) {
                throw null;
            }
            return this.countryId;
        }

        public void setCountryId(Integer countryId) {
            int i = 2 % 2;
            int i1 = flowState + 47;
            int i2 = flowCounter = i1 % 128;
            int i3 = i1 % 2;
            this.countryId = countryId;
            int i4 = i2 + 95;
            flowState = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
        }

        /**
         * Copies flowCounter into a local so both flowState writes start from it; from 1 they give
         * 88, then 74.
         */
        public String getCountryName() {
            int i = 2 % 2;
            int counter = Payload.flowCounter;
            int i1 = counter + 87;
            flowState = i1 % 128;
            if (i1 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            String countryName = this.countryName;
            counter += 73;
            flowState = counter % 128;
            int i2 = counter % 2;
            return countryName;
        }

        public void setCountryName(String countryName) {
            int i = 2 % 2;
            int i1 = flowState + 57;
            int i2 = flowCounter = i1 % 128;
            int i3 = i1 % 2;
            this.countryName = countryName;
            int i4 = i2 + 3;
            flowState = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    /**
     * From flowCounter 1, flowState becomes 88 and flowCounter (88 + 85) % 128 = 45.
     */
    public Payload getPayload() {
        int i = 2 % 2;
        int i1 = flowCounter + 87;
        int i2 = flowState = i1 % 128;
        int i3 = i1 % 2;
        Payload payload = this.payload;
        int i4 = i2 + 85;
        flowCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 46 / 0;
        }
        return payload;
    }

    /**
     * From flowState 0, flowCounter becomes 5 and flowState (5 + 123) % 128 = 0, wrapping back to
     * its start.
     */
    public void setPayload(Payload payload) {
        int i = 2 % 2;
        int i1 = flowState + 5;
        int i2 = flowCounter = i1 % 128;
        int i3 = i1 % 2;
        this.payload = payload;
        int i4 = i2 + 123;
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public Object getError() {
        int i = 2 % 2;
        int i1 = flowCounter + 91;
        int i2 = flowState = i1 % 128;
        int i3 = i1 % 2;
        Object error = this.error;
        int i4 = i2 + 65;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return error;
    }

    /**
     * Both flowCounter writes start from the flowState read at entry; from 0 they give 3, then 49.
     */
    public void setError(Object error) {
        int i = 2 % 2;
        int state = CountryByMCCResponse.flowState;
        int i1 = state + 3;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        this.error = error;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        state += 49;
        flowCounter = state % 128;
        if (state % 2 == 0) {
            int i3 = 83 / 0;
        }
    }
}
