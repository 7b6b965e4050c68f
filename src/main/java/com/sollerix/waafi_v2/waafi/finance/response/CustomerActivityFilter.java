/*
 * Holds one row of customer account activity: transfer and transaction ids, date, description,
 * counterparty account, debit, credit and running balance, each behind a get/set pair that stores
 * and returns the value unchanged. Each accessor also moves the static counters stateA and stateB,
 * which all instances share, by fixed odd amounts modulo 128, so they stay within 0..127. It then
 * tests the parity of the sum. Because 128 is even and each added amount is odd, every test comes
 * down to one counter's parity on entry: accessors that read stateA pass while it is odd, and
 * those that read stateB pass while it is even.
 */
package com.sollerix.waafi_v2.waafi.finance.response;

public class CustomerActivityFilter {
    // Counters behind the opaque parity checks; the throwing branches are not expected to run.
    private static int stateA = 1;
    /**
     * Defaults to 0, so with stateA at 1 the first call to any accessor finds stateA odd and
     * stateB even, and its test passes.
     */
    private static int stateB;
    private Long transferId;
    private String transferDate;
    private String description;
    private String otherPartyAccount;
    /**
     * Debit, credit and balance are boxed and stay null until set, so callers that unbox them must
     * handle null.
     */
    private Double debit;
    private Double credit;
    private Double balance;
    private Long transactionId;

    /**
     * stateB becomes (stateA+97)%128, then stateA becomes (stateB+35)%128, a net +132, so the
     * throw happens only when stateA was even on entry; from 1, stateB=98 and stateA=133%128=5,
     * which is odd, and the id is returned.
     */
    public Long getTransferId() {
        int result = 2 % 2;
        int newValue = stateA + 97;
        int newValue2 = stateB = newValue % 128;
        int parity = newValue % 2;
        Long transferId = this.transferId;
        int newValue3 = newValue2 + 35;
        stateA = newValue3 % 128;
        if (newValue3 % 2 == 0) {
            throw null;
        }
        return transferId;
    }

