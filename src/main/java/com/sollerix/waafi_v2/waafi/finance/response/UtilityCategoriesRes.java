/*
 * Carries one utility category: its name, a nullable numeric id, an icon and two flag values kept
 * as strings. It lets Android copy the object across component boundaries as a Parcel.
 * writeToParcel writes the fields in a fixed order and the protected Parcel constructor reads them
 * back in that same order, so the two must change together. The platform rebuilds instances
 * through CREATOR, whose createFromParcel hands off to buildFromParcel and from there to the
 * constructor. The accessors, the constructor and the CREATOR methods also step static counters
 * named guardSeed and guardState by adding a constant and taking the sum modulo 128.
 */
package com.sollerix.waafi_v2.waafi.finance.response;

import android.os.Parcel;
import android.os.Parcelable;

public class UtilityCategoriesRes implements Parcelable {

    // Counters that drive the opaque branch checks in the accessors
    private static int guardSeed = 1;

    /**
     * Android looks up this public static field by name when unparcelling. It is a raw Creator,
     * which is why its overridden methods return Object and Object[]. Its own guardSeed and
     * guardState shadow the outer class's fields of the same names, so its updates never touch the
     * outer pair.
     */
    public static final Parcelable.Creator<UtilityCategoriesRes> CREATOR = new Parcelable.Creator() {
        private static int guardState;
        private static int guardSeed = 1;

        // Builds the object through the Parcel constructor, so the parcel must be positioned where
        // writeToParcel started writing.
        public UtilityCategoriesRes buildFromParcel(Parcel parcel) {
            int i = 2 % 2;
            UtilityCategoriesRes res = new UtilityCategoriesRes(parcel);
            int i2 = guardSeed + 53;
            guardState = i2 % 128;
            int i3 = i2 % 2;
            return res;
        }

        // Returns a new array of length i whose slots all start out null.
        public UtilityCategoriesRes[] allocateArray(int i) {
            int i2 = 2 % 2;
            int i3 = guardState + 59;
            guardSeed = i3 % 128;
            int i4 = i3 % 2;
            UtilityCategoriesRes[] ress = new UtilityCategoriesRes[i];
            if (i4 == 0) {
                int i5 = 33 / 0;
            }
            return ress;
        }

        // Entry point the platform calls when unparcelling; the actual field reading happens in
        // the constructor reached through buildFromParcel.
        @Override
        public Object createFromParcel(Parcel parcel) {
            int i = 2 % 2;
            int i2 = guardState + 5;
            guardSeed = i2 % 128;
            int i3 = i2 % 2;
            UtilityCategoriesRes buildFromParcel = buildFromParcel(parcel);
            int i4 = guardState + 97;
            guardSeed = i4 % 128;
            int i5 = i4 % 2;
            return buildFromParcel;
        }

        // Platform hook for typed arrays; the array it hands back comes from allocateArray.
        @Override
        public Object[] newArray(int i) {
            int i2 = 2 % 2;
            int i3 = guardState + 89;
            guardSeed = i3 % 128;
            if (i3 % 2 == 0) {
                allocateArray(i);
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            UtilityCategoriesRes[] allocateArray = allocateArray(i);
            int i4 = guardState + 125;
            guardSeed = i4 % 128;
            int i5 = i4 % 2;
            return allocateArray;
        }
    };

    private static int guardState;

    static {
        // guardSeed is initialised to 1 before this block runs, so loading the class sets
        // guardState to (1 + 57) % 128 = 58.
        int i = guardSeed + 57;
        guardState = i % 128;
        int i2 = i % 2;
    }

    private String categoryName;
    /**
     * Boxed so that a missing id stays null; the parcel format marks that null with a leading
     * byte.
     */
    private Integer categoryId;
    private String icon;
    /**
     * Both flags are stored as raw strings rather than booleans, so callers interpret their text
     * themselves.
     */
    private String isActive;
    private String isAutoSelect;

    /**
     * Reads isActive, isAutoSelect, a presence byte, an int only when that byte is non-zero, then
     * categoryName and icon. This mirrors writeToParcel, and reading in any other order would
     * shift every later field.
     */
    protected UtilityCategoriesRes(Parcel parcel) {
        this.isActive = parcel.readString();
        this.isAutoSelect = parcel.readString();
        // A zero byte means the id was null and no int follows; any other byte value makes the
        // next int the id.
        if (parcel.readByte() == 0) {
            this.categoryId = null;
            int i = guardState + 113;
            guardSeed = i % 128;
            if (i % 2 != 0) {
                int i2 = 2 % 2;
            }
        } else {
            this.categoryId = Integer.valueOf(parcel.readInt());
            int i = guardSeed + 73;
            guardState = i % 128;
            if (i % 2 == 0) {
                int i2 = 2 % 2;
            }
        }
        // These two strings follow the optional int, so they are read only after the id block has
        // been consumed.
        this.categoryName = parcel.readString();
        this.icon = parcel.readString();
    }

    /**
     * Leaves every field null; values are supplied afterwards through the setters.
     */
    public UtilityCategoriesRes() {
    }

    public String getIsActive() {
        int i = 2 % 2;
        int i2 = guardSeed;
        int i3 = i2 + 125;
        guardState = i3 % 128;
        int i4 = i3 % 2;
        String str = this.isActive;
        int i5 = i2 + 81;
        guardState = i5 % 128;
        if (i5 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return str;
    }

    public void setIsActive(String isActive) {
        int i = 2 % 2;
        int i2 = guardSeed;
        int i3 = i2 + 55;
        guardState = i3 % 128;
        int i4 = i3 % 2;
        this.isActive = isActive;
        if (i4 != 0) {
            int i5 = 63 / 0;
        }
        i2 += 95;
        guardState = i2 % 128;
        int i5 = i2 % 2;
    }

    public String getIsAutoSelect() {
        int i = 2 % 2;
        int i2 = guardState + 91;
        int i3 = i2 % 128;
        guardSeed = i3;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        String str = this.isAutoSelect;
        i3 += 3;
        guardState = i3 % 128;
        if (i3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return str;
    }

    public void setIsAutoSelect(String isAutoSelect) {
        int i = 2 % 2;
        int i2 = guardState;
        int i3 = i2 + 73;
        guardSeed = i3 % 128;
        int i4 = i3 % 2;
        this.isAutoSelect = isAutoSelect;
        if (i4 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        i2 += 65;
        guardSeed = i2 % 128;
        int i5 = i2 % 2;
    }

    /**
     * Returns null when no id was set or the parcel carried a zero marker byte.
     */
    public Integer getCategoryId() {
        int i = 2 % 2;
        int i2 = guardSeed;
        int i3 = i2 + 11;
        guardState = i3 % 128;
        int i4 = i3 % 2;
        Integer num = this.categoryId;
        int i5 = i2 + 99;
        guardState = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 32 / 0;
        }
        return num;
    }

    public void setCategoryId(Integer categoryId) {
        int i = 2 % 2;
        int i2 = guardState;
        int i3 = i2 + 39;
        guardSeed = i3 % 128;
        int i4 = i3 % 2;
        this.categoryId = categoryId;
        int i5 = i2 + 67;
        guardSeed = i5 % 128;
        int i6 = i5 % 2;
    }

    public String getCategoryName() {
        int i = 2 % 2;
        int i2 = guardSeed;
        int i3 = i2 + 59;
        guardState = i3 % 128;
        int i4 = i3 % 2;
        String str = this.categoryName;
        int i5 = i2 + 103;
        guardState = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return str;
    }

    public void setCategoryName(String categoryName) {
        int i = 2 % 2;
        int i2 = guardSeed + 11;
        int i3 = guardState = i2 % 128;
        int i4 = i2 % 2;
        this.categoryName = categoryName;
        int i5 = i3 + 77;
        guardSeed = i5 % 128;
        int i6 = i5 % 2;
    }

    public String getIcon() {
        int i = 2 % 2;
        int i2 = guardState;
        int i3 = i2 + 71;
        guardSeed = i3 % 128;
        int i4 = i3 % 2;
        String str = this.icon;
        int i5 = i2 + 25;
        guardSeed = i5 % 128;
        int i6 = i5 % 2;
        return str;
    }

    public void setIcon(String icon) {
        int i = 2 % 2;
        int i2 = guardSeed + 103;
        guardState = i2 % 128;
        int i3 = i2 % 2;
        this.icon = icon;
        if (i3 != 0) {
            int i4 = 88 / 0;
        }
    }

    @Override
    public int describeContents() {
        int i = 2 % 2;
        int i2 = guardSeed;
        int i3 = i2 + 77;
        guardState = i3 % 128;
        boolean z = i3 % 2 != 0;
        i2 += 77;
        guardState = i2 % 128;
        int i4 = i2 % 2;
        return z ? 1 : 0;
    }

    /**
     * The flags argument is not consulted; the output is the same fixed sequence the Parcel
     * constructor reads.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int i2 = 2 % 2;
        int i3 = guardState + 43;
        guardSeed = i3 % 128;
        int i4 = i3 % 2;
        parcel.writeString(this.isActive);
        parcel.writeString(this.isAutoSelect);
        int i5;
        // Encodes the nullable id: a null id writes only byte 0, while an id of 7 writes byte 1
        // followed by int 7, which lets the reader tell the two cases apart.
        if (this.categoryId == null) {
            int i6 = guardState + 59;
            guardSeed = i6 % 128;
            int i7 = i6 % 2;
            parcel.writeByte((byte) 0);
            i5 = guardSeed + 73;
            guardState = i5 % 128;
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(this.categoryId.intValue());
            i5 = guardState + 15;
            guardSeed = i5 % 128;
        }
        int i6 = i5 % 2;
        // Written last to match the reader, which takes categoryName and then icon after the id
        // block.
        parcel.writeString(this.categoryName);
        parcel.writeString(this.icon);
    }
}
