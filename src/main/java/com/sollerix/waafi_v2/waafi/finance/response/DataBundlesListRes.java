/*
 * Carries one data bundle offer: ids for the bundle, its type, service, language and external
 * product type, plus its name, description, charges, debited amount, tax value, counter, expiry,
 * charging and display units, and external partner and product ids. Each get/set pair stores and
 * returns its value unchanged; the two float amounts default to 0, and every other field starts
 * null. Each accessor also moves static counters that all instances share, declared at the end of
 * the class with stateA=0 and stateB=1, and they stay within 0..127. Accessors with a parity test
 * pass while the stateB they read is odd or the stateA they read is even.
 */
package com.sollerix.waafi_v2.waafi.finance.response;

public class DataBundlesListRes {
    private Integer languageId;
    /**
     * Typed as Object, so callers must cast or inspect whatever value was set.
     */
    private Object taxValue;
    private Integer bundleTypeId;
    /**
     * A primitive float, so an unset charge reads as 0 and looks the same as a real zero charge.
     */
    private float subscriptionCharges;
    private Integer serviceTypeId;
    private String description;
    private String bundleName;
    private Integer bundleId;
    private Integer counterValue;
    private Integer externalProductTypeId;
    private String externalProductId;
    private String externalPartnerId;
    private float debitedAmount;
    private String externalProductTypeName;
    private String bundleExpiry;
    private Integer chargingUnit;
    private Integer displayUnit;

    /**
     * Both tests use the stateB snapshot (adding 11, then 25), so they share its parity and throw
     * only when stateB is even; from 1, stateA becomes 12 and then 26, and the id is returned.
     */
    public Integer getBundleId() {
        int result = 2 % 2;
        int currentValue = stateB;
        int newValue = currentValue + 11;
        stateA = newValue % 128;
        if (newValue % 2 != 0) {
            throw null;
        }
        Integer bundleId = this.bundleId;
        currentValue += 25;
        stateA = currentValue % 128;
        if (currentValue % 2 != 0) {
            throw null;
        }
        return bundleId;
    }

    /**
     * Net +42 from stateA, so the division by zero is reached only when stateA is odd; from 0,
     * stateB=9 and stateA=42.
     */
    public void setBundleId(Integer bundleId) {
        int result = 2 % 2;
        int newValue = stateA + 9;
        int newValue2 = stateB = newValue % 128;
        int parity = newValue % 2;
        this.bundleId = bundleId;
        int newValue3 = newValue2 + 33;
        stateA = newValue3 % 128;
        if (newValue3 % 2 != 0) {
            int cResult = 75 / 0;
        }
    }

