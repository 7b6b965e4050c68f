/*
 * Serializable account record that Gson fills from JSON, read through getters, with only the
 * balance changeable afterwards. isWaafiWallet and getWalletName both test channelId against "5"
 * with a null-safe comparison, and getWalletName also runs two checks on the HTGUsersUtil
 * singleton to choose between the account title and a fixed label. toString builds a readable dump
 * of most fields. Every method except the constructor steps the static counters signerConfig and
 * effectState modulo 128 and branches on parity.
 */
package com.sollerix.waafi_v2.waafi.data.models.response;

import com.google.gson.annotations.SerializedName;
import com.sollerix.waafi_v2.waafi.utils.HTGUsersUtil;

import java.io.Serializable;
import java.util.Objects;

/**
 * Java serialization writes only instance fields, so the static counters are not carried with a
 * serialized account.
 */
public class AccountInfo implements Serializable {
    // Counters driven by the branch checks in the methods below.
    private static int signerConfig = 1;
    private static int effectState;
    @SerializedName("accountCurrency")
    private String accountCurrency;
    @SerializedName("accountId")
    private String accountId;
    @SerializedName("accountNumber")
    private String accountNumber;
    @SerializedName("accountTitle")
    private String accountTitle;
    @SerializedName("accountType")
    private String accountType;
    private Double balance;
    @SerializedName("channelId")
    private String channelId;
    @SerializedName("currencyId")
    private String currencyId;
    @SerializedName("currencyName")
    private String currencyName;
    @SerializedName("currencySymbol")
    private String currencySymbol;

    /**
     * Every field starts null, so any key missing from the JSON stays null and its getter returns
     * null.
     */
    public AccountInfo() {
        this.accountId = null;
        this.accountTitle = null;
        this.accountNumber = null;
        this.accountType = null;
        this.currencyName = null;
        this.currencySymbol = null;
        this.accountCurrency = null;
        this.currencyId = null;
        this.channelId = null;
        this.balance = null;
    }

    public String getAccountId() {
        int i = 2 % 2;
        int i2 = signerConfig + 105;
        effectState = i2 % 128;
        int i3 = i2 % 2;
        String str = this.accountId;
        // The second step reads the effectState just set: if signerConfig still holds its initial
        // 1, 1+105 gives effectState 106, then 106+29 is 135, leaving signerConfig 7 and an odd
        // sum.
        int i4 = effectState + 29;
        signerConfig = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }

    public String getAccountTitle() {
        int i = 2 % 2;
        int i2 = signerConfig + 85;
        effectState = i2 % 128;
        int i3 = i2 % 2;
        String str = this.accountTitle;
        int i4 = effectState + 49;
        signerConfig = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    public String getAccountNumber() {
        int i = 2 % 2;
        int i2 = effectState + 115;
        signerConfig = i2 % 128;
        int i3 = i2 % 2;
        String str = this.accountNumber;
        int i4 = signerConfig + 55;
        effectState = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 18 / 0;
        }
        return str;
    }

    public String getAccountType() {
        int i = 2 % 2;
        int i2 = effectState;
        int i3 = i2 + 67;
        signerConfig = i3 % 128;
        int i4 = i3 % 2;
        String str = this.accountType;
        int i5 = i2 + 89;
        signerConfig = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return str;
    }

