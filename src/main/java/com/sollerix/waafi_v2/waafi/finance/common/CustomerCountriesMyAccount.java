/*
 * Caches country records in static tables shared across the app. setCountryRecord adds each record
 * to a Hashtable keyed by country name and appends the name and the id to two lists in the same
 * order. getCountryRecord looks a record up by that name. Nothing here clears these tables, so
 * repeated loads add up.
 */
package com.sollerix.waafi_v2.waafi.finance.common;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;

public final class CustomerCountriesMyAccount {
    /**
     * The capacity of 150 is only the table's starting size.
     */
    public static Hashtable<String, CountryRecord> customerCountries = new Hashtable(150);
    public static ArrayList<String> countriesIDlist = new ArrayList();
    public static ArrayList<String> countriesnameslist = new ArrayList();
    private static int primaryCounter;
    private static int secondaryCounter = 1;

    static {
        int i = primaryCounter + 91;
        secondaryCounter = i % 128;
        int i2 = i % 2;
    }

    public static CountryRecord getCountryRecord(String countryname) {
        int i;
        // An empty table returns null without a lookup, the same result as an unknown name.
        if (customerCountries.size() == 0) {
            i = secondaryCounter + 39;
            primaryCounter = i % 128;
            i = secondaryCounter + 17;
            primaryCounter = i % 128;
            if (i % 2 != 0) {
                throw null;
            }
            return null;
        }
        // The key is the display name, not id or countryCode, and the match is exact; a null name
        // throws.
        CountryRecord countryRecord = (CountryRecord) customerCountries.get(countryname);
        if (countryRecord == null) {
            i = secondaryCounter + 93;
            primaryCounter = i % 128;
            i = secondaryCounter + 3;
            primaryCounter = i % 128;
            return null;
        }
        i = primaryCounter + 69;
        secondaryCounter = i % 128;
        if (i % 2 == 0) {
            return countryRecord;
        }
        return countryRecord;
    }

    public static void setCountryRecord(ArrayList<CountryRecord> countries) {
        int i = secondaryCounter + 53;
        primaryCounter = i % 128;
        if (i % 2 != 0) {
            countries.iterator();
            throw null;
        }
        Iterator it = countries.iterator();
        while (true) {
            if (it.hasNext()) {
                int i2 = secondaryCounter + 63;
                primaryCounter = i2 % 128;
                int i3 = i2 % 2;
                CountryRecord model = (CountryRecord) it.next();
                // The name and the id are appended together, so index i in countriesnameslist and
                // countriesIDlist refers to the same record. A repeated name replaces the table
                // entry, but both lists still grow.
                customerCountries.put(model.countryName, model);
                countriesnameslist.add(model.countryName);
                countriesIDlist.add(model.id);
            } else {
                return;
            }
        }
    }
}
