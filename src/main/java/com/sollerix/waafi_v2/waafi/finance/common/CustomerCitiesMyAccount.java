/*
 * Caches city records in static tables that are shared across the app. setCityRecord adds each
 * record to a Hashtable keyed by city name and appends that name to citiesnameslist. getCityRecord
 * then looks a record up by the same name. Entries build up across calls, because nothing here
 * removes them.
 */
package com.sollerix.waafi_v2.waafi.finance.common;

import com.sollerix.waafi_v2.waafi.finance.response.CityRecord;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;

public final class CustomerCitiesMyAccount {
    /**
     * The capacity of 150 only sets the table's starting size; it grows beyond that as needed.
     */
    public static Hashtable<String, CityRecord> customerCities = new Hashtable(150);
    public static ArrayList<String> citiesIdlist = new ArrayList();
    public static ArrayList<String> citiesnameslist = new ArrayList();
    private static int primaryCounter;
    private static int secondaryCounter = 1;

    static {
        int i = primaryCounter + 43;
        secondaryCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    public static CityRecord getCityRecord(String cityname) {
        // When the table is empty the lookup is skipped and null comes back, just as for a name
        // that is not found.
        if (customerCities.size() == 0) {
            int i = primaryCounter + 67;
            secondaryCounter = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
            return null;
        }
        // The match is exact and case-sensitive on cityName, and a null name throws from
        // Hashtable.get.
        CityRecord cityRecord = (CityRecord) customerCities.get(cityname);
        if (cityRecord == null) {
            int i2 = primaryCounter + 75;
            secondaryCounter = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            return null;
        }
        int i3 = secondaryCounter + 29;
        primaryCounter = i3 % 128;
        if (i3 % 2 == 0) {
            return cityRecord;
        }
        return cityRecord;
    }

    public static void setCityRecord(ArrayList<CityRecord> cities) {
        int i = primaryCounter + 87;
        secondaryCounter = i % 128;
        if (i % 2 == 0) {
            cities.iterator();
            throw null;
        }
        Iterator it = cities.iterator();
        while (it.hasNext()) {
            int i2 = primaryCounter + 87;
            secondaryCounter = i2 % 128;
            if (i2 % 2 != 0) {
                CityRecord model = (CityRecord) it.next();
                // A repeated cityName replaces the earlier record in the table, but the name is
                // appended again, so citiesnameslist can be longer than the table. A null cityName
                // makes put throw.
                customerCities.put(model.cityName, model);
                citiesnameslist.add(model.cityName);
            } else {
                CityRecord model2 = (CityRecord) it.next();
                customerCities.put(model2.cityName, model2);
                citiesnameslist.add(model2.cityName);
                throw null;
            }
        }
    }
}
