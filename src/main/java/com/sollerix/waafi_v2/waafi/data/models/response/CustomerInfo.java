/*
 * Customer profile model in which @SerializedName binds each camel-case field to an upper-case
 * JSON key for Gson. The class has only getters, so fields keep their null defaults unless filled
 * from outside the class. Each getter also advances the static counters flowSeed and flowState,
 * which all instances share.
 */
package com.sollerix.waafi_v2.waafi.data.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CustomerInfo {
    private static int flowSeed = 1;
    /**
     * No initializer, so it starts at Java's default of 0.
     */
    private static int flowState;
    @SerializedName("FIRSTNAME")
    private String firstName = null;
    @SerializedName("MIDDLENAME")
    private String middleName = null;
    @SerializedName("LASTNAME")
    private String lastName = null;
    @SerializedName("EMAILADDRESS")
    private String email = null;
    @SerializedName("GENDER")
    private String gender = null;
    @SerializedName("PLACEOFBIRTH")
    private String placeOfBirth = null;
    @SerializedName("DATEOFBIRTH")
    private String dateOfBirth = null;
    @SerializedName("BILLINGADDRESSID")
    private String billingAddressId = null;

    /**
     * Bound to lower-case "documents", unlike the other keys; it stays null when it is not filled.
     */
    @SerializedName("documents")
    private ArrayList<DocumentInfo> documents = null;


   
    /**
     * From flowSeed 1, flowState becomes 92, then flowSeed becomes 169 % 128 = 41, which is odd,
     * so the first name is returned.
     */
    public String getFirstName() {
        int i = flowSeed + 91;
        int i2 = i % 128;
        flowState = i2;
        int i3 = i % 2;
        String str = this.firstName;
        int i4 = i2 + 77;
        flowSeed = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return str;
    }


   
    /**
     * From flowState 0, flowSeed becomes 57, which is odd, so the middle name is returned.
     */
    public String getMiddleName() {
        int i = 2 % 2;
        int i2 = flowState + 57;
        flowSeed = i2 % 128;
        boolean z = i2 % 2 != 0;
        String str = this.middleName;
        if (z) {
            return str;
        }
        throw null;
    }

  
    /**
     * From flowState 0, flowSeed becomes 23, which is odd, so the last name is returned directly.
     */
    public String getLastName() {
        int i = 2 % 2;
        int i2 = flowState + 23;
        flowSeed = i2 % 128;
        boolean z = i2 % 2 != 0;
        String str = this.lastName;
        if (z) {
            return str;
        }
        int i3 = 7 / 0;
        return str;
    }

   
    /**
     * Both steps use the same flowState snapshot, so flowSeed ends at (flowState + 3) % 128.
     */
    public String getEmail() {
        int i = 2 % 2;
        int i2 = flowState;
        int i3 = i2 + 57;
        flowSeed = i3 % 128;
        boolean z = i3 % 2 != 0;
        String str = this.email;
        int i4 = i2 + 3;
        flowSeed = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }


    public String getGender() {
        int i = 2 % 2;
        int i2 = flowSeed + 21;
        int i3 = i2 % 128;
        flowState = i3;
        int i4 = i2 % 2;
        String str = this.gender;
        int i5 = i3 + 97;
        flowSeed = i5 % 128;
        int i6 = i5 % 2;
        return str;
    }



    public String getPlaceOfBirth() {
        int i = 2 % 2;
        int i2 = flowState + 25;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        String str = this.placeOfBirth;
        int i4 = i2 + 125;
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return str;
    }



    public String getDateOfBirth() {
        int i = 2 % 2;
        int i2 = flowState;
        int i3 = i2 + 79;
        flowSeed = i3 % 128;
        if (!(i3 % 2 == 0)) {
            String str = this.dateOfBirth;
            int i4 = i2 + 5;
            flowSeed = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
            return str;
        }
        String str2 = this.dateOfBirth;
        int i6 = 77 / 0;
        return str2;
    }



    /**
     * Returns the id as a String; there is no numeric conversion. From flowSeed 1, flowState
     * becomes 72, then flowSeed becomes 171 % 128 = 43.
     */
    public String getBillingAddressId() {
        int i = 2 % 2;
        int i2 = flowSeed + 71;
        flowState = i2 % 128;
        boolean z = i2 % 2 != 0;
        String str = this.billingAddressId;
        int i3 = i2 + 99;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 72 / 0;
        }
        return str;
    }


    /**
     * Returns the list reference itself, so the caller shares the stored list.
     */
    public ArrayList<DocumentInfo> getDocuments() {
        int i = 2 % 2;
        int i2 = flowState + 99;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        ArrayList<DocumentInfo> arrayList = this.documents;
        int i4 = i2 + 77;
        flowState = i4 % 128;
        if (i4 % 2 == 0) {
            return arrayList;
        }
        Object obj = null;
        obj.hashCode();
        throw null;
    }

}
