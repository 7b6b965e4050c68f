/*
 * Holds one transfer's amount, fee, identifiers, date, status, balance and currency symbol, and
 * lets Android pass it between components as a Parcelable. writeToParcel flattens the eight fields
 * and CREATOR rebuilds an instance through the Parcel constructor, so those two must be kept in
 * step. Both counters are static, so every instance shares them and every accessor advances them.
 * Several accessors throw when a sum comes out with a given parity, so whether a call returns
 * depends on the class-wide sequence of earlier calls, not only on this object.
 */
package com.sollerix.waafi_v2.waafi.finance.response;

import android.os.Parcel;
import android.os.Parcelable;

public class TransactionTransferInfo implements Parcelable {

    // Access counters; several accessors throw depending on their parity.
    private static int signerCounter;
    private static int objectCounter = 1;
    /**
     * The amounts are float and carry binary rounding, while currentBalance is kept as a String
     * and is never parsed in this class.
     */
    private float txAmount;
	private float charges;
	private String transferId;
	private String transferCode;
	private String transactionDate;
	private String transferStatus;
	private String currentBalance;
    private String currencySymbol;

    public TransactionTransferInfo() {
    }

    /**
     * Reads two floats and then six strings, in the same order writeToParcel writes them.
     * Reordering either side shifts every later value into the wrong field.
     */
    protected TransactionTransferInfo(Parcel in) {
        txAmount = in.readFloat();
        charges = in.readFloat();
        transferId = in.readString();
        transferCode = in.readString();
        transactionDate = in.readString();
        transferStatus = in.readString();
        currentBalance = in.readString();
        currencySymbol = in.readString();
    }

    /**
     * Right after class initialization objectCounter is 53, so i3 = 53 + 71 = 124 is even and the
     * field is returned; an odd sum reaches throw null, which raises a NullPointerException before
     * the field is read.
     */
    public String getCurrencySymbol() {
        int i = 2 % 2;
        int i2 = objectCounter;
        int i3 = i2 + 71;
        signerCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        String str = this.currencySymbol;
        // Recomputed from the saved i2, not from the value just stored, so the earlier assignment
        // matters only to the parity test.
        signerCounter = (i2 + 17) % 128;
        return str;
    }

    public void setCurrencySymbol(String currencySymbol) {
        int i = 2 % 2;
        int i2 = signerCounter + 57;
        objectCounter = i2 % 128;
        // The field is written before the parity test, so even when the division below throws
        // ArithmeticException, the new value is already stored.
        this.currencySymbol = currencySymbol;
        if (i2 % 2 == 0) {
            int i3 = 43 / 0;
        }
        signerCounter = (objectCounter + 15) % 128;
    }

    /**
     * This getter has no parity test and always returns the field; it only rewrites objectCounter
     * from the saved signerCounter.
     */
    public float getTxAmount() {
        int i = 2 % 2;
        int i2 = signerCounter;
        objectCounter = (i2 + 77) % 128;
        float f = this.txAmount;
        objectCounter = (i2 + 119) % 128;
        return f;
    }

    public void setTxAmount(float txAmount) {
        int i = 2 % 2;
        int i2 = signerCounter;
        int i3 = i2 + 65;
        objectCounter = i3 % 128;
        this.txAmount = txAmount;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        objectCounter = (i2 + 77) % 128;
    }

    public float getCharges() {
        int i = 2 % 2;
        int i2 = objectCounter;
        int i3 = i2 + 67;
        signerCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        float f = this.charges;
        // The offsets 67 and 3 differ by 64, so this sum has the same parity as i3; any call that
        // passes the first test also passes this one.
        int i4 = i2 + 3;
        signerCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return f;
    }

    /**
     * This setter has no parity test: the value is always stored and only signerCounter moves.
     */
    public void setCharges(float charges) {
        int i = 2 % 2;
        int i2 = objectCounter;
        signerCounter = (i2 + 71) % 128;
        this.charges = charges;
        signerCounter = (i2 + 85) % 128;
    }

    /**
     * This getter has no parity test; it always returns transferId.
     */
    public String getTransferId() {
        int i = 2 % 2;
        objectCounter = (signerCounter + 87) % 128;
        String str = this.transferId;
        signerCounter = (objectCounter + 95) % 128;
        return str;
    }

