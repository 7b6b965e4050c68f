/*
 * Holds one biller and consumer entry and carries it across Android Parcels. writeToParcel writes
 * the fields in a fixed order, and the protected Parcel constructor, reached through
 * CREATOR.createFromParcel, reads them back in that same order. The two nullable Integer fields
 * each get a leading presence byte, followed by the int value when one is present. Every accessor,
 * and the parcel methods, also step two static counters that all instances share, so calls from
 * different threads touch common state.
 */
package com.sollerix.waafi_v2.waafi.finance.response;

import android.os.Parcel;
import android.os.Parcelable;

public class BillersListRes implements Parcelable {
    // Counters stepped by every accessor; their parity picks the branches below.
    private static int primaryCounter = 1;
    /**
     * Android's Parcelable machinery looks up CREATOR to rebuild instances and arrays. It keeps
     * its own pair of counters, apart from the outer class's primaryCounter and secondaryCounter.
     */
    public static final Parcelable.Creator<BillersListRes> CREATOR = new Parcelable.Creator() {
        private static int creatorSecondary = 0;
        private static int creatorPrimary = 1;

        @Override
        public Object[] newArray(int i) {
            int i2 = 2 % 2;
            int i3 = creatorSecondary + 49;
            creatorPrimary = i3 % 128;
            if (i3 % 2 == 0) {
                buildArray(i);
                throw null;
            }
            BillersListRes[] buildArray = buildArray(i);
            int i4 = creatorSecondary + 79;
            creatorPrimary = i4 % 128;
            int i5 = i4 % 2;
            return buildArray;
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            int i = 2 % 2;
            int i2 = creatorSecondary + 109;
            creatorPrimary = i2 % 128;
            int i3 = i2 % 2;
            BillersListRes buildFromParcel = buildFromParcel(parcel);
            int i4 = creatorPrimary + 47;
            creatorSecondary = i4 % 128;
            int i5 = i4 % 2;
            return buildFromParcel;
        }

        // All field decoding happens in the protected constructor, which consumes this object's
        // bytes from the parcel and leaves the position just past them.
        public BillersListRes buildFromParcel(Parcel parcel) {
            int i = 2 % 2;
            BillersListRes billersListRes = new BillersListRes(parcel);
            int i2 = creatorPrimary + 59;
            creatorSecondary = i2 % 128;
            int i3 = i2 % 2;
            return billersListRes;
        }

        // Returns an array of length i with every slot null. A negative i makes the Java array
        // allocation throw NegativeArraySizeException.
        public BillersListRes[] buildArray(int i) {
            int i2 = 2 % 2;
            int i3 = creatorSecondary + 97;
            int i4 = i3 % 128;
            creatorPrimary = i4;
            int i5 = i3 % 2;
            // The array is sized exactly to the requested count, as newArray requires.
            BillersListRes[] billersListResArr = new BillersListRes[i];
            int i6 = i4 + 97;
            creatorSecondary = i6 % 128;
            int i7 = i6 % 2;
            return billersListResArr;
        }
    };
    /**
     * Starts at the default 0, but the static block below overwrites it as soon as the class
     * loads.
     */
    private static int secondaryCounter;
    /**
     * Nullable, so in a parcel it costs a presence byte, plus four more bytes for the int when a
     * value is set.
     */
    private Integer billerCategoryId;
    private String billerCatagoryName;
    private String billerId;
    private String billerName;
    private String billerTypeId;
    private Integer consumerId;
    private String consumerName;
    private String consumerNo;
    /**
     * Kept as an int rather than a boolean and written as a plain int, so any value round-trips
     * unchanged.
     */
    private int isBillQueryEnabled;
    private boolean isPaymentEnabled;
    private String partnerUID;

    static {
        // At class load primaryCounter is 1, so 1 + 123 = 124 and secondaryCounter becomes 124 %
        // 128 = 124.
        int i = primaryCounter + 123;
        secondaryCounter = i % 128;
        int i1 = i % 2;
    }

