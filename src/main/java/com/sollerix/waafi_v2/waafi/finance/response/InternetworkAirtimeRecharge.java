/*
 * Holds a parsed airtime-recharge reply as a tree of plain fields. The outer object carries a
 * request id, a schema version and a ServiceInfo. ServiceInfo holds a service code and name plus
 * ResponseAttributes, which holds the result code, reply message, session id and a TransferInfo
 * with ids, status, amounts and balance. Every accessor also advances two static counters of its
 * own class, so what a call does depends on all earlier accessor calls on any instance of that
 * class. Each throwing branch is keyed to counter parity. With calls made one at a time from the
 * declared start values, every class keeps a parity pair that leaves those branches unreached.
 */
package com.sollerix.waafi_v2.waafi.finance.response;

/**
 * These two counters are shared by all instances of this class. Each nested class declares its own
 * same-named counters, so calls on a nested class never move these. Every update is a non-negative
 * sum taken modulo 128, so values stay in 0 to 127, and because 128 is even the modulo keeps the
 * parity of the sum.
 */
public class InternetworkAirtimeRecharge {
    private String requestId;
    // Counters stepped on every accessor call; certain parities make the accessor fail.
    private static int indexState = 1;
    /**
     * With indexState starting at 1 and tokenState at 0, each accessor here returns with
     * indexState odd and tokenState even, the state every guard below relies on.
     */
    private static int tokenState;
    private String schemaVersion;
    private ServiceInfo serviceInfo;

    public String getRequestId() {
        int i = 2 % 2;
        int i2 = indexState;
        // The later write replaces this one, so only the +17 result survives. With indexState 1
        // that result is 18.
        tokenState = (i2 + 69) % 128;
        int i3 = (i2 + 69) % 2;
        String str = this.requestId;
        tokenState = (i2 + 17) % 128;
        int i4 = (i2 + 17) % 2;
        return str;
    }

    public void setRequestId(String requestId) {
        int i = 2 % 2;
        int i1 = tokenState + 59;
        int i2 = i1 % 128;
        indexState = i2;
        this.requestId = requestId;
        // i1 is even exactly when tokenState was odd on entry. The divide then runs after the
        // field and indexState are already updated. From tokenState 0, i1 is 59, indexState
        // becomes 59 and tokenState ends at 116.
        if (i1 % 2 == 0) {
            int i3 = 80 / 0;
        }
        tokenState = (i2 + 57) % 128;
        int i4 = (i2 + 57) % 2;
    }

    public String getSchemaVersion() {
        int i = 2 % 2;
        int i2 = (tokenState + 71) % 128;
        indexState = i2;
        String str = this.schemaVersion;
        tokenState = (i2 + 11) % 128;
        // 71 plus 11 is even, so this fires only for an odd tokenState on entry. From 0,
        // indexState becomes 71, tokenState becomes 82, and the value is returned.
        if ((i2 + 11) % 2 != 0) {
            throw null;
        }
        return str;
    }

    public void setSchemaVersion(String schemaVersion) {
        int i = 2 % 2;
        int i2 = (tokenState + 107) % 128;
        indexState = i2;
        this.schemaVersion = schemaVersion;
        // Never throws. 107 plus 75 is even, so tokenState keeps its entry parity: for example, 0
        // goes to 54 by way of indexState 107.
        tokenState = (i2 + 75) % 128;
        int i3 = (i2 + 75) % 2;
    }

