/*
 * Holds the details for a customer update as public string fields that callers assign directly,
 * with fixed defaults for the service code and the channel name.
 */
package com.sollerix.waafi_v2.waafi.data.request;

import com.sollerix.waafi_v2.waafi.finance.request.RequestAttributes;

public class UpdateCustomerMissingInfoRequest extends RequestAttributes {
    public String contactFirstAddress;
    public String contactFirstName;
    public String contactFirstTel;
    public String dateOfBirth;
    public String emailAddress;
    public String expiryDate;
    public String gender;
    public String issueDate;
    public String issuingCountryName;
    public String languageName;
    public String motherName;
    public String placeOfBirth;
    /**
     * These preset values are sent unless a caller overwrites them.
     */
    public String serviceCode = "0001";
    public String channelName = "MobileApp";
}
