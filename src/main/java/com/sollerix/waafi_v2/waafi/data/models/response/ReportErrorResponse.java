/*
 * Models the reply to an error report: a string replyCode, a Payload carrying a message, and an
 * error kept as an Object. The outer class and Payload each keep their own static counter pair,
 * and every accessor steps it modulo 128.
 */
package com.sollerix.waafi_v2.waafi.data.models.response;

public class ReportErrorResponse {
    // Shared call-sequence state that drives the branch guards in the accessors.
    private static int flowState = 1;
    private static int flowCounter;
    /**
     * Unlike payload and error, replyCode has package access, so same-package code can read or
     * write it directly and skip the counter updates in its accessors.
     */
    String replyCode;
    private Payload payload;
    private Object error;

    public static class Payload{
        // Shared call-sequence state that drives the branch guards in the accessors.
        private static int flowState = 1;
        private static int flowCounter;
        String message;

        public String getMessage() {
            int zero = 2 % 2;
            int i = flowState + 79;
            flowCounter = i % 128;
            int i2 = i % 2;
            String str = this.message;
            // Both sums start from the same unchanged flowState, and this second one replaces the
            // flowCounter value set from the sum with 79.
            flowCounter = (flowState + 83) % 128;
            if (i2 == 0) {
                return str;
            }
            int i3 = 9 / 0;
            return str;
        }

        public void setMessage(String message) {
            int zero = 2 % 2;
            int counter = flowCounter;
            int i = counter + 85;
            flowState = i % 128;
            int i2 = i % 2;
            this.message = message;
            int i3 = counter + 77;
            flowState = i3 % 128;
            if (i3 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
        }
    }

    public String getReplyCode() {
        int zero = 2 % 2;
        // From flowState 1, i is 92, flowCounter becomes 92, and flowState becomes 175 % 128 = 47.
        int i = flowState + 91;
        flowCounter = i % 128;
        int i2 = i % 2;
        String str = this.replyCode;
        int i3 = i + 83;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return str;
    }

    public void setReplyCode(String replyCode) {
        int zero = 2 % 2;
        int i = flowState + 37;
        flowCounter = i % 128;
        int i2 = i % 2;
        this.replyCode = replyCode;
        // From flowState 1, i is 38, flowCounter becomes 38 and flowState becomes 83.
        flowState = ((i + 45) % 128);
    }

    public Payload getPayload() {
        int zero = 2 % 2;
        int counter = flowCounter;
        int i = counter + 55;
        flowState = i % 128;
        int i2 = i % 2;
        Payload payload = this.payload;
        // Recomputed from the saved counter, this replaces the flowState value set from the sum
        // with 55.
        int i3 = counter + 37;
        flowState = i3 % 128;
        return payload;
    }

    public void setPayload(Payload payload) {
        int zero = 2 % 2;
        int state = flowState;
        int i = state + 51;
        flowCounter = i % 128;
        int i2 = i % 2;
        this.payload = payload;
        if (i2 != 0) {
            throw null;
        }
        int i3 = state + 33;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 28 / 0;
        }
    }

    public Object getError() {
        int zero = 2 % 2;
        int i = flowState + 51;
        flowCounter = i % 128;
        int i2 = i % 2;
        Object obj = this.error;
        flowState = (i + 81) % 128;
        return obj;
    }

    public void setError(Object error) {
        int zero = 2 % 2;
        int i = flowCounter + 107;
        flowState = i % 128;
        int i2 = i % 2;
        this.error = error;
        // flowCounter is written before the parity test, so the update happens on both paths.
        flowCounter = ((i + 49) % 128);
        if (i2 != 0) {
            return;
        }
        Object obj = null;
        obj.hashCode();
        throw null;
    }
}
