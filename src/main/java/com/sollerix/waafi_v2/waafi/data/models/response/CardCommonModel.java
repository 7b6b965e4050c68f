/*
 * Extends ResponseAttributes with the card data a card service reply can carry: two card lists, a
 * secret and its id, charges, one card's details, bank accounts and a newly created card. Each
 * field carries a Gson name for its JSON key, and only getters are declared. getCardInfo merges
 * the two card lists by preferring cardInfo and falling back to cards, while the other getters
 * return their field as stored. Each getter also advances the two static counters shared by all
 * instances.
 */
package com.sollerix.waafi_v2.waafi.data.models.response;

import com.google.gson.annotations.SerializedName;
import com.sollerix.waafi_v2.waafi.data.models.card.CreditCard;
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel;

import java.util.ArrayList;

public class CardCommonModel extends ResponseAttributes {
    private static int otherCounter;
    private static int counter = 1;
    @SerializedName("cards")
    private ArrayList<CreditCard> cards;
    /**
     * Preferred source for getCardInfo; when it is null or empty, the cards list is returned
     * instead.
     */
    @SerializedName("cardInfo")
    private ArrayList<CreditCard> cardInfo;
    @SerializedName("secretId")
    private String secretId;
    @SerializedName("secret")
    private String secret;
    /**
     * A primitive double, so it defaults to 0.0 rather than null when no value is assigned.
     */
    @SerializedName("charges")
    private double charges;
    @SerializedName("cardDetails")
    private CreditCard cardDetails;
    @SerializedName("bankAccounts")
    private ArrayList<BankAccountModel> bankAccounts;
    /**
     * Mapped from the JSON key "card" even though the field is named createdCard; getCreatedCard
     * returns it.
     */
    @SerializedName("card")
    private CreditCard createdCard;

    /**
     * Chooses the card list: a non-empty cardInfo is returned, while a null or empty cardInfo
     * yields cards, which may itself be null. For example, cardInfo = [] and cards = [A, B] gives
     * [A, B], while cardInfo = [C] gives [C] whatever cards holds.
     */
    public ArrayList<CreditCard> getCardInfo() {
        int i = 2 % 2;
        ArrayList<CreditCard> arrayList = this.cardInfo;
        if (arrayList != null) {
            int i2 = otherCounter + 41;
            counter = i2 % 128;
            if (i2 % 2 == 0) {
                boolean isEmpty = arrayList.isEmpty();
                int i3 = 10 / 0;
                if (isEmpty) {
                    return this.cards;
                }
            } else if (arrayList.isEmpty()) {
                return this.cards;
            }
            ArrayList<CreditCard> arrayList2 = this.cardInfo;
            int i4 = counter + 41;
            otherCounter = i4 % 128;
            if (i4 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return arrayList2;
        }
        return this.cards;
    }

    /**
     * Returns the stored list reference, so changes a caller makes are visible to every other
     * holder of this model.
     */
    public ArrayList<BankAccountModel> getBankAccounts() {
        int i = 2 % 2;
        int i2 = otherCounter;
        int i3 = i2 + 87;
        counter = i3 % 128;
        int i4 = i3 % 2;
        ArrayList<BankAccountModel> arrayList = this.bankAccounts;
        int i5 = i2 + 87;
        counter = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 76 / 0;
        }
        return arrayList;
    }

    public CreditCard getCreatedCard() {
        int i = 2 % 2;
        int i2 = otherCounter + 55;
        int i3 = counter = i2 % 128;
        int i4 = i2 % 2;
        CreditCard creditCard = this.createdCard;
        int i5 = i3 + 99;
        otherCounter = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return creditCard;
    }

    public CreditCard getCardDetails() {
        int i = 2 % 2;
        int i2 = counter + 95;
        int i3 = otherCounter = i2 % 128;
        int i4 = i2 % 2;
        CreditCard creditCard = this.cardDetails;
        int i5 = i3 + 113;
        counter = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return creditCard;
    }

    public String getSecret() {
        int i = 2 % 2;
        int i2 = otherCounter;
        int i3 = i2 + 83;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        String str = this.secret;
        i2 += 21;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }

    public String getSecretId() {
        int i = 2 % 2;
        int i2 = otherCounter + 17;
        int i3 = counter = i2 % 128;
        int i4 = i2 % 2;
        String str = this.secretId;
        int i5 = i3 + 29;
        otherCounter = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }

    public double getCharges() {
        int i = 2 % 2;
        int i2 = counter + 45;
        int i3 = otherCounter = i2 % 128;
        int i4 = i2 % 2;
        double charges = this.charges;
        int i5 = i3 + 31;
        counter = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return charges;
    }
}