    /**
     * The sums stateB+77 and stateB+1 are odd, and throw, only for an even stateB; from 1, stateA
     * ends at 2.
     */
    public String getBundleName() {
        int result = 2 % 2;
        int currentValue = stateB;
        int newValue = currentValue + 77;
        stateA = newValue % 128;
        if (newValue % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String bundleName = this.bundleName;
        currentValue++;
        stateA = currentValue % 128;
        if (currentValue % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return bundleName;
    }

    /**
     * Stores first, then throws when stateB is even.
     */
    public void setBundleName(String bundleName) {
        int result = 2 % 2;
        int newValue = stateB + 65;
        stateA = newValue % 128;
        int parity = newValue % 2;
        this.bundleName = bundleName;
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * Throws when stateA is odd; from 0, stateB=35, then stateA=100 and the description is
     * returned.
     */
    public String getDescription() {
        int result = 2 % 2;
        int newValue = stateA + 35;
        int newValue2 = newValue % 128;
        stateB = newValue2;
        if (newValue % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String description = this.description;
        newValue2 += 65;
        stateA = newValue2 % 128;
        int parity = newValue2 % 2;
        return description;
    }

    /**
     * stateB+75 is odd only when stateB is even, which reaches the division by zero; from 1,
     * stateA ends at 76.
     */
    public void setDescription(String description) {
        int result = 2 % 2;
        int currentValue = stateB;
        int newValue = currentValue + 13;
        stateA = newValue % 128;
        int parity = newValue % 2;
        this.description = description;
        int newValue2 = currentValue + 75;
        stateA = newValue2 % 128;
        if (newValue2 % 2 != 0) {
            int cResult = 90 / 0;
        }
    }

    /**
     * An even stateB makes stateB+13 odd and reaches the division by zero.
     */
    public Integer getServiceTypeId() {
        int result = 2 % 2;
        int newValue = stateB + 13;
        stateA = newValue % 128;
        int parity = newValue % 2;
        Integer serviceTypeId = this.serviceTypeId;
        if (parity != 0) {
            int cResult = 43 / 0;
        }
        return serviceTypeId;
    }

    /**
     * stateA+45 is even only when stateA is odd; from 0, stateB ends at 45.
     */
    public void setServiceTypeId(Integer serviceTypeId) {
        int result = 2 % 2;
        int currentValue = stateA;
        int newValue = currentValue + 63;
        stateB = newValue % 128;
        int parity = newValue % 2;
        this.serviceTypeId = serviceTypeId;
        int newValue2 = currentValue + 45;
        stateB = newValue2 % 128;
        if (newValue2 % 2 == 0) {
            int cResult = 25 / 0;
        }
    }

    /**
     * No test: both writes to stateA come from one stateB snapshot, so the second (stateB+115)
     * replaces the first.
     */
    public float getSubscriptionCharges() {
        int result = 2 % 2;
        int currentValue = stateB;
        int newValue = currentValue + 9;
        stateA = newValue % 128;
        int parity = newValue % 2;
        float subscriptionCharges = this.subscriptionCharges;
        int newValue2 = currentValue + 115;
        stateA = newValue2 % 128;
        int parity2 = newValue2 % 2;
        return subscriptionCharges;
    }

    /**
     * No test; stateA and then stateB are advanced.
     */
    public void setSubscriptionCharges(float subscriptionCharges) {
        int result = 2 % 2;
        int newValue = stateB + 55;
        int newValue2 = stateA = newValue % 128;
        int parity = newValue % 2;
        this.subscriptionCharges = subscriptionCharges;
        int newValue3 = newValue2 + 5;
        stateB = newValue3 % 128;
        int parity2 = newValue3 % 2;
    }

    /**
     * Net +120 from stateB, so the throw follows stateB's parity; from 1, stateA=40 and
     * stateB=121, which is odd, so the value is returned.
     */
    public Integer getBundleTypeId() {
        int result = 2 % 2;
        int newValue = stateB + 39;
        int newValue2 = stateA = newValue % 128;
        int parity = newValue % 2;
        Integer bundleTypeId = this.bundleTypeId;
        int newValue3 = newValue2 + 81;
        stateB = newValue3 % 128;
        if (newValue3 % 2 == 0) {
            throw null;
        }
        return bundleTypeId;
    }

    /**
     * Both sums (stateB+59, stateB+5) are odd only for an even stateB; from 1, stateA ends at 6.
     */
    public void setBundleTypeId(Integer bundleTypeId) {
        int result = 2 % 2;
        int currentValue = stateB;
        int newValue = currentValue + 59;
        stateA = newValue % 128;
        int parity = newValue % 2;
        this.bundleTypeId = bundleTypeId;
        if (parity != 0) {
            throw null;
        }
        currentValue += 5;
        stateA = currentValue % 128;
        if (currentValue % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Throws when stateB is even; from 1, stateA becomes 102 and then 2.
     */
    public Object getTaxValue() {
        int result = 2 % 2;
        int currentValue = stateB;
        int newValue = currentValue + 101;
        stateA = newValue % 128;
        int parity = newValue % 2;
        Object taxValue = this.taxValue;
        int newValue2 = currentValue + 1;
        stateA = newValue2 % 128;
        if (newValue2 % 2 != 0) {
            throw null;
        }
        return taxValue;
    }

    /**
     * No test; only the counters move.
     */
    public void setTaxValue(Object taxValue) {
        int result = 2 % 2;
        int newValue = stateB + 117;
        int newValue2 = stateA = newValue % 128;
        int parity = newValue % 2;
        this.taxValue = taxValue;
        int newValue3 = newValue2 + 45;
        stateB = newValue3 % 128;
        int parity2 = newValue3 % 2;
    }

    /**
     * stateA+63 is even, reaching the division by zero, only for an odd stateA; from 0, stateB=63.
     */
    public Integer getLanguageId() {
        int result = 2 % 2;
        int newValue = stateA + 63;
        stateB = newValue % 128;
        int parity = newValue % 2;
        Integer languageId = this.languageId;
        if (parity == 0) {
            int cResult = 99 / 0;
        }
        return languageId;
    }

    /**
     * No test; stateB and then stateA are advanced.
     */
    public void setLanguageId(Integer languageId) {
        int result = 2 % 2;
        int newValue = stateA + 79;
        int newValue2 = stateB = newValue % 128;
        int parity = newValue % 2;
        this.languageId = languageId;
        int newValue3 = newValue2 + 5;
        stateA = newValue3 % 128;
        int parity2 = newValue3 % 2;
    }

    /**
     * Throws when stateB is even; from 1 the sum is 64.
     */
    public Integer getCounterValue() {
        int result = 2 % 2;
        int newValue = stateB + 63;
        stateA = newValue % 128;
        if (newValue % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.counterValue;
    }

    /**
     * Both sums (stateA+59, stateA+99) are even only for an odd stateA; from 0, stateB ends at 99.
     */
    public void setCounterValue(Integer counterValue) {
        int result = 2 % 2;
        int currentValue = stateA;
        int newValue = currentValue + 59;
        stateB = newValue % 128;
        int parity = newValue % 2;
        this.counterValue = counterValue;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        currentValue += 99;
        stateB = currentValue % 128;
        if (currentValue % 2 == 0) {
            throw null;
        }
    }

    /**
     * stateA=stateB+25, then stateB adds 5, a net +30, so the throw follows stateB's parity; from
     * 1, stateB ends at 31 and the id is returned.
     */
    public Integer getExternalProductTypeId() {
        int result = 2 % 2;
        int newValue = stateB + 25;
        int newValue2 = stateA = newValue % 128;
        int parity = newValue % 2;
        Integer externalProductTypeId = this.externalProductTypeId;
        int newValue3 = newValue2 + 5;
        stateB = newValue3 % 128;
        if (newValue3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return externalProductTypeId;
    }

    /**
     * Throws when stateA is odd; from 0, stateB becomes 23 and then 37.
     */
    public void setExternalProductTypeId(Integer externalProductTypeId) {
        int result = 2 % 2;
        int currentValue = stateA;
        int newValue = currentValue + 23;
        stateB = newValue % 128;
        int parity = newValue % 2;
        this.externalProductTypeId = externalProductTypeId;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        currentValue += 37;
        stateB = currentValue % 128;
        if (currentValue % 2 == 0) {
            throw null;
        }
    }

    /**
     * No test; both stateA writes come from one stateB snapshot.
     */
    public String getExternalProductId() {
        int result = 2 % 2;
        int currentValue = stateB;
        int newValue = currentValue + 81;
        stateA = newValue % 128;
        int parity = newValue % 2;
        String externalProductId = this.externalProductId;
        int newValue2 = currentValue + 67;
        stateA = newValue2 % 128;
        int parity2 = newValue2 % 2;
        return externalProductId;
    }

    /**
     * Stores, then throws when stateB is even.
     */
    public void setExternalProductId(String externalProductId) {
        int result = 2 % 2;
        int newValue = stateB + 15;
        stateA = newValue % 128;
        int parity = newValue % 2;
        this.externalProductId = externalProductId;
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * No test; net +118 to stateB across two steps.
     */
    public float getDebitedAmount() {
        int result = 2 % 2;
        int newValue = stateB + 31;
        int newValue2 = stateA = newValue % 128;
        int parity = newValue % 2;
        float debitedAmount = this.debitedAmount;
        int newValue3 = newValue2 + 87;
        stateB = newValue3 % 128;
        int parity2 = newValue3 % 2;
        return debitedAmount;
    }

    /**
     * Stores, then divides by zero when stateB is even.
     */
    public void setDebitedAmount(float debitedAmount) {
        int result = 2 % 2;
        int newValue = stateB + 61;
        stateA = newValue % 128;
        int parity = newValue % 2;
        this.debitedAmount = debitedAmount;
        if (parity != 0) {
            int cResult = 91 / 0;
        }
    }

    /**
     * Throws when stateB is even; from 1 the sum is 62.
     */
    public String getExternalPartnerId() {
        int result = 2 % 2;
        int newValue = stateB + 61;
        stateA = newValue % 128;
        if (newValue % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.externalPartnerId;
    }

    /**
     * No test; stateB ends at stateA+99.
     */
    public void setExternalPartnerId(String externalPartnerId) {
        int result = 2 % 2;
        int currentValue = stateA;
        int newValue = currentValue + 55;
        stateB = newValue % 128;
        int parity = newValue % 2;
        this.externalPartnerId = externalPartnerId;
        int newValue2 = currentValue + 99;
        stateB = newValue2 % 128;
        int parity2 = newValue2 % 2;
    }

    /**
     * No test; stateB ends at stateA+53.
     */
    public String getExternalProductTypeName() {
        int result = 2 % 2;
        int currentValue = stateA;
        int newValue = currentValue + 11;
        stateB = newValue % 128;
        int parity = newValue % 2;
        String externalProductTypeName = this.externalProductTypeName;
        int newValue2 = currentValue + 53;
        stateB = newValue2 % 128;
        int parity2 = newValue2 % 2;
        return externalProductTypeName;
    }

    /**
     * No test; stateA ends at stateB+103.
     */
    public void setExternalProductTypeName(String externalProductTypeName) {
        int result = 2 % 2;
        int currentValue = stateB;
        int newValue = currentValue + 99;
        stateA = newValue % 128;
        int parity = newValue % 2;
        this.externalProductTypeName = externalProductTypeName;
        int newValue2 = currentValue + 103;
        stateA = newValue2 % 128;
        int parity2 = newValue2 % 2;
    }

    /**
     * The field is read on both branches, so the value is captured before the odd branch divides
     * by zero; both tests (stateB+49 and stateB+89) share stateB's parity, and from 1, stateA
     * becomes 50 and then 90.
     */
    public String getBundleExpiry() {
        int result = 2 % 2;
        int currentValue = stateB;
        int newValue = currentValue + 49;
        stateA = newValue % 128;
        String bundleExpiry;
        if (newValue % 2 != 0) {
            bundleExpiry = this.bundleExpiry;
            int cResult = 68 / 0;
        } else {
            bundleExpiry = this.bundleExpiry;
        }
        currentValue += 89;
        stateA = currentValue % 128;
        if (currentValue % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return bundleExpiry;
    }

    /**
     * No test; stateA ends at stateB+123.
     */
    public void setBundleExpiry(String bundleExpiry) {
        int result = 2 % 2;
        int currentValue = stateB;
        int newValue = currentValue + 69;
        stateA = newValue % 128;
        int parity = newValue % 2;
        this.bundleExpiry = bundleExpiry;
        int newValue2 = currentValue + 123;
        stateA = newValue2 % 128;
        int parity2 = newValue2 % 2;
    }

    /**
     * No test; stateB, then stateA, are advanced.
     */
    public Integer getChargingUnit() {
        int result = 2 % 2;
        int newValue = stateA + 83;
        int newValue2 = stateB = newValue % 128;
        int parity = newValue % 2;
        Integer chargingUnit = this.chargingUnit;
        int newValue3 = newValue2 + 35;
        stateA = newValue3 % 128;
        int parity2 = newValue3 % 2;
        return chargingUnit;
    }

    /**
     * No test; stateA, then stateB, are advanced.
     */
    public void setChargingUnit(Integer chargingUnit) {
        int result = 2 % 2;
        int newValue = stateB + 67;
        int newValue2 = stateA = newValue % 128;
        int parity = newValue % 2;
        this.chargingUnit = chargingUnit;
        int newValue3 = newValue2 + 113;
        stateB = newValue3 % 128;
        int parity2 = newValue3 % 2;
    }

    /**
     * An even stateB makes stateB+25 odd and reaches the division 0/0; from 1 the sum is 26.
     */
    public Integer getDisplayUnit() {
        int result = 2 % 2;
        int newValue = stateB + 25;
        stateA = newValue % 128;
        int parity = newValue % 2;
        Integer displayUnit = this.displayUnit;
        if (parity != 0) {
            int cResult = 0 / 0;
        }
        return displayUnit;
    }

    /**
     * No test; stateB ends at stateA+17.
     */
    public void setDisplayUnit(Integer displayUnit) {
        int result = 2 % 2;
        int newValue = stateB + 99;
        int newValue2 = stateA = newValue % 128;
        int parity = newValue % 2;
        this.displayUnit = displayUnit;
        int newValue3 = newValue2 + 17;
        stateB = newValue3 % 128;
        int parity2 = newValue3 % 2;
    }


    // Counters behind the opaque parity checks; the throwing branches are not expected to run.
    private static int stateA = 0;

    /**
     * Starts odd, so together with stateA at 0 the first call to any accessor here passes its
     * test.
     */
    private static int stateB = 1;
}
