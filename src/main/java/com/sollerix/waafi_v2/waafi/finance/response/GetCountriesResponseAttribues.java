package com.sollerix.waafi_v2.waafi.finance.response;

public class GetCountriesResponseAttribues {
    public GetCountriesList GetCustomerCountries;
}
