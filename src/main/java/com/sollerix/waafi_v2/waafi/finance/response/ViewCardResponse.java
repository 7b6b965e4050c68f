package com.sollerix.waafi_v2.waafi.finance.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ViewCardResponse {
    private static int sequenceB;
    private static int sequenceA = 1;
    @SerializedName("requestId")
    private String requestId;
    @SerializedName("schemaVersion")
    private String schemaVersion;
    @SerializedName("serviceInfo")
    ServiceInfo serviceInfo;

    /**
     * Returns only when sequenceA + 63 is even, and otherwise throws NullPointerException. From
     * the start value sequenceA = 1 this gives 64, so the field is returned. The method never
     * changes sequenceA, so repeated calls give the same outcome.
     */
    public String getRequestId() {
        int i = 2 % 2;
        int i2 = sequenceA;
        int i3 = i2 + 63;
        sequenceB = i3 % 128;
        if (i3 % 2 == 0) {
            return this.requestId;
        }
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Starting from sequenceB = 0: 0 + 63 = 63 is odd, so there is no throw and sequenceA becomes
     * 63. Then 63 + 55 = 118 is even, so the value is returned.
     */
    public String getSchemaVersion() {
        int i = 2 % 2;
        int i2 = sequenceB + 63;
        int i3 = i2 % 128;
        sequenceA = i3;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String str = this.schemaVersion;
        int i4 = i3 + 55;
        sequenceB = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }

    public ServiceInfo getServiceInfo() {
        int i = 2 % 2;
        int i2 = sequenceA + 117;
        int i3 = i2 % 128;
        sequenceB = i3;
        if (i2 % 2 != 0) {
            throw null;
        }
        ServiceInfo serviceInfo = this.serviceInfo;
        int i4 = i3 + 33;
        sequenceA = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return serviceInfo;
    }

    /**
     * This setter never throws. It only moves sequenceB.
     */
    public void setRequestId(String requestId) {
        int i = 2 % 2;
        int i2 = sequenceA;
        int i3 = i2 + 97;
        sequenceB = i3 % 128;
        int i4 = i3 % 2;
        this.requestId = requestId;
        int i5 = i2 + 47;
        sequenceB = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * The field is assigned before the possible ArithmeticException. A call that throws has still
     * stored the new value.
     */
    public void setSchemaVersion(String schemaVersion) {
        int i = 2 % 2;
        int i2 = sequenceA;
        int i3 = i2 + 101;
        sequenceB = i3 % 128;
        int i4 = i3 % 2;
        this.schemaVersion = schemaVersion;
        int i5 = i2 + 3;
        sequenceB = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 57 / 0;
        }
    }

    /**
     * As in setSchemaVersion, serviceInfo is already stored if the NullPointerException that
     * follows is thrown.
     */
    public void setServiceInfo(ServiceInfo serviceInfo) {
        int i = 2 % 2;
        int i2 = sequenceB + 111;
        int i3 = i2 % 128;
        sequenceA = i3;
        int i4 = i2 % 2;
        this.serviceInfo = serviceInfo;
        int i5 = i3 + 71;
        sequenceB = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * This class has its own static counter pair, separate from the outer class's pair, with start
     * values sequenceB = 0 and sequenceA = 1.
     */
    public class ResponseAttributes {
        private static int sequenceB;
        private static int sequenceA = 1;
        @SerializedName("replyMessage")
        private String replyMessage;
        @SerializedName("resultCode")
        private String resultCode;
        @SerializedName("sessionId")
        private String sessionId;
        @SerializedName("cardInfo")
        List<CardInfo> cardInfo = new ArrayList<>();

        public String getResultCode() {
            int i = 2 % 2;
            int i2 = sequenceB + 67;
            sequenceA = i2 % 128;
            int i3 = i2 % 2;
            String str = this.resultCode;
            if (i3 == 0) {
                int i4 = 6 / 0;
            }
            return str;
        }

        public String getReplyMessage() {
            int i = 2 % 2;
            int i2 = sequenceB;
            int i3 = i2 + 5;
            sequenceA = i3 % 128;
            int i4 = i3 % 2;
            String str = this.replyMessage;
            int i5 = i2 + 11;
            sequenceA = i5 % 128;
            int i6 = i5 % 2;
            return str;
        }

        /**
         * Returns only when sequenceB + 5 is odd, which means sequenceB is even. With the start
         * value 0 the result is 5, so the field is returned.
         */
        public String getSessionId() {
            int i = 2 % 2;
            int i2 = sequenceB;
            int i3 = i2 + 5;
            sequenceA = i3 % 128;
            if (i3 % 2 != 0) {
                String str = this.sessionId;
                int i4 = i2 + 5;
                sequenceA = i4 % 128;
                int i5 = i4 % 2;
                return str;
            }
            throw null;
        }

        public void setResultCode(String resultCode) {
            int i = 2 % 2;
            int i2 = sequenceA;
            int i3 = i2 + 125;
            sequenceB = i3 % 128;
            int i4 = i3 % 2;
            this.resultCode = resultCode;
            int i5 = i2 + 61;
            sequenceB = i5 % 128;
            if (i5 % 2 != 0) {
                int i6 = 87 / 0;
            }
        }

        public void setReplyMessage(String replyMessage) {
            int i = 2 % 2;
            int i2 = sequenceB;
            int i3 = i2 + 107;
            sequenceA = i3 % 128;
            int i4 = i3 % 2;
            this.replyMessage = replyMessage;
            int i5 = i2 + 115;
            sequenceA = i5 % 128;
            if (i5 % 2 == 0) {
                int i6 = 96 / 0;
            }
        }

        public void setSessionId(String sessionId) {
            int i = 2 % 2;
            int i2 = sequenceA;
            int i3 = i2 + 61;
            sequenceB = i3 % 128;
            int i4 = i3 % 2;
            this.sessionId = sessionId;
            int i5 = i2 + 15;
            sequenceB = i5 % 128;
            if (i5 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        /**
         * Both checks (sequenceB + 55 and sequenceB + 1 odd) hold exactly when sequenceB is even.
         * Otherwise the method throws NullPointerException.
         */
        public List<CardInfo> getCardInfos() {
            int i = 2 % 2;
            int i2 = sequenceB;
            int i3 = i2 + 55;
            sequenceA = i3 % 128;
            if (i3 % 2 != 0) {
                List<CardInfo> list = this.cardInfo;
                int i4 = i2 + 1;
                sequenceA = i4 % 128;
                if (i4 % 2 != 0) {
                    return list;
                }
                ((Object) null).hashCode();
                throw null;
            }
            ((Object) null).hashCode();
            throw null;
        }

        /**
         * The list is stored first. The method then returns normally only when sequenceB + 31 is
         * odd, meaning sequenceB is even, and otherwise throws null.
         */
        public void setCardInfos(List<CardInfo> cardInfo) {
            int i = 2 % 2;
            int i2 = sequenceB;
            int i3 = i2 + 31;
            sequenceA = i3 % 128;
            int i4 = i3 % 2;
            this.cardInfo = cardInfo;
            if (i4 != 0) {
                return;
            }
            throw null;
        }
    }

    /**
     * Starts with sequenceA = 0 and sequenceB = 1. Both getters return their field for these start
     * values (1 + 5 = 6 is even, 0 + 65 = 65 is odd).
     */
    public class ServiceInfo {
        private static int sequenceA;
        private static int sequenceB = 1;
        @SerializedName("responseAttributes")
        ResponseAttributes responseAttributes;
        @SerializedName("serviceCode")
        private String serviceCode;
        @SerializedName("serviceName")
        private String serviceName;

        public String getServiceCode() {
            int i = 2 % 2;
            int i2 = sequenceB;
            int i3 = i2 + 5;
            sequenceA = i3 % 128;
            if (i3 % 2 == 0) {
                return this.serviceCode;
            }
            throw null;
        }

        public String getServiceName() {
            int i = 2 % 2;
            int i2 = sequenceA;
            int i3 = i2 + 65;
            sequenceB = i3 % 128;
            if (i3 % 2 != 0) {
                return this.serviceName;
            }
            throw null;
        }

        public ResponseAttributes getResponseAttributes() {
            int i = 2 % 2;
            int i2 = sequenceB + 65;
            int i3 = i2 % 128;
            sequenceA = i3;
            if (i2 % 2 != 0) {
                throw null;
            }
            ResponseAttributes responseAttributes = this.responseAttributes;
            int i4 = i3 + 23;
            sequenceB = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 16 / 0;
            }
            return responseAttributes;
        }

        public void setServiceCode(String serviceCode) {
            int i = 2 % 2;
            int i2 = sequenceB;
            int i3 = i2 + 49;
            sequenceA = i3 % 128;
            int i4 = i3 % 2;
            this.serviceCode = serviceCode;
            if (i4 != 0) {
                int i5 = 90 / 0;
            }
        }

        public void setServiceName(String serviceName) {
            int i = 2 % 2;
            int i2 = sequenceB;
            int i3 = i2 + 19;
            sequenceA = i3 % 128;
            int i4 = i3 % 2;
            this.serviceName = serviceName;
            int i5 = i2 + 65;
            sequenceA = i5 % 128;
            int i6 = i5 % 2;
        }

        public void setResponseAttributes(ResponseAttributes responseAttributes) {
            int i = 2 % 2;
            int i2 = sequenceA;
            int i3 = i2 + 17;
            sequenceB = i3 % 128;
            int i4 = i3 % 2;
            this.responseAttributes = responseAttributes;
            if (i4 == 0) {
                int i5 = 7 / 0;
            }
            int i6 = i2 + 63;
            sequenceB = i6 % 128;
            int i7 = i6 % 2;
        }
    }
}
