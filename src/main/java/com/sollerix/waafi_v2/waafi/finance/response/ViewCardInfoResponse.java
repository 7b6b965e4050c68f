/*
 * Models the JSON reply of a service that returns prepaid card details, with Gson mapping each
 * field through its @SerializedName key. Data nests four levels deep: the top object holds a
 * ServiceInfo, which holds a ResponseAttributes, which in turn holds a PrepaidCardInfo with the
 * card fields. Callers reach card data by chaining getServiceInfo, getResponseAttributes and
 * getPrepaidCardInfo, and any link can be null when the JSON omits its key. The three nested types
 * are declared as inner, not static, classes. Each of the four classes keeps its own pair of
 * static counters, which its accessors step by adding a constant and taking the sum modulo 128.
 */
package com.sollerix.waafi_v2.waafi.finance.response;

import com.google.gson.annotations.SerializedName;

public class ViewCardInfoResponse {

    // Counters that drive the opaque branch checks in the accessors
    private static int guardState = 1;
    /**
     * Starts at 0 while guardState starts at 1. The accessors of this outer class share these two,
     * separately from the same-named counters inside each nested class.
     */
    private static int guardSeed;

    /**
     * Top-level identifiers of the reply, bound to the JSON keys named in the annotations.
     */
    @SerializedName("requestId")
    private String requestId;
    @SerializedName("schemaVersion")
    private String schemaVersion;
    /**
     * Holds the nested serviceInfo object; it stays null when the reply has no such key.
     */
    @SerializedName("serviceInfo")
    private ServiceInfo serviceInfo;

    /**
     * Plain read of the request id as received; no parsing or checking happens here.
     */
    public String getRequestId() {
        int i = 2 % 2;
        int i2 = guardState + 111;
        guardSeed = i2 % 128;
        int i3 = i2 % 2;
        String str = this.requestId;
        if (i3 != 0) {
            int i4 = 32 / 0;
        }
        return str;
    }

    public void setRequestId(String requestId) {
        int i = 2 % 2;
        int i2 = guardSeed + 43;
        int i3 = guardState = i2 % 128;
        int i4 = i2 % 2;
        this.requestId = requestId;
        int i5 = i3 + 77;
        guardSeed = i5 % 128;
        int i6 = i5 % 2;
    }

    public String getSchemaVersion() {
        int i = 2 % 2;
        int i2 = guardState + 43;
        int i3 = guardSeed = i2 % 128;
        int i4 = i2 % 2;
        String str = this.schemaVersion;
        int i5 = i3 + 7;
        guardState = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return str;
    }

    public void setSchemaVersion(String schemaVersion) {
        int i = 2 % 2;
        int i2 = guardState + 73;
        guardSeed = i2 % 128;
        int i3 = i2 % 2;
        this.schemaVersion = schemaVersion;
        if (i3 != 0) {
            int i4 = 47 / 0;
        }
    }

    /**
     * First link of the chain down to the card data; a null result means nothing below it was
     * received.
     */
    public ServiceInfo getServiceInfo() {
        int i = 2 % 2;
        int i2 = guardSeed;
        int i3 = i2 + 39;
        guardState = i3 % 128;
        int i4 = i3 % 2;
        ServiceInfo serviceInfo2 = this.serviceInfo;
        int i5 = i2 + 117;
        guardState = i5 % 128;
        int i6 = i5 % 2;
        return serviceInfo2;
    }

