/*
 * Holds the details gathered for a new bank account request: currency, a BankAccountModel, an
 * account type item, remarks, and a map of missing-parameter details keyed by string. Four fields
 * carry Gson @SerializedName keys. The Serializable marker lets an instance be passed as a whole
 * object. Every field starts null when built with no arguments and can then be filled through its
 * setter. The defaulting constructor uses one bit of an int mask per field to choose between the
 * given argument and null.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount;

import com.google.gson.annotations.SerializedName;
import com.sollerix.waafi_v2.presentation.money.adapters.ItemModule;
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel;
import com.sollerix.waafi_v2.waafi.finance.response.MissingParamsDetail;

import java.io.Serializable;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NewBankInfo implements Serializable {
    public static final int $stable = 8;
    private static int counterState;
    private static int flagState;
    @SerializedName("currency")
    private String currency;
    @SerializedName("bankAccountModel")
    private BankAccountModel bankAccount;
    @SerializedName("accountType")
    private ItemModule accountType;
    @SerializedName("remarks")
    private String remarks;
    private Map<String, MissingParamsDetail> missingParamsDetails;

    static {
        flagState = 1;
        flagState = 13 % 128;
        int i = 13 % 2;
    }

    /**
     * Passes mask 31 (binary 11111), which sets all five default bits, so each field is replaced
     * with null whatever the null arguments would have been.
     */
    public NewBankInfo() {
        this(null, null, null, null, null, 31, null);
    }

    /**
     * Stores each argument as given, with no null checks; the map is kept by reference, so later
     * changes the caller makes to it are visible through this object.
     */
    public NewBankInfo(String currency, BankAccountModel bankAccountModel, ItemModule itemModule, String remarks, Map<String, MissingParamsDetail> map) {
        this.currency = currency;
        this.bankAccount = bankAccountModel;
        this.accountType = itemModule;
        this.remarks = remarks;
        this.missingParamsDetails = map;
    }

    /**
     * Each mask bit stands for one parameter in order: 1 currency, 2 bank account, 4 account type,
     * 8 remarks, 16 missing-params map; a set bit replaces that argument with null. For example,
     * mask 6 (2 | 4) nulls the bank account and account type and keeps currency, remarks and the
     * map as passed.
     */
    public NewBankInfo(String currency, BankAccountModel bankAccountModel, ItemModule itemModule, String remarks, Map map, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : currency, defaultBankAccount(bankAccountModel, i), (i & 4) != 0 ? null : itemModule, (i & 8) != 0 ? null : remarks, defaultMissingParamsDetails(map, i));
    }

    /**
     * Bit 2 of the mask decides whether the bank account argument is dropped in favour of null;
     * with that bit clear the argument passes through unchanged.
     */
    private static BankAccountModel defaultBankAccount(BankAccountModel bankAccountModel, int i) {
        if ((i & 2) != 0) {
            int i2 = counterState + 83;
            flagState = i2 % 128;
            int i3 = i2 % 2;
            return null;
        }
        return bankAccountModel;
    }

    /**
     * Bit 16 of the mask governs the missing-params map; with that bit clear the given map is
     * passed through as is.
     */
    private static Map defaultMissingParamsDetails(Map map, int i) {
        if ((i & 16) != 0) {
            int i2 = flagState + 21;
            int i3 = i2 % 128;
            counterState = i3;
            if (i2 % 2 != 0) {
                throw null;
            }
            i3 += 21;
            flagState = i3 % 128;
            return null;
        }
        return map;
    }

    /**
     * Returns the stored currency string, which may be null if it was never set.
     */
    public final String getCurrency() {
        int i = 2 % 2;
        int i2 = counterState + 87;
        flagState = i2 % 128;
        if (i2 % 2 != 0) {
            return this.currency;
        }
        throw null;
    }

    /**
     * Replaces the currency with no validation; null is accepted and clears it.
     */
    public final void setCurrency(String currency) {
        int i = 2 % 2;
        int i2 = flagState + 55;
        int i3 = i2 % 128;
        counterState = i3;
        int i4 = i2 % 2;
        this.currency = currency;
        int i5 = i3 + 21;
        flagState = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns the same BankAccountModel reference that is stored, not a copy, so changes to it
     * affect this object.
     */
    public final BankAccountModel getBankAccount() {
        int i = 2 % 2;
        int i2 = counterState + 85;
        flagState = i2 % 128;
        int i3 = i2 % 2;
        BankAccountModel bankAccountModel = this.bankAccount;
        int i4 = counterState + 119;
        flagState = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return bankAccountModel;
    }

    /**
     * Stores the given model reference directly; passing null clears the bank account.
     */
    public final void setBankAccount(BankAccountModel bankAccountModel) {
        int i = 2 % 2;
        int i2 = counterState + 51;
        flagState = i2 % 128;
        int i3 = i2 % 2;
        this.bankAccount = bankAccountModel;
        int i4 = counterState + 125;
        flagState = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Returns the selected account type item, or null if none was chosen.
     */
    public final ItemModule getAccountType() {
        int i = 2 % 2;
        int i2 = flagState + 83;
        counterState = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return this.accountType;
    }

    /**
     * Replaces the account type item as given, including null.
     */
    public final void setAccountType(ItemModule itemModule) {
        int i = 2 % 2;
        int i2 = counterState + 11;
        int i3 = i2 % 128;
        flagState = i3;
        int i4 = i2 % 2;
        this.accountType = itemModule;
        int i5 = i3 + 65;
        counterState = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Returns the free-text remarks, possibly null.
     */
    public final String getRemarks() {
        int i = 2 % 2;
        int i2 = counterState + 29;
        flagState = i2 % 128;
        int i3 = i2 % 2;
        String str = this.remarks;
        if (i3 != 0) {
            return str;
        }
        int i4 = 67 / 0;
        return str;
    }

    /**
     * Overwrites the remarks with the given string, including null, without trimming or length
     * checks.
     */
    public final void setRemarks(String remarks) {
        int i = 2 % 2;
        int i2 = flagState + 103;
        int i3 = i2 % 128;
        counterState = i3;
        int i4 = i2 % 2;
        this.remarks = remarks;
        int i5 = i3 + 99;
        flagState = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Returns the stored map itself, so a caller that edits it changes the state held here.
     */
    public final Map<String, MissingParamsDetail> getMissingParamsDetails() {
        int i = 2 % 2;
        int i2 = flagState + 33;
        counterState = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return this.missingParamsDetails;
    }

    /**
     * Keeps the caller's map by reference rather than copying it.
     */
    public final void setMissingParamsDetails(Map<String, MissingParamsDetail> map) {
        int i = 2 % 2;
        int i2 = counterState + 67;
        flagState = i2 % 128;
        int i3 = i2 % 2;
        this.missingParamsDetails = map;
        if (i3 == 0) {
            throw null;
        }
    }
}
