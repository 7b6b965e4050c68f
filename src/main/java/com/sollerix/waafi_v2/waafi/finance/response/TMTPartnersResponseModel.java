/*
 * Models a partner-list reply as nested Gson-bound objects. The outer envelope holds request id,
 * schema version, timestamp, serveFrom, system info and a ServiceInfo. ServiceInfo holds a
 * ResponseAttributes, which carries the result code, reply message and a list of TMTPartnerList
 * entries. Callers reach partners through getServiceInfo, getResponseAttributes and
 * gettMTPartnerList, and each step can be null. Each class keeps its own pair of private static
 * counters, shared by all its instances, and every accessor steps them as (other counter + odd
 * constant) % 128. That keeps one counter even and the other odd, so the parity checks that throw
 * never pass.
 */
package com.sollerix.waafi_v2.waafi.finance.response;

import com.google.gson.annotations.SerializedName;
import com.sollerix.waafi_v2.waafi.finance.common.SystemInfo;

import java.util.ArrayList;

/**
 * Used to handle TMT-List Response
 *  */
public class TMTPartnersResponseModel {

    private String requestId;
    private String schemaVersion;
    private ServiceInfo serviceInfo;
    private SystemInfo systemInfo;
    private String timestamp;
    /**
     * This is a boxed Integer, so it stays null when the key is absent, and unboxing that null
     * into an int throws NullPointerException.
     */
    private Integer serveFrom;

    /**
     * Sets objectState to (iconSizeState + 11) % 128, which is odd while iconSizeState is even, so
     * the throw is skipped. From the start, 0 + 11 = 11, so objectState becomes 11.
     */
    public String getRequestId() {
        int currentCondition = 2 % 2;
        int nextValue = iconSizeState + 11 ;
        objectState  = nextValue % 128;
        if (nextValue % 2 == 0) {
            throw null;
        }
        return requestId;
    }

    /**
     * The value is stored between two counter steps. From iconSizeState 0, objectState becomes 27,
     * then 27 + 93 = 120 goes to iconSizeState, which keeps it even.
     */
    public void setRequestId(String requestId) {
        int currentCondition = 2 % 2;
        int nextValue = iconSizeState + 27 ;
        objectState  = nextValue % 128;
        if (nextValue % 2 == 0) {

        }
        this.requestId = requestId;
        nextValue = objectState + 93;
        iconSizeState  = nextValue % 128;
        if (nextValue % 2 == 0) {

        }
    }

    /**
     * The field is read into a local before the second step. That step throws only when
     * objectState + 61 is odd, which cannot happen while objectState is odd. From iconSizeState 0,
     * objectState becomes 43, then 43 + 61 = 104, which is even.
     */
    public String getSchemaVersion() {
        int currentCondition = 2 % 2;
        int nextValue = iconSizeState + 43 ;
        objectState  = nextValue % 128;
        if (nextValue % 2 == 0) {
        }
        String schemaVersionTemp  =  schemaVersion;
        nextValue = objectState + 61;
        iconSizeState  = nextValue % 128;
        if (nextValue % 2 != 0) {
            throw null;
        }
        return schemaVersionTemp ;
    }

    /**
     * Both steps write iconSizeState from the same objectState, so the second result replaces the
     * first. With objectState 1, iconSizeState is 102 and then 122.
     */
    public void setSchemaVersion(String schemaVersion) {
        int currentCondition = 2 % 2;
        int nextValue = objectState + 101 ;
        iconSizeState  = nextValue % 128;
        if (nextValue % 2 == 0) {

        }
        this.schemaVersion = schemaVersion;
        nextValue = objectState + 121;
        iconSizeState  = nextValue % 128;
        if (nextValue % 2 == 0) {

        }
    }

