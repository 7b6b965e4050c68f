/*
 * Models a card-status tracking reply as a nested tree. The top object holds a request id, a
 * schema version and a ServiceInfo. ServiceInfo holds a service code and name and a
 * ResponseAttribute, which holds a result code, reply message, session id and a list of
 * CardRequests. Each CardRequests entry describes one card request by its ids, card number, type,
 * date and bank status. Each of the four classes keeps its own pair of static counters, shared by
 * all its instances and advanced on every accessor call. So which branch a call takes depends on
 * earlier calls to that class anywhere in the process.
 */
package com.sollerix.waafi_v2.waafi.finance.response;

import java.util.List;

public class TrackCardStatusResponse {

    /**
     * Null until setServiceInfo is called, because nothing else assigns it.
     */
    private ServiceInfo serviceInfo;
    private String requestId;
    private String schemaVersion;
    // Counters driving the parity checks below; some parities throw.
    private static int responseSeed = 1;
    /**
     * Starts at 0. Every update takes a remainder by 128, so values stay in 0..127.
     */
    private static int responseState;

    /**
     * Both sums use the state read on entry. From a fresh class, 0 + 83 = 83 is odd, so the first
     * branch is skipped. Then 0 + 113 = 113 is odd, so the field is returned and the seed is left
     * at 113.
     */
    public String getRequestId() {
        int i = responseState;
        int i2 = i + 83;
        responseSeed = i2 % 128;
        if (i2 % 2 == 0) {
            String str = this.requestId;
            ((Object) null).hashCode();
            return str;
        }
        String str2 = this.requestId;
        int i3 = i + 113;
        responseSeed = i3 % 128;
        if (i3 % 2 != 0) {
            return str2;
        }
        int i4 = 77 / 0;
        return str2;
    }

