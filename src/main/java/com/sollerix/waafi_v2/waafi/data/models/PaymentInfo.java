/*
 * Holds payment details as plain mutable strings: bank account identifiers and PIN, card scheme,
 * type, number, expiry and CVV, a billing address, a payment method, a temporary block value and a
 * reason. Each getter and setter reads or writes one instance field and also updates two static
 * counters shared by every instance. Each update adds a fixed odd constant to a counter and stores
 * the sum modulo 128, so both counters stay between 0 and 127. Because the counters are static,
 * their values after a call depend on every earlier accessor call on any PaymentInfo object.
 * Setters store what they are given, null included, with no check or conversion.
 */
package com.sollerix.waafi_v2.waafi.data.models;

@SuppressWarnings("ALL") public final class PaymentInfo {
    /**
     * Starts at 1 and is shared by all instances, so using two different objects still moves the
     * same value. Because the added constants are odd, each write flips its parity.
     */
    private static int iconSizeCounter = 1;
    /**
     * Defaults to 0 and, like iconSizeCounter, is rewritten by sums reduced modulo 128. The traces
     * below start from these initial values.
     */
    private static int signerConfigCounter;
    /**
     * The bank account fields and the PIN are kept as plain strings; this class neither masks nor
     * clears them.
     */
    private String bankAccountId;
    private String bankAccountNo;
    private String accountId;
    private String bankPIN;
    private String pan;

    /**
     * Card scheme and card type are independent strings; nothing here ties them to each other or
     * to a card number.
     */
    private String cardScheme;
    private String cardType;

    private String paymentMethod;
    private String address;
    private String city;
    private String country;
    private String state;
    /**
     * cardNo and cardNumber are separate fields with separate accessors; setting one leaves the
     * other unchanged.
     */
    private String cardNo;
    /**
     * Expiry month and year are strings, so leading zeros or two-digit years are kept exactly as
     * supplied.
     */
    private String expireMonth;
    private String expireYear;
    private String cvv;
    private String cardNumber;
    /**
     * Stored and returned unchanged; this class gives it no format.
     */
    private String tempBlock;
    private String reason;

    /**
     * Both counter updates start from one snapshot of signerConfigCounter: from 0, iconSizeCounter
     * becomes 77 and is then overwritten with 85, so only the second write lasts.
     */
    public final String getBankAccountId() {
        int i = 2 % 2;
        int i2 = signerConfigCounter;
        int i3 = i2 + 77;
        iconSizeCounter = i3 % 128;
        int i4 = i3 % 2;
        String bankAccountId = this.bankAccountId;
        int i5 = i2 + 85;
        iconSizeCounter = i5 % 128;
        int i6 = i5 % 2;
        return bankAccountId;
    }

