/*
 * Holds one bill-payment history record in thirteen private fields, read and written through
 * getter and setter pairs that store and return values unchanged. Every accessor also rewrites the
 * static counters flowCounter and flowIndex with a fixed offset modulo 128, and many of them test
 * the parity of the result to decide whether to throw after or before touching the field. Because
 * the counters are static, a call on any instance changes what the next call on any instance sees,
 * so whether an accessor completes depends on the order of earlier calls.
 */
package com.sollerix.waafi_v2.waafi.finance.response;

public class BillPaymentHistory {
    // Counters that drive the opaque branch checks in the accessors
    private static int flowCounter = 0;
    private static int flowIndex = 1;
    private String agentTransactionId;
    private Integer amountCurrencyId;
    private String amountCurrencySymbol;
    private String billAmount;
    private String billDueDate;
    private String billId;
    private String billPaidDate;
    private String billStatus;
    private String confirmationId;
    private String consumerNo;
    private String description;
    private String partialPayAllowed;
    private String transactionId;

    /**
     * Has no branch, so it always returns billId; from the starting state, flowIndex 1 gives
     * flowCounter 24 and then 114.
     */
    public String getBillId() {
        int r0 = 2 % 2;
        int base = flowIndex;
        int r1 = base + 23;
        flowCounter = r1 % 128;
        int r2 = r1 % 2;
        String str = this.billId;
        int r3 = base + 113;
        flowCounter = r3 % 128;
        int r4 = r3 % 2;
        return str;
    }

