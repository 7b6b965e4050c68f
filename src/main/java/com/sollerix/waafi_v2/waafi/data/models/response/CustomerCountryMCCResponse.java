/*
 * Holds a country-list reply: a list of Country entries plus the session id, result code and reply
 * message that came with it, each behind a getter and a setter. Every accessor also reads and
 * rewrites the two static int counters flowSeed and flowState. These are shared by all instances
 * of the outer class, so each call changes the state that the next call on any instance starts
 * from. The nested Country class holds per-country fields such as id, name, calling code, MCC and
 * short code, and keeps its own separate pair of counters. After each update the counters are
 * reduced modulo 128, so they stay in 0..127.
 */
package com.sollerix.waafi_v2.waafi.data.models.response;

import java.util.List;

public class CustomerCountryMCCResponse {

    /**
     * Static, so one value is shared by every instance; it starts at 1, and setters reassign it to
     * a sum reduced modulo 128.
     */
    private static int flowSeed = 1;
    /**
     * Second shared counter, starting at 0; accessors overwrite it with a sum reduced modulo 128.
     */
    private static int flowState = 0;
    /**
     * Starts null, so getCountry returns null until setCountry stores a list.
     */
    private List<Country> country = null;

    private String sessionId;

    private String resultCode;

    private String replyMessage;


   
    /**
     * Returns the stored list reference itself, so a caller's changes to that list are visible
     * through this object. Both counter steps read flowSeed, which this method never writes, so
     * the second write replaces the first: from flowSeed 1, flowState becomes 84 and then 66.
     */
    public List<Country> getCountry() {
        int i = flowSeed + 83;
        flowState = i % 128;
        int i2 = i % 2;
        List<Country> list = this.country;
        int i3 = flowSeed + 65;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return list;
    }

