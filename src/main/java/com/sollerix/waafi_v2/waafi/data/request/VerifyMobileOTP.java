/*
 * Wraps a mobile OTP verification payload: a nested Payload carries the subscription id, the
 * activation code and a type. The outer object and the nested Payload each keep their own pair of
 * static counters. Those counters are rewritten by every accessor of that class and shared by all
 * its instances.
 */
package com.sollerix.waafi_v2.waafi.data.request;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude
public class VerifyMobileOTP extends TracebilityAttributes {
    // Counters driving the opaque branch checks in the accessors.
    private static int branchIndex;
    /**
     * The counter declared just above has no initializer and therefore starts at 0.
     */
    private static int branchState = 1;
    private Payload payload;

    /**
     * From branchIndex 0, branchState becomes 81 and branchIndex becomes (81 + 51) % 128 = 4.
     */
    public Payload getPayload() {
        int i = 2 % 2;
        int i1 = branchIndex + 81;
        int i2 = branchState = i1 % 128;
        int i3 = i1 % 2;
        Payload payload = this.payload;
        int i4 = i2 + 51;
        branchIndex = i4 % 128;
        int i5 = i4 % 2;
        return payload;
    }

    /**
     * From branchState 1, branchIndex becomes 116. The payload reference is stored as given.
     */
    public void setPayload(Payload payload) {
        int i = 2 % 2;
        int i1 = branchState + 115;
        branchIndex = i1 % 128;
        int i2 = i1 % 2;
        this.payload = payload;
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Payload declares its own static counters, so its accessors never touch the outer class's
     * counters.
     */
    public static class Payload {
        private static int branchState = 1;
        private static int branchIndex;
        /**
         * Held as an int, so it reads 0 until set, and a code with leading zeros keeps only its
         * numeric value.
         */
        private int smsActivationCode;
        private String subscriptionId;
        private String type;

        /**
         * From branchState 1, branchIndex is first set to 18 and then to (1 + 91) % 128 = 92.
         */
        public String getSubscriptionId() {
            int i = 2 % 2;
            int i1 = branchState;
            int i2 = i1 + 17;
            branchIndex = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            String subscriptionId = this.subscriptionId;
            i1 += 91;
            branchIndex = i1 % 128;
            int i3 = i1 % 2;
            return subscriptionId;
        }

        /**
         * With the local copy at 0, branchState is set to 15 and then to 71, and the static
         * branchIndex is not changed.
         */
        public void setSubscriptionId(String subscriptionId) {
            int i = 2 % 2;
            int branchIndex = Payload.branchIndex;
            int i1 = branchIndex + 15;
            branchState = i1 % 128;
            int i2 = i1 % 2;
            this.subscriptionId = subscriptionId;
            int i3 = branchIndex + 71;
            branchState = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
        }

        public int getSmsActivationCode() {
            int i = 2 % 2;
            int i1 = branchIndex + 115;
            branchState = i1 % 128;
            if (i1 % 2 == 0) {
                throw null;
            }
            return smsActivationCode;
        }

        /**
         * From branchIndex 0, branchState becomes 7 and branchIndex becomes 7 + 15 = 22.
         */
        public void setSmsActivationCode(int smsActivationCode) {
            int i = 2 % 2;
            int i1 = branchIndex + 7;
            int i2 = branchState = i1 % 128;
            int i3 = i1 % 2;
            this.smsActivationCode = smsActivationCode;
            int i4 = i2 + 15;
            branchIndex = i4 % 128;
            int i5 = i4 % 2;
        }

        /**
         * From branchIndex 0, branchState becomes 117 and branchIndex becomes (117 + 25) % 128 =
         * 14.
         */
        public String getType() {
            int i = 2 % 2;
            int i1 = branchIndex + 117;
            int i2 = i1 % 128;
            branchState = i2;
            if (i1 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            String type = this.type;
            i2 += 25;
            branchIndex = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return type;
        }

        /**
         * From branchState 1, branchIndex becomes 44 and branchState becomes 44 + 39 = 83.
         */
        public void setType(String type) {
            int i = 2 % 2;
            int i1 = branchState + 43;
            int i2 = i1 % 128;
            branchIndex = i2;
            int i3 = i1 % 2;
            this.type = type;
            if (i3 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            i2 += 39;
            branchState = i2 % 128;
            int i4 = i2 % 2;
        }
    }
}