    @Override
    public int describeContents() {
        int i = 2 % 2;
        int i2 = secondaryCounter + 85;
        int i3 = i2 % 128;
        primaryCounter = i3;
        int i4 = i2 % 2;
        int i5 = i3 + 29;
        secondaryCounter = i5 % 128;
        int i6 = i5 % 2;
        return 0;
    }

    /**
     * Leaves every reference field null, isBillQueryEnabled at 0 and isPaymentEnabled false, so
     * the getters return those defaults until the setters run.
     */
    public BillersListRes() {
    }

    /**
     * The read order is: presence byte and int for billerCategoryId; billerCatagoryName,
     * billerName, consumerName; presence byte and int for consumerId; consumerNo, partnerUID,
     * billerId; an int; a boolean; billerTypeId. It must match writeToParcel exactly.
     */
    protected BillersListRes(Parcel parcel) {
        // Only a 0 byte means the value is absent and no int follows. Any other byte leads to
        // reading a four-byte int.
        if (parcel.readByte() == 0) {
            this.billerCategoryId = null;
        } else {
            this.billerCategoryId = Integer.valueOf(parcel.readInt());
        }
        this.billerCatagoryName = parcel.readString();
        this.billerName = parcel.readString();
        this.consumerName = parcel.readString();
        // Same presence-byte rule for consumerId: 0 leaves it null without consuming an int.
        if (parcel.readByte() == 0) {
            int i = secondaryCounter + 9;
            primaryCounter = i % 128;
            if (i % 2 == 0) {
                this.consumerId = null;
                int i2 = 14 / 0;
            } else {
                this.consumerId = null;
            }
        } else {
            // Reached for a nonzero presence byte. The int read here is the one writeToParcel
            // emits right after its 1 byte.
            this.consumerId = Integer.valueOf(parcel.readInt());
            int i3 = primaryCounter + 43;
            secondaryCounter = i3 % 128;
            int i4 = i3 % 2;
            int i5 = 2 % 2;
        }
        // These reads resume right after the consumerId block, so how many bytes that block
        // consumed decides where they land.
        this.consumerNo = parcel.readString();
        this.partnerUID = parcel.readString();
        this.billerId = parcel.readString();
        this.isBillQueryEnabled = parcel.readInt();
        this.isPaymentEnabled = parcel.readBoolean();
        this.billerTypeId = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int i2 = 2 % 2;
        int i3 = secondaryCounter + 3;
        primaryCounter = i3 % 128;
        int i4 = i3 % 2;
        // A null id becomes a single 0 byte with no int after it. For example, 42 becomes byte 1
        // followed by int 42.
        if (this.billerCategoryId == null) {
            parcel.writeByte((byte) 0);
            int i5 = primaryCounter + 1;
            secondaryCounter = i5 % 128;
            int i6 = i5 % 2;
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(this.billerCategoryId.intValue());
        }
        // These three strings must stay in this order, because the constructor reads
        // billerCatagoryName, billerName and consumerName in the same sequence.
        parcel.writeString(this.billerCatagoryName);
        parcel.writeString(this.billerName);
        parcel.writeString(this.consumerName);
        if (this.consumerId == null) {
            int i7 = primaryCounter + 39;
            secondaryCounter = i7 % 128;
            if (i7 % 2 != 0) {
                parcel.writeByte((byte) 1);
            } else {
                parcel.writeByte((byte) 0);
            }
            int i8 = secondaryCounter + 89;
            primaryCounter = i8 % 128;
            int i9 = i8 % 2;
        } else {
            // A set consumerId is written as 1 and then the value, which is what the constructor's
            // nonzero-byte branch expects.
            parcel.writeByte((byte) 1);
            parcel.writeInt(this.consumerId.intValue());
            int i10 = primaryCounter + 31;
            secondaryCounter = i10 % 128;
            int i11 = i10 % 2;
        }
        // The trailing fields follow in the order the constructor reads them.
        parcel.writeString(this.consumerNo);
        parcel.writeString(this.partnerUID);
        parcel.writeString(this.billerId);
        // Written as a raw int, with no conversion to a flag.
        parcel.writeInt(this.isBillQueryEnabled);
        parcel.writeBoolean(this.isPaymentEnabled);
        parcel.writeString(this.billerTypeId);
    }

