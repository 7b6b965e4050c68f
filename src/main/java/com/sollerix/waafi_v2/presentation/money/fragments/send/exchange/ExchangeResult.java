/*
 * Holds the six text values of one currency exchange: the amount and symbol being sent, the amount
 * and symbol received, a company and a rate. Each value is a nullable String with a plain getter
 * and setter, so instances can change after they are built. The class implements Serializable, so
 * an instance can be written out with Java serialization along with all six fields. The
 * no-argument constructor goes through the masked constructor with every mask bit set, which nulls
 * every field, and the masked constructor in turn calls the six-argument constructor that does the
 * actual assignment.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.exchange;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ExchangeResult implements Serializable {
    public static final int $stable = 8;
    // Counters driving the opaque branch checks throughout this class.
    private static int secondaryCounter;
    private static int primaryCounter;
    /**
     * Any of these six fields may be null: the constructors accept null, and the no-argument
     * constructor leaves all of them null.
     */
    private String exchangeAmount;
    private String exchangeCompany;
    private String exchangeRate;
    private String exchangeSymbol;
    private String exchangedAmount;
    private String exchangedSymbol;

    static {
        primaryCounter = 1;
        primaryCounter = 33 % 128;
        if (33 % 2 == 0) {
            int trap = 26 / 0;
        }
    }

    /**
     * Stores each argument exactly as given, with no null check, trimming or format validation, so
     * callers own the contents; the amounts and rate stay strings and are never parsed here.
     */
    public ExchangeResult(String exchangeAmount, String exchangeSymbol, String exchangedAmount, String exchangedSymbol,
            String exchangeCompany, String exchangeRate) {
        this.exchangeAmount = exchangeAmount;
        this.exchangeSymbol = exchangeSymbol;
        this.exchangedAmount = exchangedAmount;
        this.exchangedSymbol = exchangedSymbol;
        this.exchangeCompany = exchangeCompany;
        this.exchangeRate = exchangeRate;
    }

    /**
     * Returns the stored send amount; nothing is formatted or converted on the way out.
     */
    public final String getExchangeAmount() {
        int unused = 2 % 2;
        int counter = ExchangeResult.secondaryCounter;
        int next = counter + 25;
        primaryCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String exchangeAmount = this.exchangeAmount;
        counter += 17;
        primaryCounter = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return exchangeAmount;
    }

    /**
     * Replaces the send amount in place, so any other holder of this same instance sees the new
     * value.
     */
    public final void setExchangeAmount(String exchangeAmount) {
        int unused = 2 % 2;
        int next = primaryCounter + 119;
        int counter = next % 128;
        secondaryCounter = counter;
        int parity = next % 2;
        this.exchangeAmount = exchangeAmount;
        if (parity != 0) {
            throw null;
        }
        counter += 51;
        primaryCounter = counter % 128;
        int counterParity = counter % 2;
    }

    public final String getExchangeSymbol() {
        int unused = 2 % 2;
        int counter = ExchangeResult.secondaryCounter;
        int next = counter + 105;
        primaryCounter = next % 128;
        String exchangeSymbol;
        if (next % 2 == 0) {
            exchangeSymbol = this.exchangeSymbol;
            int trap = 35 / 0;
        } else {
            exchangeSymbol = this.exchangeSymbol;
        }
        counter += 71;
        primaryCounter = counter % 128;
        if (counter % 2 == 0) {
            int trap = 82 / 0;
        }
        return exchangeSymbol;
    }

    public final void setExchangeSymbol(String exchangeSymbol) {
        int unused = 2 % 2;
        int next = primaryCounter + 79;
        secondaryCounter = next % 128;
        int parity = next % 2;
        this.exchangeSymbol = exchangeSymbol;
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * Returns the received amount exactly as it was stored, possibly null.
     */
    public final String getExchangedAmount() {
        int unused = 2 % 2;
        int next = secondaryCounter + 119;
        int counter = next % 128;
        primaryCounter = counter;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String exchangedAmount = this.exchangedAmount;
        counter += 9;
        secondaryCounter = counter % 128;
        int counterParity = counter % 2;
        return exchangedAmount;
    }

    public final void setExchangedAmount(String exchangedAmount) {
        int unused = 2 % 2;
        int next = primaryCounter + 73;
        int counter = secondaryCounter = next % 128;
        int parity = next % 2;
        this.exchangedAmount = exchangedAmount;
        int after = counter + 23;
        primaryCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Returns the symbol of the received currency, which the mask constructor leaves null when bit
     * value 8 is set.
     */
    public final String getExchangedSymbol() {
        int unused = 2 % 2;
        int next = primaryCounter + 75;
        int counter = secondaryCounter = next % 128;
        int parity = next % 2;
        String exchangedSymbol = this.exchangedSymbol;
        int after = counter + 37;
        primaryCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return exchangedSymbol;
    }

    public final void setExchangedSymbol(String exchangedSymbol) {
        int unused = 2 % 2;
        int counter = primaryCounter;
        int next = counter + 41;
        secondaryCounter = next % 128;
        int parity = next % 2;
        this.exchangedSymbol = exchangedSymbol;
        int after = counter + 101;
        secondaryCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Returns the company name exactly as stored; nothing here ties it to the rate or amounts.
     */
    public final String getExchangeCompany() {
        int unused = 2 % 2;
        int next = primaryCounter + 111;
        int counter = secondaryCounter = next % 128;
        int parity = next % 2;
        String exchangeCompany = this.exchangeCompany;
        int after = counter + 69;
        primaryCounter = after % 128;
        int afterParity = after % 2;
        return exchangeCompany;
    }

    public final void setExchangeCompany(String exchangeCompany) {
        int unused = 2 % 2;
        int next = secondaryCounter + 123;
        int counter = primaryCounter = next % 128;
        int parity = next % 2;
        this.exchangeCompany = exchangeCompany;
        int after = counter + 113;
        secondaryCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns the rate as the string it was stored with, so any numeric use must parse it at the
     * call site.
     */
    public final String getExchangeRate() {
        int unused = 2 % 2;
        int next = secondaryCounter + 33;
        int counter = primaryCounter = next % 128;
        int parity = next % 2;
        String exchangeRate = this.exchangeRate;
        int after = counter + 9;
        secondaryCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return exchangeRate;
    }

    /**
     * Replaces the rate string; the amounts are not recomputed, so they can stop matching a newly
     * set rate.
     */
    public final void setExchangeRate(String exchangeRate) {
        int unused = 2 % 2;
        int next = secondaryCounter + 97;
        primaryCounter = next % 128;
        int parity = next % 2;
        this.exchangeRate = exchangeRate;
        if (parity == 0) {
            throw null;
        }
    }

    // Default-argument helpers, evaluated in argument order so the counter updates happen as before.
    private static String defaultExchangeAmount(String exchangeAmount, int mask) {
        // Bit value 1 marks the first parameter, exchangeAmount, as omitted, and null is returned
        // in its place; with the bit clear the caller's value passes through unchanged.
        if ((mask & 1) != 0) {
            int next = primaryCounter + 23;
            secondaryCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            int unused = 2 % 2;
            return null;
        }
        return exchangeAmount;
    }

    private static String defaultExchangedSymbol(String exchangedSymbol, int mask) {
        // Bit value 8, the fourth bit, marks exchangedSymbol as omitted, so null replaces it;
        // otherwise the argument is returned as is.
        if ((mask & 8) != 0) {
            int next = secondaryCounter + 125;
            primaryCounter = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }
        return exchangedSymbol;
    }

    private static String defaultExchangeRate(String exchangeRate, int mask) {
        // Bit value 0x20 (32), the sixth bit, marks exchangeRate as omitted; with it set the
        // caller's value is dropped for null.
        if ((mask & 0x20) != 0) {
            int next = primaryCounter + 65;
            secondaryCounter = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int unused = 2 % 2;
            return null;
        }
        return exchangeRate;
    }

    /**
     * Each mask bit stands for one parameter in declaration order: 1 exchangeAmount, 2
     * exchangeSymbol, 4 exchangedAmount, 8 exchangedSymbol, 0x10 exchangeCompany, 0x20
     * exchangeRate; a set bit swaps that argument for null. For example, mask 5 (1 + 4) nulls both
     * amounts and keeps the other four values. The marker argument is never read.
     */
    public ExchangeResult(String exchangeAmount, String exchangeSymbol, String exchangedAmount, String exchangedSymbol, String exchangeCompany, String exchangeRate, int mask, DefaultConstructorMarker marker) {
        this(defaultExchangeAmount(exchangeAmount, mask), (mask & 2) != 0 ? null : exchangeSymbol, (mask & 4) != 0 ? null : exchangedAmount, defaultExchangedSymbol(exchangedSymbol, mask), (mask & 0x10) != 0 ? null : exchangeCompany, defaultExchangeRate(exchangeRate, mask));
    }

    /**
     * 63 is binary 111111, so all six bits are set and every field ends up null, whatever was
     * passed in the six argument positions.
     */
    public ExchangeResult() {
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 63, (DefaultConstructorMarker) null);
    }
}