    public ServiceInfo getServiceInfo() {
        int i = 2 % 2;
        int i2 = tokenState;
        indexState = (i2 + 113) % 128;
        // This fires for an odd tokenState before the field is read. tokenState itself is never
        // changed here.
        if ((i2 + 113) % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        ServiceInfo serviceInfo2 = this.serviceInfo;
        indexState = (i2 + 31) % 128;
        int i3 = (i2 + 31) % 2;
        return serviceInfo2;
    }

    public void setServiceInfo(ServiceInfo serviceInfo2) {
        int i = 2 % 2;
        int i2 = tokenState;
        indexState = (i2 + 123) % 128;
        this.serviceInfo = serviceInfo2;
        // This fires for an odd tokenState, after the new ServiceInfo is stored.
        if ((i2 + 123) % 2 == 0) {
            int i3 = 14 / 0;
        }
        indexState = (i2 + 55) % 128;
        int i4 = (i2 + 55) % 2;
    }

    /**
     * Starts, like the outer class, at indexState 1 and tokenState 0. Each accessor here returns
     * with indexState odd and tokenState even, so from the start none of its guards fires.
     * txAmount is the only numeric field; the other amounts are strings.
     */
    public static class TransferInfo {
        private static int indexState = 1;
        private static int tokenState = 0;
        private String charges;
        private String currentBalance;
        private String description;
        private String netAmount;
        private String receiverTransferId;
        private String transferCode;
        private String transferId;
        private String transferStatus;
        private Double txAmount;

        public Double getTxAmount() {
            int i = 2 % 2;
            int i1 = indexState + 3;
            tokenState = i1 % 128;
            Double d = this.txAmount;
            // i1 is odd only when indexState is even. With indexState 1, i1 is 4 and tokenState
            // becomes 4.
            if (i1 % 2 != 0) {
                int i2 = 42 / 0;
            }
            return d;
        }

        public void setTxAmount(Double txAmount2) {
            int i = 2 % 2;
            int i2 = indexState;
            tokenState = (i2 + 75) % 128;
            this.txAmount = txAmount2;
            tokenState = (i2 + 45) % 128;
            if ((i2 + 45) % 2 != 0) {
                throw null;
            }
        }

        public String getCharges() {
            int i = 2 % 2;
            int i2 = tokenState;
            indexState = (i2 + 95) % 128;
            // Checked before the field is read. From tokenState 0, indexState becomes 95 and
            // charges is returned.
            if ((i2 + 95) % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return this.charges;
        }

        public void setCharges(String charges2) {
            int i = 2 % 2;
            int i2 = (tokenState + 19) % 128;
            indexState = i2;
            this.charges = charges2;
            // tokenState ends one above the new indexState: 0 gives indexState 19, then tokenState
            // 20.
            tokenState = (i2 + 1) % 128;
            int i4 = (i2 + 1) % 2;
        }

        public String getTransferId() {
            int i = 2 % 2;
            int i2 = tokenState;
            indexState = (i2 + 59) % 128;
            int i3 = (i2 + 59) % 2;
            String str = this.transferId;
            indexState = (i2 + 125) % 128;
            if ((i2 + 125) % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return str;
        }

        public void setTransferId(String transferId2) {
            int i = 2 % 2;
            int i2 = indexState;
            tokenState = (i2 + 59) % 128;
            this.transferId = transferId2;
            tokenState = (i2 + 55) % 128;
            if ((i2 + 55) % 2 != 0) {
                int i3 = 13 / 0;
            }
        }

        public String getTransferCode() {
            int i = 2 % 2;
            int i2 = indexState;
            tokenState = (i2 + 19) % 128;
            // Both checks use the entry indexState, and 19 and 85 are both odd, so they pass or
            // fail together. An even indexState throws before the read.
            if ((i2 + 19) % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            String str = this.transferCode;
            tokenState = (i2 + 85) % 128;
            if ((i2 + 85) % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return str;
        }

        public void setTransferCode(String transferCode2) {
            int i = 2 % 2;
            tokenState = (indexState + 55) % 128;
            int i2 = (indexState + 55) % 2;
            this.transferCode = transferCode2;
            if (i2 != 0) {
                throw null;
            }
        }

        public String getTransferStatus() {
            int i = 2 % 2;
            int i2 = (tokenState + 77) % 128;
            indexState = i2;
            String str = this.transferStatus;
            // 77 plus 111 is even, so tokenState ends with its entry parity, and the method throws
            // if that parity is odd. For example, 0 gives indexState 77, then tokenState 60.
            tokenState = (i2 + 111) % 128;
            if ((i2 + 111) % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return str;
        }

        public void setTransferStatus(String transferStatus2) {
            int i = 2 % 2;
            int i2 = (indexState + 3) % 128;
            tokenState = i2;
            this.transferStatus = transferStatus2;
            indexState = (i2 + 107) % 128;
            int i3 = (i2 + 107) % 2;
        }

        public String getReceiverTransferId() {
            int i = 2 % 2;
            int i1 = indexState + 1;
            int i2 = i1 % 128;
            tokenState = i2;
            // With indexState 1, i1 is 2, tokenState becomes 2 and indexState ends at 73.
            if (i1 % 2 != 0) {
                throw null;
            }
            String str = this.receiverTransferId;
            indexState = (i2 + 71) % 128;
            int i3 = (i2 + 71) % 2;
            return str;
        }

        public void setReceiverTransferId(String receiverTransferId2) {
            int i = 2 % 2;
            indexState = (tokenState + 83) % 128;
            int i2 = (tokenState + 83) % 2;
            this.receiverTransferId = receiverTransferId2;
            if (i2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        public String getDescription() {
            int i = 2 % 2;
            int i2 = tokenState;
            indexState = (i2 + 11) % 128;
            int i3 = (i2 + 11) % 2;
            String str = this.description;
            indexState = (i2 + 109) % 128;
            int i4 = (i2 + 109) % 2;
            return str;
        }

        public void setDescription(String description2) {
            int i = 2 % 2;
            int i2 = indexState;
            tokenState = (i2 + 53) % 128;
            this.description = description2;
            // When this throws, tokenState is left at the +53 value, because the +13 update below
            // is skipped.
            if ((i2 + 53) % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            tokenState = (i2 + 13) % 128;
            int i3 = (i2 + 13) % 2;
        }

        public String getNetAmount() {
            int i = 2 % 2;
            int i2 = indexState;
            tokenState = (i2 + 83) % 128;
            if ((i2 + 83) % 2 != 0) {
                throw null;
            }
            return this.netAmount;
        }

        public void setNetAmount(String netAmount2) {
            int i = 2 % 2;
            int i2 = tokenState;
            indexState = (i2 + 3) % 128;
            this.netAmount = netAmount2;
            // 3 and 49 are both odd, so both checks test the same parity of tokenState. An odd
            // entry value throws at this first check, after the amount is stored.
            if ((i2 + 3) % 2 == 0) {
                throw null;
            }
            indexState = (i2 + 49) % 128;
            if ((i2 + 49) % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        public String getCurrentBalance() {
            int i = 2 % 2;
            int i2 = tokenState;
            indexState = (i2 + 33) % 128;
            int i3 = (i2 + 33) % 2;
            String str = this.currentBalance;
            // Never throws. i4 is just the final indexState; for example, tokenState 0 gives 75.
            int i4 = (i2 + 75) % 128;
            indexState = i4;
            int i5 = (i2 + 75) % 2;
            return str;
        }

        public void setCurrentBalance(String currentBalance2) {
            int i = 2 % 2;
            tokenState = (indexState + 51) % 128;
            int i2 = (indexState + 51) % 2;
            this.currentBalance = currentBalance2;
            if (i2 != 0) {
                int i3 = 15 / 0;
            }
        }
    }

    /**
     * Starts the other way round, at indexState 0 and tokenState 1. Each accessor returns with
     * indexState even and tokenState odd, which keeps its guards unreached.
     */
    public static class ServiceInfo {
        private static int indexState;
        private static int tokenState = 1;
        private ResponseAttributes responseAttributes;
        private String serviceCode;
        private String serviceName;

        public String getServiceCode() {
            int i = 2 % 2;
            tokenState = (indexState + 91) % 128;
            if ((indexState + 91) % 2 == 0) {
                throw null;
            }
            return this.serviceCode;
        }

        public void setServiceCode(String serviceCode2) {
            int i = 2 % 2;
            indexState = (tokenState + 113) % 128;
            int i2 = (tokenState + 113) % 2;
            this.serviceCode = serviceCode2;
            // i2 is nonzero only for an even tokenState. From tokenState 1, the code is stored and
            // indexState becomes 114.
            if (i2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        public String getServiceName() {
            int i = 2 % 2;
            int i2 = tokenState;
            indexState = (i2 + 73) % 128;
            if ((i2 + 73) % 2 != 0) {
                throw null;
            }
            String str = this.serviceName;
            indexState = (i2 + 47) % 128;
            // 73 and 47 are both odd, so this repeats the first check. tokenState 1 gives
            // indexState 74, then 48.
            if ((i2 + 47) % 2 != 0) {
                throw null;
            }
            return str;
        }

        public void setServiceName(String serviceName2) {
            int i = 2 % 2;
            tokenState = (indexState + 99) % 128;
            int i2 = (indexState + 99) % 2;
            this.serviceName = serviceName2;
            if (i2 == 0) {
                throw null;
            }
        }

        public ResponseAttributes getResponseAttributes() {
            int i = 2 % 2;
            int i2 = tokenState;
            indexState = (i2 + 85) % 128;
            if ((i2 + 85) % 2 != 0) {
                throw null;
            }
            return this.responseAttributes;
        }

        public void setResponseAttributes(ResponseAttributes responseAttributes2) {
            int i = 2 % 2;
            int i2 = indexState;
            tokenState = (i2 + 19) % 128;
            this.responseAttributes = responseAttributes2;
            if ((i2 + 19) % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
    }

    /**
     * Same start values as ServiceInfo but separate counters. Every accessor leaves indexState
     * even and tokenState odd. getReplyMessage and getTransferInfo have no throwing branch.
     */
    public static class ResponseAttributes {
        private static int indexState;
        private static int tokenState = 1;
        private String replyMessage;
        private String resultCode;
        private String sessionId;
        private TransferInfo transferInfo;

        public String getResultCode() {
            int i = 2 % 2;
            int i2 = indexState;
            tokenState = (i2 + 47) % 128;
            if ((i2 + 47) % 2 == 0) {
                throw null;
            }
            String str = this.resultCode;
            tokenState = (i2 + 93) % 128;
            if ((i2 + 93) % 2 == 0) {
                throw null;
            }
            return str;
        }

        public void setResultCode(String resultCode2) {
            int i = 2 % 2;
            int i2 = (indexState + 79) % 128;
            tokenState = i2;
            this.resultCode = resultCode2;
            // 79 plus 83 is even, so indexState keeps its entry parity, and only an odd entry
            // value reaches the throw after the store. From 0, tokenState becomes 79 and
            // indexState 34.
            indexState = (i2 + 83) % 128;
            if ((i2 + 83) % 2 != 0) {
                throw null;
            }
        }

        public String getReplyMessage() {
            int i = 2 % 2;
            int i2 = (tokenState + 109) % 128;
            indexState = i2;
            String str = this.replyMessage;
            // 109 plus 13 is even, so tokenState keeps its parity: 1 gives indexState 110, then
            // tokenState 123.
            tokenState = (i2 + 13) % 128;
            int i3 = (i2 + 13) % 2;
            return str;
        }

        public void setReplyMessage(String replyMessage2) {
            int i = 2 % 2;
            int i2 = tokenState;
            indexState = (i2 + 107) % 128;
            this.replyMessage = replyMessage2;
            indexState = (i2 + 113) % 128;
            if ((i2 + 113) % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        public TransferInfo getTransferInfo() {
            int i = 2 % 2;
            int i2 = (tokenState + 5) % 128;
            indexState = i2;
            TransferInfo transferInfo2 = this.transferInfo;
            tokenState = (i2 + 41) % 128;
            int i3 = (i2 + 41) % 2;
            return transferInfo2;
        }

        public void setTransferInfo(TransferInfo transferInfo2) {
            int i = 2 % 2;
            int i2 = (indexState + 11) % 128;
            tokenState = i2;
            this.transferInfo = transferInfo2;
            // From indexState 0, tokenState becomes 11 and indexState 98, so nothing is thrown.
            indexState = (i2 + 87) % 128;
            if ((i2 + 87) % 2 != 0) {
                throw null;
            }
        }

        public String getSessionId() {
            String str;
            int i = 2 % 2;
            int i2 = tokenState;
            indexState = (i2 + 113) % 128;
            // Both branches read the same field. The first branch, taken for an even tokenState,
            // then divides by zero. 113 and 13 are both odd, so the later check agrees with this
            // one.
            if ((i2 + 113) % 2 != 0) {
                str = this.sessionId;
                int i3 = 99 / 0;
            } else {
                str = this.sessionId;
            }
            indexState = (i2 + 13) % 128;
            if ((i2 + 13) % 2 != 0) {
                throw null;
            }
            return str;
        }

        public void setSessionId(String sessionId2) {
            int i = 2 % 2;
            int i2 = tokenState;
            indexState = (i2 + 89) % 128;
            this.sessionId = sessionId2;
            // For tokenState 1 this gives 114, which is even, so the stored id stands.
            indexState = (i2 + 113) % 128;
            if ((i2 + 113) % 2 != 0) {
                throw null;
            }
        }
    }
}
