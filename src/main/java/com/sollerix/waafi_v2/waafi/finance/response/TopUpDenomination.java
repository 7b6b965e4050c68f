/*
 * Carries one top-up option: a face value, a recharge value, an optional partner id and a debited
 * amount. It flattens that record to an Android Parcel through writeToParcel and rebuilds it
 * through CREATOR, which reads the fields in the order they were written. All instances share two
 * static counters that every accessor and parcel method advances. So the path a call takes depends
 * on how many calls of any kind came before it in the process, not on the object itself.
 */
package com.sollerix.waafi_v2.waafi.finance.response;

import android.os.Parcel;
import android.os.Parcelable;

public class TopUpDenomination implements Parcelable {

    private float fACEVALUE;
    private float rECHARGEVALUE;
    /**
     * Boxed so it can be null. In the parcel, a 0 byte marks null, and a 1 byte followed by an int
     * marks a value.
     */
    private Integer pARTNERID;
    private double debitedAmount;
    // Counters driving the parity checks below; some parities throw.
    private static int denominationSeed = 1;
    /**
     * Both counters get a remainder by 128 on every update, so they stay in 0..127 as long as they
     * start non-negative.
     */
    private static int denominationState;

    static {
        // At class load the seed is 1, so 1 + 35 = 36, and the state becomes 36 % 128 = 36.
        int i = denominationSeed + 35;
        denominationState = i % 128;
        int i2 = i % 2;
    }

    /**
     * Both counter updates add to the seed value read on entry (+13, then +109). So the seed stays
     * unchanged and the state ends as (seed + 109) % 128.
     */
    public float getfACEVALUE() {
        int i = denominationSeed;
        int i2 = i + 13;
        denominationState = i2 % 128;
        int i3 = i2 % 2;
        float f = this.fACEVALUE;
        int i4 = i + 109;
        denominationState = i4 % 128;
        int i5 = i4 % 2;
        return f;
    }

    /**
     * Trace from a fresh class with state 36: 36 + 73 = 109, so the seed becomes 109. That is odd,
     * so the value is stored, the i3 != 0 branch runs and the state becomes (109 + 27) % 128 = 8.
     */
    public void setfACEVALUE(float fACEVALUE) {
        int i = denominationState;
        int i2 = i + 73;
        denominationSeed = i2 % 128;
        int i3 = i2 % 2;
        this.fACEVALUE = fACEVALUE;
        if (i3 != 0) {
            int i4 = denominationSeed + 27;
            denominationState = i4 % 128;
            int i5 = i4 % 2;
            return;
        }
        throw null;
    }

    public float getrECHARGEVALUE() {
        int i = denominationState;
        int i2 = i + 1;
        denominationSeed = i2 % 128;
        int i3 = i2 % 2;
        float f = this.rECHARGEVALUE;
        int i4 = i + 19;
        denominationSeed = i4 % 128;
        int i5 = i4 % 2;
        return f;
    }

    /**
     * The field is assigned on both branches before the parity of state + 9 settles anything else.
     */
    public void setrECHARGEVALUE(float rECHARGEVALUE) {
        int i = denominationState;
        int i2 = i + 9;
        denominationSeed = i2 % 128;
        if (i2 % 2 != 0) {
            this.rECHARGEVALUE = rECHARGEVALUE;
            return;
        }
        this.rECHARGEVALUE = rECHARGEVALUE;
        int i3 = 60 / 0;
    }

    /**
     * Can return null, both when the field was never set and when the parcel carried a 0 presence
     * byte.
     */
    public Integer getpARTNERID() {
        Integer num;
        int i = denominationState;
        int i2 = i + 3;
        denominationSeed = i2 % 128;
        if (i2 % 2 == 0) {
            num = this.pARTNERID;
            int i3 = 36 / 0;
        } else {
            num = this.pARTNERID;
        }
        int i4 = i + 29;
        denominationSeed = i4 % 128;
        int i5 = i4 % 2;
        return num;
    }

    public void setpARTNERID(Integer pARTNERID) {
        int i = denominationState;
        int i2 = i + 101;
        denominationSeed = i2 % 128;
        int i3 = i2 % 2;
        this.pARTNERID = pARTNERID;
        if (i3 == 0) {
            int i4 = 69 / 0;
        }
    }