    /**
     * Stores the given reference rather than a copy. It then sets flowState to (flowSeed + 63) %
     * 128 and flowSeed to (flowState + 99) % 128. From flowSeed 1 this gives 64, then 163 % 128 =
     * 35, which is odd, so the call returns right after storing.
     */
    public void setCountry(List<Country> list) {
        int i = flowSeed + 63;
        int i2 = i % 128;
        flowState = i2;
        int i3 = i % 2;
        this.country = list;
        int i4 = i2 + 99;
        flowSeed = i4 % 128;
        if (i4 % 2 != 0) {
            return;
        }
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    /**
     * Starts from flowState rather than flowSeed, so its counter result depends on whichever
     * accessor last wrote flowState. From flowState 0, flowSeed becomes 53 and flowState becomes
     * 172 % 128 = 44.
     */
    public String getSessionId() {
        int i = flowState + 53;
        int i2 = i % 128;
        flowSeed = i2;
        int i3 = i % 2;
        String str = this.sessionId;
        int i4 = i2 + 119;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    /**
     * The session id is written before any parity check, so it is stored on every path. From
     * flowSeed 1 the sum 62 is even, so the inner branch runs: flowSeed becomes 75, which is odd,
     * and the method returns.
     */
    public void setSessionId(String str) {
        int i = flowSeed + 61;
        int i2 = i % 128;
        flowState = i2;
        boolean z = i % 2 != 0;
        this.sessionId = str;
        if (!z) {
            int i3 = i2 + 13;
            flowSeed = i3 % 128;
            if (i3 % 2 != 0) {
                return;
            }
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        throw null;
    }

    /**
     * Both counter steps read the unchanged flowSeed, so flowState ends at (flowSeed + 75) % 128.
     * From flowSeed 1 that is 76.
     */
    public String getResultCode() {
        int i = flowSeed + 107;
        int i2 = i % 128;
        flowState = i2;
        int i3 = i % 2;
        String str = this.resultCode;
        int i4 = flowSeed + 75;
        flowState = i4 % 128;
        boolean z = i4 % 2 != 0;
        return str;
    }

    /**
     * Sets flowState to (flowSeed + 69) % 128, then flowSeed to (flowState + 57) % 128. From
     * flowSeed 1 this gives 70, then 127.
     */
    public void setResultCode(String str) {
        int i = flowSeed + 69;
        int i2 = i % 128;
        flowState = i2;
        int i3 = i % 2;
        this.resultCode = str;
        int i4 = i2 + 57;
        flowSeed = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Only flowState is written, as (flowSeed + 55) % 128. From flowSeed 1 the sum 56 is even, so
     * the branch is skipped and the stored message is returned.
     */
    public String getReplyMessage() {
        int i = flowSeed + 55;
        flowState = i % 128;
        boolean z = i % 2 != 0;
        String str = this.replyMessage;
        if (z) {
            int i2 = 78 / 0;
        }
        return str;
    }

    /**
     * The message is stored before the parity check. z becomes true only when flowSeed + 27 is
     * odd; from flowSeed 1 the sum 28 is even, so the method returns normally.
     */
    public void setReplyMessage(String str) {
        int i = flowSeed + 13;
        flowState = i % 128;
        int i2 = i % 2;
        boolean z = false;
        this.replyMessage = str;
        int i3 = flowSeed + 27;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            z = true;
        }
        if (!z) {
            return;
        }
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    /**
     * One country entry. Its static flowSeed and flowState are independent of the outer class's
     * pair, so calls on Country objects never move the outer counters. Fields have no initializers
     * and stay null until their setters run.
     */
    public static class Country {
        /**
         * Country's own counter, starting at 1; it is not the outer class's flowSeed even though
         * the name is the same.
         */
        private static int flowSeed = 1;
        private static int flowState = 0;
        private Integer cOUNTRYID;
        private String cOUNTRYNAME;
        /**
         * Typed as Object, so any value passes through the getter and setter unchanged.
         */
        private Object sERVICEPROVIDERID;
        private String iSACTIVE;
        private String cALLINGCODE;
        private String cOUNTRYCODE;

        /**
         * Boxed Integer, so an unset MCC reads as null, not 0.
         */
        private Integer mCC;

        private String isAllowedForRegistration;

        private String countryShortCode;

        
        /**
         * From flowSeed 1, flowState becomes 84, then flowSeed becomes 187 % 128 = 59.
         */
        public String getCountryShortCode() {
            int i = flowSeed + 83;
            int i2 = i % 128;
            flowState = i2;
            int i3 = i % 2;
            String str = this.countryShortCode;
            int i4 = i2 + 103;
            flowSeed = i4 % 128;
            int i5 = i4 % 2;
            return str;
        }

        
        /**
         * Only flowState changes, to (flowSeed + 35) % 128. The field is written before the check;
         * from flowSeed 1 the sum 36 is even, so the call returns normally.
         */
        public void setCountryShortCode(String str) {
            int i = flowSeed + 35;
            flowState = i % 128;
            boolean z = i % 2 != 0;
            this.countryShortCode = str;
            if (z) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
        }


        /**
         * Both counter steps use the same flowState snapshot, so the second write to flowSeed
         * repeats the first. From flowState 0, flowSeed becomes 125, which is odd, so the stored
         * value is returned.
         */
        public String getIsAllowedForRegistration() {
            int i = 2 % 2;
            int i2 = flowState;
            int i3 = i2 + 125;
            flowSeed = i3 % 128;
            int i4 = i3 % 2;
            String str = this.isAllowedForRegistration;
            int i5 = i2 + 125;
            flowSeed = i5 % 128;
            if (i5 % 2 != 0) {
                return str;
            }
            Object obj = null;
            obj.hashCode();
            throw null;
        }

        
        /**
         * flowSeed ends at (flowState + 15) % 128, because the second step replaces the first,
         * which used + 69.
         */
        public void setIsAllowedForRegistration(String str) {
            int i = 2 % 2;
            int i2 = flowState;
            int i3 = i2 + 69;
            flowSeed = i3 % 128;
            int i4 = i3 % 2;
            this.isAllowedForRegistration = str;
            int i5 = i2 + 15;
            flowSeed = i5 % 128;
            int i6 = i5 % 2;
        }

        /**
         * Sets flowSeed to (flowState + 117) % 128, then flowState to (flowSeed + 33) % 128. From
         * flowState 0 this gives 117, then 150 % 128 = 22.
         */
        public Integer getcOUNTRYID() {
            int i = 2 % 2;
            int i2 = flowState + 117;
            int i3 = i2 % 128;
            flowSeed = i3;
            int i4 = i2 % 2;
            Integer num = this.cOUNTRYID;
            int i5 = i3 + 33;
            flowState = i5 % 128;
            int i6 = i5 % 2;
            return num;
        }

        /**
         * flowSeed ends at (flowState + 91) % 128. From flowState 0 that is 91, which is odd, so
         * the method returns right after storing the id.
         */
        public void setcOUNTRYID(Integer num) {
            int i = 2 % 2;
            int i2 = flowState;
            int i3 = i2 + 79;
            flowSeed = i3 % 128;
            int i4 = i3 % 2;
            this.cOUNTRYID = num;
            int i5 = i2 + 91;
            flowSeed = i5 % 128;
            if (!(i5 % 2 == 0)) {
                return;
            }
            Object obj = null;
            obj.hashCode();
            throw null;
        }

        /**
         * From flowSeed 1, flowState becomes 54, then flowSeed becomes 105.
         */
        public String getcOUNTRYNAME() {
            int i = 2 % 2;
            int i2 = flowSeed + 53;
            int i3 = i2 % 128;
            flowState = i3;
            int i4 = i2 % 2;
            String str = this.cOUNTRYNAME;
            int i5 = i3 + 51;
            flowSeed = i5 % 128;
            int i6 = i5 % 2;
            return str;
        }

        /**
         * The field is written before the check. From flowSeed 1 the sum 108 is even, so the
         * method returns normally.
         */
        public void setcOUNTRYNAME(String str) {
            int i = 2 % 2;
            int i2 = flowSeed + 107;
            flowState = i2 % 128;
            boolean z = i2 % 2 != 0;
            this.cOUNTRYNAME = str;
            if (z) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
        }

        /**
         * The parity of flowSeed + 25 picks the path. From flowSeed 1 the sum 26 is even, so the
         * second path runs: flowState becomes 26, flowSeed becomes 91, and the field is returned.
         */
        public Object getsERVICEPROVIDERID() {
            int i = 2 % 2;
            int i2 = flowSeed + 25;
            int i3 = i2 % 128;
            flowState = i3;
            if (i2 % 2 != 0) {
                Object obj = this.sERVICEPROVIDERID;
                int i6 = 17 / 0;
                return obj;
            }
            Object obj2 = this.sERVICEPROVIDERID;
            int i4 = i3 + 65;
            flowSeed = i4 % 128;
            int i5 = i4 % 2;
            return obj2;
        }

        /**
         * From flowSeed 1 the sum 88 is even, so the value is stored and the method returns
         * normally.
         */
        public void setsERVICEPROVIDERID(Object obj) {
            int i = 2 % 2;
            int i2 = flowSeed + 87;
            flowState = i2 % 128;
            boolean z = i2 % 2 != 0;
            this.sERVICEPROVIDERID = obj;
            if (z) {
                Object obj2 = null;
                obj2.hashCode();
                throw null;
            }
        }

        /**
         * Only flowState is written; both steps read the same flowSeed snapshot, so it ends at
         * (flowSeed + 59) % 128.
         */
        public String getiSACTIVE() {
            int i = 2 % 2;
            int i2 = flowSeed;
            int i3 = i2 + 45;
            flowState = i3 % 128;
            int i4 = i3 % 2;
            String str = this.iSACTIVE;
            int i5 = i2 + 59;
            flowState = i5 % 128;
            int i6 = i5 % 2;
            return str;
        }

        /**
         * From flowSeed 1, flowState becomes 80, then flowSeed becomes 145 % 128 = 17.
         */
        public void setiSACTIVE(String str) {
            int i = 2 % 2;
            int i2 = flowSeed + 79;
            int i3 = i2 % 128;
            flowState = i3;
            int i4 = i2 % 2;
            this.iSACTIVE = str;
            int i5 = i3 + 65;
            flowSeed = i5 % 128;
            int i6 = i5 % 2;
        }

        /**
         * Sets flowSeed to (flowState + 73) % 128. From flowState 0 that is 73, which is odd, so
         * the calling code is returned.
         */
        public String getcALLINGCODE() {
            int i = 2 % 2;
            int i2 = flowState + 73;
            flowSeed = i2 % 128;
            if (!(i2 % 2 == 0)) {
                return this.cALLINGCODE;
            }
            Object obj = null;
            obj.hashCode();
            throw null;
        }

        /**
         * flowSeed ends at (flowState + 81) % 128; the earlier + 79 write is replaced.
         */
        public void setcALLINGCODE(String str) {
            int i = 2 % 2;
            int i2 = flowState;
            int i3 = i2 + 79;
            flowSeed = i3 % 128;
            int i4 = i3 % 2;
            this.cALLINGCODE = str;
            int i5 = i2 + 81;
            flowSeed = i5 % 128;
            int i6 = i5 % 2;
        }

        /**
         * flowState ends at (flowSeed + 31) % 128. From flowSeed 1 that is 32, which is even, so
         * the branch is skipped and the code is returned.
         */
        public String getcOUNTRYCODE() {
            int i = 2 % 2;
            int i2 = flowSeed;
            int i3 = i2 + 111;
            flowState = i3 % 128;
            int i4 = i3 % 2;
            String str = this.cOUNTRYCODE;
            int i5 = i2 + 31;
            flowState = i5 % 128;
            if (i5 % 2 != 0) {
                int i6 = 43 / 0;
            }
            return str;
        }

        /**
         * The value is stored before both checks. From flowState 0, flowSeed becomes 7, which is
         * odd, so the first branch is skipped. flowState then becomes 26, which is even, so the
         * method returns.
         */
        public void setcOUNTRYCODE(String str) {
            int i = 2 % 2;
            int i2 = flowState + 7;
            flowSeed = i2 % 128;
            boolean z = i2 % 2 != 0;
            this.cOUNTRYCODE = str;
            if (!z) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            int i3 = i2 + 19;
            flowState = i3 % 128;
            if (!(i3 % 2 != 0)) {
                return;
            }
            int i4 = 75 / 0;
        }

        /**
         * From flowState 0, flowSeed becomes 19, which is odd, so the first path runs: flowSeed
         * becomes 91 and the MCC is returned.
         */
        public Integer getmCC() {
            int i = 2 % 2;
            int i2 = flowState;
            int i3 = i2 + 19;
            flowSeed = i3 % 128;
            if (!(i3 % 2 == 0)) {
                Integer num = this.mCC;
                int i4 = i2 + 91;
                flowSeed = i4 % 128;
                int i5 = i4 % 2;
                return num;
            }
            Integer num2 = this.mCC;
            int i6 = 82 / 0;
            return num2;
        }

        /**
         * From flowSeed 1, flowState becomes 104, then flowSeed becomes 179 % 128 = 51, which is
         * odd, so the method returns after storing.
         */
        public void setmCC(Integer num) {
            int i = 2 % 2;
            int i2 = flowSeed + 103;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            this.mCC = num;
            int i4 = i2 + 75;
            flowSeed = i4 % 128;
            if (!(i4 % 2 == 0)) {
                return;
            }
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }
}
