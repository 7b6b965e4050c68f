/*
 * Holds a transfer's amount, charges, identifiers, status and balance without parsing or checking
 * any of them. Unlike the parcelable TransactionTransferInfo, the amounts here are boxed Integers
 * and there is no date or currency field. Each accessor moves two static counters shared by all
 * instances, and several throw when a sum has a given parity, so results depend on the order of
 * earlier calls across the class.
 */
package com.sollerix.waafi_v2.waafi.finance.response;

public class TransferInfo {

    // Access counters; several accessors throw depending on their parity.
    private static int signerCounter = 1;
    private static int objectCounter;
    /**
     * Being boxed, an unset amount or charge reads back as null rather than 0, and unboxing that
     * null into an int throws NullPointerException.
     */
    private Integer txAmount;
	private Integer charges;
	private String transferId;
	private String transferCode;
	private String transferStatus;
	private String currentBalance;

    public Integer getTxAmount() {
        int i = 2 % 2;
        int i2 = objectCounter + 119;
        signerCounter = i2 % 128;
        // Starting from objectCounter 0, i2 = 0 + 119 = 119 is odd, so a first call returns the
        // field.
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Integer num = this.txAmount;
        objectCounter = (signerCounter + 87) % 128;
        return num;
    }

    public void setTxAmount(Integer txAmount) {
        int i = 2 % 2;
        int i2 = objectCounter;
        int i3 = i2 + 21;
        signerCounter = i3 % 128;
        this.txAmount = txAmount;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i4 = i2 + 111;
        signerCounter = i4 % 128;
        // i3 and i4 come from the same i2 and their offsets differ by 90, so they share parity:
        // this test can never throw once the first one has passed.
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public Integer getCharges() {
        int i = 2 % 2;
        int i2 = signerCounter + 99;
        objectCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        Integer num = this.charges;
        signerCounter = (objectCounter + 35) % 128;
        return num;
    }

    /**
     * This setter has no parity test and always stores the value.
     */
    public void setCharges(Integer charges) {
        int i = 2 % 2;
        int i2 = signerCounter;
        objectCounter = (i2 + 41) % 128;
        this.charges = charges;
        objectCounter = (i2 + 19) % 128;
    }

    public String getTransferId() {
        int i = 2 % 2;
        objectCounter = (signerCounter + 21) % 128;
        String str = this.transferId;
        int i2 = objectCounter + 115;
        signerCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return str;
    }

    public void setTransferId(String transferId) {
        int i = 2 % 2;
        int i2 = objectCounter;
        signerCounter = (i2 + 107) % 128;
        this.transferId = transferId;
        int i3 = i2 + 123;
        signerCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public String getTransferCode() {
        int i = 2 % 2;
        int i2 = objectCounter;
        signerCounter = (i2 + 87) % 128;
        String str = this.transferCode;
        int i3 = i2 + 105;
        signerCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 88 / 0;
        }
        return str;
    }

    /**
     * This setter has no parity test; the code is always stored.
     */
    public void setTransferCode(String transferCode) {
        int i = 2 % 2;
        signerCounter = (objectCounter + 15) % 128;
        this.transferCode = transferCode;
        objectCounter = (signerCounter + 107) % 128;
    }

    public String getTransferStatus() {
        int i = 2 % 2;
        int i2 = objectCounter + 67;
        signerCounter = i2 % 128;
        // The field is read before the test, so an even i2 throws ArithmeticException and the
        // value read is lost.
        String str = this.transferStatus;
        if (i2 % 2 == 0) {
            int i3 = 46 / 0;
        }
        return str;
    }

    public void setTransferStatus(String transferStatus) {
        int i = 2 % 2;
        objectCounter = (signerCounter + 125) % 128;
        this.transferStatus = transferStatus;
        int i2 = objectCounter + 91;
        signerCounter = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Both of these balance accessors have no parity test and always complete.
     */
    public String getCurrentBalance() {
        int i = 2 % 2;
        signerCounter = (objectCounter + 3) % 128;
        String str = this.currentBalance;
        objectCounter = (signerCounter + 101) % 128;
        return str;
    }

    public void setCurrentBalance(String currentBalance) {
        int i = 2 % 2;
        objectCounter = (signerCounter + 115) % 128;
        this.currentBalance = currentBalance;
        signerCounter = (objectCounter + 83) % 128;
    }
}
