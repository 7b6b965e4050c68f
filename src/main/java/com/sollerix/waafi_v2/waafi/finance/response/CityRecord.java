/*
 * Plain mutable holder for city data, made only of public string fields with no accessors.
 */
package com.sollerix.waafi_v2.waafi.finance.response;

public class CityRecord {

    public String cityID;
    public String cityCode;
    public String cityName;
    public String id;
    public String countryId;

}
