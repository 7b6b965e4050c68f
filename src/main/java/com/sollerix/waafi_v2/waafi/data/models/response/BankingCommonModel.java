/*
 * Gson response model for banking calls that adds bank lists, account sub-types, a request ID,
 * balance figures and partner details to the fields inherited from ResponseAttributes. It has only
 * getters, each of which steps the static counters gameState and iconSize modulo 128 and branches
 * on the parity of the sum.
 */
package com.sollerix.waafi_v2.waafi.data.models.response;

import com.google.gson.annotations.SerializedName;
import com.sollerix.waafi_v2.waafi.data.models.money.bill.Partner;
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel;
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountSubTypesRes;

import java.util.ArrayList;

public class BankingCommonModel extends ResponseAttributes {
    // Counters driven by the branch checks in the methods below.
    private static int gameState = 1;
    private static int iconSize;
    @SerializedName("bankAccountSubTypes")
    private ArrayList<BankAccountSubTypesRes> bankAccountSubTypes;
    @SerializedName("bankRequestId")
    private String bankRequestId;
    /**
     * The JSON keys mix casing, BanksList and PartnerInfo against camelCase for the rest, and each
     * must match the payload exactly.
     */
    @SerializedName("BanksList")
    private ArrayList<BankAccountModel> banksList;
    @SerializedName("currencySymbol")
    private String currencySymbol;
    /**
     * currentBalance and freezeAmount arrive as strings; nothing here parses them into numbers.
     */
    @SerializedName("currentBalance")
    private String currentBalance;
    @SerializedName("freezeAmount")
    private String freezeAmount;
    @SerializedName("PartnerInfo")
    private Partner partnerInfo;

    public Partner getPartnerInfo() {
        int i = 2 % 2;
        int i2 = iconSize + 21;
        gameState = i2 % 128;
        int i3 = i2 % 2;
        Partner partner = this.partnerInfo;
        int i4 = gameState + 7;
        iconSize = i4 % 128;
        int i5 = i4 % 2;
        return partner;
    }

    public String getBankRequestId() {
        int i = 2 % 2;
        // i2 keeps the starting iconSize so both sums build on the same value: from 0 they are 103
        // and then 63, both odd.
        int i2 = iconSize;
        int i3 = i2 + 103;
        gameState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        String str = this.bankRequestId;
        i2 += 63;
        gameState = i2 % 128;
        if (i2 % 2 == 0) {
            int i5 = 64 / 0;
        }
        return str;
    }

    public String getCurrentBalance() {
        int i = 2 % 2;
        int i2 = gameState + 85;
        iconSize = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return this.currentBalance;
    }

    public String getCurrencySymbol() {
        int i = 2 % 2;
        int i2 = iconSize + 67;
        gameState = i2 % 128;
        int i3 = i2 % 2;
        String str = this.currencySymbol;
        int i4 = gameState + 123;
        iconSize = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return str;
    }

    public String getFreezeAmount() {
        int i = 2 % 2;
        int i2 = iconSize + 93;
        gameState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return this.freezeAmount;
    }

    public ArrayList<BankAccountModel> getBanksList() {
        int i = 2 % 2;
        int i2 = iconSize + 91;
        gameState = i2 % 128;
        int i3 = i2 % 2;
        // Returns the stored list itself, so a caller that edits it changes this model; it is null
        // when the key was absent.
        ArrayList<BankAccountModel> arrayList = this.banksList;
        int i4 = iconSize + 31;
        gameState = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return arrayList;
    }

    public ArrayList<BankAccountSubTypesRes> getBankAccountSubTypes() {
        int i = 2 % 2;
        int i2 = gameState + 71;
        // From gameState 1, i2 is 72 and iconSize 72; the even sum reaches the read, and 72+93 is
        // 165, leaving gameState 37.
        int i3 = i2 % 128;
        iconSize = i3;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        ArrayList<BankAccountSubTypesRes> arrayList = this.bankAccountSubTypes;
        int i5 = i3 + 93;
        gameState = i5 % 128;
        int i6 = i5 % 2;
        return arrayList;
    }
}
