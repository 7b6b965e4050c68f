/*
 * Holds one state record (id, name, owning country id) as plain strings with a getter and setter
 * for each. Each accessor steps the two static counters, which all instances share, by a fixed
 * constant modulo 128, and some branch on parity. The value each call writes therefore depends on
 * the order of accessor calls across every instance.
 */
package com.sollerix.waafi_v2.waafi.data.models.countries;

public class CustomerState {
    // Rolling counters stepped by every accessor; their parity picks the path taken.
    private static int stateCounterA = 0;
    private static int stateCounterB = 1;
    private String id;
    private String stateName;
    private String countryId;

    /**
     * countryId is left null; only setCountryId assigns it.
     */
    public CustomerState(String id, String stateName) {
        this.id = id;
        this.stateName = stateName;
    }

    public String getId() {
        int pad = 2 % 2;
        int counterB = CustomerState.stateCounterB;
        int next = counterB + 59;
        stateCounterA = next % 128;
        String id;
        if (next % 2 != 0) {
            id = this.id;
            int trap = 17 / 0;
        } else {
            id = this.id;
        }
        // This step restarts from B as read on entry. With B = 1, A first becomes 60 and then 38.
        counterB += 37;
        stateCounterA = counterB % 128;
        int laterParity = counterB % 2;
        return id;
    }

    public void setId(String id) {
        int pad = 2 % 2;
        int next = stateCounterA + 17;
        stateCounterB = next % 128;
        int parity = next % 2;
        this.id = id;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public String getCountryId() {
        int pad = 2 % 2;
        int counterA = stateCounterA;
        int next = counterA + 51;
        stateCounterB = next % 128;
        int parity = next % 2;
        String countryId = this.countryId;
        int later = counterA + 75;
        stateCounterB = later % 128;
        int laterParity = later % 2;
        return countryId;
    }

    public void setCountryId(String countryId) {
        int pad = 2 % 2;
        // With B = 1, A = 38 (even, so the branch is skipped) and then B = (38 + 111) % 128 = 21.
        int next = stateCounterB + 37;
        int wrapped = next % 128;
        stateCounterA = wrapped;
        int parity = next % 2;
        this.countryId = countryId;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        wrapped += 111;
        stateCounterB = wrapped % 128;
        if (wrapped % 2 == 0) {
            throw null;
        }
    }

    public String getStateName() {
        int pad = 2 % 2;
        int counterB = CustomerState.stateCounterB;
        // Traced from B = 1: next = 20 is stored in A and is even; counterB = 94 is stored in A
        // and is even, so the name is returned.
        int next = counterB + 19;
        stateCounterA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String stateName = this.stateName;
        counterB += 93;
        stateCounterA = counterB % 128;
        if (counterB % 2 != 0) {
            throw null;
        }
        return stateName;
    }

    public void setStateName(String stateName) {
        int pad = 2 % 2;
        int next = stateCounterA + 17;
        stateCounterB = next % 128;
        int parity = next % 2;
        this.stateName = stateName;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
