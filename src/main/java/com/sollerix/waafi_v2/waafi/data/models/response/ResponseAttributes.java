/*
 * Holds the result code and reply message of a service reply and lets Android carry them between
 * components in a Parcel. writeToParcel writes resultCode and then replyMessage, and the nested
 * Creator reads two strings back in that same order to rebuild an instance, so the two orders must
 * stay in step. The no-argument constructor goes through the mask constructor with both bits set,
 * so both fields start as empty strings rather than null. The static fields stateA and stateB
 * belong to the class, not to an instance, and several methods rewrite them as a side effect.
 */
package com.sollerix.waafi_v2.waafi.data.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class ResponseAttributes implements Parcelable {
    /**
     * Android's Parcelable machinery looks this field up by name to rebuild instances; it is
     * assigned once, in the static block below.
     */
    public static final Parcelable.Creator<ResponseAttributes> CREATOR;
    private static int stateA = 1;
    private static int stateB;
    /**
     * Both fields are public and mutable. SendCommonResponse reads them directly through
     * SendCommonServiceInfo, without getters.
     */
    public String resultCode;
    public String replyMessage;

    static {
        int i = stateA + 1;
        stateB = i % 128;
        int i1 = i % 2;
        // Only one Creator is made, so every unparcel goes through the same object and its own
        // static counters.
        CREATOR = (Parcelable.Creator) new Creator();
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        int unused = 2 % 2;
        int base = stateA;
        int next = base + 115;
        stateB = next % 128;
        int unused2 = next % 2;
        int next2 = base + 7;
        stateB = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Zero means the parcelled contents hold no special objects such as file descriptors.
        return 0;
    }

    public ResponseAttributes(String resultCode, String replyMessage) {
        // Each check throws on a null argument. Parcel.readString can return null, so a parcel
        // that holds a null string makes createFromParcelImpl fail here rather than produce an
        // instance with a null field.
        Intrinsics.checkNotNullParameter(resultCode, "");
        Intrinsics.checkNotNullParameter(replyMessage, "");
        this.resultCode = resultCode;
        this.replyMessage = replyMessage;
    }

    // Bit 1 of the mask defaults resultCode, bit 2 defaults replyMessage.
    public ResponseAttributes(String str, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each argument passes through its own helper. For example, mask 2 keeps str and replaces
        // str2, so ("x", null, 2, null) gives resultCode "x" and replyMessage "". The marker
        // argument is never read.
        this(resultCodeOrDefault(str, i), replyMessageOrDefault(str2, i));
    }

    /**
     * Returns s unchanged unless bit 1 of mask is set; in that case an empty string replaces
     * whatever was passed, null included.
     */
    private static String resultCodeOrDefault(String s, int mask) {
        if ((mask & 1) != 0) {
            int i1 = stateB + 91;
            stateA = i1 % 128;
            if (i1 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            s = "";
        }
        return s;
    }

    /**
     * Same rule as resultCodeOrDefault, but keyed on bit 2, so masks 2 and 3 replace the reply
     * message.
     */
    private static String replyMessageOrDefault(String s1, int mask) {
        if ((mask & 2) != 0) {
            int i1 = stateA + 123;
            stateB = i1 % 128;
            if (i1 % 2 != 0) {
                int i2 = 5 / 2;
            } else {
                int i2 = 2 % 2;
            }
            s1 = "";
        }
        return s1;
    }

    public ResponseAttributes() {
        // Mask 3 sets both bits (1 | 2), so the null arguments are replaced before the null checks
        // in the two-argument constructor run. SendCommonModel's implicit constructor reaches this
        // one.
        this(null, null, 3, null);
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        int i = 2 % 2;
        int i2 = stateA + 55;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(parcel, "");
        if (i3 != 0) {
            parcel.writeString(this.resultCode);
            parcel.writeString(this.replyMessage);
            throw null;
        }
        parcel.writeString(this.resultCode);
        parcel.writeString(this.replyMessage);
        int i4 = stateA + 119;
        stateB = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Rebuilds instances and arrays for Parcel reads. Its stateA and stateB are separate static
     * fields that hide the outer class's fields of the same names.
     */
    public static final class Creator implements Parcelable.Creator {
        private static int stateA = 1;
        private static int stateB;

        @Override // android.os.Parcelable.Creator
        public Object[] newArray(int size) {
            int i = 2 % 2;
            int i2 = stateA + 41;
            stateB = i2 % 128;
            int i3 = i2 % 2;
            // Delegates to newArrayImpl; the array it returns has size slots, all null.
            ResponseAttributes[] array = newArrayImpl(size);
            int i4 = stateB + 13;
            stateA = i4 % 128;
            int i5 = i4 % 2;
            return array;
        }

        public final ResponseAttributes[] newArrayImpl(int size) {
            int i = 2 % 2;
            int i2 = stateA + 27;
            int i3 = stateB = i2 % 128;
            int i4 = i2 % 2;
            // A negative size throws NegativeArraySizeException; zero gives an empty array.
            ResponseAttributes[] array = new ResponseAttributes[size];
            int i5 = i3 + 43;
            stateA = i5 % 128;
            int i6 = i5 % 2;
            return array;
        }

        @Override // android.os.Parcelable.Creator
        public Object createFromParcel(Parcel parcel) {
            int i = 2 % 2;
            int i1 = stateA + 23;
            stateB = i1 % 128;
            int i2 = i1 % 2;
            ResponseAttributes attributes = createFromParcelImpl(parcel);
            int i3 = stateA + 105;
            stateB = i3 % 128;
            int i4 = i3 % 2;
            return attributes;
        }

        public final ResponseAttributes createFromParcelImpl(Parcel parcel) {
            int i = 2 % 2;
            Intrinsics.checkNotNullParameter(parcel, "");
            // Java evaluates arguments left to right, so the first readString fills resultCode and
            // the second fills replyMessage, matching the write order.
            ResponseAttributes attributes = new ResponseAttributes(parcel.readString(), parcel.readString());
            int i1 = stateB + 97;
            stateA = i1 % 128;
            int i2 = i1 % 2;
            return attributes;
        }
    }
}