    /**
     * The second update builds on the seed just written. From a fresh class, the seed becomes 79,
     * then the state becomes (79 + 61) % 128 = 12.
     */
    public void setRequestId(String requestId) {
        int i = responseState + 79;
        responseSeed = i % 128;
        int i2 = i % 2;
        this.requestId = requestId;
        int i3 = responseSeed + 61;
        responseState = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Only the state is written here, so both sums use the same seed. Seed 1 gives state 14 and
     * then 86.
     */
    public String getSchemaVersion() {
        int i = responseSeed + 13;
        responseState = i % 128;
        int i2 = i % 2;
        String str = this.schemaVersion;
        int i3 = responseSeed + 85;
        responseState = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    /**
     * The new value is stored before the parity check on state + 49, so it is in place whichever
     * way that check goes.
     */
    public void setSchemaVersion(String schemaVersion) {
        int i = responseSeed + 63;
        responseState = i % 128;
        int i2 = i % 2;
        this.schemaVersion = schemaVersion;
        int i3 = responseState + 49;
        responseSeed = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns null if setServiceInfo was never called. Both parity checks add to the entry state
     * (+83, then +95).
     */
    public ServiceInfo getServiceInfo() {
        int i = responseState;
        int i2 = i + 83;
        responseSeed = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        ServiceInfo serviceInfo2 = this.serviceInfo;
        int i3 = i + 95;
        responseSeed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return serviceInfo2;
    }

    /**
     * Both updates use the entry seed, so the state ends at (seed + 71) % 128.
     */
    public void setServiceInfo(ServiceInfo serviceInfo) {
        int i = responseSeed;
        int i2 = i + 103;
        responseState = i2 % 128;
        int i3 = i2 % 2;
        this.serviceInfo = serviceInfo;
        int i4 = i + 71;
        responseState = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 47 / 0;
        }
    }

    /**
     * Static nested, so it can be created without an outer instance. Its counters are independent
     * of the outer class's counters.
     */
    public static final class ServiceInfo {
        private String serviceCode;
        private String serviceName;
        private ResponseAttribute responseAttributes;
        // Counters driving the parity checks below; some parities throw.
        private static int serviceSeed = 1;
        private static int serviceState;

        /**
         * The value stored into serviceState is reused directly as the base for the next sum. With
         * seed 1, that gives 10, so the state is 10 and the seed becomes 51.
         */
        public String getServiceCode() {
            int i = serviceSeed;
            int i2 = i + 9;
            int i3 = i2 % 128;
            serviceState = i3;
            int i4 = i2 % 2;
            String str = this.serviceCode;
            int i5 = i3 + 41;
            serviceSeed = i5 % 128;
            if (i5 % 2 == 0) {
                int i6 = 25 / 0;
            }
            return str;
        }

        public void setServiceCode(String serviceCode) {
            int i = serviceSeed;
            int i2 = i + 93;
            serviceState = i2 % 128;
            int i3 = i2 % 2;
            this.serviceCode = serviceCode;
            if (i3 != 0) {
                throw null;
            }
            int i4 = serviceSeed;
            int i5 = i4 + 1;
            serviceState = i5 % 128;
            int i6 = i5 % 2;
        }

        /**
         * Both branches read the same field; the parity of state + 25 only picks the path.
         */
        public String getServiceName() {
            String str;
            int i = serviceState;
            int i2 = i + 25;
            serviceSeed = i2 % 128;
            if (i2 % 2 == 0) {
                str = this.serviceName;
                int i3 = 53 / 0;
            } else {
                str = this.serviceName;
            }
            int i4 = serviceSeed + 81;
            serviceState = i4 % 128;
            int i5 = i4 % 2;
            return str;
        }

        /**
         * The name is stored on either branch before anything else depends on parity.
         */
        public void setServiceName(String serviceName) {
            int i = serviceState;
            int i2 = i + 11;
            serviceSeed = i2 % 128;
            if (i2 % 2 == 0) {
                this.serviceName = serviceName;
                ((Object) null).hashCode();
                return;
            }
            this.serviceName = serviceName;
            int i3 = serviceSeed + 93;
            serviceState = i3 % 128;
            if (i3 % 2 == 0) {
                return;
            }
            ((Object) null).hashCode();
        }

        /**
         * Reads from serviceSeed, and only the even-parity branch advances the seed afterwards.
         */
        public ResponseAttribute getResponseAttributes() {
            ResponseAttribute responseAttribute;
            int i = serviceSeed;
            int i2 = i + 53;
            serviceState = i2 % 128;
            if (i2 % 2 != 0) {
                responseAttribute = this.responseAttributes;
                int i3 = 79 / 0;
            } else {
                responseAttribute = this.responseAttributes;
                int i4 = serviceState + 29;
                serviceSeed = i4 % 128;
                int i5 = i4 % 2;
            }
            return responseAttribute;
        }

        /**
         * The deciding parity comes from the just-updated seed plus 109, not from the first sum.
         */
        public void setResponseAttributes(ResponseAttribute responseAttributes) {
            int i = serviceState;
            int i2 = i + 117;
            serviceSeed = i2 % 128;
            int i4 = i2 % 2;
            this.responseAttributes = responseAttributes;
            int i3 = serviceSeed + 109;
            serviceState = i3 % 128;
            if (i3 % 2 == 0) {
                return;
            }
            throw null;
        }
    }

    public static final class ResponseAttribute {
        private String resultCode;
        private String replyMessage;
        private String sessionId;
        /**
         * Starts as null, not as an empty list, so the getter returns null until setCardRequests
         * is called and callers iterating it must check.
         */
        private List<CardRequests> cardRequest = null;
        // Counters driving the parity checks below; some parities throw.
        private static int attributeSeed = 1;
        private static int attributeState;

        /**
         * Returns the stored field on both parity branches.
         */
        public String getResultCode() {
            int i = attributeSeed + 45;
            attributeState = i % 128;
            if (i % 2 != 0) {
                String str = this.resultCode;
                ((Object) null).hashCode();
                return str;
            }
            return this.resultCode;
        }

        public void setResultCode(String resultCode) {
            int i = attributeSeed;
            int i2 = i + 21;
            attributeState = i2 % 128;
            int i3 = i2 % 2;
            this.resultCode = resultCode;
            if (i3 != 0) {
                int i4 = 76 / 0;
            }
        }

        /**
         * The later update uses the state just written. With seed 1, the state becomes 62, then
         * the seed becomes 75.
         */
        public String getReplyMessage() {
            int i = attributeSeed;
            int i2 = i + 61;
            attributeState = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
            }
            String str = this.replyMessage;
            int i3 = attributeState + 13;
            attributeSeed = i3 % 128;
            int i4 = i3 % 2;
            return str;
        }

        /**
         * Runs two checks in turn: first on state + 49, then on the updated seed + 21. The field
         * is assigned before either one.
         */
        public void setReplyMessage(String replyMessage) {
            int i = attributeState;
            int i2 = i + 49;
            attributeSeed = i2 % 128;
            int i5 = i2 % 2;
            this.replyMessage = replyMessage;
            if (i5 == 0) {
                int i3 = 98 / 0;
            }
            int i4 = attributeSeed + 21;
            attributeState = i4 % 128;
            if (i4 % 2 == 0) {
                return;
            }
            throw null;
        }

        /**
         * Returns the stored list reference itself, so changes made through it change this
         * object's list.
         */
        public List<CardRequests> getCardRequests() {
            int i = attributeState;
            int i2 = i + 121;
            attributeSeed = i2 % 128;
            int i3 = i2 % 2;
            List<CardRequests> list = this.cardRequest;
            if (i3 != 0) {
                return list;
            }
            throw null;
        }

        /**
         * Keeps the caller's list reference as given, so later changes to that list show through
         * the getter.
         */
        public void setCardRequests(List<CardRequests> cardRequest) {
            int i = attributeSeed;
            int i2 = i + 19;
            attributeState = i2 % 128;
            int i3 = i2 % 2;
            this.cardRequest = cardRequest;
            if (i3 != 0) {
                throw null;
            }
        }

        /**
         * Returns the field only when state + 105 is odd.
         */
        public String getSessionId() {
            int i = attributeState;
            int i2 = i + 105;
            attributeSeed = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            return this.sessionId;
        }

        /**
         * With seed 1, the state becomes 66, then the seed becomes (66 + 19) % 128 = 85.
         */
        public void setSessionId(String sessionId) {
            int i = attributeSeed + 65;
            attributeState = i % 128;
            int i2 = i % 2;
            this.sessionId = sessionId;
            int i3 = attributeState + 19;
            attributeSeed = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    /**
     * One tracked card request. Every field, requestDate included, is a String stored as given,
     * with no parsing or format check.
     */
    public static final class CardRequests {
        private String bankRequestId;
        private String cardNumber;
        private String cardType;
        private String requestDate;
        private String requestId;
        private String bankRequestStatus;
        // Counters driving the parity checks below; some parities throw.
        private static int cardSeed = 1;
        private static int cardState;

        /**
         * The second sum uses the seed just written. From a fresh class, the seed becomes 107,
         * then the state becomes (107 + 55) % 128 = 34.
         */
        public String getRequestId() {
            int i = cardState + 107;
            cardSeed = i % 128;
            String str = this.requestId;
            int i2 = cardSeed + 55;
            cardState = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 77 / 0;
            }
            return str;
        }

        public void setRequestId(String requestId) {
            int i = cardSeed + 91;
            cardState = i % 128;
            int i2 = i % 2;
            this.requestId = requestId;
            int i3 = cardState + 19;
            cardSeed = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
        }

        /**
         * The parity of seed + 1 decides the result. A fresh seed of 1 gives 2, which is even, so
         * the field is returned.
         */
        public String getBankRequestId() {
            int i = cardSeed + 1;
            cardState = i % 128;
            int i2 = i % 2;
            String str = this.bankRequestId;
            if (i2 == 0) {
                return str;
            }
            throw null;
        }

        /**
         * The field is assigned before either parity check: state + 93, then the updated seed +
         * 57.
         */
        public void setBankRequestId(String bankRequestId) {
            int i = cardState + 93;
            cardSeed = i % 128;
            int i2 = i % 2;
            this.bankRequestId = bankRequestId;
            if (i2 == 0) {
                throw null;
            }
            int i3 = cardSeed + 57;
            cardState = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 29 / 0;
            }
        }

        /**
         * Both sums use the entry state, so the seed is overwritten and ends at (state + 43) %
         * 128.
         */
        public String getBankRequestStatus() {
            int i = cardState;
            int i2 = i + 5;
            cardSeed = i2 % 128;
            int i3 = i2 % 2;
            String str = this.bankRequestStatus;
            int i4 = i + 43;
            cardSeed = i4 % 128;
            int i5 = i4 % 2;
            return str;
        }

        public void setBankRequestStatus(String bankRequestStatus) {
            int i = cardState;
            int i2 = i + 61;
            cardSeed = i2 % 128;
            int i3 = i2 % 2;
            this.bankRequestStatus = bankRequestStatus;
            int i4 = cardSeed + 123;
            cardState = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 81 / 0;
            }
        }

        /**
         * The second sum uses the seed just written, so the outcome depends on (state + 118) %
         * 128.
         */
        public String getCardNumber() {
            int i = cardState;
            int i2 = i + 117;
            cardSeed = i2 % 128;
            String str = this.cardNumber;
            int i3 = cardSeed + 1;
            cardState = i3 % 128;
            if (i3 % 2 == 0) {
                return str;
            }
            ((Object) null).hashCode();
            throw null;
        }

        /**
         * The card number is stored before the parity of the updated seed + 15 is tested.
         */
        public void setCardNumber(String cardNumber) {
            int i = cardState;
            int i2 = i + 53;
            cardSeed = i2 % 128;
            int i3 = i2 % 2;
            this.cardNumber = cardNumber;
            int i4 = cardSeed + 15;
            cardState = i4 % 128;
            if (i4 % 2 == 0) {
                return;
            }
            throw null;
        }

        /**
         * Reads the field before the parity of the updated seed + 109 decides the rest.
         */
        public String getCardType() {
            int i = cardState;
            int i2 = i + 121;
            cardSeed = i2 % 128;
            int i3 = i2 % 2;
            String str = this.cardType;
            int i4 = cardSeed + 109;
            cardState = i4 % 128;
            if (i4 % 2 == 0) {
                return str;
            }
            int i5 = 2 / 0;
            return str;
        }

        /**
         * The type is stored first. The counter updates that follow do not change it.
         */
        public void setCardType(String cardType) {
            int i = cardState + 73;
            cardSeed = i % 128;
            int i2 = i % 2;
            this.cardType = cardType;
            if (i2 == 0) {
                ((Object) null).hashCode();
            }
            int i3 = cardSeed + 105;
            cardState = i3 % 128;
            int i4 = i3 % 2;
        }

        /**
         * Writes the state twice from the entry seed, keeping only (seed + 97) % 128. Seed 1 gives
         * 98.
         */
        public String getRequestDate() {
            int i = cardSeed;
            int i2 = i + 41;
            cardState = i2 % 128;
            String str = this.requestDate;
            int i3 = i + 97;
            cardState = i3 % 128;
            int i4 = i3 % 2;
            return str;
        }

        /**
         * The date is assigned before the parity of state + 23 is evaluated. Both sums use the
         * entry state.
         */
        public void setRequestDate(String requestDate) {
            int i = cardState;
            int i2 = i + 65;
            cardSeed = i2 % 128;
            this.requestDate = requestDate;
            int i3 = i + 23;
            cardSeed = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 92 / 0;
            }
        }
    }
}
