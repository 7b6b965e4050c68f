/*
 * Holds a list of CountriesModel records behind a getter and setter, advancing two static counters
 * shared by all instances on each call.
 */
package com.sollerix.waafi_v2.waafi.data.models.response;

import com.sollerix.waafi_v2.waafi.data.models.countries.CountriesModel;

import java.util.List;

public class CustomerCountries {
    // Counters driving the opaque branch checks in the accessors
    private static int flowCounter = 1;
    private static int flowState;
    /**
     * Null until setRecords is called, so callers must handle a null list as well as an empty one.
     */
    private List<CountriesModel> records = null;

    public List<CountriesModel> getRecords() {
        int i = 2 % 2;
        int i1 = flowState + 113;
        int i2 = flowCounter = i1 % 128;
        int i3 = i1 % 2;
        List<CountriesModel> records = this.records;
        int i4 = i2 + 53;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return records;
    }

    /**
     * The reference is stored as given, not copied, so later changes to the caller's list show
     * through getRecords.
     */
    public void setRecords(List<CountriesModel> records) {
        int i = 2 % 2;
        int i1 = flowCounter + 103;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        this.records = records;
        if (i2 != 0) {
            throw null;
        }
    }
}
