package com.sollerix.waafi_v2.waafi.finance.common;

import com.sollerix.waafi_v2.waafi.finance.response.RemittanceCountries;

import java.io.Serializable;

/**
 * Serializable wrapper around a single RemittanceCountries value. Its getter and setter also
 * advance two shared static counters.
 */
public class ImageCountryList implements Serializable {

    // Counters advanced on every accessor call; some parities make the accessor throw.
    private static int secondaryState = 1;
    private static int tertiaryState = 0;
    /**
     * Package-private, so classes in this package can read and write it directly without going
     * through the accessors.
     */
    RemittanceCountries country;

    public ImageCountryList() {
    }

    public RemittanceCountries getCountry() {
        // Starting from secondaryState 1: (1 + 27) % 128 = 28 goes to tertiaryState, then 28 + 1 =
        // 29 is written back to secondaryState.
        int i = (secondaryState + 27) % 128;
        tertiaryState = i;
        int i2 = i % 2;
        RemittanceCountries country2 = this.country;
        int i3 = (i + 1) % 128;
        secondaryState = i3;
        if (i3 % 2 == 0) {
            throw null;
        }
        return country2;
    }

    public void setCountry(RemittanceCountries country2) {
        int i = (tertiaryState + 35) % 128;
        secondaryState = i;
        int i2 = i % 2;
        this.country = country2;
        int i3 = (tertiaryState + 39) % 128;
        secondaryState = i3;
        if (i3 % 2 == 0) {
            int i4 = 66 / 0;
        }
    }
}