    /**
     * Chains the counters: from iconSizeCounter 1, signerConfigCounter becomes 114 and
     * iconSizeCounter then (114 + 93) % 128 = 79.
     */
    public final void setBankAccountId(String bankAccountId) {
        int i = 2 % 2;
        int i2 = iconSizeCounter + 113;
        int i3 = signerConfigCounter = i2 % 128;
        int i4 = i2 % 2;
        this.bankAccountId = bankAccountId;
        int i5 = i3 + 93;
        iconSizeCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * From signerConfigCounter 0, iconSizeCounter becomes 7 and signerConfigCounter 76 before the
     * value is returned.
     */
    public final String getBankAccountNo() {
        int i = 2 % 2;
        int i2 = signerConfigCounter + 7;
        int i3 = iconSizeCounter = i2 % 128;
        int i4 = i2 % 2;
        String bankAccountNo = this.bankAccountNo;
        int i5 = i3 + 69;
        signerConfigCounter = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return bankAccountNo;
    }

    /**
     * Only iconSizeCounter changes here: from signerConfigCounter 0 it becomes 7.
     */
    public final void setBankAccountNo(String bankAccountNo) {
        int i = 2 % 2;
        int i2 = signerConfigCounter + 7;
        iconSizeCounter = i2 % 128;
        int i3 = i2 % 2;
        this.bankAccountNo = bankAccountNo;
        if (i3 == 0) {
            int i4 = 1 / 0;
        }
    }

    /**
     * Both branches read the same field, and the sum is carried forward: from iconSizeCounter 1,
     * signerConfigCounter becomes 114 and iconSizeCounter (114 + 27) % 128 = 13.
     */
    public final String getAccountId() {
        int i = 2 % 2;
        int i2 = iconSizeCounter + 113;
        int i3 = i2 % 128;
        signerConfigCounter = i3;
        String accountId;
        if (i2 % 2 != 0) {
            accountId = this.accountId;
            int i4 = 40 / 0;
        } else {
            accountId = this.accountId;
        }
        i3 += 27;
        iconSizeCounter = i3 % 128;
        int i4 = i3 % 2;
        return accountId;
    }

    /**
     * Both updates write signerConfigCounter from one snapshot of iconSizeCounter, so
     * iconSizeCounter is left as it was; from 1 the result is 72.
     */
    public final void setAccountId(String accountId) {
        int i = 2 % 2;
        int i2 = iconSizeCounter;
        int i3 = i2 + 83;
        signerConfigCounter = i3 % 128;
        int i4 = i3 % 2;
        this.accountId = accountId;
        int i5 = i2 + 71;
        signerConfigCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * From iconSizeCounter 1, signerConfigCounter becomes 64 and iconSizeCounter (64 + 107) % 128
     * = 43.
     */
    public final String getBankPIN() {
        int i = 2 % 2;
        int i2 = iconSizeCounter + 63;
        int i3 = signerConfigCounter = i2 % 128;
        int i4 = i2 % 2;
        String bankPIN = this.bankPIN;
        int i5 = i3 + 107;
        iconSizeCounter = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 81 / 0;
        }
        return bankPIN;
    }

    /**
     * From signerConfigCounter 0, iconSizeCounter becomes 77 and signerConfigCounter 108.
     */
    public final void setBankPIN(String bankPIN) {
        int i = 2 % 2;
        int i2 = signerConfigCounter + 77;
        int i3 = iconSizeCounter = i2 % 128;
        int i4 = i2 % 2;
        this.bankPIN = bankPIN;
        int i5 = i3 + 31;
        signerConfigCounter = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * From signerConfigCounter 0, iconSizeCounter becomes 59 and signerConfigCounter 60.
     */
    public final String getPan() {
        int i = 2 % 2;
        int i2 = signerConfigCounter + 59;
        int i3 = iconSizeCounter = i2 % 128;
        int i4 = i2 % 2;
        String pan = this.pan;
        int i5 = i3 + 1;
        signerConfigCounter = i5 % 128;
        int i6 = i5 % 2;
        return pan;
    }

    /**
     * From signerConfigCounter 0, iconSizeCounter becomes 95 and signerConfigCounter (95 + 99) %
     * 128 = 66.
     */
    public final void setPan(String pan) {
        int i = 2 % 2;
        int i2 = signerConfigCounter + 95;
        int i3 = iconSizeCounter = i2 % 128;
        int i4 = i2 % 2;
        this.pan = pan;
        int i5 = i3 + 99;
        signerConfigCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Uses one snapshot of signerConfigCounter for both writes: from 0, iconSizeCounter is set to
     * 83 and then to 71.
     */
    public final String getCardScheme() {
        int i = 2 % 2;
        int i2 = signerConfigCounter;
        int i3 = i2 + 83;
        iconSizeCounter = i3 % 128;
        int i4 = i3 % 2;
        String cardScheme = this.cardScheme;
        int i5 = i2 + 71;
        iconSizeCounter = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 28 / 0;
        }
        return cardScheme;
    }

    /**
     * From iconSizeCounter 1, signerConfigCounter becomes 24 and iconSizeCounter (24 + 119) % 128
     * = 15.
     */
    public final void setCardScheme(String cardScheme) {
        int i = 2 % 2;
        int i2 = iconSizeCounter + 23;
        int i3 = signerConfigCounter = i2 % 128;
        int i4 = i2 % 2;
        this.cardScheme = cardScheme;
        int i5 = i3 + 119;
        iconSizeCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * From iconSizeCounter 1, signerConfigCounter becomes 40 and iconSizeCounter 97.
     */
    public final String getCardType() {
        int i = 2 % 2;
        int i2 = iconSizeCounter + 39;
        int i3 = signerConfigCounter = i2 % 128;
        int i4 = i2 % 2;
        String cardType = this.cardType;
        int i5 = i3 + 57;
        iconSizeCounter = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return cardType;
    }

    /**
     * From iconSizeCounter 1, signerConfigCounter becomes 92 and iconSizeCounter (92 + 111) % 128
     * = 75.
     */
    public final void setCardType(String cardType) {
        int i = 2 % 2;
        int i2 = iconSizeCounter + 91;
        int i3 = signerConfigCounter = i2 % 128;
        int i4 = i2 % 2;
        this.cardType = cardType;
        int i5 = i3 + 111;
        iconSizeCounter = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * From signerConfigCounter 0, iconSizeCounter becomes 25 and signerConfigCounter 50.
     */
    public final String getPaymentMethod() {
        int i = 2 % 2;
        int i2 = signerConfigCounter + 25;
        int i3 = iconSizeCounter = i2 % 128;
        int i4 = i2 % 2;
        String paymentMethod = this.paymentMethod;
        int i5 = i3 + 25;
        signerConfigCounter = i5 % 128;
        int i6 = i5 % 2;
        return paymentMethod;
    }

    /**
     * From iconSizeCounter 1, signerConfigCounter becomes 58 and iconSizeCounter (58 + 117) % 128
     * = 47.
     */
    public final void setPaymentMethod(String paymentMethod) {
        int i = 2 % 2;
        int i2 = iconSizeCounter + 57;
        int i3 = signerConfigCounter = i2 % 128;
        int i4 = i2 % 2;
        this.paymentMethod = paymentMethod;
        int i5 = i3 + 117;
        iconSizeCounter = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
    }

    /**
     * One snapshot of iconSizeCounter feeds both writes: from 1, signerConfigCounter is set to 122
     * and then to 118.
     */
    public final String getAddress() {
        int i = 2 % 2;
        int i2 = iconSizeCounter;
        int i3 = i2 + 121;
        signerConfigCounter = i3 % 128;
        int i4 = i3 % 2;
        String address = this.address;
        int i5 = i2 + 117;
        signerConfigCounter = i5 % 128;
        int i6 = i5 % 2;
        return address;
    }

    /**
     * From iconSizeCounter 1, signerConfigCounter becomes 20 and iconSizeCounter 23.
     */
    public final void setAddress(String address) {
        int i = 2 % 2;
        int i2 = iconSizeCounter + 19;
        int i3 = signerConfigCounter = i2 % 128;
        int i4 = i2 % 2;
        this.address = address;
        int i5 = i3 + 3;
        iconSizeCounter = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Only signerConfigCounter changes; from iconSizeCounter 1 it becomes 8 before the field is
     * returned.
     */
    public final String getCity() {
        int i = 2 % 2;
        int i2 = iconSizeCounter + 7;
        signerConfigCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return city;
    }

    /**
     * Only iconSizeCounter changes; from signerConfigCounter 0 it becomes 109.
     */
    public final void setCity(String city) {
        int i = 2 % 2;
        int i2 = signerConfigCounter + 109;
        iconSizeCounter = i2 % 128;
        int i3 = i2 % 2;
        this.city = city;
        if (i3 == 0) {
            throw null;
        }
    }

    /**
     * One snapshot of iconSizeCounter feeds both writes: from 1, signerConfigCounter is set to 32
     * and then to 118.
     */
    public final String getCountry() {
        int i = 2 % 2;
        int i2 = iconSizeCounter;
        int i3 = i2 + 31;
        signerConfigCounter = i3 % 128;
        String country;
        if (i3 % 2 != 0) {
            country = this.country;
            int i4 = 17 / 0;
        } else {
            country = this.country;
        }
        i2 += 117;
        signerConfigCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i4 = 87 / 0;
        }
        return country;
    }

    /**
     * Only iconSizeCounter changes; from signerConfigCounter 0 it becomes 31.
     */
    public final void setCountry(String country) {
        int i = 2 % 2;
        int i2 = signerConfigCounter + 31;
        iconSizeCounter = i2 % 128;
        int i3 = i2 % 2;
        this.country = country;
        if (i3 == 0) {
            int i4 = 18 / 0;
        }
    }

    /**
     * From signerConfigCounter 0, iconSizeCounter becomes 45 and signerConfigCounter 118.
     */
    public final String getState() {
        int i = 2 % 2;
        int i2 = signerConfigCounter + 45;
        int i3 = iconSizeCounter = i2 % 128;
        int i4 = i2 % 2;
        String state = this.state;
        int i5 = i3 + 73;
        signerConfigCounter = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 39 / 0;
        }
        return state;
    }

    /**
     * Both writes go to iconSizeCounter from one snapshot: from signerConfigCounter 0 it is set to
     * 121 and then to 105.
     */
    public final void setState(String state) {
        int i = 2 % 2;
        int i2 = signerConfigCounter;
        int i3 = i2 + 121;
        iconSizeCounter = i3 % 128;
        int i4 = i3 % 2;
        this.state = state;
        if (i4 == 0) {
            throw null;
        }
        i2 += 105;
        iconSizeCounter = i2 % 128;
        int i5 = i2 % 2;
    }

    /**
     * Only signerConfigCounter changes; from iconSizeCounter 1 it becomes 116.
     */
    public final String getCardNo() {
        int i = 2 % 2;
        int i2 = iconSizeCounter + 115;
        signerConfigCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return cardNo;
    }

    /**
     * Both writes go to signerConfigCounter from one snapshot: from iconSizeCounter 1 it is set to
     * 36 and then to 124.
     */
    public final void setCardNo(String cardNo) {
        int i = 2 % 2;
        int i2 = iconSizeCounter;
        int i3 = i2 + 35;
        signerConfigCounter = i3 % 128;
        int i4 = i3 % 2;
        this.cardNo = cardNo;
        int i5 = i2 + 123;
        signerConfigCounter = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Both writes go to iconSizeCounter from one snapshot: from signerConfigCounter 0 it is set to
     * 85 and then to 41.
     */
    public final String getExpireMonth() {
        int i = 2 % 2;
        int i2 = signerConfigCounter;
        int i3 = i2 + 85;
        iconSizeCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String expireMonth = this.expireMonth;
        i2 += 41;
        iconSizeCounter = i2 % 128;
        int i4 = i2 % 2;
        return expireMonth;
    }

    /**
     * From iconSizeCounter 1, signerConfigCounter becomes 118 and iconSizeCounter (118 + 51) % 128
     * = 41.
     */
    public final void setExpireMonth(String expireMonth) {
        int i = 2 % 2;
        int i2 = iconSizeCounter + 117;
        int i3 = signerConfigCounter = i2 % 128;
        int i4 = i2 % 2;
        this.expireMonth = expireMonth;
        int i5 = i3 + 51;
        iconSizeCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Only signerConfigCounter changes; from iconSizeCounter 1 it becomes 116.
     */
    public final String getExpireYear() {
        int i = 2 % 2;
        int i2 = iconSizeCounter + 115;
        signerConfigCounter = i2 % 128;
        int i3 = i2 % 2;
        String expireYear = this.expireYear;
        if (i3 != 0) {
            int i4 = 32 / 0;
        }
        return expireYear;
    }

    /**
     * From signerConfigCounter 0, iconSizeCounter becomes 123 and signerConfigCounter (123 + 115)
     * % 128 = 110.
     */
    public final void setExpireYear(String expireYear) {
        int i = 2 % 2;
        int i2 = signerConfigCounter + 123;
        int i3 = i2 % 128;
        iconSizeCounter = i3;
        int i4 = i2 % 2;
        this.expireYear = expireYear;
        if (i4 == 0) {
            int i5 = 21 / 0;
        }
        i3 += 115;
        signerConfigCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i5 = 25 / 0;
        }
    }

    /**
     * From iconSizeCounter 1, signerConfigCounter becomes 74 and iconSizeCounter (74 + 97) % 128 =
     * 43.
     */
    public final String getCvv() {
        int i = 2 % 2;
        int i2 = iconSizeCounter + 73;
        int i3 = signerConfigCounter = i2 % 128;
        int i4 = i2 % 2;
        String cvv = this.cvv;
        int i5 = i3 + 97;
        iconSizeCounter = i5 % 128;
        int i6 = i5 % 2;
        return cvv;
    }

    /**
     * Both writes go to signerConfigCounter from one snapshot: from iconSizeCounter 1 it is set to
     * 26 and then to 82.
     */
    public final void setCvv(String cvv) {
        int i = 2 % 2;
        int i2 = iconSizeCounter;
        int i3 = i2 + 25;
        signerConfigCounter = i3 % 128;
        int i4 = i3 % 2;
        this.cvv = cvv;
        int i5 = i2 + 81;
        signerConfigCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Only signerConfigCounter changes; from iconSizeCounter 1 it becomes 14.
     */
    public final String getCardNumber() {
        int i = 2 % 2;
        int i2 = iconSizeCounter + 13;
        signerConfigCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return cardNumber;
    }

    /**
     * Both writes go to iconSizeCounter from one snapshot: from signerConfigCounter 0 it is set to
     * 71 and then to 11.
     */
    public final void setCardNumber(String cardNumber) {
        int i = 2 % 2;
        int i2 = signerConfigCounter;
        int i3 = i2 + 71;
        iconSizeCounter = i3 % 128;
        int i4 = i3 % 2;
        this.cardNumber = cardNumber;
        if (i4 == 0) {
            int i5 = 22 / 0;
        }
        i2 += 11;
        iconSizeCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int i5 = 97 / 0;
        }
    }

    /**
     * From iconSizeCounter 1, signerConfigCounter becomes 50 and iconSizeCounter 107.
     */
    public final String getTempBlock() {
        int i = 2 % 2;
        int i2 = iconSizeCounter + 49;
        int i3 = i2 % 128;
        signerConfigCounter = i3;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String tempBlock = this.tempBlock;
        i3 += 57;
        iconSizeCounter = i3 % 128;
        int i4 = i3 % 2;
        return tempBlock;
    }

    /**
     * From iconSizeCounter 1, signerConfigCounter becomes 42 and iconSizeCounter 65.
     */
    public final void setTempBlock(String tempBlock) {
        int i = 2 % 2;
        int i2 = iconSizeCounter + 41;
        int i3 = signerConfigCounter = i2 % 128;
        int i4 = i2 % 2;
        this.tempBlock = tempBlock;
        int i5 = i3 + 23;
        iconSizeCounter = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Only signerConfigCounter changes; from iconSizeCounter 1 it becomes 10.
     */
    public final String getReason() {
        int i = 2 % 2;
        int i2 = iconSizeCounter + 9;
        signerConfigCounter = i2 % 128;
        int i3 = i2 % 2;
        String reason = this.reason;
        if (i3 != 0) {
            int i4 = 87 / 0;
        }
        return reason;
    }

    /**
     * From iconSizeCounter 1, signerConfigCounter becomes 32 and iconSizeCounter (32 + 75) % 128 =
     * 107.
     */
    public final void setReason(String reason) {
        int i = 2 % 2;
        int i2 = iconSizeCounter + 31;
        int i3 = signerConfigCounter = i2 % 128;
        int i4 = i2 % 2;
        this.reason = reason;
        int i5 = i3 + 75;
        iconSizeCounter = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
    }
}
