/*
 * Holds one parsed customer-profile response. Gson fills each field from the JSON key named in its
 * @SerializedName, and callers read the fields back through getters; only the countries, states,
 * cities, mobile-verification and bank-account fields also have setters. Keys missing from the
 * response leave the defaults in place: document ids read as -1, strings and nested objects read
 * as null, and both bank flags read as false because the no-argument constructor sets them. Every
 * getter and setter also rewrites the two static counters, which all instances share and which
 * hold no response data.
 */
package com.sollerix.waafi_v2.waafi.data.models.response;

import com.google.gson.annotations.SerializedName;
import com.sollerix.waafi_v2.waafi.data.models.countries.CustomerCity;
import com.sollerix.waafi_v2.waafi.data.models.countries.CustomerState;

import java.util.ArrayList;
import java.util.List;

public class GenericModel extends ResponseAttributes {

    /**
     * Counters shared across all instances. Every write stores a non-negative sum modulo 128, so
     * starting from 1 and 0 they stay between 0 and 127.
     */
    private static int iconRotation = 1;
    private static int rotation;
    /**
     * Read from the loadCustomerPhoto key. It has the same CustomerPhoto type as the
     * identification photo below, so only the field that holds a photo tells the two apart.
     */
    @SerializedName("loadCustomerPhoto")
    private CustomerPhoto customerPhoto;

    @SerializedName("getCustomerIdentificationPhoto")
    private CustomerPhoto customerIdentificationPhoto;

    /**
     * Stays false unless the response carries isDefaultImage set to true.
     */
    @SerializedName("isDefaultImage")
    private boolean isDefaultImage = false;

    @SerializedName("getCustomerInfo")
    private CustomerInfo customerInfo = null;

    /**
     * Null rather than an empty list when the response has no address key, so getAddress callers
     * must check for null.
     */
    @SerializedName("address")
    private ArrayList<AddressInfo> address = null;

    /**
     * The -1 start values on documentId, issueingCountryId and documentTypeId mark a missing key,
     * because a number in the JSON replaces them.
     */
    @SerializedName("documentId")
    private int documentId = -1;

    @SerializedName("documentTypeName")
    private String documentTypeName = null;

    /**
     * Issue and expiry dates are kept as the raw strings from the response, with no parsing or
     * format check here.
     */
    @SerializedName("issueDate")
    private String issueDate = null;

    @SerializedName("issueingCountryId")
    private int issueingCountryId = -1;

    @SerializedName("issueingCountryName")
    private String issueingCountryName = null;

    @SerializedName("documentTypeId")
    private int documentTypeId = -1;

    @SerializedName("documentExpiry")
    private String documentExpiry = null;

    /**
     * The city and state lists start as null, unlike the -1 markers on the id fields.
     */
    @SerializedName("GetCustomerCities")
    private List<CustomerCity> customerCitiesList;

    @SerializedName("GetCustomerStates")
    private List<CustomerState> customerStatesList;

    /**
     * Returns the customerCountries field unchanged. For example, with rotation at 0 the counter
     * steps set iconRotation to 123 and then to 39, and the result is not affected.
     */
    public CustomerCountries getCustomerCountries() {
        int i = 2 % 2;
        int rotation = GenericModel.rotation;
        int i1 = rotation + 123;
        iconRotation = i1 % 128;
        int i2 = i1 % 2;
        CustomerCountries customerCountries = this.customerCountries;
        int i3 = rotation + 39;
        iconRotation = i3 % 128;
        int i4 = i3 % 2;
        return customerCountries;
    }

    /**
     * Sets both bank flags to Boolean false, so their getters return false rather than null when
     * the response leaves the keys out.
     */
    public GenericModel() {
        Boolean bool = false;
        this.hasBank = bool;
        this.hasBankAccount = bool;
    }

    /**
     * Stays null until Gson fills it from GetCustomerCountries or setCustomerCountries replaces
     * it.
     */
    @SerializedName("GetCustomerCountries")
    private CustomerCountries customerCountries;

    @SerializedName("verifyMobileNumber")
    private VerifyMobileNumber verifyMobileNumber;

    @SerializedName("hasBank")
    private Boolean hasBank;


    /**
     * Unlike hasBank, this flag has a setter, so it is the only bank flag that can change after
     * parsing.
     */
    @SerializedName("hasBankAccount")
    private Boolean hasBankAccount;

