/*
 * Holds the twelve text fields of a bill lookup result and lets Android pass it between components
 * through a Parcel. Values come in either through the setters or through the Parcel constructor.
 * That constructor reads them back in the same order writeToParcel wrote them. CREATOR is the hook
 * the platform calls to rebuild single instances and arrays. Every getter and setter, plus
 * writeToParcel and describeContents, also advances two static counters, effectCounter and
 * signerCounter, that are shared by all instances of the class rather than kept per object.
 */
package com.sollerix.waafi_v2.waafi.finance.response;

import android.os.Parcel;
import android.os.Parcelable;

public class BillQueryInfoRes implements Parcelable {
    /**
     * Class-wide counters that start at 1 and 0. Each method adds a fixed odd step to one of them
     * and stores the sum mod 128, so both always stay within 0..127 whatever order the methods run
     * in. The static block at the end overwrites effectCounter before any method can run.
     */
    private static int effectCounter = 1;
    private static int signerCounter = 0;
    /**
     * Every field is a String, including the amount, due date and partial-pay flag, so this class
     * does no parsing, formatting or validation of any of them.
     */
    private String billCurrency;
    private String billReference;
    private String billId;
    private String billedTo;
    private String billAmount;
    private String name;
    private String dueDate;
    private String manifestId;
    private String billDescription;
    private String reason;
    /**
     * Kept exactly as received; nothing here turns it into a boolean, so callers must interpret
     * the text themselves.
     */
    private String partialPayAllowed;
    private String status;


    /**
     * Leaves all twelve fields null until the setters run. Unlike every accessor, it changes
     * neither static counter.
     */
    public BillQueryInfoRes() {
    }

    public String getBillCurrency() {
        int i = 2 % 2;
        // Reads effectCounter once into a local, so both writes to signerCounter come from the
        // same starting value and the second one wins. For example, with effectCounter at 53,
        // signerCounter becomes (53+123)%128 = 48 and then (53+93)%128 = 18.
        int counter = effectCounter;
        int i1 = counter + 123;
        signerCounter = i1 % 128;
        String billCurrency;
        if (i1 % 2 != 0) {
            billCurrency = this.billCurrency;
            int i2 = 84 / 0;
        } else {
            billCurrency = this.billCurrency;
        }
        counter += 93;
        signerCounter = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return billCurrency;
    }

    public void setBillCurrency(String billCurrency) {
        int i = 2 % 2;
        // The counter step is computed before the field is assigned. The stored value is the
        // argument unchanged, with no trimming or null check.
        int i1 = effectCounter + 61;
        signerCounter = i1 % 128;
        int i2 = i1 % 2;
        this.billCurrency = billCurrency;
        if (i2 != 0) {
            int i3 = 26 / 0;
        }
    }

    public String getBillReference() {
        int i = 2 % 2;
        int i1 = effectCounter + 33;
        signerCounter = i1 % 128;
        int i2 = i1 % 2;
        String billReference = this.billReference;
        if (i2 != 0) {
            int i3 = 96 / 0;
        }
        return billReference;
    }

    public void setBillReference(String billReference) {
        int i = 2 % 2;
        // Both writes to effectCounter come from the signerCounter value read here, so the second
        // one (counter+27) replaces the first. For example, a signerCounter of 18 gives 77 and
        // then 45.
        int counter = signerCounter;
        int i1 = counter + 59;
        effectCounter = i1 % 128;
        int i2 = i1 % 2;
        this.billReference = billReference;
        int i3 = counter + 27;
        effectCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    public String getBillId() {
        int i = 2 % 2;
        // Uses the same read-once pattern as setBillReference, but it starts from signerCounter
        // and writes effectCounter.
        int counter = signerCounter;
        int i1 = counter + 15;
        effectCounter = i1 % 128;
        int i2 = i1 % 2;
        String billId = this.billId;
        int i3 = counter + 105;
        effectCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return billId;
    }

    public void setBillId(String billId) {
        int i = 2 % 2;
        int counter = signerCounter;
        int i1 = counter + 119;
        effectCounter = i1 % 128;
        int i2 = i1 % 2;
        this.billId = billId;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        counter += 61;
        effectCounter = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }

    public String getBilledTo() {
        int i = 2 % 2;
        // Chains the two counters: effectCounter is set from signerCounter, then signerCounter is
        // set from that new effectCounter. One call therefore changes both. For example, a
        // signerCounter of 45 gives effectCounter (45+61)%128 = 106 and then signerCounter
        // (106+109)%128 = 87.
        int i1 = signerCounter + 61;
        int i2 = effectCounter = i1 % 128;
        int i3 = i1 % 2;
        String billedTo = this.billedTo;
        int i4 = i2 + 109;
        signerCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 81 / 0;
        }
        return billedTo;
    }