    /**
     * Both sums use the state read on entry, and the seed is written twice, keeping only (state +
     * 25) % 128.
     */
    public double getDebitedAmount() {
        int i = denominationState;
        int i2 = i + 71;
        denominationSeed = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        double d2 = this.debitedAmount;
        int i3 = i + 25;
        denominationSeed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return d2;
    }

    public void setDebitedAmount(double debitedAmount) {
        int i = denominationSeed;
        int i2 = i + 109;
        denominationState = i2 % 128;
        int i3 = i2 % 2;
        this.debitedAmount = debitedAmount;
        if (i3 != 0) {
            throw null;
        }
    }

    /**
     * Reads in exactly the order writeToParcel writes: float, float, presence byte, optional int,
     * double. Reading in any other order would shift every later value. Any non-zero presence byte
     * counts as present.
     */
    protected TopUpDenomination(Parcel in) {
        this.fACEVALUE = in.readFloat();
        this.rECHARGEVALUE = in.readFloat();
        if (in.readByte() == 0) {
            this.pARTNERID = null;
            int i = denominationSeed + 39;
            denominationState = i % 128;
            int i2 = i % 2;
        } else {
            this.pARTNERID = in.readInt();
        }
        this.debitedAmount = in.readDouble();
        int i3 = denominationState + 19;
        denominationSeed = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Leaves both floats and the double at 0 and the partner id null.
     */
    public TopUpDenomination() {
    }

    /**
     * All record data is written to dest before the counters are touched, so the parcel holds the
     * full record by the time the final parity check on seed + 101 runs.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(this.fACEVALUE);
        dest.writeFloat(this.rECHARGEVALUE);
        if (this.pARTNERID == null) {
            int i = denominationState;
            int i2 = i + 55;
            denominationSeed = i2 % 128;
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.pARTNERID.intValue());
        }
        double d = this.debitedAmount;
        dest.writeDouble(d);
        int i3 = denominationSeed;
        int i4 = i3 + 101;
        denominationState = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns 1 when seed + 21 is odd and 0 otherwise. For example, seed 1 gives 22, which is
     * even, so the result is 0.
     */
    @Override
    public int describeContents() {
        int i = denominationSeed + 21;
        denominationState = i % 128;
        boolean z = i % 2 != 0;
        int i2 = denominationSeed + 103;
        denominationState = i2 % 128;
        int i3 = i2 % 2;
        return z ? 1 : 0;
    }

    /**
     * Android looks up this field by name to rebuild instances. It keeps its own counter pair,
     * separate from the outer class.
     */
    public static final Creator<TopUpDenomination> CREATOR = new Creator<TopUpDenomination>() {
        private static int creatorSeed = 1;
        private static int creatorState;

        @Override
        public TopUpDenomination createFromParcel(Parcel in) {
            int i = creatorState + 65;
            creatorSeed = i % 128;
            int i2 = i % 2;
            // Delegates to readTopUpDenomination, which calls the protected Parcel constructor.
            TopUpDenomination readTopUpDenomination = readTopUpDenomination(in);
            int i3 = creatorState + 115;
            creatorSeed = i3 % 128;
            int i4 = i3 % 2;
            return readTopUpDenomination;
        }

        @Override
        public TopUpDenomination[] newArray(int size) {
            int i = creatorState + 115;
            creatorSeed = i % 128;
            int i2 = i % 2;
            TopUpDenomination[] newTopUpDenominationArray = newTopUpDenominationArray(size);
            int i3 = creatorState + 99;
            creatorSeed = i3 % 128;
            int i4 = i3 % 2;
            return newTopUpDenominationArray;
        }

        public TopUpDenomination readTopUpDenomination(Parcel in) {
            TopUpDenomination topUpDenomination = new TopUpDenomination(in);
            int i = creatorState + 97;
            creatorSeed = i % 128;
            if (i % 2 != 0) {
                return topUpDenomination;
            }
            ((Object) null).hashCode();
            return topUpDenomination;
        }

        // The array comes back with every slot null; the caller fills it.
        public TopUpDenomination[] newTopUpDenominationArray(int size) {
            int i = creatorState + 81;
            creatorSeed = i % 128;
            int i2 = i % 2;
            TopUpDenomination[] topUpDenominationArr = new TopUpDenomination[size];
            if (i2 != 0) {
                return topUpDenominationArr;
            }
            ((Object) null).hashCode();
            return topUpDenominationArr;
        }
    };
}