    public void setServiceInfo(ServiceInfo serviceInfo) {
        int i = 2 % 2;
        int i2 = guardSeed + 115;
        int i3 = guardState = i2 % 128;
        int i4 = i2 % 2;
        this.serviceInfo = serviceInfo;
        int i5 = i3 + 105;
        guardSeed = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Middle layer that names the called service and wraps its result in responseAttributes. As an
     * inner class, code outside the outer type can only create it through an instance of
     * ViewCardInfoResponse.
     */
    public class ServiceInfo {

        /**
         * These counters shadow the outer class's fields of the same names, so updates here leave
         * the outer pair unchanged.
         */
        private static int guardState = 1;
        private static int guardSeed;

        /**
         * Carries the result block; its type is ResponseAttributes, another inner class of the
         * enclosing type.
         */
        @SerializedName("responseAttributes")
        private ViewCardInfoResponse.ResponseAttributes responseAttributes;
        @SerializedName("serviceCode")
        private String serviceCode;
        @SerializedName("serviceName")
        private String serviceName;

        /**
         * Returns the code string as it arrived under the JSON key serviceCode.
         */
        public String getServiceCode() {
            int i = 2 % 2;
            int i2 = guardState;
            int i3 = i2 + 75;
            guardSeed = i3 % 128;
            int i4 = i3 % 2;
            String str = this.serviceCode;
            int i5 = i2 + 19;
            guardSeed = i5 % 128;
            int i6 = i5 % 2;
            return str;
        }

        public void setServiceCode(String serviceCode) {
            int i = 2 % 2;
            int i2 = guardSeed + 125;
            int i3 = guardState = i2 % 128;
            int i4 = i2 % 2;
            this.serviceCode = serviceCode;
            int i5 = i3 + 117;
            guardSeed = i5 % 128;
            int i6 = i5 % 2;
        }

        public String getServiceName() {
            int i = 2 % 2;
            int i2 = guardState + 115;
            guardSeed = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return this.serviceName;
        }

        public void setServiceName(String serviceName) {
            int i = 2 % 2;
            int i2 = guardState + 117;
            guardSeed = i2 % 128;
            int i3 = i2 % 2;
            this.serviceName = serviceName;
            if (i3 != 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
        }

        /**
         * Second link of the chain; null when the reply omitted responseAttributes.
         */
        public ViewCardInfoResponse.ResponseAttributes getResponseAttributes() {
            int i = 2 % 2;
            int i2 = guardState;
            int i3 = i2 + 51;
            guardSeed = i3 % 128;
            int i4 = i3 % 2;
            ViewCardInfoResponse.ResponseAttributes responseAttributes = this.responseAttributes;
            int i5 = i2 + 19;
            guardSeed = i5 % 128;
            int i6 = i5 % 2;
            return responseAttributes;
        }

        public void setResponseAttributes(ViewCardInfoResponse.ResponseAttributes responseAttributes) {
            int i = 2 % 2;
            int i2 = guardState + 37;
            int i3 = guardSeed = i2 % 128;
            int i4 = i2 % 2;
            this.responseAttributes = responseAttributes;
            int i5 = i3 + 75;
            guardState = i5 % 128;
            if (i5 % 2 == 0) {
                throw null;
            }
        }
    }

    /**
     * Result block of the call: a result code and reply message describing the outcome, a session
     * id, and the card details themselves.
     */
    public class ResponseAttributes {

        private static int guardState;
        private static int guardSeed = 1;

        @SerializedName("prepaidCardInfo")
        private ViewCardInfoResponse.PrepaidCardInfo prepaidCardInfo;
        @SerializedName("replyMessage")
        private String replyMessage;
        /**
         * Kept as text, so checks against expected codes have to be string comparisons.
         */
        @SerializedName("resultCode")
        private String resultCode;
        @SerializedName("sessionId")
        private String sessionId;

        /**
         * Returns the result code string exactly as mapped from JSON.
         */
        public String getResultCode() {
            int i = 2 % 2;
            int i2 = guardState + 95;
            int i3 = i2 % 128;
            guardSeed = i3;
            if (i2 % 2 == 0) {
                throw null;
            }
            String str = this.resultCode;
            i3 += 47;
            guardState = i3 % 128;
            int i4 = i3 % 2;
            return str;
        }

        public void setResultCode(String resultCode) {
            int i = 2 % 2;
            int i2 = guardState + 31;
            guardSeed = i2 % 128;
            int i3 = i2 % 2;
            this.resultCode = resultCode;
            if (i3 == 0) {
                int i4 = 88 / 0;
            }
        }

        /**
         * Returns the replyMessage text as mapped, without changing it.
         */
        public String getReplyMessage() {
            int i = 2 % 2;
            int i2 = guardSeed;
            int i3 = i2 + 15;
            guardState = i3 % 128;
            int i4 = i3 % 2;
            String str = this.replyMessage;
            int i5 = i2 + 101;
            guardState = i5 % 128;
            if (i5 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            return str;
        }

        public void setReplyMessage(String replyMessage) {
            int i = 2 % 2;
            int i2 = guardState;
            int i3 = i2 + 91;
            guardSeed = i3 % 128;
            int i4 = i3 % 2;
            this.replyMessage = replyMessage;
            if (i4 == 0) {
                throw null;
            }
            i2 += 57;
            guardSeed = i2 % 128;
            int i5 = i2 % 2;
        }

        /**
         * Last link of the chain; null when the reply carried no prepaidCardInfo object.
         */
        public ViewCardInfoResponse.PrepaidCardInfo getPrepaidCardInfo() {
            int i = 2 % 2;
            int i2 = guardState + 11;
            int i3 = i2 % 128;
            guardSeed = i3;
            if (i2 % 2 == 0) {
                throw null;
            }
            ViewCardInfoResponse.PrepaidCardInfo prepaidCardInfo2 = this.prepaidCardInfo;
            i3 += 87;
            guardState = i3 % 128;
            int i4 = i3 % 2;
            return prepaidCardInfo2;
        }

        public void setPrepaidCardInfo(ViewCardInfoResponse.PrepaidCardInfo prepaidCardInfo) {
            int i = 2 % 2;
            int i2 = guardSeed;
            int i3 = i2 + 57;
            guardState = i3 % 128;
            int i4 = i3 % 2;
            this.prepaidCardInfo = prepaidCardInfo;
            int i5 = i2 + 101;
            guardState = i5 % 128;
            int i6 = i5 % 2;
        }

        /**
         * Returns the session id string from the reply.
         */
        public String getSessionId() {
            int i = 2 % 2;
            int i2 = guardState;
            int i3 = i2 + 5;
            guardSeed = i3 % 128;
            int i4 = i3 % 2;
            String str = this.sessionId;
            int i5 = i2 + 65;
            guardSeed = i5 % 128;
            int i6 = i5 % 2;
            return str;
        }

        public void setSessionId(String sessionId) {
            int i = 2 % 2;
            int i2 = guardSeed + 63;
            guardState = i2 % 128;
            int i3 = i2 % 2;
            this.sessionId = sessionId;
            if (i3 != 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
        }
    }

    /**
     * Card details as delivered by the service, with every field held as a String, even numeric
     * ones such as the expiry month and year.
     */
    public class PrepaidCardInfo {

        private static int guardSeed = 1;
        private static int guardState;

        /**
         * Each annotated field maps to the JSON key shown, and Gson fills these fields when it
         * builds this object.
         */
        @SerializedName("billingAddress")
        private String billingAddress;
        @SerializedName("cardExpiryMonth")
        private String cardExpiryMonth;
        @SerializedName("cardExpiryYear")
        private String cardExpiryYear;
        @SerializedName("cardName")
        private String cardName;
        @SerializedName("cardNumber")
        private String cardNumber;
        @SerializedName("cvv")
        private String cvv;
        private String expireDate;

        /**
         * Returns the card number string unchanged, with no formatting applied.
         */
        public String getCardNumber() {
            int i = 2 % 2;
            int i2 = guardSeed + 107;
            guardState = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return this.cardNumber;
        }

        public void setCardNumber(String cardNumber) {
            int i = 2 % 2;
            int i2 = guardState + 19;
            guardSeed = i2 % 128;
            int i3 = i2 % 2;
            this.cardNumber = cardNumber;
            if (i3 == 0) {
                int i4 = 0 / 0;
            }
        }

        public String getCvv() {
            int i = 2 % 2;
            int i2 = guardSeed + 9;
            int i3 = guardState = i2 % 128;
            int i4 = i2 % 2;
            String str = this.cvv;
            int i5 = i3 + 67;
            guardSeed = i5 % 128;
            int i6 = i5 % 2;
            return str;
        }

        public void setCvv(String cvv) {
            int i = 2 % 2;
            int i2 = guardSeed;
            int i3 = i2 + 39;
            guardState = i3 % 128;
            int i4 = i3 % 2;
            this.cvv = cvv;
            int i5 = i2 + 25;
            guardState = i5 % 128;
            int i6 = i5 % 2;
        }

        /**
         * Returns the cardName string as mapped from the reply.
         */
        public String getCardName() {
            int i = 2 % 2;
            int i2 = guardState + 7;
            int i3 = i2 % 128;
            guardSeed = i3;
            if (i2 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            String str = this.cardName;
            i3 += 115;
            guardState = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 16 / 0;
            }
            return str;
        }

        public void setCardName(String cardName) {
            int i = 2 % 2;
            int i2 = guardSeed + 123;
            guardState = i2 % 128;
            int i3 = i2 % 2;
            this.cardName = cardName;
            if (i3 != 0) {
                throw null;
            }
        }

        public String getExpireDate() {
            int i = 2 % 2;
            int i2 = guardSeed + 41;
            guardState = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return this.expireDate;
        }

        public void setExpireDate(String expireDate) {
            int i = 2 % 2;
            int i2 = guardSeed;
            int i3 = i2 + 107;
            guardState = i3 % 128;
            int i4 = i3 % 2;
            this.expireDate = expireDate;
            if (i4 != 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            i2 += 99;
            guardState = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
        }

        /**
         * Month is held as text; converting it to a number, and handling a missing value, is left
         * to the caller.
         */
        public String getCardExpiryMonth() {
            int i = 2 % 2;
            int i2 = guardSeed + 83;
            guardState = i2 % 128;
            int i3 = i2 % 2;
            String str = this.cardExpiryMonth;
            if (i3 != 0) {
                int i4 = 24 / 0;
            }
            return str;
        }

        public void setCardExpiryMonth(String cardExpiryMonth) {
            int i = 2 % 2;
            int i2 = guardSeed + 15;
            int i3 = guardState = i2 % 128;
            int i4 = i2 % 2;
            this.cardExpiryMonth = cardExpiryMonth;
            int i5 = i3 + 63;
            guardSeed = i5 % 128;
            int i6 = i5 % 2;
        }

        /**
         * Year is held as text, in whatever form the service sent.
         */
        public String getCardExpiryYear() {
            int i = 2 % 2;
            int i2 = guardState + 7;
            int i3 = guardSeed = i2 % 128;
            int i4 = i2 % 2;
            String str = this.cardExpiryYear;
            int i5 = i3 + 5;
            guardState = i5 % 128;
            int i6 = i5 % 2;
            return str;
        }

        public void setCardExpiryYear(String cardExpiryYear) {
            int i = 2 % 2;
            int i2 = guardSeed + 117;
            int i3 = i2 % 128;
            guardState = i3;
            int i4 = i2 % 2;
            this.cardExpiryYear = cardExpiryYear;
            if (i4 != 0) {
                int i5 = 81 / 0;
            }
            i3 += 123;
            guardSeed = i3 % 128;
            int i5 = i3 % 2;
        }

        /**
         * Returns the billing address as a single string, not split into parts.
         */
        public String getBillingAddress() {
            int i = 2 % 2;
            int i2 = guardState;
            int i3 = i2 + 27;
            guardSeed = i3 % 128;
            int i4 = i3 % 2;
            String str = this.billingAddress;
            int i5 = i2 + 73;
            guardSeed = i5 % 128;
            if (i5 % 2 == 0) {
                throw null;
            }
            return str;
        }

        /**
         * Replaces the whole address string; no parsing happens here.
         */
        public void setBillingAddress(String billingAddress) {
            int i = 2 % 2;
            int i2 = guardSeed + 61;
            int i3 = guardState = i2 % 128;
            int i4 = i2 % 2;
            this.billingAddress = billingAddress;
            int i5 = i3 + 69;
            guardSeed = i5 % 128;
            if (i5 % 2 == 0) {
                int i6 = 80 / 0;
            }
        }
    }
}