    public void setBilledTo(String billedTo) {
        int i = 2 % 2;
        int i1 = effectCounter + 33;
        int i2 = signerCounter = i1 % 128;
        int i3 = i1 % 2;
        this.billedTo = billedTo;
        int i4 = i2 + 93;
        effectCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    public String getBillAmount() {
        int i = 2 % 2;
        // Returns the amount text as stored; any numeric conversion is up to the caller.
        int i1 = signerCounter + 95;
        effectCounter = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return this.billAmount;
    }

    public void setBillAmount(String billAmount) {
        int i = 2 % 2;
        int i1 = signerCounter + 87;
        effectCounter = i1 % 128;
        int i2 = i1 % 2;
        this.billAmount = billAmount;
        if (i2 == 0) {
            int i3 = 77 / 0;
        }
    }

    public String getName() {
        int i = 2 % 2;
        int i1 = effectCounter + 111;
        signerCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return this.name;
    }

    public void setName(String name) {
        int i = 2 % 2;
        // Keeps the mod-128 result in i2 and reuses it for the second step. For example, an
        // effectCounter of 87 gives signerCounter (87+29)%128 = 116, and then effectCounter
        // (116+69)%128 = 57.
        int i1 = effectCounter + 29;
        int i2 = i1 % 128;
        signerCounter = i2;
        int i3 = i1 % 2;
        this.name = name;
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i2 += 69;
        effectCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    public String getDueDate() {
        int i = 2 % 2;
        // Both signerCounter writes start from the same effectCounter snapshot, so only the +29
        // result remains after the call.
        int counter = effectCounter;
        int i1 = counter + 73;
        signerCounter = i1 % 128;
        int i2 = i1 % 2;
        String dueDate = this.dueDate;
        int i3 = counter + 29;
        signerCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        int i = 2 % 2;
        int i1 = signerCounter + 1;
        int i2 = effectCounter = i1 % 128;
        int i3 = i1 % 2;
        this.dueDate = dueDate;
        int i4 = i2 + 61;
        signerCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public String getManifestId() {
        int i = 2 % 2;
        // Here the counter check comes before the field is read, unlike most getters, which read
        // the field first.
        int counter = signerCounter;
        int i1 = counter + 57;
        effectCounter = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String manifestId = this.manifestId;
        counter += 23;
        effectCounter = counter % 128;
        int i2 = counter % 2;
        return manifestId;
    }

    public void setManifestId(String manifestId) {
        int i = 2 % 2;
        int i1 = effectCounter + 75;
        signerCounter = i1 % 128;
        int i2 = i1 % 2;
        this.manifestId = manifestId;
        if (i2 != 0) {
            throw null;
        }
    }

    public String getBillDescription() {
        int i = 2 % 2;
        int i1 = signerCounter + 43;
        effectCounter = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return this.billDescription;
    }

    public void setBillDescription(String billDescription) {
        int i = 2 % 2;
        int i1 = signerCounter + 47;
        effectCounter = i1 % 128;
        int i2 = i1 % 2;
        this.billDescription = billDescription;
        if (i2 == 0) {
            throw null;
        }
    }

    public String getReason() {
        int i = 2 % 2;
        int i1 = effectCounter + 9;
        int i2 = signerCounter = i1 % 128;
        int i3 = i1 % 2;
        String reason = this.reason;
        int i4 = i2 + 13;
        effectCounter = i4 % 128;
        int i5 = i4 % 2;
        return reason;
    }

    public void setReason(String reason) {
        int i = 2 % 2;
        int counter = signerCounter;
        int i1 = counter + 43;
        effectCounter = i1 % 128;
        int i2 = i1 % 2;
        this.reason = reason;
        int i3 = counter + 81;
        effectCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 64 / 0;
        }
    }

    public String getPartialPayAllowed() {
        int i = 2 % 2;
        int i1 = signerCounter + 83;
        effectCounter = i1 % 128;
        int i2 = i1 % 2;
        String partialPayAllowed = this.partialPayAllowed;
        if (i2 == 0) {
            int i3 = 12 / 0;
        }
        return partialPayAllowed;
    }

    public void setPartialPayAllowed(String partialPayAllowed) {
        int i = 2 % 2;
        int i1 = effectCounter + 11;
        signerCounter = i1 % 128;
        int i2 = i1 % 2;
        this.partialPayAllowed = partialPayAllowed;
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public String getStatus() {
        int i = 2 % 2;
        // Reads the field in both branches, so the value returned does not depend on which branch
        // runs.
        int counter = signerCounter;
        int i1 = counter + 49;
        effectCounter = i1 % 128;
        String status;
        if (i1 % 2 == 0) {
            status = this.status;
            int i2 = 30 / 0;
        } else {
            status = this.status;
        }
        counter += 43;
        effectCounter = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return status;
    }

    public void setStatus(String status) {
        int i = 2 % 2;
        // The first step writes signerCounter from the snapshot, and the second step overwrites it
        // from the same snapshot plus 69.
        int counter = effectCounter;
        int i1 = counter + 95;
        signerCounter = i1 % 128;
        int i2 = i1 % 2;
        this.status = status;
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        counter += 69;
        signerCounter = counter % 128;
        int i3 = counter % 2;
    }

    /**
     * Reads the twelve strings in exactly the order writeToParcel writes them. Reordering either
     * side shifts every later value into the wrong field. Because the constructor is protected,
     * code outside the package and subclasses gets instances from a Parcel only through CREATOR.
     */
    protected BillQueryInfoRes(Parcel parcel) {
        this.billCurrency = parcel.readString();
        this.billReference = parcel.readString();
        this.billId = parcel.readString();
        this.billedTo = parcel.readString();
        this.billAmount = parcel.readString();
        this.name = parcel.readString();
        this.dueDate = parcel.readString();
        this.manifestId = parcel.readString();
        this.billDescription = parcel.readString();
        this.reason = parcel.readString();
        this.partialPayAllowed = parcel.readString();
        this.status = parcel.readString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        int i1 = 2 % 2;
        int i2 = signerCounter + 91;
        effectCounter = i2 % 128;
        int i3 = i2 % 2;
        // This write order is the wire format that the Parcel constructor depends on. Adding a
        // field means appending it at the same position in both methods.
        parcel.writeString(this.billCurrency);
        parcel.writeString(this.billReference);
        parcel.writeString(this.billId);
        parcel.writeString(this.billedTo);
        parcel.writeString(this.billAmount);
        parcel.writeString(this.name);
        parcel.writeString(this.dueDate);
        parcel.writeString(this.manifestId);
        parcel.writeString(this.billDescription);
        parcel.writeString(this.reason);
        parcel.writeString(this.partialPayAllowed);
        parcel.writeString(this.status);
        int i4 = signerCounter + 59;
        effectCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Always returns 0, meaning the Parcel carries no file descriptors; every field is a plain
        // String. The counter steps around the return do not affect the result.
        int i = 2 % 2;
        int counter = effectCounter;
        int i1 = counter + 17;
        signerCounter = i1 % 128;
        int i2 = i1 % 2;
        int i3 = counter + 99;
        signerCounter = i3 % 128;
        int i4 = i3 % 2;
        return 0;
    }

    /**
     * The platform finds this object by the name CREATOR when it unparcels the class.
     * createFromParcel delegates to createInstance, which calls the protected Parcel constructor.
     * newArray delegates to newArrayInstance. The raw Creator type makes both return Object, so
     * callers get BillQueryInfoRes values through casts.
     */
    public static final Parcelable.Creator<BillQueryInfoRes> CREATOR = new Parcelable.Creator() {
        // These counters belong to the anonymous creator and are separate from the outer class's
        // effectCounter and signerCounter.
        private static int creatorCounter = 1;
        private static int creatorState = 0;

        public BillQueryInfoRes createInstance(Parcel parcel) {
            int i = 2 % 2;
            BillQueryInfoRes res = new BillQueryInfoRes(parcel);
            int i1 = creatorCounter + 83;
            creatorState = i1 % 128;
            if (i1 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return res;
        }

        @Override // android.os.Parcelable.Creator
        public Object createFromParcel(Parcel parcel) {
            int i = 2 % 2;
            int i1 = creatorCounter + 31;
            creatorState = i1 % 128;
            int i2 = i1 % 2;
            BillQueryInfoRes res = createInstance(parcel);
            if (i2 != 0) {
                int i3 = 19 / 0;
            }
            int i4 = creatorState + 71;
            creatorCounter = i4 % 128;
            int i5 = i4 % 2;
            return res;
        }

        public BillQueryInfoRes[] newArrayInstance(int size) {
            int i = 2 % 2;
            int state = creatorState;
            int i2 = state + 123;
            creatorCounter = i2 % 128;
            int i3 = i2 % 2;
            // Every element starts as null, and a size of 0 yields an empty array. A negative size
            // makes Java throw NegativeArraySizeException.
            BillQueryInfoRes[] billQueryInfoResArr = new BillQueryInfoRes[size];
            int i4 = state + 17;
            creatorCounter = i4 % 128;
            if (i4 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return billQueryInfoResArr;
        }

        @Override // android.os.Parcelable.Creator
        public Object[] newArray(int size) {
            int i1 = 2 % 2;
            int i2 = creatorCounter + 81;
            creatorState = i2 % 128;
            int i3 = i2 % 2;
            BillQueryInfoRes[] billQueryInfoResArr = newArrayInstance(size);
            int i4 = creatorCounter + 75;
            creatorState = i4 % 128;
            int i5 = i4 % 2;
            return billQueryInfoResArr;
        }
    };

    static {
        // Runs after the field initializers, while signerCounter is still 0, so effectCounter
        // becomes 53 before any method is called.
        int i = signerCounter + 53;
        effectCounter = i % 128;
        int i1 = i % 2;
    }
}
