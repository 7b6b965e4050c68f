/*
 * Models a Gson-bound reply holding a request id, a schema version and a service-info block, each
 * mapped from the JSON key in its @SerializedName. Every accessor reads or writes its field and
 * also rewrites the static counter pair, which all instances share. The nested ResponseAttributes
 * and ServiceInfo types repeat this pattern with counter pairs of their own. Gson's reflective
 * binding writes annotated fields directly, so deserialising does not run these setters or move
 * the counters.
 */
package com.sollerix.waafi_v2.waafi.finance.response;

import com.google.gson.annotations.SerializedName;

public class LinkPrepaidCardResponse {
    // Rolling counters updated by every accessor; their parity decides whether an accessor throws
    private static int sequence = 0;
    /**
     * Every write sets one counter to the other plus an odd constant, reduced modulo 128, and an
     * even modulus keeps parity. Starting from 0 and 1, sequence therefore stays even and
     * sequenceAlt stays odd, and each check below takes its normal path under that parity. A new
     * accessor must likewise add an odd constant to the other counter.
     */
    private static int sequenceAlt = 1;
    @SerializedName("requestId")
    private String requestId;
    @SerializedName("schemaVersion")
    private String schemaVersion;
    @SerializedName("serviceInfo")
    private BlockUnblockResponse.ServiceInfo serviceInfo;

    public String getRequestId() {
        int i = 2 % 2;
        sequenceAlt = (sequence + 27) % 128;
        int i2 = sequenceAlt % 2;
        String str = this.requestId;
        sequenceAlt = (sequence + 95) % 128;
        int i3 = sequenceAlt % 2;
        return str;
    }

    public void setRequestId(String str) {
        int i = 2 % 2;
        sequence = (sequenceAlt + 11) % 128;
        int i2 = sequence % 2;
        this.requestId = str;
        sequence = (sequenceAlt + 61) % 128;
        int i3 = sequence % 2;
    }

    public String getSchemaVersion() {
        int i = 2 % 2;
        sequenceAlt = (sequence + 75) % 128;
        // The test mirrors the parity of sequence because 75 is odd: sequence 0 gives 75 and
        // returns here, while an odd sequence would reach the null dereference below.
        if (sequenceAlt % 2 != 0) {
            return this.schemaVersion;
        }
        Object obj = null;
        obj.hashCode();
        return this.schemaVersion;
    }

