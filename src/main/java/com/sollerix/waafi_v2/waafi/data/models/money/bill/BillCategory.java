/*
 * Immutable Parcelable model of a bill category, built either by Gson from the JSON keys in the
 * @SerializedName tags or from a Parcel. writeToParcel writes categoryId as an int and then the
 * four strings in a fixed order, and Creator.createBillCategory reads them back in that same
 * order, so the two must change together. The no-argument constructor goes through the mask
 * constructor, whose static helpers pick zero or null for each field whose bit is set. Most
 * methods also step the static counters by fixed amounts modulo 128 and branch on the parity of
 * the sum.
 */
package com.sollerix.waafi_v2.waafi.data.models.money.bill;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BillCategory implements Parcelable {
    // Counters driven by the branch checks in the methods below.
    private static int signerConfig = 1;
    /**
     * Android looks this field up by name when unmarshalling; it is set at class load, before the
     * static block below runs.
     */
    public static final Parcelable.Creator<BillCategory> CREATOR = (Parcelable.Creator) new Creator();
    private static int gameState;
    @SerializedName("categoryId")
    private final int categoryId;
    @SerializedName("categoryName")
    private final String categoryName;
    @SerializedName("icon")
    private final String icon;
    /**
     * isActive and isAutoSelect stay as the raw JSON strings; nothing in this class turns them
     * into booleans.
     */
    @SerializedName("isActive")
    private final String isActive;
    @SerializedName("isAutoSelect")
    private final String isAutoSelect;

    static {
        // Runs once at class load with signerConfig still at 1, so i is 36, gameState becomes 36
        // and the even sum skips the branch.
        int i = signerConfig + 35;
        gameState = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Keeps its own gameState and iconSize, separate from the outer class's counters.
     */
    public static final class Creator implements Parcelable.Creator {
        // Counters driven by the branch checks in the methods below.
        private static int gameState = 1;
        private static int iconSize;

        @Override
        public Object[] newArray(int i) {
            int i2 = 2 % 2;
            // If Creator's gameState still holds its initial 1, i3 is 36, iconSize becomes 36 and
            // i4 is 0.
            int i3 = gameState + 35;
            iconSize = i3 % 128;
            int i4 = i3 % 2;
            // The untyped array entry point hands off to the typed method, which moves the same
            // counters again.
            BillCategory[] categorys = newBillCategoryArray(i);
            if (i4 != 0) {
                int i5 = 7 / 0;
            }
            int i6 = gameState + 85;
            iconSize = i6 % 128;
            if (i6 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return categorys;
        }

        public final BillCategory[] newBillCategoryArray(int i) {
            int i2 = 2 % 2;
            int i3 = iconSize + 33;
            int i4 = i3 % 128;
            gameState = i4;
            int i5 = i3 % 2;
            // Every slot starts null; a negative length makes Java throw
            // NegativeArraySizeException.
            BillCategory[] categorys = new BillCategory[i];
            if (i5 == 0) {
                throw null;
            }
            i4 += 59;
            iconSize = i4 % 128;
            if (i4 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return categorys;
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            int i = 2 % 2;
            int i2 = gameState + 93;
            iconSize = i2 % 128;
            int i3 = i2 % 2;
            BillCategory billCategory = createBillCategory(parcel);
            if (i3 != 0) {
                int i4 = 49 / 0;
            }
            return billCategory;
        }

        public final BillCategory createBillCategory(Parcel parcel) {
            int i = 2 % 2;
            // Kotlin's check throws a NullPointerException on a null parcel before any read
            // happens.
            Intrinsics.checkNotNull(parcel, "");
            // Arguments are evaluated left to right, so the reads follow writeToParcel's order:
            // the int id, then name, icon, isActive, isAutoSelect; reordering either side shifts
            // every later field.
            BillCategory billCategory = new BillCategory(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            int i2 = gameState + 39;
            iconSize = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return billCategory;
        }
    }

    public BillCategory() {
        // 31 is binary 11111, so all five default bits are set: categoryId becomes 0 and the four
        // strings null.
        this(0, null, null, null, null, 31, null);
    }

    public final int getCategoryId() {
        int i = 2 % 2;
        int i2 = signerConfig + 59;
        int i3 = gameState = i2 % 128;
        int i4 = i2 % 2;
        int i5 = this.categoryId;
        int i6 = i3 + 41;
        signerConfig = i6 % 128;
        int i7 = i6 % 2;
        return i5;
    }

    public final String getCategoryName() {
        int i = 2 % 2;
        int i2 = signerConfig + 95;
        gameState = i2 % 128;
        int i3 = i2 % 2;
        String str = this.categoryName;
        if (i3 != 0) {
            int i4 = 1 / 0;
        }
        return str;
    }

    public final String getIcon() {
        int i = 2 % 2;
        int i2 = signerConfig;
        int i3 = i2 + 95;
        gameState = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String str = this.icon;
        i2 += 53;
        gameState = i2 % 128;
        int i4 = i2 % 2;
        return str;
    }

    public final String isActive() {
        int i = 2 % 2;
        int i2 = gameState + 99;
        signerConfig = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return this.isActive;
    }

    public final String isAutoSelect() {
        int i = 2 % 2;
        int i2 = gameState + 19;
        int i3 = signerConfig = i2 % 128;
        int i4 = i2 % 2;
        String str = this.isAutoSelect;
        int i5 = i3 + 105;
        gameState = i5 % 128;
        int i6 = i5 % 2;
        return str;
    }

    /**
     * Stores each argument as given with no checks, so null strings stay null.
     */
    public BillCategory(int i, String str, String str2, String str3, String str4) {
        this.categoryId = i;
        this.categoryName = str;
        this.icon = str2;
        this.isActive = str3;
        this.isAutoSelect = str4;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        int i = 2 % 2;
        int i2 = signerConfig;
        int i3 = i2 + 59;
        gameState = i3 % 128;
        int i4 = i3 % 2;
        int i5 = i2 + 119;
        gameState = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        int i2 = 2 % 2;
        int i3 = signerConfig + 53;
        gameState = i3 % 128;
        int i4 = i3 % 2;
        Intrinsics.checkNotNull(parcel, "");
        // Both branches write the same five values in the same order; they differ only in what
        // follows the writes.
        if (i4 == 0) {
            parcel.writeInt(this.categoryId);
            parcel.writeString(this.categoryName);
            parcel.writeString(this.icon);
            parcel.writeString(this.isActive);
            parcel.writeString(this.isAutoSelect);
            int i5 = gameState + 85;
            signerConfig = i5 % 128;
            if (i5 % 2 == 0) {
                int i6 = 87 / 0;
            }
            return;
        }
        parcel.writeInt(this.categoryId);
        parcel.writeString(this.categoryName);
        parcel.writeString(this.icon);
        parcel.writeString(this.isActive);
        parcel.writeString(this.isAutoSelect);
        throw null;
    }

    // Bits of i2 select which arguments fall back to their defaults.
    public BillCategory(int i, String str, String str2, String str3, String str4, int i2, DefaultConstructorMarker defaultsMarker) {
        // Bit 1 resets categoryId, 2 categoryName, 4 icon, 8 isActive and 16 isAutoSelect; for
        // example mask 6 nulls name and icon but keeps the id and both flags as passed. The marker
        // argument is not read.
        this(defaultCategoryId(i, i2), defaultCategoryName(str, i2), (i2 & 4) != 0 ? null : str2, (i2 & 8) != 0 ? null : str3, defaultAutoSelect(str4, i2));
    }

    private static int defaultCategoryId(int i, int i2) {
        // The counters move only when the fallback is taken; otherwise i comes back untouched.
        if ((i2 & 1) != 0) {
            int i3 = signerConfig + 35;
            gameState = i3 % 128;
            int i4 = i3 % 2;
            i = 0;
        }
        return i;
    }

    private static String defaultCategoryName(String str, int i2) {
        // The counter steps here do not affect the result, which is null whenever bit 2 is set.
        if ((i2 & 2) != 0) {
            int i3 = gameState + 107;
            int i4 = signerConfig = i3 % 128;
            int i5 = i3 % 2;
            int i6 = i4 + 119;
            gameState = i6 % 128;
            int i7 = i6 % 2;
            int i8 = 2 % 2;
            return null;
        }
        return str;
    }

    private static String defaultAutoSelect(String str, int i2) {
        if ((i2 & 16) != 0) {
            int i3 = signerConfig + 119;
            gameState = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 2 % 2;
            }
            return null;
        }
        return str;
    }
}
