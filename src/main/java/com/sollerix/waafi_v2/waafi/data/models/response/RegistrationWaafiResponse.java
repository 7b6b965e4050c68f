/*
 * Models the reply to a registration request: a Payload holding subscriber id, result code, reply
 * message and bonus bundle name, plus an error kept as an untyped Object. gotTheBundle reports
 * whether the reply carries a bonus bundle name. It reads that name through
 * Payload.bonusBundleNameOf, which advances Payload's own static counters and not the outer ones.
 * Each class keeps its own pair of counters, which every accessor steps modulo 128.
 */
package com.sollerix.waafi_v2.waafi.data.models.response;

public class RegistrationWaafiResponse {
    // Shared call-sequence state that drives the branch guards in the accessors.
    private static int flowCounter;
    private static int flowState = 1;

    /**
     * Typed as Object, so callers have to check its runtime type before using it.
     */
    private Object error;
    private Payload payload;

    public static class Payload {
        // Shared call-sequence state that drives the branch guards in the accessors.
        private static int flowState = 1;
        private static int flowCounter;
        private String subscriberId;
        private String resultCode;
        private String replyMessage;

        public String getSubscriberId() {
            int zero = 2 % 2;
            int i = flowCounter + 107;
            flowState = i % 128;
            int i2 = i % 2;
            String str = this.subscriberId;
            // Both writes go to flowState; this one, from flowCounter plus 55, replaces the value
            // just stored from the sum with 107.
            flowState = (flowCounter + 55) % 128;
            return str;
        }

        public void setSubscriberId(String subscriberId) {
            int zero = 2 % 2;
            int i = flowState + 17;
            flowCounter = i % 128;
            int i2 = i % 2;
            this.subscriberId = subscriberId;
            // flowCounter is written twice, and this value from flowState plus 11 is the one kept.
            flowCounter = (11 + flowState) % 128;
        }

        public String getResultCode() {
            String str;
            int zero = 2 % 2;
            int i = flowCounter + 121;
            flowState = i % 128;
            if (i % 2 == 0) {
                str = this.resultCode;
                int i2 = 25 / 0;
            } else {
                str = this.resultCode;
            }
            // From flowCounter 0, i is 121, flowState becomes 121 and flowCounter becomes 152 %
            // 128 = 24.
            flowCounter = (i + 31) % 128;
            return str;
        }

        public void setResultCode(String resultCode) {
            int zero = 2 % 2;
            int i = flowState + 97;
            flowCounter = i % 128;
            int i2 = i % 2;
            this.resultCode = resultCode;
            if (i2 != 0) {
                int i3 = 34 / 0;
            }
        }

        public String getReplyMessage() {
            int zero = 2 % 2;
            int state = flowState;
            int i = state + 67;
            flowCounter = i % 128;
            int i2 = i % 2;
            String str = this.replyMessage;
            flowCounter = (state + 41) % 128;
            return str;
        }

        public void setReplyMessage(String replyMessage) {
            int zero = 2 % 2;
            int i = flowState + 49;
            flowCounter = i % 128;
            if (i % 2 != 0) {
                this.replyMessage = replyMessage;
                throw null;
            }
            this.replyMessage = replyMessage;
        }

        public String getBonusBundleName() {
            int zero = 2 % 2;
            // Starting from Payload's initial flowState of 1, i is 10 and flowCounter becomes 10.
            int i = flowState + 9;
            flowCounter = i % 128;
            int i2 = i % 2;
            if (i2 != 0) {
                throw null;
            }
            return this.bonusBundleName;
        }

        // Reads the bundle name for the outer class, advancing the sequence state on the way.
        static String bonusBundleNameOf(Payload payload) {
            int zero = 2 % 2;
            int i = flowCounter + 85;
            flowState = i % 128;
            int i2 = i % 2;
            // The argument is dereferenced without a check, so gotTheBundle tests for a null
            // payload before calling this.
            String str = payload.bonusBundleName;
            int i3 = i + 123;
            flowCounter = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            return str;
        }

        /**
         * No setter for this field exists in Payload, so none of the setters shown here fill it.
         */
        private String bonusBundleName;
    }

    public Payload getPayload() {
        int zero = 2 % 2;
        int i = flowState + 71;
        flowCounter = i % 128;
        int i2 = i % 2;
        Payload payload = this.payload;
        flowState = (i + 109) % 128;
        return payload;
    }

    public void setPayload(Payload payload) {
        int zero = 2 % 2;
        int i = flowState + 45;
        flowCounter = i % 128;
        int i2 = i % 2;
        this.payload = payload;
        if (i2 != 0) {
            int i3 = 38 / 0;
        }
    }

    public Object getError() {
        int zero = 2 % 2;
        int i = flowState + 123;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return this.error;
    }

    public void setError(Object error) {
        int zero = 2 % 2;
        int i = flowCounter + 75;
        flowState = i % 128;
        int i2 = i % 2;
        this.error = error;
        flowCounter = (i + 57) % 128;
    }

    /**
     * Returns false when the payload is null or its bonusBundleName is null; true is returned only
     * when both are present, for example a payload whose name is set to any non-null string.
     */
    public boolean gotTheBundle() {
        int zero = 2 % 2;
        int i = flowCounter + 61;
        int i2 = i % 128;
        flowState = i2;
        int i3 = i % 2;
        Payload payload = this.payload;
        if (payload != null) {
            // i2 already holds the new flowState value, so flowCounter becomes that value plus 13,
            // reduced modulo 128.
            i2 += 13;
            flowCounter = i2 % 128;
            int i4 = i2 % 2;
            if (Payload.bonusBundleNameOf(payload) != null) {
                // bonusBundleNameOf changed only Payload's counters, so the value read here is
                // still the outer flowCounter set just above.
                int counter = flowCounter;
                int i5 = counter + 57;
                flowState = i5 % 128;
                int i6 = i5 % 2;
                int i7 = counter + 125;
                flowState = i7 % 128;
                if (i7 % 2 == 0) {
                    Object obj = null;
                    obj.hashCode();
                    throw null;
                }
                return true;
            }
        }
        return false;
    }
}