    public String getCurrencyName() {
        int i = 2 % 2;
        int i2 = effectState + 7;
        int i3 = i2 % 128;
        signerConfig = i3;
        if (i2 % 2 == 0) {
            throw null;
        }
        String str = this.currencyName;
        int i4 = i3 + 1;
        effectState = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    public String getCurrencySymbol() {
        int i = 2 % 2;
        int i2 = effectState + 41;
        signerConfig = i2 % 128;
        int i3 = i2 % 2;
        String str = this.currencySymbol;
        int i4 = signerConfig + 9;
        effectState = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    public String getAccountCurrency() {
        int i = 2 % 2;
        int i2 = effectState + 77;
        int i3 = i2 % 128;
        signerConfig = i3;
        if (i2 % 2 == 0) {
            throw null;
        }
        String str = this.accountCurrency;
        int i4 = i3 + 21;
        effectState = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 26 / 0;
        }
        return str;
    }

    public String getCurrencyId() {
        int i = 2 % 2;
        int i2 = effectState + 5;
        int i3 = i2 % 128;
        signerConfig = i3;
        int i4 = i2 % 2;
        String str = this.currencyId;
        int i5 = i3 + 23;
        effectState = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return str;
    }

    public String getChannelId() {
        int i = 2 % 2;
        int i2 = effectState;
        int i3 = i2 + 15;
        signerConfig = i3 % 128;
        int i4 = i3 % 2;
        String str = this.channelId;
        int i5 = i2 + 7;
        signerConfig = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }

    public Double getBalance() {
        int i = 2 % 2;
        int i2 = signerConfig + 101;
        effectState = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.balance;
    }

    /**
     * The only mutator; it stores the boxed Double as given, null included.
     */
    public void setBalance(Double d) {
        int i = 2 % 2;
        int i2 = signerConfig;
        int i3 = i2 + 91;
        effectState = i3 % 128;
        int i4 = i3 % 2;
        this.balance = d;
        if (i4 != 0) {
            int i5 = 43 / 0;
        }
        i2 += 113;
        effectState = i2 % 128;
        int i6 = i2 % 2;
    }

    public boolean isWaafiWallet() {
        int i = 2 % 2;
        int i2 = signerConfig + 49;
        effectState = i2 % 128;
        int i3 = i2 % 2;
        // Objects.equals is null-safe: a null channelId gives false instead of throwing.
        boolean equals = Objects.equals(this.channelId, "5");
        int i4 = signerConfig + 25;
        effectState = i4 % 128;
        int i5 = i4 % 2;
        return equals;
    }

    /**
     * When both is25261User and is25277User are false the account title is returned; when either
     * is true the result is one fixed label for channelId "5" and the other for any other value,
     * null included.
     */
    public String getWalletName() {
        int i = 2 % 2;
        int i2 = effectState + 67;
        signerConfig = i2 % 128;
        int i3 = i2 % 2;
        HTGUsersUtil hTGUsersUtil = HTGUsersUtil.getInstance();
        // A true is25261User skips the second check and goes straight to the channel test.
        if (!hTGUsersUtil.is25261User()) {
            int i4 = signerConfig + 39;
            effectState = i4 % 128;
            if (i4 % 2 != 0) {
                hTGUsersUtil.is25277User();
                throw null;
            }
            // Reached only after is25261User was false, so the title is returned only if neither
            // check matched.
            if (!hTGUsersUtil.is25277User()) {
                String str = this.accountTitle;
                int i5 = effectState + 87;
                signerConfig = i5 % 128;
                if (i5 % 2 == 0) {
                    int i6 = 84 / 0;
                }
                return str;
            }
        }
        // Same test as isWaafiWallet, but the outcome is a display label rather than a boolean.
        if (!Objects.equals(this.channelId, "5")) {
            int i7 = signerConfig + 81;
            effectState = i7 % 128;
            int i8 = i7 % 2;
            return "EVC Plus";
        }
        return "WAAFI Wallet";
    }

    @Override
    public String toString() {
        int i = 2 % 2;
        // channelId and currencyId are left out, and null fields print as the word null through
        // string concatenation.
        String str = "AccountInfo{accountId='" + this.accountId + "', accountTitle='" + this.accountTitle + "', accountNumber='" + this.accountNumber + "', accountType='" + this.accountType + "', currencyName='" + this.currencyName + "', currencySymbol='" + this.currencySymbol + "', accountCurrency='" + this.accountCurrency + "', balance='" + this.balance + "'}";
        int i2 = signerConfig + 53;
        effectState = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return str;
    }
}
