/*
 * Wraps the country list as a public ArrayList of CountryRecord named records, which is null until
 * assigned.
 */
package com.sollerix.waafi_v2.waafi.finance.response;

import com.sollerix.waafi_v2.waafi.finance.common.CountryRecord;

import java.util.ArrayList;

public class GetCountriesList {

    public ArrayList<CountryRecord> records;
}
