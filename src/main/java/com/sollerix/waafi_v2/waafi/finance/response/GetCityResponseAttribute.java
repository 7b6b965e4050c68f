/*
 * Holds two public lists of CityRecord, one under GetCustomerCities and one under
 * GetCustomerCitiesATM, on top of the inherited ResponseAttributes fields.
 */
package com.sollerix.waafi_v2.waafi.finance.response;

import com.sollerix.waafi_v2.waafi.data.models.response.ResponseAttributes;

import java.util.ArrayList;

public class GetCityResponseAttribute extends ResponseAttributes {
    public ArrayList<CityRecord> GetCustomerCities;
    public ArrayList<CityRecord> GetCustomerCitiesATM;
}
