/*
 * Holds the criteria for filtering a transaction list: a transaction type, a bank or wallet
 * account, a date range, and phone and email text. All of them may be null and can be changed
 * through the getters and setters, and the object is Serializable so it can be passed along whole.
 * Two static counters, seed and state, are shared by every instance. The constructor defaults and
 * the accessors move them on modulo 128, and several calls then throw depending on whether a sum
 * is even or odd. So whether a call returns depends on the earlier calls made anywhere in the
 * class.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter.dialog;

import com.sollerix.waafi_v2.presentation.money.adapters.ItemEnum;
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo;
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel;

import java.io.Serializable;
import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Filter implements Serializable {
    // Counters advanced by every accessor; some parities make the call fail.
    private static int seed;


    private static int state;

    private ItemEnum transactionType;

    private BankAccountModel bankAccount;

    private AccountInfo walletAccount;


    private Date startDate;

    private Date endDate;

    private String phoneNumberFilter;

    private String emailFilter;

    public static final int $stable = 8;

    static {
        state = 1;
        // The remainder leaves state at 111 before any instance exists, which is where the no-arg
        // trace below starts.
        state = 111 % 128;
    }

    public Filter(
            ItemEnum transactionType,
            BankAccountModel bankAccount,
            AccountInfo walletAccount,
            Date startDate,
            Date endDate,
            String phoneNumberFilter,
            String emailFilter
    ) {
        this.transactionType = transactionType;
        this.bankAccount = bankAccount;
        this.walletAccount = walletAccount;
        this.startDate = startDate;
        this.endDate = endDate;
        this.phoneNumberFilter = phoneNumberFilter;
        this.emailFilter = emailFilter;
    }

    public Filter(ItemEnum itemEnum, BankAccountModel bankAccountModel, AccountInfo accountInfo, Date date, Date date2, String str, String str2, int i, DefaultConstructorMarker companion) {
        // Each mask bit replaces one argument. Bits 1, 2, 16 and 32 call the helpers below, and
        // bits 4, 8 and 64 give null. Java evaluates arguments left to right, so the helpers run
        // in that order and each one reads the counters the previous one wrote.
        this((i & 1) != 0 ? defaultTransactionType() : itemEnum, (i & 2) != 0 ? defaultBankAccount() : bankAccountModel, (i & 4) != 0 ? (AccountInfo) null : accountInfo, (i & 8) != 0 ? (Date) null : date, (i & 16) != 0 ? defaultEndDate() : date2, (i & 32) != 0 ? defaultPhoneNumberFilter() : str, (i & 64) != 0 ? (String) null : str2);
    }

    public Filter() {
        // Mask 127 sets all seven bits. Starting from seed 0 and state 111, seed becomes 78 and
        // then 114. defaultEndDate sums to 199, which is odd, and sets state to 71.
        // defaultPhoneNumberFilter sums to 207, also odd, and sets state to 79. Neither throws, so
        // the first no-arg construction gives a filter with every field null.
        this((ItemEnum) null, (BankAccountModel) null, (AccountInfo) null, (Date) null, (Date) null, (String) null, (String) null, 127, (DefaultConstructorMarker) null);
    }

    // Default-argument helpers: advance the counters before the value is chosen.
    private static ItemEnum defaultTransactionType() {
        int i = state + 95;
        seed = i % 128;
        return null;
    }

    private static BankAccountModel defaultBankAccount() {
        int i = state + 3;
        seed = i % 128;
        return null;
    }

    private static Date defaultEndDate() {
        int i = seed + 85;
        state = i % 128;
        // An even sum triggers a division by zero and an ArithmeticException, which aborts the
        // enclosing constructor.
        if (i % 2 == 0) {
            int i2 = 24 / 0;
        }
        return null;
    }

    private static String defaultPhoneNumberFilter() {
        int i = seed + 93;
        state = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return null;
    }

    public final ItemEnum getTransactionType() {
        int current = state;
        seed = (current + 91) % 128;
        ItemEnum itemEnum = this.transactionType;
        int i2 = current + 41;
        seed = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return itemEnum;
    }

    public final void setTransactionType(ItemEnum itemEnum) {
        int i = (seed + 125) % 128;
        state = i;
        // This setter has no parity check, so it always stores the value and returns.
        this.transactionType = itemEnum;
        seed = (i + 87) % 128;
    }

    public final BankAccountModel getBankAccount() {
        int i = (seed + 79) % 128;
        state = i;
        // getBankAccount has no parity check, so it always returns the field.
        BankAccountModel bankAccountModel = this.bankAccount;
        seed = (i + 79) % 128;
        return bankAccountModel;
    }

    public final void setBankAccount(BankAccountModel bankAccountModel) {
        int current = state;
        int i = current + 29;
        seed = i % 128;
        // The field is written before the check, so when current is even the new account is kept
        // even though the call throws.
        this.bankAccount = bankAccountModel;
        if (i % 2 != 0) {
            throw null;
        }
        current += 7;
        seed = current % 128;
        if (current % 2 != 0) {
            throw null;
        }
    }

    public final AccountInfo getWalletAccount() {
        // Both wallet accessors only move the counters and never throw.
        int i = (state + 9) % 128;
        seed = i;
        AccountInfo accountInfo = this.walletAccount;
        state = (i + 81) % 128;
        return accountInfo;
    }

    public final void setWalletAccount(AccountInfo accountInfo) {
        int current = seed;
        state = (current + 27) % 128;
        this.walletAccount = accountInfo;
        state = (current + 95) % 128;
    }

    public final Date getStartDate() {
        int current = state;
        seed = (current + 99) % 128;
        Date date = this.startDate;
        int i2 = current + 59;
        seed = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 83 / 0;
        }
        return date;
    }

    public final void setStartDate(Date date) {
        int i = seed + 33;
        state = i % 128;
        // The date is stored before the even-sum check, so a throwing call has already replaced
        // startDate.
        this.startDate = date;
        if (i % 2 == 0) {
            throw null;
        }
        seed = (state + 119) % 128;
    }

    public final Date getEndDate() {
        Date date;
        int i = seed + 83;
        state = i % 128;
        if (i % 2 == 0) {
            // Here the field is read before the division, but the ArithmeticException means the
            // value is never returned.
            date = this.endDate;
            int i2 = 33 / 0;
        } else {
            date = this.endDate;
        }
        int i3 = state + 93;
        seed = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return date;
    }

    public final void setEndDate(Date date) {
        int current = seed;
        state = (current + 115) % 128;
        this.endDate = date;
        int i2 = current + 107;
        state = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    public final String getPhoneNumberFilter() {
        int i = (seed + 91) % 128;
        state = i;
        String str = this.phoneNumberFilter;
        int i2 = i + 47;
        seed = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return str;
    }

    public final void setPhoneNumberFilter(String str) {
        int i = seed + 61;
        state = i % 128;
        // As in the other setters, the assignment comes before the check, so the phone filter is
        // set even when the call throws.
        this.phoneNumberFilter = str;
        if (i % 2 == 0) {
            throw null;
        }
    }

    public final String getEmailFilter() {
        int i = seed + 123;
        state = i % 128;
        // The check runs before the field is read, so a failing call never touches emailFilter.
        if (i % 2 == 0) {
            throw null;
        }
        return this.emailFilter;
    }

    public final void setEmailFilter(String str) {
        int i = (seed + 5) % 128;
        state = i;
        // The value is stored first, and only then can the odd-sum check throw a
        // NullPointerException.
        this.emailFilter = str;
        int i2 = i + 69;
        seed = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }
}