    /**
     * The id is stored before the test, so when stateB is odd the new value is kept even though
     * the call throws; from 0, stateA becomes 39.
     */
    public void setTransferId(Long transferId) {
        int result = 2 % 2;
        int newValue = stateB + 39;
        stateA = newValue % 128;
        int parity = newValue % 2;
        this.transferId = transferId;
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Both sums start from one stateA snapshot, so stateB ends at stateA+37; that sum is odd, and
     * throws, only when stateA was even.
     */
    public String getTransferDate() {
        int result = 2 % 2;
        int currentValue = stateA;
        int newValue = currentValue + 69;
        stateB = newValue % 128;
        int parity = newValue % 2;
        String transferDate = this.transferDate;
        int newValue2 = currentValue + 37;
        stateB = newValue2 % 128;
        if (newValue2 % 2 != 0) {
            throw null;
        }
        return transferDate;
    }

    /**
     * Stores first; stateA+117 is odd, which reaches the division by zero, only for an even
     * stateA; from 1, stateB ends at 118.
     */
    public void setTransferDate(String transferDate) {
        int result = 2 % 2;
        int currentValue = stateA;
        int newValue = currentValue + 77;
        stateB = newValue % 128;
        int parity = newValue % 2;
        this.transferDate = transferDate;
        int newValue2 = currentValue + 117;
        stateB = newValue2 % 128;
        if (newValue2 % 2 != 0) {
            int cResult = 44 / 0;
        }
    }

    /**
     * Throws only when stateB is odd; from 0 the sum is 73 and the description is returned.
     */
    public String getDescription() {
        int result = 2 % 2;
        int newValue = stateB + 73;
        stateA = newValue % 128;
        if (newValue % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.description;
    }

    /**
     * The two steps add 35 and then 113, a net 148, so both tests follow stateA's entry parity;
     * from 1, stateB=36 and stateA ends at 149%128=21.
     */
    public void setDescription(String description) {
        int result = 2 % 2;
        int newValue = stateA + 35;
        int newValue2 = newValue % 128;
        stateB = newValue2;
        int parity = newValue % 2;
        this.description = description;
        if (parity != 0) {
            throw null;
        }
        newValue2 += 113;
        stateA = newValue2 % 128;
        if (newValue2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * An odd stateB makes stateB+59 even, which reaches the division by zero.
     */
    public String getOtherPartyAccount() {
        int result = 2 % 2;
        int newValue = stateB + 59;
        stateA = newValue % 128;
        int parity = newValue % 2;
        String otherPartyAccount = this.otherPartyAccount;
        if (parity == 0) {
            int cResult = 9 / 0;
        }
        return otherPartyAccount;
    }

    /**
     * No test: stateA becomes stateB+55, then stateB becomes that plus 55.
     */
    public void setOtherPartyAccount(String otherPartyAccount) {
        int result = 2 % 2;
        int newValue = stateB + 55;
        int newValue2 = stateA = newValue % 128;
        int parity = newValue % 2;
        this.otherPartyAccount = otherPartyAccount;
        int newValue3 = newValue2 + 55;
        stateB = newValue3 % 128;
        int parity2 = newValue3 % 2;
    }

    /**
     * stateB+95 is even, and throws, only when stateB is odd.
     */
    public Double getDebit() {
        int result = 2 % 2;
        int newValue = stateB + 95;
        stateA = newValue % 128;
        if (newValue % 2 == 0) {
            throw null;
        }
        return this.debit;
    }

    /**
     * Stores first, then throws when stateA is even; from 1, stateB becomes 32 and then 94.
     */
    public void setDebit(Double debit) {
        int result = 2 % 2;
        int currentValue = stateA;
        int newValue = currentValue + 31;
        stateB = newValue % 128;
        int parity = newValue % 2;
        this.debit = debit;
        if (parity != 0) {
            throw null;
        }
        currentValue += 93;
        stateB = currentValue % 128;
        if (currentValue % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * stateA+21 is odd, and throws, only for an even stateA; from 1, stateB ends at 22.
     */
    public Double getCredit() {
        int result = 2 % 2;
        int currentValue = stateA;
        int newValue = currentValue + 17;
        stateB = newValue % 128;
        int parity = newValue % 2;
        Double credit = this.credit;
        int newValue2 = currentValue + 21;
        stateB = newValue2 % 128;
        if (newValue2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return credit;
    }

    /**
     * Stores, then throws when stateB is odd; from 0, stateA becomes 75.
     */
    public void setCredit(Double credit) {
        int result = 2 % 2;
        int newValue = stateB + 75;
        stateA = newValue % 128;
        int parity = newValue % 2;
        this.credit = credit;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * From stateA=1 the sum is 68, which is even, so the balance is returned.
     */
    public Double getBalance() {
        int result = 2 % 2;
        int newValue = stateA + 67;
        stateB = newValue % 128;
        int parity = newValue % 2;
        Double balance = this.balance;
        if (parity != 0) {
            int cResult = 71 / 0;
        }
        return balance;
    }

    /**
     * No test: stateA becomes stateB+39, then stateB adds 97 more.
     */
    public void setBalance(Double balance) {
        int result = 2 % 2;
        int newValue = stateB + 39;
        int newValue2 = stateA = newValue % 128;
        int parity = newValue % 2;
        this.balance = balance;
        int newValue3 = newValue2 + 97;
        stateB = newValue3 % 128;
        int parity2 = newValue3 % 2;
    }

    /**
     * Throws when stateB is odd; from 0, stateA becomes 57 and the id is returned.
     */
    public Long getTransactionId() {
        int result = 2 % 2;
        int newValue = stateB + 57;
        stateA = newValue % 128;
        if (newValue % 2 == 0) {
            throw null;
        }
        return this.transactionId;
    }

    /**
     * Stores first; throws only when stateA is even; from 1, stateB becomes 26.
     */
    public void setTransactionId(Long transactionId) {
        int result = 2 % 2;
        int newValue = stateA + 25;
        stateB = newValue % 128;
        int parity = newValue % 2;
        this.transactionId = transactionId;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
