/*
 * Holds one row of a mini statement as plain strings: transaction id, date and time, sender,
 * receiver, description, debit, credit, balance and current balance. Each getter returns its field
 * and each setter stores it, and every accessor also rewrites the static counter pair. Because
 * those counters are static, building many rows moves them for all instances.
 */
package com.sollerix.waafi_v2.waafi.finance.response;

public class MiniStatementModel {
    // Rolling counters updated by every accessor; their parity decides whether an accessor throws
    private static int sequence = 1;
    /**
     * Every write sets one counter to the other plus an odd constant modulo 128. From 1 and 0,
     * sequence therefore stays odd and sequenceAlt even, the reverse of LinkPrepaidCardResponse,
     * and each check below takes its normal path under this parity.
     */
    private static int sequenceAlt = 0;
    /**
     * Amounts and dates are kept as strings, so no numeric or date parsing happens here; the
     * fields are package-private and code in the package can set them directly without moving the
     * counters.
     */
    String balance;
    String credit;
    String currentBalance;
    String debit;
    String description;
    String receiver;
    String sender;
    String tranDate;
    String tranID;
    String tranTime;

    public String getTranID() {
        int i = 2 % 2;
        // sequence 1 gives sequenceAlt 72, then 86, both even; this getter has no throwing branch.
        sequenceAlt = (sequence + 71) % 128;
        int i2 = sequenceAlt % 2;
        String str = this.tranID;
        sequenceAlt = (sequence + 85) % 128;
        int i3 = sequenceAlt % 2;
        return str;
    }

    public void setTranID(String str) {
        int i = 2 % 2;
        sequenceAlt = (sequence + 45) % 128;
        int i2 = sequenceAlt % 2;
        this.tranID = str;
        // The id is stored before this test; sequence 1 plus 45 is 46, which is even, so the
        // division is skipped.
        if (i2 != 0) {
            int i3 = 45 / 0;
        }
    }

    public String getSender() {
        int i = 2 % 2;
        sequenceAlt = (sequence + 65) % 128;
        int i2 = sequenceAlt % 2;
        String str = this.sender;
        sequenceAlt = (sequence + 13) % 128;
        if (sequenceAlt % 2 != 0) {
            int i3 = 61 / 0;
        }
        return str;
    }