    public Integer getBillerCategoryId() {
        int i = 2 % 2;
        // After class load secondaryCounter is 124, so 124 + 63 = 187 and primaryCounter becomes
        // 187 % 128 = 59. Since 187 is odd, the method returns the field.
        int i2 = secondaryCounter + 63;
        primaryCounter = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.billerCategoryId;
    }

    /**
     * Accepts null, which writeToParcel later encodes as a lone 0 presence byte.
     */
    public void setBillerCategoryId(Integer billerCategoryId) {
        int i = 2 % 2;
        int i2 = secondaryCounter;
        int i3 = i2 + 61;
        primaryCounter = i3 % 128;
        int i4 = i3 % 2;
        this.billerCategoryId = billerCategoryId;
        int i5 = i2 + 109;
        primaryCounter = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public String getBillerCatagoryName() {
        int i = 2 % 2;
        int i2 = primaryCounter + 39;
        secondaryCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String str = this.billerCatagoryName;
        int i3 = primaryCounter;
        int i4 = i3 + 107;
        secondaryCounter = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    public void setBillerCatagoryName(String billerCatagoryName) {
        int i = 2 % 2;
        int i2 = primaryCounter;
        int i3 = i2 + 109;
        secondaryCounter = i3 % 128;
        int i4 = i3 % 2;
        // The name is stored as given. Null is allowed and passes through Parcel.writeString
        // unchanged.
        this.billerCatagoryName = billerCatagoryName;
        int i5 = i2 + 75;
        secondaryCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    public String getBillerName() {
        int i = 2 % 2;
        int i2 = primaryCounter + 13;
        secondaryCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String str = this.billerName;
        int i3 = primaryCounter;
        int i4 = i3 + 77;
        secondaryCounter = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    public void setBillerName(String billerName) {
        int i = 2 % 2;
        int i2 = primaryCounter;
        int i3 = i2 + 115;
        secondaryCounter = i3 % 128;
        int i4 = i3 % 2;
        this.billerName = billerName;
        int i5 = i2 + 91;
        secondaryCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    public String getConsumerName() {
        int i = 2 % 2;
        int i2 = primaryCounter + 5;
        int i3 = i2 % 128;
        secondaryCounter = i3;
        int i4 = i2 % 2;
        String str = this.consumerName;
        int i5 = i3 + 93;
        primaryCounter = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }

    public void setConsumerName(String consumerName) {
        int i = 2 % 2;
        int i2 = secondaryCounter;
        int i3 = i2 + 97;
        primaryCounter = i3 % 128;
        int i4 = i3 % 2;
        this.consumerName = consumerName;
        int i5 = i2 + 55;
        primaryCounter = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public Integer getConsumerId() {
        int i = 2 % 2;
        int i2 = secondaryCounter;
        int i3 = i2 + 29;
        primaryCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        Integer num = this.consumerId;
        int i4 = i2 + 87;
        primaryCounter = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return num;
    }

    /**
     * Null is accepted here, and a null consumerId takes the presence-byte path in writeToParcel.
     */
    public void setConsumerId(Integer consumerId) {
        int i = 2 % 2;
        int i2 = secondaryCounter;
        int i3 = i2 + 117;
        primaryCounter = i3 % 128;
        int i4 = i3 % 2;
        this.consumerId = consumerId;
        if (i4 == 0) {
            int i5 = 16 / 0;
        }
        int i6 = i2 + 39;
        primaryCounter = i6 % 128;
        int i7 = i6 % 2;
    }

    public String getConsumerNo() {
        int i = 2 % 2;
        int i2 = secondaryCounter + 31;
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        String str = this.consumerNo;
        int i4 = secondaryCounter + 27;
        primaryCounter = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    public void setConsumerNo(String consumerNo) {
        int i = 2 % 2;
        int i2 = primaryCounter + 1;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        this.consumerNo = consumerNo;
        if (i3 != 0) {
            int i4 = 90 / 0;
        }
    }

    public String getPartnerUID() {
        int i = 2 % 2;
        int i2 = secondaryCounter + 31;
        primaryCounter = i2 % 128;
        if (i2 % 2 == 0) {
            String str = this.partnerUID;
            int i3 = 32 / 0;
        }
        String str2 = this.partnerUID;
        int i4 = secondaryCounter + 5;
        primaryCounter = i4 % 128;
        int i5 = i4 % 2;
        return str2;
    }

    public void setPartnerUID(String partnerUID) {
        int i = 2 % 2;
        int i2 = primaryCounter + 29;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        this.partnerUID = partnerUID;
        int i4 = primaryCounter + 113;
        secondaryCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 30 / 0;
        }
    }

    public String getBillerId() {
        int i = 2 % 2;
        int i2 = primaryCounter + 51;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        String str = this.billerId;
        int i4 = primaryCounter + 105;
        secondaryCounter = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    public void setBillerId(String billerId) {
        int i = 2 % 2;
        int i2 = secondaryCounter;
        int i3 = i2 + 69;
        int i4 = i3 % 128;
        primaryCounter = i4;
        int i5 = i3 % 2;
        this.billerId = billerId;
        if (i5 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i6 = i4 + 61;
        secondaryCounter = i6 % 128;
        if (i6 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Any int is stored without a range check, and writeToParcel copies it verbatim.
     */
    public void setBillQueryEnabled(int isBillQueryEnabled) {
        int i2 = 2 % 2;
        int i3 = secondaryCounter + 67;
        primaryCounter = i3 % 128;
        int i4 = i3 % 2;
        this.isBillQueryEnabled = isBillQueryEnabled;
        if (i4 == 0) {
            int i5 = 51 / 0;
        }
    }

    /**
     * Returns the raw stored int, so callers decide which values count as enabled.
     */
    public int isBillQueryEnabled() {
        int i = 2 % 2;
        int i2 = primaryCounter + 73;
        secondaryCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return this.isBillQueryEnabled;
    }

    public void setPaymentEnabled(boolean isPaymentEnabled) {
        int i = 2 % 2;
        int i2 = primaryCounter + 53;
        int i3 = i2 % 128;
        secondaryCounter = i3;
        int i4 = i2 % 2;
        this.isPaymentEnabled = isPaymentEnabled;
        if (i4 != 0) {
            throw null;
        }
        int i5 = i3 + 119;
        primaryCounter = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the flag stored by setPaymentEnabled or restored from a parcel.
     */
    public boolean isPaymentEnabled() {
        int i = 2 % 2;
        int i2 = secondaryCounter + 41;
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        boolean enabled = this.isPaymentEnabled;
        int i4 = secondaryCounter + 117;
        primaryCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 71 / 0;
        }
        return enabled;
    }

    public String getBillerTypeId() {
        int i = 2 % 2;
        int i2 = secondaryCounter + 29;
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        String str = this.billerTypeId;
        int i4 = secondaryCounter + 3;
        primaryCounter = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    /**
     * Stored as given. This string is the last field written to and read from a parcel.
     */
    public void setBillerTypeId(String billerTypeId) {
        int i = 2 % 2;
        int i2 = secondaryCounter + 121;
        int i3 = i2 % 128;
        primaryCounter = i3;
        int i4 = i2 % 2;
        this.billerTypeId = billerTypeId;
        int i5 = i3 + 25;
        secondaryCounter = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
