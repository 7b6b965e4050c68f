/*
 * Holds one remittance beneficiary as Gson reads it from JSON: id, mobile, first, middle and last
 * name, country, last amount and image, with getters for all of them and setters for most. Because
 * the class is Serializable, its instance fields go through Java serialization, but the two
 * private static counters shared by all instances do not. Every accessor rewrites one counter as
 * (the other + an odd constant) % 128. That keeps objectState odd and iconSizeState even from
 * their starting values 1 and 0, so the parity checks that would throw never pass.
 */
package com.sollerix.waafi_v2.waafi.finance.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TaajBeneficiary implements Serializable {

    /**
     * The id starts at 0 when the object is built through its no-arg constructor, and it stays 0
     * if the JSON lacks the key. An explicit JSON null replaces it with null.
     */
    @SerializedName("remittanceBeneficiaryId")
    private Long remittanceBeneficiaryId = 0L;

    @SerializedName("beneficiaryMobile")
    private String beneficiaryMobile;

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("middleName")
    private String middleName;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("countryName")
    private String countryName;

    @SerializedName("lastAmount")
    private String lastAmount;

    /**
     * This field has no annotation, so Gson's default naming reads it from the key image.
     */
    private String image;

    /**
     * Returns the boxed Long, so unboxing a null id throws. The check would fire only on an even
     * objectState; from 1, 1 + 45 = 46 goes to iconSizeState.
     */
    public Long getRemittanceBeneficiaryId() {
        int currentCondition = 2 % 2;
        int nextValue = objectState + 45 ;
        iconSizeState  = nextValue % 128;
        if (nextValue % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return remittanceBeneficiaryId;
    }

    /**
     * With iconSizeState 0, objectState becomes 35, then 35 + 57 = 92, which is even, so the null
     * branch is skipped.
     */
    public String getBeneficiaryMobile() {
        int currentCondition = 2 % 2;
        int nextValue = iconSizeState + 35 ;
        objectState  = nextValue % 128;
        if (nextValue % 2 == 0) {
        }
        String beneficiaryMobileTemp  =  beneficiaryMobile;
        nextValue = objectState + 57;
        iconSizeState  = nextValue % 128;
        if (nextValue % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return beneficiaryMobileTemp ;
    }

    /**
     * The check after the read reuses the first sum, 0 + 39 = 39, which is odd, so the division is
     * skipped.
     */
    public String getFirstName() {
        int currentCondition = 2 % 2;
        int nextValue = iconSizeState + 39 ;
        objectState  = nextValue % 128;
        if (nextValue % 2 == 0) {
        }
        String firstNameTemp  =  firstName;
        if (nextValue % 2 == 0) {
            int i = 33 / 0;
        }
        return firstNameTemp ;
    }

    /**
     * Both writes to iconSizeState come from objectState. From 1, iconSizeState is 74 and then
     * 116.
     */
    public String getLastName() {
        int currentCondition = 2 % 2;
        int nextValue = objectState + 73 ;
        iconSizeState  = nextValue % 128;
        if (nextValue % 2 == 0) {
        }
        String lastNameTemp  =  lastName;
        nextValue = objectState + 115;
        iconSizeState  = nextValue % 128;
        if (nextValue % 2 != 0) {
            throw null;
        }
        return lastNameTemp ;
    }

    /**
     * Both checks use objectState + 13, which is 14 from 1, so neither one fires.
     */
    public String getMiddleName() {
        int currentCondition = 2 % 2;
        int nextValue = objectState + 13 ;
        iconSizeState  = nextValue % 128;
        if (nextValue % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String middleNameTemp  =  middleName;
        nextValue = objectState + 13;
        iconSizeState  = nextValue % 128;
        if (nextValue % 2 != 0) {
            int i = 88 / 0;
        }
        return middleNameTemp ;
    }

    /**
     * With objectState 1, iconSizeState is set to 78 and then to 18.
     */
    public String getCountryName() {
        int currentCondition = 2 % 2;
        int nextValue = objectState + 77 ;
        iconSizeState  = nextValue % 128;
        if (nextValue % 2 == 0) {
        }
        String countryNameTemp  =  countryName;
        nextValue = objectState + 17;
        iconSizeState  = nextValue % 128;
        if (nextValue % 2 != 0) {
            int i = 25 / 0;
        }
        return countryNameTemp ;
    }

    /**
     * The amount is kept as the string that was sent, with no numeric parsing. 1 + 91 = 92 is
     * even, so the division is skipped.
     */
    public String getLastAmount() {
        int currentCondition = 2 % 2;
        int nextValue = objectState + 91 ;
        iconSizeState  = nextValue % 128;
        if (nextValue % 2 == 0) {
        }
        String lastAmountTemp  =  lastAmount;
        if (nextValue % 2 != 0) {
            int i = 36/0;
        }
        return lastAmountTemp ;
    }

    /**
     * With iconSizeState 0, objectState becomes 119, which is odd, so the image value is returned.
     */
    public String getImage() {
        int currentCondition = 2 % 2;
        int nextValue = iconSizeState + 119 ;
        objectState  = nextValue % 128;
        if (nextValue % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return image;
    }

    /**
     * Both steps read objectState. From 1, iconSizeState is 106 and then 60, which is even.
     */
    public void setBeneficiaryMobile(String beneficiaryMobile){
        int currentCondition = 2 % 2;
        int nextValue = objectState + 105 ;
        iconSizeState  = nextValue % 128;
        if (nextValue % 2 == 0) {
        }
        this.beneficiaryMobile  =  beneficiaryMobile;
        nextValue = objectState + 59;
        iconSizeState  = nextValue % 128;
        if (nextValue % 2 != 0) {
            throw null;
        }
    }

    public void setFirstName(String firstName){
        int currentCondition = 2 % 2;
        int nextValue = objectState + 63 ;
        iconSizeState  = nextValue % 128;
        if (nextValue % 2 == 0) {

        }
        this.firstName  =  firstName;
        if (nextValue % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Unlike most setters here, this one steps objectState from iconSizeState: 0 + 21 = 21 is odd,
     * so the check after assignment passes.
     */
    public void setLastName(String lastName){
        int currentCondition = 2 % 2;
        int nextValue = iconSizeState + 21 ;
        objectState  = nextValue % 128;
        if (nextValue % 2 == 0) {
        }
        this.lastName  =  lastName;
        if(nextValue % 2 == 0){
            throw null;
        }
    }

    /**
     * With objectState 1, iconSizeState becomes 96, then 96 + 23 = 119 keeps objectState odd.
     */
    public void setMiddleName(String middleName){
        int currentCondition = 2 % 2;
        int nextValue = objectState + 95 ;
        iconSizeState  = nextValue % 128;
        if (nextValue % 2 == 0) {

        }
        this.middleName  =  middleName;
        if (nextValue % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        nextValue = iconSizeState + 23;
        objectState  = nextValue % 128;
        if (nextValue % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public void setCountryName(String countryName){
        int currentCondition = 2 % 2;
        int nextValue = objectState + 17 ;
        iconSizeState  = nextValue % 128;
        if (nextValue % 2 == 0) {

        }
        this.countryName  =  countryName;
        if (nextValue % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * With objectState 1, iconSizeState is 68 and then 84, and neither sum triggers the throw.
     */
    public void setLastAmount(String lastAmount){
        int currentCondition = 2 % 2;
        int nextValue = objectState + 67 ;
        iconSizeState  = nextValue % 128;
        if (nextValue % 2 == 0) {

        }
        this.lastAmount  =  lastAmount;
        if(nextValue % 2 != 0){
            throw null;
        }
        nextValue = objectState + 83;
        iconSizeState  = nextValue % 128;
        if (nextValue % 2 == 0) {

        }
    }

    /********************************VARIABLES*********************************************/

    private static int iconSizeState ;
    /**
     * The counters start odd (objectState) and even (iconSizeState). An even constant in any step
     * would break that split and let the throwing branches run.
     */
    private static int objectState  = 1;
}