    /**
     * Stores the given reference without copying it, so later changes to that object show up
     * through getVerifyMobileNumber.
     */
    public void setVerifyMobileNumber(VerifyMobileNumber verifyMobileNumber) {
        int i = 2 % 2;
        int iconRotation = GenericModel.iconRotation;
        int i1 = iconRotation + 81;
        rotation = i1 % 128;
        int i2 = i1 % 2;
        this.verifyMobileNumber = verifyMobileNumber;
        int i3 = iconRotation + 111;
        rotation = i3 % 128;
        int i4 = i3 % 2;
    }

    public VerifyMobileNumber getVerifyMobileNumber() {
        int i = 2 % 2;
        int i1 = rotation + 35;
        int i2 = iconRotation = i1 % 128;
        int i3 = i1 % 2;
        VerifyMobileNumber verifyMobileNumber = this.verifyMobileNumber;
        int i4 = i2 + 37;
        rotation = i4 % 128;
        int i5 = i4 % 2;
        return verifyMobileNumber;
    }

    /**
     * Replaces the countries object. A null argument is stored as is and makes
     * getCustomerCountries return null.
     */
    public void setCustomerCountries(CustomerCountries customerCountries) {
        int i = 2 % 2;
        int i1 = iconRotation + 29;
        rotation = i1 % 128;
        int i2 = i1 % 2;
        this.customerCountries = customerCountries;
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the stored list itself, so any change the caller makes also changes this model's
     * list.
     */
    public List<CustomerState> getCustomerStatesList() {
        int i = 2 % 2;
        int i1 = rotation + 121;
        int i2 = iconRotation = i1 % 128;
        int i3 = i1 % 2;
        List<CustomerState> customerStatesList = this.customerStatesList;
        int i4 = i2 + 39;
        rotation = i4 % 128;
        int i5 = i4 % 2;
        return customerStatesList;
    }

    /**
     * Keeps the caller's list reference rather than a copy.
     */
    public void setCustomerStatesList(List<CustomerState> customerStatesList) {
        int i = 2 % 2;
        int i1 = iconRotation + 3;
        rotation = i1 % 128;
        int i2 = i1 % 2;
        this.customerStatesList = customerStatesList;
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the GetCustomerCities list, or null if neither the response nor
     * setCustomerCitiesList supplied one.
     */
    public List<CustomerCity> getCustomerCitiesList() {
        int i = 2 % 2;
        int rotation = GenericModel.rotation;
        int i1 = rotation + 57;
        iconRotation = i1 % 128;
        int i2 = i1 % 2;
        List<CustomerCity> customerCitiesList = this.customerCitiesList;
        int i3 = rotation + 17;
        iconRotation = i3 % 128;
        int i4 = i3 % 2;
        return customerCitiesList;
    }

    public void setCustomerCitiesList(List<CustomerCity> customerCitiesList) {
        int i = 2 % 2;
        int iconRotation = GenericModel.iconRotation;
        int i1 = iconRotation + 99;
        rotation = i1 % 128;
        int i2 = i1 % 2;
        this.customerCitiesList = customerCitiesList;
        int i3 = iconRotation + 95;
        rotation = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns the loadCustomerPhoto object, or null when that key was absent.
     */
    public CustomerPhoto getCustomerPhoto() {
        int i = 2 % 2;
        int i1 = iconRotation + 83;
        int i2 = rotation = i1 % 128;
        int i3 = i1 % 2;
        CustomerPhoto customerPhoto = this.customerPhoto;
        int i4 = i2 + 31;
        iconRotation = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return customerPhoto;
    }

    /**
     * Reads a primitive flag, so the result is false rather than null when the key is missing.
     */
    public boolean isDefaultImage() {
        int i = 2 % 2;
        int iconRotation = GenericModel.iconRotation;
        int i1 = iconRotation + 83;
        rotation = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        boolean isDefaultImage = this.isDefaultImage;
        iconRotation += 97;
        rotation = iconRotation % 128;
        int i2 = iconRotation % 2;
        return isDefaultImage;
    }

    /**
     * Returns null when the response had no getCustomerInfo object.
     */
    public CustomerInfo getCustomerInfo() {
        int i = 2 % 2;
        int i1 = rotation + 119;
        int i2 = iconRotation = i1 % 128;
        int i3 = i1 % 2;
        CustomerInfo customerInfo = this.customerInfo;
        int i4 = i2 + 21;
        rotation = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return customerInfo;
    }

    /**
     * Hands back the mutable ArrayList itself, not a copy.
     */
    public ArrayList<AddressInfo> getAddress() {
        int i = 2 % 2;
        int iconRotation = GenericModel.iconRotation;
        int i1 = iconRotation + 25;
        rotation = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        ArrayList<AddressInfo> address = this.address;
        iconRotation += 75;
        rotation = iconRotation % 128;
        int i2 = iconRotation % 2;
        return address;
    }

    /**
     * Returns -1 when the response had no documentId. For example, with iconRotation at 1 the
     * steps set rotation to 76 and iconRotation to 41.
     */
    public int getDocumentId() {
        int i = 2 % 2;
        int i1 = iconRotation + 75;
        int i2 = rotation = i1 % 128;
        int i3 = i1 % 2;
        int documentId = this.documentId;
        int i4 = i2 + 93;
        iconRotation = i4 % 128;
        int i5 = i4 % 2;
        return documentId;
    }

    /**
     * Returns -1 when issueingCountryId was not in the response.
     */
    public int getIssueingCountryId() {
        int i = 2 % 2;
        int i1 = rotation + 109;
        iconRotation = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.issueingCountryId;
    }

    /**
     * Returns -1 when documentTypeId was not in the response.
     */
    public int getDocumentTypeId() {
        int i = 2 % 2;
        int iconRotation = GenericModel.iconRotation;
        int i1 = iconRotation + 87;
        rotation = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int documentTypeId = this.documentTypeId;
        iconRotation += 83;
        rotation = iconRotation % 128;
        int i2 = iconRotation % 2;
        return documentTypeId;
    }

    /**
     * Returns null when the response had no country name.
     */
    public String getIssueingCountryName() {
        int i = 2 % 2;
        int i1 = rotation + 15;
        iconRotation = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.issueingCountryName;
    }

    public String getIssueDate() {
        int i = 2 % 2;
        int i1 = iconRotation + 61;
        rotation = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return this.issueDate;
    }

    /**
     * Returns the expiry as the raw string, or null when it was absent.
     */
    public String getDocumentExpiry() {
        int i = 2 % 2;
        int i1 = iconRotation + 81;
        int i2 = i1 % 128;
        rotation = i2;
        if (i1 % 2 != 0) {
            throw null;
        }
        String documentExpiry = this.documentExpiry;
        i2 += 29;
        iconRotation = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return documentExpiry;
    }

    /**
     * Returns the getCustomerIdentificationPhoto object, which is kept apart from the profile
     * photo.
     */
    public CustomerPhoto getCustomerIdentificationPhoto() {
        int i = 2 % 2;
        int i1 = rotation + 77;
        int i2 = iconRotation = i1 % 128;
        int i3 = i1 % 2;
        CustomerPhoto customerIdentificationPhoto = this.customerIdentificationPhoto;
        int i4 = i2 + 39;
        rotation = i4 % 128;
        int i5 = i4 % 2;
        return customerIdentificationPhoto;
    }

    public String getDocumentTypeName() {
        int i = 2 % 2;
        int iconRotation = GenericModel.iconRotation;
        int i1 = iconRotation + 93;
        rotation = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String documentTypeName = this.documentTypeName;
        iconRotation += 115;
        rotation = iconRotation % 128;
        if (iconRotation % 2 != 0) {
            throw null;
        }
        return documentTypeName;
    }

    /**
     * Returns the Boolean object: false from the constructor unless parsing replaced it.
     */
    public Boolean getHasBank() {
        int i = 2 % 2;
        int iconRotation = GenericModel.iconRotation;
        int i1 = iconRotation + 103;
        rotation = i1 % 128;
        int i2 = i1 % 2;
        Boolean hasBank = this.hasBank;
        int i3 = iconRotation + 103;
        rotation = i3 % 128;
        int i4 = i3 % 2;
        return hasBank;
    }

    /**
     * Accepts null, after which getHasBankAccount returns null instead of false, so callers that
     * unbox the result need to check for it.
     */
    public void setHasBankAccount(Boolean hasBankAccount) {
        int i = 2 % 2;
        int iconRotation = GenericModel.iconRotation;
        int i1 = iconRotation + 25;
        rotation = i1 % 128;
        int i2 = i1 % 2;
        this.hasBankAccount = hasBankAccount;
        int i3 = iconRotation + 71;
        rotation = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    public Boolean getHasBankAccount() {
        int i = 2 % 2;
        int i1 = rotation + 91;
        iconRotation = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.hasBankAccount;
    }
}