    /**
     * Returns the nested service block, or null when the reply had none. The null-dereference
     * branch needs iconSizeState + 107 to be even, which an even iconSizeState rules out.
     */
    public ServiceInfo getServiceInfo() {
        int currentCondition = 2 % 2;
        int nextValue = iconSizeState + 107 ;
        objectState  = nextValue % 128;
        if (nextValue % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return serviceInfo;
    }

    /**
     * The field is assigned before the second check runs. With objectState 1, iconSizeState
     * becomes 34, then 34 + 121 = 155 is odd, so there is no throw and objectState becomes 155 %
     * 128 = 27.
     */
    public void setServiceInfo(ServiceInfo serviceInfo) {
        int currentCondition = 2 % 2;
        int nextValue = objectState + 33 ;
        iconSizeState  = nextValue % 128;
        if (nextValue % 2 == 0) {

        }
        this.serviceInfo = serviceInfo;
        nextValue = iconSizeState + 121;
        objectState  = nextValue % 128;
        if (nextValue % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Uses the same common SystemInfo type as the import, written out in full. With objectState 1,
     * iconSizeState becomes 126, then 126 + 13 = 139 is odd, so objectState becomes 11.
     */
    public com.sollerix.waafi_v2.waafi.finance.common.SystemInfo getSystemInfo() {
        int currentCondition = 2 % 2;
        int nextValue = objectState + 125 ;
        iconSizeState  = nextValue % 128;
        if (nextValue % 2 == 0) {

        }
        com.sollerix.waafi_v2.waafi.finance.common.SystemInfo systemInfoTemp  =  systemInfo;
        nextValue = iconSizeState + 13;
        objectState  = nextValue % 128;
        if (nextValue % 2 == 0) {
            throw null;
        }
        return systemInfoTemp ;
    }

    /**
     * With objectState 1, iconSizeState becomes 64, then 64 + 55 = 119 becomes objectState, which
     * stays odd.
     */
    public void setSystemInfo(com.sollerix.waafi_v2.waafi.finance.common.SystemInfo systemInfo) {
        int currentCondition = 2 % 2;
        int nextValue = objectState + 63 ;
        iconSizeState  = nextValue % 128;
        if (nextValue % 2 == 0) {

        }
        this.systemInfo = systemInfo;
        nextValue = iconSizeState + 55;
        objectState  = nextValue % 128;
        if (nextValue % 2 == 0) {

        }
    }

    /**
     * The timestamp is kept as the raw JSON string, with no parsing. The division by zero would
     * run only if iconSizeState + 91 were even, which needs an odd iconSizeState.
     */
    public String getTimestamp() {
        int currentCondition = 2 % 2;
        int nextValue = objectState + 41 ;
        iconSizeState  = nextValue % 128;
        if (nextValue % 2 == 0) {
        }
        String timestampTemp  =  timestamp;
        nextValue = iconSizeState + 91;
        objectState  = nextValue % 128;
        if (nextValue % 2 == 0) {
            int i = 89 / 0;
        }
        return timestampTemp ;
    }

    /**
     * With objectState 1, iconSizeState becomes 122, then 122 + 37 = 159, so objectState is 159 %
     * 128 = 31.
     */
    public void setTimestamp(String timestamp) {
        int currentCondition = 2 % 2;
        int nextValue = objectState + 121 ;
        iconSizeState  = nextValue % 128;
        if (nextValue % 2 == 0) {

        }
        this.timestamp = timestamp;
        nextValue = iconSizeState + 37;
        objectState  = nextValue % 128;
        if (nextValue % 2 == 0) {

        }
    }

    /**
     * Here the check comes before the read, and execution continues only when objectState + 69 is
     * even. From objectState 1, 70 goes to iconSizeState, then 70 + 43 = 113 goes to objectState.
     */
    public Integer getServeFrom() {
        int currentCondition = 2 % 2;
        int nextValue = objectState + 69 ;
        iconSizeState  = nextValue % 128;
        if (nextValue % 2 != 0) {
            throw null;
        }
        Integer serveFromTemp  =  serveFrom;
        nextValue = iconSizeState + 43;
        objectState  = nextValue % 128;
        if (nextValue % 2 == 0) {

        }
        return serveFromTemp ;
    }

    /**
     * With objectState 1, iconSizeState becomes 40, then 40 + 19 = 59 is odd, so the null branch
     * is skipped after the value is stored.
     */
    public void setServeFrom(Integer serveFrom) {
        int currentCondition = 2 % 2;
        int nextValue = objectState + 39 ;
        iconSizeState  = nextValue % 128;
        if (nextValue % 2 == 0) {

        }
        this.serveFrom = serveFrom;
        nextValue = iconSizeState + 19;
        objectState  = nextValue % 128;
        if (nextValue % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /*************************************RESPONSE ATTRIBUTES**********************************/

    public static class ResponseAttributes {

        /**
         * These statics shadow the outer class's counters of the same names, so ResponseAttributes
         * accessors work only on this pair. iconSizeState starts even (0) and objectState starts
         * odd (1).
         */
        private static int iconSizeState;
        private static int objectState = 1;

        /**
         * Stays null when the reply carries no list, so callers must null-check before iterating.
         * Gson fills it with TMTPartnerList elements.
         */
        private ArrayList<TMTPartnerList> tMTPartnerList  = null;
        private String resultCode;
        private String replyMessage;

        /**
         * Throws only when objectState + 27 is odd, that is, when objectState is even, which the
         * odd-constant steps never produce. From 1, iconSizeState becomes 28, then 28 + 105 = 133,
         * and 133 % 128 = 5 goes to objectState.
         */
        public ArrayList<TMTPartnerList> gettMTPartnerList() {
            int currentCondition = 2 % 2;
            int nextValue = objectState + 27 ;
            iconSizeState  = nextValue % 128;
            if (nextValue % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            ArrayList<TMTPartnerList> tMTPartnerListTemp  =  tMTPartnerList ;
            nextValue = iconSizeState + 105;
            objectState  = nextValue % 128;
            if (nextValue % 2 == 0) {
                int i = 61 / 0;
            }
            return tMTPartnerListTemp ;
        }

        /**
         * Stores the caller's list reference itself, so later changes to that list show through
         * the getter. The check after assignment reuses the first sum, 1 + 109 = 110, which is
         * even, so it passes.
         */
        public void settMTPartnerList(ArrayList<TMTPartnerList> tMTPartnerList) {
            int currentCondition = 2 % 2;
            int nextValue = objectState + 109 ;
            iconSizeState  = nextValue % 128;
            if (nextValue % 2 == 0) {

            }
            this.tMTPartnerList  =  tMTPartnerList ;
            if (nextValue % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        /**
         * With iconSizeState 0, objectState becomes 77, then 77 + 109 = 186, and 186 % 128 = 58
         * goes back to iconSizeState.
         */
        public String getResultCode() {
            int currentCondition = 2 % 2;
            int nextValue = iconSizeState + 77 ;
            objectState  = nextValue % 128;
            if (nextValue % 2 == 0) {
            }
            String resultCodeTemp  =  resultCode;
            nextValue = objectState + 109;
            iconSizeState  = nextValue % 128;
            if (nextValue % 2 == 0) {

            }
            return resultCodeTemp ;
        }

        /**
         * Both checks come after the assignment. From objectState 1, 68 is even, so the division
         * is skipped. Then 68 + 73 = 141 is odd, so the null branch is skipped and objectState
         * becomes 13.
         */
        public void setResultCode(String resultCode) {
            int currentCondition = 2 % 2;
            int nextValue = objectState + 67 ;
            iconSizeState  = nextValue % 128;
            if (nextValue % 2 == 0) {

            }
            this.resultCode  =  resultCode;
            if(nextValue % 2 != 0){
                int i = 76/0;
            }
            nextValue = iconSizeState + 73;
            objectState  = nextValue % 128;
            if (nextValue % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        /**
         * The throw needs objectState + 15 to be odd. With objectState 1 the sum is 16, so
         * replyMessage is returned.
         */
        public String getReplyMessage() {
            int currentCondition = 2 % 2;
            int nextValue = objectState + 15 ;
            iconSizeState  = nextValue % 128;
            if (nextValue % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return replyMessage;
        }

        /**
         * Both steps read objectState, so iconSizeState ends as (objectState + 25) % 128, which is
         * 26 from 1, and objectState itself is not changed.
         */
        public void setReplyMessage(String replyMessage) {
            int currentCondition = 2 % 2;
            int nextValue = objectState + 47 ;
            iconSizeState  = nextValue % 128;
            if (nextValue % 2 == 0) {

            }
            this.replyMessage = replyMessage;
            nextValue = objectState + 25;
            iconSizeState  = nextValue % 128;
            if (nextValue % 2 == 0) {

            }
        }
    }

    /******************************TMT PartnerId List*******************************************/

    public static class TMTPartnerList {

        /**
         * signerConfigState starts even and iconSizeState starts odd. Each step adds an odd
         * constant to the other counter, which preserves that split.
         */
        private static int signerConfigState;
        private static int iconSizeState = 1;

        /**
         * Gson binds the upper-case JSON keys PARTNERID, NAME and PARTNERUID to these fields, so
         * the annotations, not the field names, decide which keys are read.
         */
        @SerializedName("PARTNERID")
        private Integer pARTNERID;
        @SerializedName("NAME")
        private String nAME;
        @SerializedName("PARTNERUID")
        private String pARTNERUID;

        /**
         * Both steps read signerConfigState and write only iconSizeState. From 0 the sums are 101
         * and 107, both odd, so neither branch runs.
         */
        public Integer getpARTNERID() {
            int currentCondition = 2 % 2;
            int nextValue = signerConfigState + 101 ;
            iconSizeState  = nextValue % 128;
            if (nextValue % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            Integer pARTNERIDTemp  =  pARTNERID;
            nextValue = signerConfigState + 107;
            iconSizeState  = nextValue % 128;
            if (nextValue % 2 == 0) {
                int i = 1/0;
            }
            return pARTNERIDTemp ;
        }

        /**
         * From signerConfigState 0, 0 + 87 = 87 is odd, so the division after the assignment is
         * skipped.
         */
        public void setpARTNERID(Integer pARTNERID) {
            int currentCondition = 2 % 2;
            int nextValue = signerConfigState + 87 ;
            iconSizeState  = nextValue % 128;
            if (nextValue % 2 == 0) {

            }
            this.pARTNERID  =  pARTNERID;
            if(nextValue % 2 == 0){
                int i = 96/0;
            }
        }

        /**
         * With signerConfigState 0, iconSizeState is set to 19 and then to 57, and the stored name
         * is returned.
         */
        public String getnAME() {
            int currentCondition = 2 % 2;
            int nextValue = signerConfigState + 19 ;
            iconSizeState  = nextValue % 128;
            if (nextValue % 2 == 0) {
            }
            String nAMETemp  =  nAME;
            nextValue = signerConfigState + 57;
            iconSizeState  = nextValue % 128;
            if (nextValue % 2 == 0) {

            }
            return nAMETemp ;
        }

        /**
         * This is the only setter here that writes signerConfigState. From 0, iconSizeState
         * becomes 27, then 27 + 39 = 66, which keeps signerConfigState even.
         */
        public void setnAME(String nAME) {
            int currentCondition = 2 % 2;
            int nextValue = signerConfigState + 27 ;
            iconSizeState  = nextValue % 128;
            if (nextValue % 2 == 0) {

            }
            this.nAME  =  nAME;
            if(nextValue % 2 == 0){
                ((Object) null).hashCode();
                throw null;
            }
            nextValue = iconSizeState + 39;
            signerConfigState  = nextValue % 128;
            if (nextValue % 2 == 0) {

            }
        }

        /**
         * With iconSizeState 1, signerConfigState becomes 12, then 12 + 113 = 125 goes to
         * iconSizeState.
         */
        public String getpARTNERUID() {
            int currentCondition = 2 % 2;
            int nextValue = iconSizeState + 11 ;
            signerConfigState  = nextValue % 128;
            if (nextValue % 2 == 0) {
            }
            String pARTNERUIDTemp  =  pARTNERUID;
            nextValue = signerConfigState + 113;
            iconSizeState  = nextValue % 128;
            if (nextValue % 2 == 0) {
            }
            return pARTNERUIDTemp ;
        }

        /**
         * With iconSizeState 1, the sum is 84, which is even, so the null branch after the
         * assignment is skipped.
         */
        public void setpARTNERUID(String pARTNERUID) {
            int currentCondition = 2 % 2;
            int nextValue = iconSizeState + 83 ;
            signerConfigState  = nextValue % 128;
            if (nextValue % 2 == 0) {

            }
            this.pARTNERUID  =  pARTNERUID;
            if (nextValue % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
    }


    /********************************SERVICEINFO*******************************************/

    public static class ServiceInfo {

        /**
         * Unlike the other classes, iconSizeState starts odd (1) and objectState starts even (0),
         * and every step here keeps that split.
         */
        private static int iconSizeState = 1;
        private static int objectState;

        /**
         * These are typed Object, so Gson keeps whatever JSON value arrives, and callers must
         * check the runtime type before casting.
         */
        private Object serviceCode;
        private Object serviceName;
        /**
         * Carries the result code, reply message and partner list. It is null when the reply omits
         * it.
         */
        private ResponseAttributes responseAttributes;

        /**
         * Both steps read objectState. From 0, iconSizeState is set to 11 and then to 119, both
         * odd.
         */
        public Object getServiceCode() {
            int currentCondition = 2 % 2;
            int nextValue = objectState + 11 ;
            iconSizeState  = nextValue % 128;
            if (nextValue % 2 == 0) {

            }
            Object serviceCodeTemp  =  serviceCode;
            nextValue = objectState + 119;
            iconSizeState  = nextValue % 128;
            if (nextValue % 2 == 0) {

            }
            return serviceCodeTemp ;
        }

        /**
         * With iconSizeState 1, objectState becomes 120, then 120 + 39 = 159, and 159 % 128 = 31,
         * which is odd, so the division is skipped.
         */
        public void setServiceCode(Object serviceCode) {
            int currentCondition = 2 % 2;
            int nextValue = iconSizeState + 119 ;
            objectState  = nextValue % 128;
            if (nextValue % 2 == 0) {

            }
            this.serviceCode  =  serviceCode;
            nextValue = objectState + 39;
            iconSizeState  = nextValue % 128;
            if (nextValue % 2 == 0) {
                int i = 3/0;
            }
        }

        /**
         * With iconSizeState 1, objectState becomes 56. The division needs that sum to be odd, so
         * the name is returned.
         */
        public Object getServiceName() {
            int currentCondition = 2 % 2;
            int nextValue = iconSizeState + 55 ;
            objectState  = nextValue % 128;
            if (nextValue % 2 == 0) {
            }
            Object serviceNameTemp  =  serviceName;
            if (nextValue % 2 != 0) {
                int i = 39 / 0;
            }
            return serviceNameTemp ;
        }

        /**
         * With iconSizeState 1, objectState becomes 10 and then 90. Both checks need an odd sum,
         * which only an even iconSizeState could give.
         */
        public void setServiceName(Object serviceName) {
            int currentCondition = 2 % 2;
            int nextValue = iconSizeState + 9 ;
            objectState  = nextValue % 128;
            if (nextValue % 2 == 0) {

            }
            this.serviceName  =  serviceName;
            if(nextValue % 2 != 0){
                throw null;
            }
            nextValue = iconSizeState + 89;
            objectState  = nextValue % 128;
            if (nextValue % 2 != 0) {
                int i = 72/0;
            }
        }

        /**
         * With iconSizeState 1, objectState becomes 116, then 116 + 49 = 165, and 165 % 128 = 37
         * goes back to iconSizeState.
         */
        public ResponseAttributes getResponseAttributes() {
            int currentCondition = 2 % 2;
            int nextValue = iconSizeState + 115 ;
            objectState  = nextValue % 128;
            if (nextValue % 2 == 0) {
            }
            ResponseAttributes responseAttributesTemp  =  responseAttributes;
            nextValue = objectState + 49;
            iconSizeState  = nextValue % 128;
            if (nextValue % 2 == 0) {

            }
            return responseAttributesTemp ;
        }

        /**
         * With iconSizeState 1, objectState becomes 2, which is even, so the division after the
         * assignment is skipped.
         */
        public void setResponseAttributes(ResponseAttributes responseAttributes) {
            int currentCondition = 2 % 2;
            int nextValue = iconSizeState + 1 ;
            objectState  = nextValue % 128;
            if (nextValue % 2 == 0) {

            }
            this.responseAttributes  =  responseAttributes;
            if(nextValue % 2 != 0){
                int i = 84/0;
            }
        }

    }

    /************************************VARIABLES*********************************************/

    private static int iconSizeState;
    /**
     * These are the envelope's counters, changed only by the outer accessors. Starting at 0 and 1
     * fixes the even/odd split that all of its checks depend on.
     */
    private static int objectState  = 1;
}
