/*
 * Holds one city record (id, name, code, owning country id and state id) as plain strings with a
 * getter and setter for each. Every accessor also advances the two static counters, which all
 * instances share, by adding a fixed constant and reducing modulo 128, and some branch on the
 * parity of the stepped value. Because of this, the value each call writes depends on every
 * earlier accessor call in the process, not only on the instance at hand. All writes take the form
 * (counter + constant) % 128 from starting values 0 and 1, so both counters stay within 0..127.
 */
package com.sollerix.waafi_v2.waafi.data.models.countries;

public class CustomerCity {
    // Rolling counters stepped by every accessor; their parity picks the path taken.
    private static int cityCounterA = 0;
    private static int cityCounterB = 1;
    private String id;
    private String cityName;
    private String cityCode;
    private String countryId;
    private String stateId;

    /**
     * Only id and name are set here; cityCode, countryId and stateId stay null until their setters
     * run.
     */
    public CustomerCity(String id, String cityName) {
        this.id = id;
        this.cityName = cityName;
    }

    public String getId() {
        int pad = 2 % 2;
        // Traced from the starting state A = 0: next = 5 is stored in B and is odd, so the first
        // branch is skipped; then wrapped = 5 + 115 = 120 is stored in A, and 120 is even, so the
        // id is returned.
        int next = cityCounterA + 5;
        int wrapped = next % 128;
        cityCounterB = wrapped;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String id = this.id;
        wrapped += 115;
        cityCounterA = wrapped % 128;
        if (wrapped % 2 != 0) {
            throw null;
        }
        return id;
    }

    public void setId(String id) {
        int pad = 2 % 2;
        int counterA = CustomerCity.cityCounterA;
        int next = counterA + 57;
        cityCounterB = next % 128;
        int parity = next % 2;
        this.id = id;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // This adds to the value of A read on entry, not to the B written above. With A = 0, B
        // first becomes 57 and then 37.
        counterA += 37;
        cityCounterB = counterA % 128;
        int laterParity = counterA % 2;
    }

    public String getCountryId() {
        int pad = 2 % 2;
        int counterA = CustomerCity.cityCounterA;
        int next = counterA + 119;
        cityCounterB = next % 128;
        int parity = next % 2;
        String countryId = this.countryId;
        // Both steps start from A as read on entry, and the second write to B replaces the first.
        // With A = 0, B becomes 119 and then 41.
        int later = counterA + 41;
        cityCounterB = later % 128;
        if (later % 2 == 0) {
            int trap = 64 / 0;
        }
        return countryId;
    }

    public void setCountryId(String countryId) {
        int pad = 2 % 2;
        int counterB = CustomerCity.cityCounterB;
        // This setter reads B and writes A, the reverse of most accessors here. With B = 1, A
        // becomes 44 and then 124.
        int next = counterB + 43;
        cityCounterA = next % 128;
        int parity = next % 2;
        this.countryId = countryId;
        int later = counterB + 123;
        cityCounterA = later % 128;
        if (later % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public String getStateId() {
        int pad = 2 % 2;
        int next = cityCounterA + 3;
        cityCounterB = next % 128;
        int parity = next % 2;
        String stateId = this.stateId;
        if (parity == 0) {
            int trap = 54 / 0;
        }
        return stateId;
    }

    public void setStateId(String stateId) {
        int pad = 2 % 2;
        int next = cityCounterA + 9;
        // Chained steps: B = (A + 9) % 128, then A = (B + 75) % 128. With A = 0, B becomes 9 and A
        // becomes 84.
        int wrapped = cityCounterB = next % 128;
        int parity = next % 2;
        this.stateId = stateId;
        int later = wrapped + 75;
        cityCounterA = later % 128;
        int laterParity = later % 2;
    }

    public String getCityName() {
        int pad = 2 % 2;
        int next = cityCounterB + 97;
        // A is derived from B, then B from the new A. With B = 1, A = 98 and B = 151 % 128 = 23.
        int wrapped = cityCounterA = next % 128;
        int parity = next % 2;
        String cityName = this.cityName;
        int later = wrapped + 53;
        cityCounterB = later % 128;
        if (later % 2 == 0) {
            int trap = 16 / 0;
        }
        return cityName;
    }

    public void setCityName(String cityName) {
        int pad = 2 % 2;
        int counterA = CustomerCity.cityCounterA;
        int next = counterA + 73;
        cityCounterB = next % 128;
        int parity = next % 2;
        this.cityName = cityName;
        // Both writes to B start from the same entry value of A, so only A + 121 remains. With A =
        // 0, B ends at 121.
        int later = counterA + 121;
        cityCounterB = later % 128;
        int laterParity = later % 2;
    }

    public String getCityCode() {
        int pad = 2 % 2;
        int next = cityCounterA + 95;
        // With A = 0, B = 95 and then A = (95 + 103) % 128 = 70.
        int wrapped = cityCounterB = next % 128;
        int parity = next % 2;
        String cityCode = this.cityCode;
        int later = wrapped + 103;
        cityCounterA = later % 128;
        int laterParity = later % 2;
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        int pad = 2 % 2;
        int counterA = CustomerCity.cityCounterA;
        int next = counterA + 87;
        cityCounterB = next % 128;
        int parity = next % 2;
        this.cityCode = cityCode;
        if (parity == 0) {
            throw null;
        }
        // Like setId, this steps from the entry value of A, so with A = 0 the second write leaves
        // B at 9.
        counterA += 9;
        cityCounterB = counterA % 128;
        if (counterA % 2 == 0) {
            throw null;
        }
    }
}