    public void setSchemaVersion(String str) {
        int i = 2 % 2;
        sequence = (sequenceAlt + 81) % 128;
        int i2 = sequence % 2;
        // The field is stored before the parity check, so the new value is kept even if the branch
        // below throws; sequenceAlt 1 gives sequence 82, which skips it.
        this.schemaVersion = str;
        if (i2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    public BlockUnblockResponse.ServiceInfo getServiceInfo() {
        int i = 2 % 2;
        sequence = (sequenceAlt + 39) % 128;
        int i2 = sequence % 2;
        // The field is read into a local first, so the later counter update cannot change the
        // value returned; sequenceAlt 1 gives sequence 40, then 107, which skips the branch.
        BlockUnblockResponse.ServiceInfo serviceInfo = this.serviceInfo;
        sequenceAlt = (sequence + 67) % 128;
        if (sequenceAlt % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return serviceInfo;
    }

    public void setServiceInfo(BlockUnblockResponse.ServiceInfo serviceInfo2) {
        int i = 2 % 2;
        sequence = (sequenceAlt + 53) % 128;
        int i2 = sequence % 2;
        // Stored before the check. sequenceAlt 1 gives sequence 54, which skips the division, and
        // only then does sequenceAlt move to 67, so a throw would leave sequenceAlt unchanged.
        this.serviceInfo = serviceInfo2;
        if (i2 != 0) {
            int i3 = 21 / 0;
        }
        sequenceAlt = (sequence + 13) % 128;
        int i4 = sequenceAlt % 2;
    }

    public class ResponseAttributes {
        private static int sequence = 0;
        /**
         * This counter pair is separate from the outer class's and also starts at 0 and 1, so
         * calls here never move the outer counters.
         */
        private static int sequenceAlt = 1;
        @SerializedName("replyMessage")
        private String replyMessage;
        @SerializedName("resultCode")
        private String resultCode;
        @SerializedName("sessionId")
        private String sessionId;

        public ResponseAttributes() {
        }

        public String getResultCode() {
            int i = 2 % 2;
            // An odd sequenceAlt keeps sequence even after both the +41 and +77 steps (1 gives 42,
            // then 78), so the check returns the stored code.
            sequence = (sequenceAlt + 41) % 128;
            int i2 = sequence % 2;
            String str = this.resultCode;
            sequence = (sequenceAlt + 77) % 128;
            if (sequence % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
            return str;
        }

        public void setResultCode(String str) {
            int i = 2 % 2;
            sequence = (sequenceAlt + 61) % 128;
            int i2 = sequence % 2;
            this.resultCode = str;
            if (i2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
            sequenceAlt = (sequence + 57) % 128;
            int i3 = sequenceAlt % 2;
        }

        public String getReplyMessage() {
            int i = 2 % 2;
            sequence = (sequenceAlt + 83) % 128;
            if (sequence % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
            String str = this.replyMessage;
            sequence = (sequenceAlt + 111) % 128;
            int i3 = sequence % 2;
            return str;
        }

        public void setReplyMessage(String str) {
            int i = 2 % 2;
            sequence = (sequenceAlt + 103) % 128;
            int i2 = sequence % 2;
            this.replyMessage = str;
            sequenceAlt = (sequence + 79) % 128;
            int i3 = sequenceAlt % 2;
        }

        public String getSessionId() {
            int i = 2 % 2;
            sequenceAlt = (sequence + 51) % 128;
            if (sequenceAlt % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            String str = this.sessionId;
            sequence = (sequenceAlt + 31) % 128;
            int i2 = sequence % 2;
            return str;
        }

        public void setSessionId(String str) {
            int i = 2 % 2;
            sequenceAlt = (sequence + 59) % 128;
            int i2 = sequenceAlt % 2;
            this.sessionId = str;
            if (i2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
        }
    }

    /**
     * Holds a service code, a service name and a response-attributes block; responseAttributes is
     * typed as BlockUnblockResponse.ResponseAttributes, not as the ResponseAttributes declared
     * above.
     */
    public class ServiceInfo {
        private static int sequence = 0;
        private static int sequenceAlt = 1;
        @SerializedName("responseAttributes")
        private BlockUnblockResponse.ResponseAttributes responseAttributes;
        @SerializedName("serviceCode")
        private String serviceCode;
        @SerializedName("serviceName")
        private String serviceName;

        public ServiceInfo() {
        }

        public String getServiceCode() {
            int i = 2 % 2;
            // Two checks guard this getter: sequence 0 gives sequenceAlt 79, which is odd, then 79
            // plus 7 gives sequence 86, which is even, so both are skipped.
            sequenceAlt = (sequence + 79) % 128;
            if (sequenceAlt % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            String str = this.serviceCode;
            sequence = (sequenceAlt + 7) % 128;
            if (sequence % 2 != 0) {
                int i2 = 9 / 0;
            }
            return str;
        }

        public void setServiceCode(String str) {
            int i = 2 % 2;
            sequence = (sequenceAlt + 115) % 128;
            int i2 = sequence % 2;
            this.serviceCode = str;
            sequenceAlt = (sequence + 119) % 128;
            if (sequenceAlt % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
        }

        public String getServiceName() {
            int i = 2 % 2;
            sequenceAlt = (sequence + 23) % 128;
            int i2 = sequenceAlt % 2;
            String str = this.serviceName;
            sequence = (sequenceAlt + 65) % 128;
            if (sequence % 2 == 0) {
                return str;
            }
            Object obj = null;
            obj.hashCode();
            return str;
        }

        public void setServiceName(String str) {
            int i = 2 % 2;
            sequenceAlt = (sequence + 25) % 128;
            int i2 = sequenceAlt % 2;
            this.serviceName = str;
            sequenceAlt = (sequence + 37) % 128;
            int i3 = sequence % 2;
        }

        public BlockUnblockResponse.ResponseAttributes getResponseAttributes() {
            int i = 2 % 2;
            sequenceAlt = (sequence + 59) % 128;
            if (sequenceAlt % 2 != 0) {
                return this.responseAttributes;
            }
            Object obj = null;
            obj.hashCode();
            return this.responseAttributes;
        }

        public void setResponseAttributes(BlockUnblockResponse.ResponseAttributes responseAttributes2) {
            int i = 2 % 2;
            int i2 = sequence + 49;
            sequenceAlt = i2 % 128;
            int i3 = i2 % 2;
            this.responseAttributes = responseAttributes2;
            sequenceAlt = (sequence + 101) % 128;
            int i4 = sequence % 2;
        }
    }
}