    public void setBillId(String str) {
        int r0 = 2 % 2;
        int base = flowCounter;
        int r1 = base + 111;
        flowIndex = r1 % 128;
        int r2 = r1 % 2;
        this.billId = str;
        int r3 = base + 29;
        flowIndex = r3 % 128;
        // The field is already stored when this test runs. With flowCounter 0, r3 is 29 (odd) and
        // the call returns, while flowCounter 1 gives 30 and a NullPointerException.
        if (r3 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    public String getTransactionId() {
        int r0 = 2 % 2;
        int base = flowCounter;
        int r1 = base + 95;
        flowIndex = r1 % 128;
        int r2 = r1 % 2;
        String str = this.transactionId;
        int r3 = base + 39;
        flowIndex = r3 % 128;
        // Throws when flowCounter is odd, because odd plus 39 is even; the field has been read but
        // is not returned.
        if (r3 % 2 == 0) {
            throw null;
        }
        return str;
    }

    public void setTransactionId(String str) {
        int r0 = 2 % 2;
        int r1 = flowIndex + 25;
        flowCounter = r1 % 128;
        int r2 = r1 % 2;
        this.transactionId = str;
        // r2 is the parity of flowIndex + 25, so this throws only when flowIndex is even; the
        // starting flowIndex of 1 gives 26 and no throw.
        if (r2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    public String getBillDueDate() {
        int r0 = 2 % 2;
        int r1 = flowCounter + 125;
        // The chained assignment writes flowIndex and keeps the same value in r2, so the second
        // offset builds on it: from flowCounter 0, flowIndex becomes 125 and flowCounter 142 % 128
        // = 14, which is even, so the value is returned.
        int r2 = flowIndex = r1 % 128;
        int r3 = r1 % 2;
        String str = this.billDueDate;
        int r4 = r2 + 17;
        flowCounter = r4 % 128;
        if (r4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return str;
    }

    public void setBillDueDate(String str) {
        int r0 = 2 % 2;
        int r1 = flowIndex + 79;
        flowCounter = r1 % 128;
        int r2 = r1 % 2;
        this.billDueDate = str;
        if (r2 != 0) {
            throw null;
        }
    }

    public String getBillPaidDate() {
        int r0 = 2 % 2;
        int r1 = flowCounter + 89;
        flowIndex = r1 % 128;
        // The test comes before the read, so an odd flowCounter throws without the field being
        // read.
        if (r1 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return this.billPaidDate;
    }

    public void setBillPaidDate(String str) {
        int r0 = 2 % 2;
        int r1 = flowIndex + 109;
        flowCounter = r1 % 128;
        int r2 = r1 % 2;
        this.billPaidDate = str;
        if (r2 != 0) {
            throw null;
        }
    }

    public String getBillAmount() {
        int r0 = 2 % 2;
        int base = flowIndex;
        int r1 = base + 59;
        flowCounter = r1 % 128;
        int r2 = r1 % 2;
        String str = this.billAmount;
        int r3 = base + 77;
        flowCounter = r3 % 128;
        if (r3 % 2 != 0) {
            throw null;
        }
        return str;
    }

    public void setBillAmount(String str) {
        int r0 = 2 % 2;
        int r1 = flowCounter + 65;
        flowIndex = r1 % 128;
        int r2 = r1 % 2;
        this.billAmount = str;
        // Dividing by zero raises ArithmeticException when flowCounter is odd, after billAmount is
        // already set.
        if (r2 == 0) {
            int r3 = 42 / 0;
        }
    }

    public Integer getAmountCurrencyId() {
        int r0 = 2 % 2;
        int r1 = flowIndex + 13;
        int r2 = r1 % 128;
        flowCounter = r2;
        if (r1 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        Integer num = this.amountCurrencyId;
        r2 += 77;
        flowIndex = r2 % 128;
        if (r2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return num;
    }

    public void setAmountCurrencyId(Integer num) {
        int r0 = 2 % 2;
        int base = flowIndex;
        int r1 = base + 91;
        flowCounter = r1 % 128;
        int r2 = r1 % 2;
        this.amountCurrencyId = num;
        if (r2 != 0) {
            int r3 = 92 / 0;
        }
        // This second update runs with no test, leaving flowCounter at (flowIndex + 79) % 128
        // whenever the first check passes.
        base += 79;
        flowCounter = base % 128;
        int r4 = base % 2;
    }

    public String getAmountCurrencySymbol() {
        int r0 = 2 % 2;
        int r1 = flowCounter + 95;
        flowIndex = r1 % 128;
        if (r1 % 2 == 0) {
            throw null;
        }
        return this.amountCurrencySymbol;
    }

    public void setAmountCurrencySymbol(String str) {
        int r0 = 2 % 2;
        int r1 = flowCounter + 115;
        flowIndex = r1 % 128;
        int r2 = r1 % 2;
        this.amountCurrencySymbol = str;
        // flowCounter odd makes r1 even and r2 zero, so the symbol is stored and then a
        // NullPointerException follows.
        if (r2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    public String getConsumerNo() {
        int r0 = 2 % 2;
        int base = flowIndex;
        int r1 = base + 23;
        flowCounter = r1 % 128;
        int r2 = r1 % 2;
        String str = this.consumerNo;
        int r3 = base + 51;
        flowCounter = r3 % 128;
        if (r3 % 2 != 0) {
            throw null;
        }
        return str;
    }

    public void setConsumerNo(String str) {
        int r0 = 2 % 2;
        int r1 = flowCounter + 9;
        int r2 = flowIndex = r1 % 128;
        int r3 = r1 % 2;
        this.consumerNo = str;
        // r2 is (flowCounter + 9) % 128, and modulo 128 keeps parity, so r4 is odd, and
        // ArithmeticException follows, exactly when flowCounter is odd.
        int r4 = r2 + 21;
        flowCounter = r4 % 128;
        if (r4 % 2 != 0) {
            int r5 = 69 / 0;
        }
    }

    public String getBillStatus() {
        int r0 = 2 % 2;
        int base = flowCounter;
        int r1 = base + 33;
        flowIndex = r1 % 128;
        // Passing here needs flowCounter even; base + 1 is then odd, so the second test does not
        // throw either.
        if (r1 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        String str = this.billStatus;
        base++;
        flowIndex = base % 128;
        if (base % 2 == 0) {
            throw null;
        }
        return str;
    }

    public void setBillStatus(String str) {
        int r0 = 2 % 2;
        int r1 = flowIndex + 7;
        int r2 = flowCounter = r1 % 128;
        int r3 = r1 % 2;
        this.billStatus = str;
        int r4 = r2 + 3;
        flowIndex = r4 % 128;
        // r2 keeps the parity of flowIndex + 7, so r4 is even and the call throws when flowIndex
        // is even.
        if (r4 % 2 == 0) {
            throw null;
        }
    }

    public String getPartialPayAllowed() {
        int r0 = 2 % 2;
        int r1 = flowIndex + 83;
        flowCounter = r1 % 128;
        int r2 = r1 % 2;
        String str = this.partialPayAllowed;
        // Throws ArithmeticException when flowIndex is even, after the field is read.
        if (r2 != 0) {
            int r3 = 15 / 0;
        }
        return str;
    }

    public void setPartialPayAllowed(String str) {
        int r0 = 2 % 2;
        int base = flowCounter;
        int r1 = base + 73;
        flowIndex = r1 % 128;
        int r2 = r1 % 2;
        this.partialPayAllowed = str;
        int r3 = base + 89;
        flowIndex = r3 % 128;
        // The setter throws when flowCounter is odd; the stored value stays set, and flowIndex
        // ends at (flowCounter + 89) % 128, replacing the first write.
        if (r3 % 2 == 0) {
            int r4 = 22 / 0;
        }
    }

    public String getDescription() {
        int r0 = 2 % 2;
        int r1 = flowCounter + 19;
        int r2 = r1 % 128;
        flowIndex = r2;
        String str;
        // Both branches read the same field; only the even branch, reached when flowCounter is
        // odd, raises ArithmeticException.
        if (r1 % 2 == 0) {
            str = this.description;
            int r3 = 3 / 0;
        } else {
            str = this.description;
        }
        r2 += 7;
        flowCounter = r2 % 128;
        int r4 = r2 % 2;
        return str;
    }

    /**
     * Never throws: neither counter update is tested, and flowIndex ends at (flowCounter + 101) %
     * 128, replacing the first write.
     */
    public void setDescription(String str) {
        int r0 = 2 % 2;
        int base = flowCounter;
        int r1 = base + 105;
        flowIndex = r1 % 128;
        int r2 = r1 % 2;
        this.description = str;
        int r3 = base + 101;
        flowIndex = r3 % 128;
        int r4 = r3 % 2;
    }

    /**
     * Never throws; it only moves flowIndex, ending at (flowCounter + 39) % 128.
     */
    public String getConfirmationId() {
        int r0 = 2 % 2;
        int base = flowCounter;
        int r1 = base + 103;
        flowIndex = r1 % 128;
        int r2 = r1 % 2;
        String str = this.confirmationId;
        int r3 = base + 39;
        flowIndex = r3 % 128;
        int r4 = r3 % 2;
        return str;
    }

    /**
     * flowCounter odd makes r1 even, so the identifier is stored and then a throw follows.
     */
    public void setConfirmationId(String str) {
        int r0 = 2 % 2;
        int r1 = flowCounter + 51;
        flowIndex = r1 % 128;
        int r2 = r1 % 2;
        this.confirmationId = str;
        if (r2 == 0) {
            throw null;
        }
    }

    /**
     * Never throws; flowIndex becomes (flowCounter + 81) % 128 and flowCounter then advances by 59
     * from that.
     */
    public String getAgentTransactionId() {
        int r0 = 2 % 2;
        int r1 = flowCounter + 81;
        int r2 = flowIndex = r1 % 128;
        int r3 = r1 % 2;
        String str = this.agentTransactionId;
        int r4 = r2 + 59;
        flowCounter = r4 % 128;
        int r5 = r4 % 2;
        return str;
    }

    public void setAgentTransactionId(String str) {
        int r0 = 2 % 2;
        int base = flowIndex;
        int r1 = base + 71;
        flowCounter = r1 % 128;
        int r2 = r1 % 2;
        this.agentTransactionId = str;
        // Passing needs flowIndex odd, which makes base + 81 even, so the later division check is
        // not reached through this path.
        if (r2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        base += 81;
        flowCounter = base % 128;
        if (base % 2 != 0) {
            int r3 = 97 / 0;
        }
    }
}
