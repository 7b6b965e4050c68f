/*
 * Models a biller's beneficiary setting: a beneficiaryBased string plus one nested Beneficiaries
 * record holding account, mobile, partner, short name, id and status values. Both classes expose
 * only getters and setters; nothing here parses or checks the values. Each accessor also advances
 * static counters kept mod 128. The outer class uses its own effectCounter and signerCounter, and
 * the nested class uses stepState and stepCounter. Being private statics, these are separate from
 * the same-named counters in BillQueryInfoRes.
 */
package com.sollerix.waafi_v2.waafi.finance.response;

public class BillerBeneficiaries {
    private static int effectCounter = 1;
    private static int signerCounter = 0;
    private String beneficiaryBased;
    /**
     * Holds a single Beneficiaries object rather than a collection, and it stays null until
     * setBeneficiaries is called.
     */
    private Beneficiaries beneficiaries;

    public String getBeneficiaryBased() {
        int i = 2 % 2;
        // Only signerCounter is read here, and the step result goes into effectCounter.
        int i1 = signerCounter + 101;
        effectCounter = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return this.beneficiaryBased;
    }

    public void setBeneficiaryBased(String beneficiaryBased) {
        int i = 2 % 2;
        // Chains the counters: signerCounter is taken from effectCounter+53, then effectCounter
        // from that result plus 35. For example, an effectCounter of 1 gives signerCounter 54 and
        // then effectCounter 89.
        int i1 = effectCounter + 53;
        int i2 = signerCounter = i1 % 128;
        int i3 = i1 % 2;
        this.beneficiaryBased = beneficiaryBased;
        int i4 = i2 + 35;
        effectCounter = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public Beneficiaries getBeneficiaries() {
        int i = 2 % 2;
        int i1 = effectCounter + 35;
        int i2 = signerCounter = i1 % 128;
        int i3 = i1 % 2;
        Beneficiaries beneficiaries = this.beneficiaries;
        int i4 = i2 + 109;
        effectCounter = i4 % 128;
        int i5 = i4 % 2;
        return beneficiaries;
    }

    public void setBeneficiaries(Beneficiaries beneficiaries) {
        int i = 2 % 2;
        // Both writes to signerCounter start from the same effectCounter snapshot, so the +123
        // result is the one left after the call.
        int counter = effectCounter;
        int i1 = counter + 89;
        signerCounter = i1 % 128;
        int i2 = i1 % 2;
        this.beneficiaries = beneficiaries;
        int i3 = counter + 123;
        signerCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * A static nested class, so it can be created without an outer instance. Its counters are
     * independent of the outer class's counters.
     */
    public static class Beneficiaries {
        private static int stepState = 0;
        private static int stepCounter = 1;
        private String accountNo;
        /**
         * A boxed Integer, so it is null while unset. Unboxing it straight into an int would then
         * throw NullPointerException.
         */
        private Integer beneficiaryId;
        private String mobileNo;
        private String partnerUID;
        private String shortName;
        private String status;

        public Integer getBeneficiaryId() {
            int i = 2 % 2;
            // Reads stepState once, and both stepCounter writes derive from it, so the second one
            // wins. For example, with stepState 0, stepCounter becomes 99 and then 57.
            int state = stepState;
            int i2 = state + 99;
            stepCounter = i2 % 128;
            int i3 = i2 % 2;
            Integer beneficiaryId = this.beneficiaryId;
            int i4 = state + 57;
            stepCounter = i4 % 128;
            if (i4 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return beneficiaryId;
        }

        public void setBeneficiaryId(Integer beneficiaryId) {
            int i = 2 % 2;
            int i1 = stepCounter + 59;
            int i2 = stepState = i1 % 128;
            int i3 = i1 % 2;
            this.beneficiaryId = beneficiaryId;
            int i4 = i2 + 99;
            stepCounter = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
        }

        public String getShortName() {
            int i = 2 % 2;
            int i1 = stepState + 45;
            stepCounter = i1 % 128;
            int i2 = i1 % 2;
            String shortName = this.shortName;
            if (i2 == 0) {
                int i3 = 58 / 0;
            }
            return shortName;
        }

        public void setShortName(String shortName) {
            int i = 2 % 2;
            // Chains the counters: for example, a stepState of 0 sets stepCounter to 121, and then
            // stepState to (121+61)%128 = 54.
            int i1 = stepState + 121;
            int i2 = i1 % 128;
            stepCounter = i2;
            int i3 = i1 % 2;
            this.shortName = shortName;
            if (i3 == 0) {
                int i4 = 8 / 0;
            }
            i2 += 61;
            stepState = i2 % 128;
            int i5 = i2 % 2;
        }

        public String getAccountNo() {
            int i = 2 % 2;
            int state = stepState;
            int i2 = state + 71;
            stepCounter = i2 % 128;
            int i3 = i2 % 2;
            String accountNo = this.accountNo;
            int i4 = state + 73;
            stepCounter = i4 % 128;
            if (i4 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return accountNo;
        }

        public void setAccountNo(String accountNo) {
            int i = 2 % 2;
            int i1 = stepCounter + 17;
            int i2 = stepState = i1 % 128;
            int i3 = i1 % 2;
            this.accountNo = accountNo;
            int i4 = i2 + 113;
            stepCounter = i4 % 128;
            int i5 = i4 % 2;
        }

        public String getMobileNo() {
            int i = 2 % 2;
            // Reversed from getAccountNo: this one reads stepCounter and writes stepState twice,
            // again keeping only the second result.
            int counter = stepCounter;
            int i1 = counter + 43;
            stepState = i1 % 128;
            int i2 = i1 % 2;
            String mobileNo = this.mobileNo;
            int i3 = counter + 75;
            stepState = i3 % 128;
            if (i3 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return mobileNo;
        }

        public void setMobileNo(String mobileNo) {
            int i = 2 % 2;
            // For example, a stepState of 54 gives stepCounter (54+115)%128 = 41, and then
            // stepState 44.
            int i1 = stepState + 115;
            int i2 = stepCounter = i1 % 128;
            int i3 = i1 % 2;
            this.mobileNo = mobileNo;
            int i4 = i2 + 3;
            stepState = i4 % 128;
            int i5 = i4 % 2;
        }

        public String getStatus() {
            int i = 2 % 2;
            int i1 = stepState + 5;
            stepCounter = i1 % 128;
            if (i1 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return this.status;
        }

        public void setStatus(String status) {
            int i = 2 % 2;
            int i1 = stepCounter + 89;
            int i2 = stepState = i1 % 128;
            int i3 = i1 % 2;
            this.status = status;
            int i4 = i2 + 117;
            stepCounter = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
        }

        public String getPartnerUID() {
            int i = 2 % 2;
            // Steps from stepCounter into stepState before returning the stored value unchanged.
            int i1 = stepCounter + 37;
            stepState = i1 % 128;
            int i2 = i1 % 2;
            String partnerUID = this.partnerUID;
            if (i2 != 0) {
                int i3 = 38 / 0;
            }
            return partnerUID;
        }

        public void setPartnerUID(String partnerUID) {
            int i = 2 % 2;
            int i1 = stepState + 37;
            stepCounter = i1 % 128;
            int i2 = i1 % 2;
            this.partnerUID = partnerUID;
            if (i2 == 0) {
                throw null;
            }
        }
    }
}
