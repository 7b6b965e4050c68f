/*
 * Holds the result of a mobile one-time-code check: an untyped error value plus a nested Payload
 * whose flag tells whether the code was accepted. Callers reach the flag through getPayload() and
 * then isOTPValid(). Every accessor also advances a pair of private static counters, kept modulo
 * 128, that are shared by all instances, so their values depend on every earlier accessor call in
 * the process.
 */
package com.sollerix.waafi_v2.waafi.data.models.response;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * With no arguments the annotation keeps Jackson's default inclusion rule, so properties are
 * written even when null.
 */
@JsonInclude
public class VerifyMobileOTPRes {

    /**
     * Declared as Object, so whatever shape the error takes is kept as-is and callers must inspect
     * its runtime type themselves.
     */
    private Object error;
    private Payload payload;

    /**
     * Both counter updates start from the same otherCounter reading: from the initial 0, counter
     * becomes 75 and is then overwritten with 49, so only the second sum (otherCounter + 49) % 128
     * survives.
     */
    public Object getError() {
        int i = 2 % 2;
        int current = otherCounter;
        int i2 = current + 75;
        counter = i2 % 128;
        int i3 = i2 % 2;
        Object error = this.error;
        int i4 = current + 49;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return error;
    }

    public void setError(Object error) {
        int i = 2 % 2;
        int i2 = counter + 125;
        otherCounter = i2 % 128;
        int i3 = i2 % 2;
        this.error = error;
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public Payload getPayload() {
        int i = 2 % 2;
        int i2 = counter + 53;
        otherCounter = i2 % 128;
        if (i2 % 2 == 0) {
            return this.payload;
        }
        ((Object) null).hashCode();
        throw null;
    }

    public void setPayload(Payload payload) {
        int i = 2 % 2;
        int i2 = otherCounter + 25;
        counter = i2 % 128;
        int i3 = i2 % 2;
        this.payload = payload;
        int i4 = counter + 65;
        otherCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }
    /**
     * The outer counters start at 0 and 1 and are separate from the same-named counters inside
     * Payload.
     */
    private static int otherCounter = 0;
    private static int counter = 1;

    /**
     * A static nested class, so a Payload can be created and deserialized without an enclosing
     * response object.
     */
    public static class Payload {
        private static int otherCounter = 0;
        private static int counter = 1;

        public boolean isOTPValid() {
            int i = 2 % 2;
            int i2 = otherCounter + 103;
            counter = i2 % 128;
            int i3 = i2 % 2;
            boolean z = isOTPValid;
            if (i3 == 0) {
                throw null;
            }
            return z;
        }

        public void setOTPValid(boolean OTPValid) {
            int i = 2 % 2;
            int i2 = otherCounter + 87;
            counter = i2 % 128;
            int i3 = i2 % 2;
            isOTPValid = OTPValid;
            if (i3 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
        /**
         * A primitive, so a Payload that never had the flag set reports false rather than null.
         */
        private boolean isOTPValid;

    }
}
