/*
 * Holds the reply to a block or unblock request, as mapped by Gson through the @SerializedName
 * keys. The top level carries requestId, schemaVersion and a ServiceInfo. ServiceInfo carries
 * serviceCode, serviceName and a ResponseAttributes, which in turn holds replyMessage, resultCode
 * and sessionId. Every accessor also steps static counters, and each nested class keeps its own
 * pair apart from the outer class's.
 */
package com.sollerix.waafi_v2.waafi.finance.response;

import com.google.gson.annotations.SerializedName;

public class BlockUnblockResponse {
    // Counters stepped by every accessor; their parity picks the branches below.
    private static int primaryCounter = 1;
    private static int secondaryCounter = 0;
    /**
     * Gson matches the JSON key in the annotation, not the Java field name, so renaming a field
     * keeps the mapping only while the annotation keeps its key.
     */
    @SerializedName("requestId")
    private String requestId;
    @SerializedName("schemaVersion")
    private String schemaVersion;
    /**
     * Filled from the nested serviceInfo JSON object. It stays null when that key is missing from
     * the reply.
     */
    @SerializedName("serviceInfo")
    private ServiceInfo serviceInfo;

    public String getRequestId() {
        int i = 2 % 2;
        // The starting value is read once and reused for both sums. With primaryCounter at 1, 1 +
        // 39 = 40, which is even, so the field is returned, and secondaryCounter ends as (1 + 15)
        // % 128 = 16.
        int i2 = primaryCounter;
        int i3 = i2 + 39;
        secondaryCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        String str = this.requestId;
        int i4 = i2 + 15;
        secondaryCounter = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    public void setRequestId(String requestId) {
        int i = 2 % 2;
        int i2 = secondaryCounter;
        int i3 = i2 + 45;
        primaryCounter = i3 % 128;
        int i4 = i3 % 2;
        this.requestId = requestId;
        int i5 = i2 + 39;
        primaryCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    public String getSchemaVersion() {
        int i = 2 % 2;
        // With secondaryCounter at 0, primaryCounter becomes 1 and then 75, since 0 + 75 = 75.
        int i2 = secondaryCounter;
        int i3 = i2 + 1;
        primaryCounter = i3 % 128;
        int i4 = i3 % 2;
        String str = this.schemaVersion;
        int i5 = i2 + 75;
        primaryCounter = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return str;
    }

    public void setSchemaVersion(String schemaVersion) {
        int i = 2 % 2;
        // From primaryCounter 1, secondaryCounter becomes 46 and primaryCounter becomes (46 + 37)
        // % 128 = 83.
        int i2 = primaryCounter + 45;
        int i3 = i2 % 128;
        secondaryCounter = i3;
        int i4 = i2 % 2;
        this.schemaVersion = schemaVersion;
        int i5 = i3 + 37;
        primaryCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Returns the ServiceInfo Gson built, or null when the reply had no serviceInfo object.
     */
    public ServiceInfo getServiceInfo() {
        int i = 2 % 2;
        int i2 = secondaryCounter + 73;
        int i3 = i2 % 128;
        primaryCounter = i3;
        int i4 = i2 % 2;
        ServiceInfo info = this.serviceInfo;
        int i5 = i3 + 85;
        secondaryCounter = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return info;
    }

    public void setServiceInfo(ServiceInfo serviceInfo) {
        int i = 2 % 2;
        int i2 = secondaryCounter + 43;
        int i3 = i2 % 128;
        primaryCounter = i3;
        int i4 = i2 % 2;
        // Replaces the whole ServiceInfo, including its ResponseAttributes, in one assignment.
        this.serviceInfo = serviceInfo;
        if (i4 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i5 = i3 + 83;
        secondaryCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Maps the serviceInfo JSON object. Its counters are separate static fields, so stepping them
     * leaves the outer class's counters unchanged.
     */
    public class ServiceInfo {
        private static int secondaryCounter = 0;
        private static int primaryCounter = 1;
        /**
         * Filled from the nested responseAttributes object, which holds the result details of the
         * call.
         */
        @SerializedName("responseAttributes")
        private ResponseAttributes responseAttributes;
        @SerializedName("serviceCode")
        private String serviceCode;
        @SerializedName("serviceName")
        private String serviceName;

        public ServiceInfo() {
        }

        public String getServiceCode() {
            int i = 2 % 2;
            // With secondaryCounter at 0, 0 + 41 = 41 and primaryCounter becomes 41. The second
            // sum, 41 + 17 = 58, sets secondaryCounter to 58.
            int i2 = secondaryCounter + 41;
            int i3 = i2 % 128;
            primaryCounter = i3;
            if (i2 % 2 == 0) {
                String str = this.serviceCode;
                int i4 = 13 / 0;
            }
            String str2 = this.serviceCode;
            int i5 = i3 + 17;
            secondaryCounter = i5 % 128;
            if (i5 % 2 != 0) {
                int i6 = 94 / 0;
            }
            return str2;
        }

        public void setServiceCode(String serviceCode) {
            int i = 2 % 2;
            int i2 = primaryCounter + 47;
            secondaryCounter = i2 % 128;
            int i3 = i2 % 2;
            this.serviceCode = serviceCode;
            if (i3 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        /**
         * Both sums use primaryCounter plus 105, so with primaryCounter at 1 each yields 106 and
         * secondaryCounter becomes 106.
         */
        public String getServiceName() {
            int i = 2 % 2;
            int i2 = primaryCounter;
            int i3 = i2 + 105;
            secondaryCounter = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            String str = this.serviceName;
            int i4 = primaryCounter;
            int i5 = i4 + 105;
            secondaryCounter = i5 % 128;
            int i6 = i5 % 2;
            return str;
        }

        public void setServiceName(String serviceName) {
            int i = 2 % 2;
            int i2 = primaryCounter;
            int i3 = i2 + 63;
            secondaryCounter = i3 % 128;
            int i4 = i3 % 2;
            this.serviceName = serviceName;
            if (i4 != 0) {
                int i5 = 57 / 0;
            }
        }

        /**
         * Returns null when the responseAttributes key was absent from the JSON.
         */
        public ResponseAttributes getResponseAttributes() {
            int i = 2 % 2;
            int i2 = primaryCounter + 117;
            secondaryCounter = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return this.responseAttributes;
        }

        public void setResponseAttributes(ResponseAttributes responseAttributes) {
            int i = 2 % 2;
            int i2 = secondaryCounter + 27;
            int i3 = i2 % 128;
            primaryCounter = i3;
            int i4 = i2 % 2;
            this.responseAttributes = responseAttributes;
            int i5 = i3 + 79;
            secondaryCounter = i5 % 128;
            if (i5 % 2 != 0) {
                throw null;
            }
        }
    }

    /**
     * Maps the responseAttributes JSON object, whose three fields are all kept as strings.
     */
    public class ResponseAttributes {
        private static int secondaryCounter = 0;
        private static int primaryCounter = 1;
        @SerializedName("replyMessage")
        private String replyMessage;
        /**
         * The result code stays a string, so callers compare it as text rather than parsing a
         * number.
         */
        @SerializedName("resultCode")
        private String resultCode;
        @SerializedName("sessionId")
        private String sessionId;

        public ResponseAttributes() {
        }

        /**
         * With primaryCounter at 1, secondaryCounter is set to 60 and then to 2. The returned
         * resultCode does not depend on these values.
         */
        public String getResultCode() {
            int i = 2 % 2;
            int i2 = primaryCounter + 59;
            secondaryCounter = i2 % 128;
            int i3 = i2 % 2;
            String str = this.resultCode;
            int i4 = primaryCounter + 1;
            secondaryCounter = i4 % 128;
            int i5 = i4 % 2;
            return str;
        }

        public void setResultCode(String resultCode) {
            int i = 2 % 2;
            int i2 = primaryCounter + 7;
            secondaryCounter = i2 % 128;
            int i3 = i2 % 2;
            this.resultCode = resultCode;
            if (i3 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        /**
         * Returns replyMessage as Gson stored it, or null when the key was absent.
         */
        public String getReplyMessage() {
            int i = 2 % 2;
            int i2 = secondaryCounter + 21;
            primaryCounter = i2 % 128;
            if (i2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return this.replyMessage;
        }

        public void setReplyMessage(String replyMessage) {
            int i = 2 % 2;
            int i2 = secondaryCounter + 73;
            int i3 = i2 % 128;
            primaryCounter = i3;
            int i4 = i2 % 2;
            this.replyMessage = replyMessage;
            if (i4 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int i5 = i3 + 73;
            secondaryCounter = i5 % 128;
            int i6 = i5 % 2;
        }

        /**
         * From secondaryCounter 0, primaryCounter becomes 75, and secondaryCounter becomes (75 +
         * 11) % 128 = 86.
         */
        public String getSessionId() {
            int i = 2 % 2;
            int i2 = secondaryCounter + 75;
            int i3 = i2 % 128;
            primaryCounter = i3;
            if (i2 % 2 == 0) {
                String str = this.sessionId;
                int i4 = 70 / 0;
            }
            String str2 = this.sessionId;
            int i5 = i3 + 11;
            secondaryCounter = i5 % 128;
            if (i5 % 2 != 0) {
                int i6 = 93 / 0;
            }
            return str2;
        }

        /**
         * Stores the id as given. With primaryCounter at 1, secondaryCounter becomes 34 and
         * primaryCounter becomes (34 + 123) % 128 = 29.
         */
        public void setSessionId(String sessionId) {
            int i = 2 % 2;
            int i2 = primaryCounter + 33;
            int i3 = i2 % 128;
            secondaryCounter = i3;
            int i4 = i2 % 2;
            this.sessionId = sessionId;
            int i5 = i3 + 123;
            primaryCounter = i5 % 128;
            int i6 = i5 % 2;
        }
    }
}
