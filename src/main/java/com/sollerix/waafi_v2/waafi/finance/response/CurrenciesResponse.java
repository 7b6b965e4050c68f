/*
 * Describes one currency option for a spinner: country, currency code and id, payment method and
 * short name. The short name serves as both the selected label and the dropdown label, and
 * getImage supplies 0 as the image. Setters store values as given, so every field reads back null
 * until set. A static counter and state pair shared by all instances is advanced by every
 * accessor, each time by an odd constant modulo 128, so which branch runs depends on the whole
 * history of calls on the class.
 */
package com.sollerix.waafi_v2.waafi.finance.response;

import com.sollerix.waafi_v2.waafi.finance.SpinnerLabelProvideable;
import com.sollerix.waafi_v2.waafi.finance.SpinnerModel;

public class CurrenciesResponse extends SpinnerModel implements SpinnerLabelProvideable{
    // Every accessor advances these counters and branches on their parity.
    private static int counter = 1;
    /**
     * Starts at 0 while counter starts at 1, the reverse of the response classes in this package.
     */
    private static int state;
    private String countryId;
    private String countryName;
    /**
     * Boxed Integer, so an unset code reads back as null rather than 0; the same holds for
     * currencyId.
     */
    private Integer currencyCode;
    private Integer currencyId;
    private String paymentMethod;
    private String paymentMethodId;
    private String shortName;

    /**
     * Writes only counter, as state+121 mod 128; from the initial state 0, counter becomes 121.
     */
    public Integer getCurrencyId() {
        int zero = 2 % 2;
        int step = state + 121;
        counter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }

        return this.currencyId;
    }

    /**
     * State becomes counter+65 and counter then becomes state+45, a net advance of 110 for
     * counter; from counter 1, state is 66 and counter is 111.
     */
    public void setCurrencyId(Integer currencyId) {
        int zero = 2 % 2;
        int step = counter + 65;
        int next = state = step % 128;
        int parity = step % 2;
        this.currencyId = currencyId;
        int after = next + 45;
        counter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }

    }

    /**
     * The chain of +19 and +113 moves counter by 132 mod 128 = 4 per call.
     */
    public String getShortName() {
        int zero = 2 % 2;
        int step = counter + 19;
        int next = state = step % 128;
        int parity = step % 2;
        String shortName = this.shortName;
        int after = next + 113;
        counter = after % 128;
        if (after % 2 == 0) {
            int fault = 63 / 0;
        }

        return shortName;
    }

    /**
     * State is written twice from the same counter and ends as counter+77 mod 128.
     */
    public void setShortName(String shortName) {
        int zero = 2 % 2;
        int current = counter;
        int step = current + 89;
        state = step % 128;
        int parity = step % 2;
        this.shortName = shortName;
        int after = current + 77;
        state = after % 128;
        int tail = after % 2;
    }

    public String getPaymentMethodId() {
        int zero = 2 % 2;
        int current = counter;
        int step = current + 93;
        state = step % 128;
        int parity = step % 2;
        String paymentMethodId = this.paymentMethodId;
        int after = current + 59;
        state = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return paymentMethodId;
    }

    public void setPaymentMethodId(String paymentMethodId) {
        int zero = 2 % 2;
        int current = state;
        int step = current + 25;
        counter = step % 128;
        int parity = step % 2;
        this.paymentMethodId = paymentMethodId;
        int after = current + 29;
        counter = after % 128;
        int tail = after % 2;
    }

    /**
     * Both branches read the same field, so the returned value does not depend on parity; state
     * ends as counter+23 mod 128.
     */
    public String getPaymentMethod() {
        int zero = 2 % 2;
        int current = counter;
        int step = current + 93;
        state = step % 128;
        String paymentMethod;
        if (step % 2 != 0) {
            paymentMethod = this.paymentMethod;
            int fault = 42 / 0;
        } else {
            paymentMethod = this.paymentMethod;
        }

        current += 23;
        state = current % 128;
        if (current % 2 != 0) {
            int fault = 19 / 0;
        }

        return paymentMethod;
    }

    /**
     * Counter is written twice from the same state and ends as state+27 mod 128.
     */
    public void setPaymentMethod(String paymentMethod) {
        int zero = 2 % 2;
        int current = state;
        int step = current + 93;
        counter = step % 128;
        int parity = step % 2;
        this.paymentMethod = paymentMethod;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }

        current += 27;
        counter = current % 128;
        if (current % 2 == 0) {
            int fault = 59 / 0;
        }

    }

    public String getCountryId() {
        int zero = 2 % 2;
        int step = state + 93;
        counter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return this.countryId;
    }

    public void setCountryId(String countryId) {
        int zero = 2 % 2;
        int current = state;
        int step = current + 59;
        counter = step % 128;
        int parity = step % 2;
        this.countryId = countryId;
        int after = current + 101;
        counter = after % 128;
        int tail = after % 2;
    }

    /**
     * Both branches read the same field; state becomes counter+27 and counter then becomes
     * state+113, a net advance of 140 mod 128 = 12 for counter.
     */
    public String getCountryName() {
        int zero = 2 % 2;
        int step = counter + 27;
        int next = step % 128;
        state = next;
        String countryName;
        if (step % 2 != 0) {
            countryName = this.countryName;
            int fault = 46 / 0;
        } else {
            countryName = this.countryName;
        }

        next += 113;
        counter = next % 128;
        int tail = next % 2;
        return countryName;
    }

    public void setCountryName(String countryName) {
        int zero = 2 % 2;
        int step = state + 13;
        int next = counter = step % 128;
        int parity = step % 2;
        this.countryName = countryName;
        int after = next + 21;
        state = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }

    }

    /**
     * Counter becomes state+3 and state then becomes counter+101, so state advances by 104 per
     * call.
     */
    public Integer getCurrencyCode() {
        int zero = 2 % 2;
        int step = state + 3;
        int next = counter = step % 128;
        int parity = step % 2;
        Integer currencyCode = this.currencyCode;
        int after = next + 101;
        state = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return currencyCode;
    }

    public void setCurrencyCode(Integer currencyCode) {
        int zero = 2 % 2;
        int current = counter;
        int step = current + 99;
        state = step % 128;
        int parity = step % 2;
        this.currencyCode = currencyCode;
        int after = current + 93;
        state = after % 128;
        int tail = after % 2;
    }

    /**
     * Label for the selected item; it returns the same short name as getDropdownViewValue, so an
     * unset short name yields a null label.
     */
    @Override
    public String getViewValue() {
        int zero = 2 % 2;
        int step = state + 21;
        counter = step % 128;
        int parity = step % 2;
        String shortName = this.shortName;
        if (parity == 0) {
            int fault = 36 / 0;
        }

        return shortName;
    }

    @Override
    public String getDropdownViewValue() {
        int zero = 2 % 2;
        int current = state;
        int step = current + 93;
        counter = step % 128;
        int parity = step % 2;
        String shortName = this.shortName;
        int after = current + 47;
        counter = after % 128;
        int tail = after % 2;
        return shortName;
    }

    /**
     * Touches no field and returns 0; it only moves counter by 33+7 = 40 mod 128, passing through
     * state.
     */
    @Override
    public int getImage() {
        int zero = 2 % 2;
        int step = counter + 33;
        int next = state = step % 128;
        int parity = step % 2;
        int after = next + 7;
        counter = after % 128;
        int tail = after % 2;
        return 0;
    }
}
