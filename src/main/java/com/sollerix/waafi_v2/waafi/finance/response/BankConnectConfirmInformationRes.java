/*
 * Holds six string values for a bank connection: the account, its currency, its PAN, the bank
 * code, a sender ID and a title, each read and written through its own getter and setter. The
 * values are stored and returned unchanged, with no parsing, format checks or conversion. Two
 * static counters shared by every instance are stepped on each call; they never change the value a
 * getter returns or the value a setter writes.
 */
package com.sollerix.waafi_v2.waafi.finance.response;

public class BankConnectConfirmInformationRes {
    // Counters only touched by the parity checks in the accessors
    private static int tickCounter = 1;
    private static int tickOffset;
    /**
     * Plain string with no format enforced; bankAccountPAN is kept as a separate field and is not
     * derived from this one.
     */
    private String bankAccount;
    /**
     * Stored as given, so any currency code or name the caller supplies passes through unchanged.
     */
    private String bankAccountCurrency;
    private String bankAccountPAN;
    /**
     * Kept as a string, so leading zeros such as "007" are preserved, which would not be the case
     * if it were stored as a number.
     */
    private String bankCode;
    private String senderID;
    private String title;

    public String getBankCode() {
        int zero = 2 % 2;
        tickCounter = (tickOffset + 79) % 128;
        if (!(tickCounter % 2 == 0)) {
            return this.bankCode;
        }
        int crash = 88 / 0;
        return this.bankCode;
    }

    /**
     * Stores the bank code before the counters are stepped, so the field already holds the new
     * value by the time the later counter steps run.
     */
    public void setBankCode(String bankCode) {
        int zero = 2 % 2;
        tickOffset = (tickCounter + 105) % 128;
        int parity = tickOffset % 2;
        this.bankCode = bankCode;
        tickCounter = (tickOffset + 41) % 128;
        if (!(tickCounter % 2 == 0)) {
            return;
        }
        throw null;
    }

    public String getBankAccount() {
        int zero = 2 % 2;
        int counter = tickCounter;
        int step = counter + 71;
        tickOffset = step % 128;
        int parity = step % 2;
        String value = this.bankAccount;
        int nextStep = counter + 109;
        tickOffset = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * Takes the value as given, null included; nothing here checks that it matches the PAN or the
     * currency.
     */
    public void setBankAccount(String bankAccount) {
        int zero = 2 % 2;
        int counter = tickCounter;
        tickOffset = (counter + 1) % 128;
        int parity = tickOffset % 2;
        this.bankAccount = bankAccount;
        tickOffset = (counter + 123) % 128;
        if (tickOffset % 2 != 0) {
            throw null;
        }
    }

    public String getBankAccountCurrency() {
        int zero = 2 % 2;
        int counter = tickCounter;
        tickOffset = (counter + 33) % 128;
        if (!(tickOffset % 2 != 0)) {
            String value = this.bankAccountCurrency;
            tickOffset = (counter + 43) % 128;
            if (tickOffset % 2 != 0) {
                throw null;
            }
            return value;
        }
        throw null;
    }

    /**
     * Stores the currency unchanged; it is not checked against bankAccount or any other field.
     */
    public void setBankAccountCurrency(String bankAccountCurrency) {
        int zero = 2 % 2;
        tickCounter = (tickOffset + 49) % 128;
        int parity = tickCounter % 2;
        this.bankAccountCurrency = bankAccountCurrency;
        tickOffset = (tickCounter + 73) % 128;
        if (tickOffset % 2 != 0) {
            throw null;
        }
    }

    public String getBankAccountPAN() {
        int zero = 2 % 2;
        tickCounter = (tickOffset + 41) % 128;
        int parity = tickCounter % 2;
        String value = this.bankAccountPAN;
        if (parity != 0) {
            return value;
        }
        int crash = 44 / 0;
        return value;
    }

    /**
     * Overwrites any earlier PAN, with no masking or length check applied.
     */
    public void setBankAccountPAN(String bankAccountPAN) {
        int zero = 2 % 2;
        tickOffset = (tickCounter + 49) % 128;
        int parity = tickOffset % 2;
        this.bankAccountPAN = bankAccountPAN;
        if (!(parity == 0)) {
            throw null;
        }
    }

    public String getTitle() {
        int zero = 2 % 2;
        int counter = tickCounter;
        int step = counter + 101;
        tickOffset = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        String value = this.title;
        counter += 55;
        tickOffset = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * Stores the title as given; the value is not tied to the account or bank fields.
     */
    public void setTitle(String title) {
        int zero = 2 % 2;
        tickOffset = (tickCounter + 109) % 128;
        int parity = tickOffset % 2;
        this.title = title;
        tickCounter = (tickOffset + 97) % 128;
        if (!(tickCounter % 2 == 0)) {
            return;
        }
        throw null;
    }

    public String getSenderID() {
        String value;
        int zero = 2 % 2;
        int counter = tickCounter;
        tickOffset = (counter + 77) % 128;
        if (tickOffset % 2 != 0) {
            value = this.senderID;
            int crash = 19 / 0;
        } else {
            value = this.senderID;
        }
        counter += 65;
        tickOffset = counter % 128;
        int parity = counter % 2;
        return value;
    }

    /**
     * Stores the sender ID unchanged before the counters move on, so it is already set by the time
     * the later steps run.
     */
    public void setSenderID(String senderID) {
        int zero = 2 % 2;
        int step = tickOffset + 1;
        int counter = step % 128;
        tickCounter = counter;
        int parity = step % 2;
        this.senderID = senderID;
        if (parity == 0) {
            int crash = 70 / 0;
        }
        counter++;
        tickOffset = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }
}
