/*
 * Holds a saved payment card and its linked account as a plain data object: card token, type,
 * expiry, cryptogram, token reference and requester ids, masked number, a no-PIN amount limit,
 * account number and name, and currency. Every accessor also adds a constant to one of two static
 * ints, reduces the sum modulo 128, stores it in the other, and branches on its parity. The
 * counters are shared by all instances, so the path an accessor takes depends on which accessors
 * ran before it on any QuickPay. The cryptogram, tokenRequesterId and cardNumberMask fields have
 * getters but no setters in this class.
 */
package com.sollerix.waafi_v2.waafi.data.models.response;

public class QuickPay {
    // Shared call-sequence state that drives the branch guards in the accessors.
    private static int flowState = 1;
    /**
     * flowCounter starts at 0 and flowState at 1, and the first accessor call adds its constant to
     * one of these values.
     */
    private static int flowCounter;
    private String cardToken;
    private String cardType;
    private String cardExpiryDate;
    private String cryptogram;
    private String tokenReferenceId;
    private String tokenRequesterId;
    private String cardNumberMask;
    /**
     * Starts at 0.0 rather than null, so an object whose setter is never called reports a zero
     * limit.
     */
    private Double maxTranAmountWithoutPIN = 0.0;
    private String accountNumber;
    private String accountName;
    private String currencyName;

    public String getTokenReferenceId() {
        int zero = 2 % 2;
        // Starting from flowCounter 0, i is 17, flowState becomes 17 and i2 is 1.
        int i = flowCounter + 17;
        flowState = i % 128;
        int i2 = i % 2;
        String str = this.tokenReferenceId;
        if (i2 != 0) {
            return str;
        }
        int i3 = 23 / 0;
        return str;
    }

    public void setTokenReferenceId(String tokenReferenceId) {
        int zero = 2 % 2;
        // The counter is read once, so the sums with 61 and with 11 both build on the same
        // starting value.
        int counter = flowCounter;
        int i = counter + 61;
        flowState = i % 128;
        int i2 = i % 2;
        this.tokenReferenceId = tokenReferenceId;
        int i3 = counter + 11;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    public String getCardExpiryDate() {
        int zero = 2 % 2;
        int i = flowCounter + 35;
        flowState = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        String str = this.cardExpiryDate;
        // From flowCounter 0, i is 35, and flowCounter becomes 152 % 128 = 24.
        flowCounter = (i + 117) % 128;
        return str;
    }

    public void setCardExpiryDate(String cardExpiryDate) {
        int zero = 2 % 2;
        int counter = flowCounter;
        int i = counter + 99;
        flowState = i % 128;
        int i2 = i % 2;
        this.cardExpiryDate = cardExpiryDate;
        if (i2 == 0) {
            int i4 = 54 / 0;
        }
        int i3 = counter + 11;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 27 / 0;
        }
    }

    public String getCardToken() {
        int zero = 2 % 2;
        int i = flowCounter + 35;
        flowState = i % 128;
        if (i % 2 != 0) {
            return cardToken;
        }
        Object obj = null;
        obj.hashCode();
        return cardToken;
    }

    public void setCardToken(String cardToken) {
        int zero = 2 % 2;
        int i = flowState + 5;
        flowCounter = i % 128;
        // Both branches store the same value, so the parity changes only the path taken, not the
        // field.
        if (i % 2 != 0) {
            this.cardToken = cardToken;
        } else {
            this.cardToken = cardToken;
        }
        // Rebuilt from flowState plus 23, this replaces the flowCounter value written a few lines
        // above.
        flowCounter = (23 + flowState) % 128;
    }

    public String getCardType() {
        int zero = 2 % 2;
        int i = flowState + 125;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            return cardType;
        }
        return this.cardType;
    }

    public void setCardType(String cardType) {
        int zero = 2 % 2;
        int i = flowState + 9;
        flowCounter = i % 128;
        int i2 = i % 2;
        this.cardType = cardType;
        if (i2 != 0) {
            Object obj = null;
            obj.hashCode();
            return;
        }
        int i3 = i + 119;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 13 / 0;
        }
    }

    public String getCryptogram() {
        int zero = 2 % 2;
        int i = 83 + flowState;
        // From flowState 1, i is 84, flowCounter becomes 84, and flowState becomes 203 % 128 = 75.
        flowCounter = i % 128;
        int i2 = i % 2;
        String str = this.cryptogram;
        flowState = (i + 119) % 128;
        return str;
    }

    public String getTokenRequesterId() {
        int zero = 2 % 2;
        int i = flowState + 65;
        flowCounter = i % 128;
        int i2 = i % 2;
        String str = this.tokenRequesterId;
        flowState = (i + 87) % 128;
        return str;
    }

    public String getCardNumberMask() {
        String str;
        int zero = 2 % 2;
        int i = flowState + 25;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            String str2 = this.cardNumberMask;
            int i2 = 74 / 0;
            str = str2;
        } else {
            str = this.cardNumberMask;
        }
        int i3 = i + 67;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 93 / 0;
        }
        return str;
    }

    public Double getMaxTranAmountWithoutPIN() {
        int zero = 2 % 2;
        int counter = flowCounter;
        int i = counter + 93;
        flowState = i % 128;
        int i2 = i % 2;
        // The boxed Double is returned as stored, so a null passed to the setter comes back as
        // null, not 0.0.
        Double amount = this.maxTranAmountWithoutPIN;
        int i3 = counter + 47;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return amount;
    }

    public void setMaxTranAmountWithoutPIN(Double maxTranAmountWithoutPIN) {
        int zero = 2 % 2;
        int i = flowState + 19;
        flowCounter = i % 128;
        int i2 = i % 2;
        this.maxTranAmountWithoutPIN = maxTranAmountWithoutPIN;
        int i3 = i + 7;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    public String getAccountNumber() {
        int zero = 2 % 2;
        int i = flowState + 95;
        flowCounter = i % 128;
        int i2 = i % 2;
        String str = this.accountNumber;
        flowState = (i + 73) % 128;
        return str;
    }

    public void setAccountNumber(String accountNumber) {
        int zero = 2 % 2;
        int i = flowCounter + 21;
        flowState = i % 128;
        int i2 = i % 2;
        this.accountNumber = accountNumber;
        // This second write to flowState, taken from flowCounter plus 103, replaces the one made
        // from the sum with 21.
        flowState = (flowCounter + 103) % 128;
    }

    public String getAccountName() {
        int zero = 2 % 2;
        int state = flowState;
        int i = state + 17;
        flowCounter = i % 128;
        int i2 = i % 2;
        String str = this.accountName;
        int i3 = state + 117;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return str;
    }

    public void setAccountName(String accountName) {
        int zero = 2 % 2;
        int i = flowCounter + 115;
        flowState = i % 128;
        int i2 = i % 2;
        this.accountName = accountName;
        int i3 = i + 103;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 24 / 0;
        }
    }

    public String getCurrencyName() {
        int zero = 2 % 2;
        int i = flowCounter + 97;
        flowState = i % 128;
        int i2 = i % 2;
        String str = this.currencyName;
        int i3 = i + 73;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 75 / 0;
        }
        return str;
    }

    public void setCurrencyName(String currencyName) {
        int zero = 2 % 2;
        int counter = flowCounter;
        int i = counter + 73;
        flowState = i % 128;
        int i2 = i % 2;
        this.currencyName = currencyName;
        // As in setAccountNumber, the later write built from counter plus 13 is the flowState
        // value that remains.
        flowState = (counter + 13) % 128;
    }
}
