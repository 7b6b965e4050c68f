/*
 * Maps a credit transaction status reply with Gson: the "error" key goes to an untyped field, and
 * the "payload" key goes to a Payload holding a statusId. The static counters carry no
 * annotations, and Gson skips static fields by default, so under default settings they take no
 * part in JSON mapping. Payload's unqualified counter names resolve to its own pair, separate from
 * the outer class's.
 */
package com.sollerix.waafi_v2.waafi.data.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreditTransactionStatusResponse {
    // Counters driving the opaque branch checks in the accessors
    private static int flowCounter = 1;
    private static int flowState;
    @Expose
    @SerializedName("error")
    private Object error;
    @Expose
    @SerializedName("payload")
    private Payload payload;

    /**
     * Declared without static, so each Payload instance belongs to an enclosing
     * CreditTransactionStatusResponse instance.
     */
    public class Payload {
        private static int flowCounter = 1;
        private static int flowState;
        @Expose
        @SerializedName("statusId")
        private Integer statusId;

        /**
         * From Payload's flowState 0, its flowCounter becomes 43, then 13.
         */
        public Integer getStatusId() {
            int i = 2 % 2;
            int state = Payload.flowState;
            int i1 = state + 43;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            Integer statusId = this.statusId;
            int i3 = state + 13;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            return statusId;
        }

        public void setStatusId(Integer statusId) {
            int i = 2 % 2;
            int i1 = flowCounter + 21;
            int i2 = flowState = i1 % 128;
            int i3 = i1 % 2;
            this.statusId = statusId;
            int i4 = i2 + 59;
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    public Object getError() {
        int i = 2 % 2;
        int counter = CreditTransactionStatusResponse.flowCounter;
        int i1 = counter + 29;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        Object error = this.error;
        int i3 = counter + 7;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return error;
    }

    public void setError(Object error) {
        int i = 2 % 2;
        int i1 = flowCounter + 91;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        this.error = error;
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * From flowCounter 1, flowState becomes 6 and flowCounter 77.
     */
    public Payload getPayload() {
        int i = 2 % 2;
        int i1 = flowCounter + 5;
        int i2 = flowState = i1 % 128;
        int i3 = i1 % 2;
        Payload payload = this.payload;
        int i4 = i2 + 71;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return payload;
    }

    public void setPayload(Payload payload) {
        int i = 2 % 2;
        int i1 = flowState + 65;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        this.payload = payload;
        if (i2 == 0) {
            int i3 = 31 / 0;
        }
    }
}