    public void setSender(String str) {
        int i = 2 % 2;
        // Unlike setTranID, this setter writes sequence from sequenceAlt: 0 plus 13 is 13, then
        // sequenceAlt becomes 22, which is even and skips the check.
        sequence = (sequenceAlt + 13) % 128;
        int i2 = sequence % 2;
        this.sender = str;
        sequenceAlt = (sequence + 9) % 128;
        if (sequenceAlt % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    public String getReceiver() {
        int i = 2 % 2;
        sequence = (sequenceAlt + 65) % 128;
        if (sequence % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        String str = this.receiver;
        sequence = (sequenceAlt + 73) % 128;
        int i2 = sequence % 2;
        return str;
    }

    public void setReceiver(String str) {
        int i = 2 % 2;
        sequenceAlt = (sequence + 3) % 128;
        int i2 = sequenceAlt % 2;
        this.receiver = str;
        if (i2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    public String getTranDate() {
        int i = 2 % 2;
        sequenceAlt = (sequence + 115) % 128;
        int i2 = sequenceAlt % 2;
        String str = this.tranDate;
        sequence = (sequenceAlt + 101) % 128;
        if (sequence % 2 == 0) {
            int i3 = 59 / 0;
        }
        return str;
    }

    public void setTranDate(String str) {
        int i = 2 % 2;
        sequence = (sequenceAlt + 125) % 128;
        int i2 = sequence % 2;
        this.tranDate = str;
        if (i2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        sequenceAlt = (sequence + 53) % 128;
        int i3 = sequenceAlt % 2;
    }

    public String getTranTime() {
        int i = 2 % 2;
        sequenceAlt = (sequence + 75) % 128;
        if (sequenceAlt % 2 == 0) {
            return this.tranTime;
        }
        Object obj = null;
        obj.hashCode();
        return this.tranTime;
    }

    public void setTranTime(String str) {
        int i = 2 % 2;
        sequence = (sequenceAlt + 45) % 128;
        int i2 = sequence % 2;
        this.tranTime = str;
        // The unreduced sum is tested, but its parity equals that of the value stored into
        // sequence because 128 is even; for example, sequenceAlt 0 gives 9, which is odd.
        int i3 = sequenceAlt + 9;
        sequence = i3 % 128;
        if (i3 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    public String getDescription() {
        int i = 2 % 2;
        sequence = (sequenceAlt + 115) % 128;
        // Two checks here, both on sequence: sequenceAlt 0 gives 115 and then 11, both odd, so the
        // description is returned.
        if (sequence % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        String str = this.description;
        sequence = (sequenceAlt + 11) % 128;
        if (sequence % 2 == 0) {
            int i2 = 19 / 0;
        }
        return str;
    }

    public void setDescription(String str) {
        int i = 2 % 2;
        sequenceAlt = (sequence + 55) % 128;
        int i2 = sequenceAlt % 2;
        this.description = str;
        // Stored first; sequence 1 plus 55 is 56, which is even, so there is no throw, and
        // sequence then becomes 141 mod 128, which is 13.
        if (i2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        sequence = (sequenceAlt + 85) % 128;
        int i3 = sequence % 2;
    }

    public String getDebit() {
        int i = 2 % 2;
        sequence = (sequenceAlt + 9) % 128;
        // No check here: sequenceAlt 0 gives sequence 9, then 47.
        int i2 = sequence % 2;
        String str = this.debit;
        sequence = (sequenceAlt + 47) % 128;
        int i3 = sequence % 2;
        return str;
    }

    public void setDebit(String str) {
        int i = 2 % 2;
        sequence = (sequenceAlt + 55) % 128;
        int i2 = sequence % 2;
        this.debit = str;
        sequence = (sequenceAlt + 111) % 128;
        if (sequence % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    public String getCredit() {
        int i = 2 % 2;
        sequenceAlt = (sequence + 33) % 128;
        int i2 = sequenceAlt % 2;
        String str = this.credit;
        sequence = (sequenceAlt + 111) % 128;
        int i3 = sequence % 2;
        return str;
    }

    public void setCredit(String str) {
        int i = 2 % 2;
        sequence = (sequenceAlt + 15) % 128;
        int i2 = sequence % 2;
        this.credit = str;
        sequence = (sequenceAlt + 125) % 128;
        if (sequence % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    public String getBalance() {
        int i = 2 % 2;
        sequenceAlt = (sequence + 113) % 128;
        int i2 = sequenceAlt % 2;
        String str = this.balance;
        // Only this second update is tested: sequence 1 plus 11 is 12, which is even, so the
        // balance is returned.
        sequenceAlt = (sequence + 11) % 128;
        if (sequenceAlt % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return str;
    }

    public void setBalance(String str) {
        int i = 2 % 2;
        sequence = (sequenceAlt + 101) % 128;
        int i2 = sequence % 2;
        this.balance = str;
        sequenceAlt = (sequence + 53) % 128;
        if (sequenceAlt % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    public String getCurrentBalance() {
        int i = 2 % 2;
        sequence = (sequenceAlt + 19) % 128;
        int i2 = sequence % 2;
        String str = this.currentBalance;
        sequenceAlt = (sequence + 13) % 128;
        int i3 = sequenceAlt % 2;
        return str;
    }

    public void setCurrentBalance(String str) {
        int i = 2 % 2;
        sequence = (sequenceAlt + 67) % 128;
        int i2 = sequence % 2;
        this.currentBalance = str;
        // sequenceAlt 0 plus 67 is 67, which is odd, so this branch is skipped, and sequenceAlt
        // moves to 164 mod 128, which is 36.
        if (i2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        sequenceAlt = (sequence + 97) % 128;
        int i3 = sequenceAlt % 2;
    }
}