    public void setTransferId(String transferId) {
        int i = 2 % 2;
        int i2 = objectCounter + 43;
        signerCounter = i2 % 128;
        // Stored before the test below, so a call that throws still leaves the new id in place.
        this.transferId = transferId;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public String getTransferCode() {
        int i = 2 % 2;
        int i2 = objectCounter;
        signerCounter = (i2 + 51) % 128;
        String str = this.transferCode;
        int i3 = i2 + 77;
        signerCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }

    public void setTransferCode(String transferCode) {
        int i = 2 % 2;
        int i2 = signerCounter;
        objectCounter = (i2 + 97) % 128;
        this.transferCode = transferCode;
        int i3 = i2 + 23;
        objectCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public String getTransactionDate() {
        int i = 2 % 2;
        int i2 = objectCounter + 23;
        signerCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String str = this.transactionDate;
        int i3 = signerCounter + 97;
        objectCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return str;
    }

    public void setTransactionDate(String transactionDate) {
        int i = 2 % 2;
        int i2 = objectCounter;
        signerCounter = (i2 + 15) % 128;
        this.transactionDate = transactionDate;
        int i3 = i2 + 85;
        signerCounter = i3 % 128;
        // Division by zero here throws ArithmeticException after transactionDate has already been
        // replaced.
        if (i3 % 2 != 0) {
            int i4 = 69 / 0;
        }
    }

    public String getTransferStatus() {
        int i = 2 % 2;
        int i2 = signerCounter + 51;
        objectCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return this.transferStatus;
    }

    public void setTransferStatus(String transferStatus) {
        int i = 2 % 2;
        objectCounter = (signerCounter + 39) % 128;
        this.transferStatus = transferStatus;
        int i2 = objectCounter + 67;
        signerCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public String getCurrentBalance() {
        int i = 2 % 2;
        int i2 = signerCounter;
        objectCounter = (i2 + 89) % 128;
        String str = this.currentBalance;
        int i3 = i2 + 123;
        objectCounter = i3 % 128;
        // The field is read first; an even i3 makes the division throw, so the value read is
        // discarded and never returned.
        if (i3 % 2 == 0) {
            int i4 = 90 / 0;
        }
        return str;
    }

    public void setCurrentBalance(String currentBalance) {
        int i = 2 % 2;
        signerCounter = (objectCounter + 5) % 128;
        this.currentBalance = currentBalance;
        int i2 = signerCounter + 73;
        objectCounter = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Write order must mirror the Parcel constructor exactly: txAmount, charges, transferId,
     * transferCode, transactionDate, transferStatus, currentBalance, currencySymbol.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int i = 2 % 2;
        // Apart from the parcel, only the counters change here; flags is not consulted, so the
        // same sequence is written in every case.
        objectCounter = (signerCounter + 37) % 128;
        dest.writeFloat(this.txAmount);
        dest.writeFloat(this.charges);
        dest.writeString(this.transferId);
        dest.writeString(this.transferCode);
        dest.writeString(this.transactionDate);
        dest.writeString(this.transferStatus);
        dest.writeString(this.currentBalance);
        dest.writeString(this.currencySymbol);
        signerCounter = (objectCounter + 53) % 128;
    }

    @Override
    public int describeContents() {
        int i = 2 % 2;
        int i2 = signerCounter;
        objectCounter = (i2 + 41) % 128;
        int i3 = i2 + 73;
        objectCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return 0;
    }

    /**
     * Android finds this field by name to unmarshal the class, so it must stay public, static,
     * final and named CREATOR. Its iconCounter and signerCounter belong to this anonymous class,
     * and the inner signerCounter hides the outer one inside this body.
     */
    public static final Creator<TransactionTransferInfo> CREATOR = new Creator<TransactionTransferInfo>() {
        // iconCounter is only ever read, never assigned, so it stays 1 and fixes every parity test
        // below.
        private static int iconCounter = 1;
        private static int signerCounter;

        @Override
        public TransactionTransferInfo createFromParcel(Parcel in) {
            int i = 2 % 2;
            int i2 = iconCounter;
            signerCounter = (i2 + 51) % 128;
            TransactionTransferInfo readInfo = readInfo(in);
            int i3 = i2 + 59;
            signerCounter = i3 % 128;
            // With iconCounter fixed at 1, i3 = 1 + 59 = 60 is even, so createFromParcel always
            // returns the instance built by readInfo.
            if (i3 % 2 != 0) {
                throw null;
            }
            return readInfo;
        }

        @Override
        public TransactionTransferInfo[] newArray(int size) {
            int i = 2 % 2;
            int i2 = iconCounter;
            signerCounter = (i2 + 1) % 128;
            TransactionTransferInfo[] newInfoArray = newInfoArray(size);
            int i3 = i2 + 29;
            signerCounter = i3 % 128;
            // i3 = 1 + 29 = 30 is even, so this branch is never taken and newArray always returns.
            if (i3 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return newInfoArray;
        }

        public TransactionTransferInfo readInfo(Parcel in) {
            int i = 2 % 2;
            TransactionTransferInfo transactionTransferInfo = new TransactionTransferInfo(in);
            signerCounter = (iconCounter + 87) % 128;
            return transactionTransferInfo;
        }

        // Returns an array of size nulls, which is what Parcel expects from newArray; a negative
        // size throws NegativeArraySizeException at the allocation, and i2 = 1 + 83 = 84 keeps the
        // later parity check from throwing.
        public TransactionTransferInfo[] newInfoArray(int size) {
            int i = 2 % 2;
            int i2 = iconCounter + 83;
            signerCounter = i2 % 128;
            TransactionTransferInfo[] infos = new TransactionTransferInfo[size];
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return infos;
        }
    };

    static {
        // This runs after the field initializers above, while signerCounter still holds its
        // default 0, so objectCounter ends class initialization at (0 + 53) % 128 = 53, not 1.
        objectCounter = (signerCounter + 53) % 128;
    }
}
