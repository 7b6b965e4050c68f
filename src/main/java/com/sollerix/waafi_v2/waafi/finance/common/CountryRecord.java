/*
 * A plain record of one country's fields, which callers fill and read directly.
 */
package com.sollerix.waafi_v2.waafi.finance.common;

public class CountryRecord {
    public String callingCode;
    public String countryCode;
    public String countryName;
    public String id;
    public String mcc;
}
