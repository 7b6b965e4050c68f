/*
 * Rebuilds a DataHolder from a safe-parcel. It reads tagged fields until the object's end offset,
 * keeps the defaults for absent fields, then builds and prepares the holder. newArray supplies
 * typed arrays during unparceling.
 */
package o;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DataHolderCreator implements Parcelable.Creator {
    @Override
    public final java.lang.Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        CursorWindow[] cursorWindowArr = null;
        String[] strArr = null;
        int i = 0;
        int i2 = 0;
        // Fields may arrive in any order. Ids 1 to 4 fill the column names, cursor windows, an int
        // and a bundle, id 1000 fills another int, and any other id is skipped.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            if (fieldId != 1000) {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                i2 = SafeParcelReader.readInt(parcel, header);
                            }
                        } else {
                            bundle = SafeParcelReader.createBundle(parcel, header);
                        }
                    } else {
                        i = SafeParcelReader.readInt(parcel, header);
                    }
                } else {
                    cursorWindowArr = SafeParcelReader.createTypedArray(parcel, header, CursorWindow.CREATOR);
                }
            } else {
                strArr = SafeParcelReader.createStringArray(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the object's declared end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Field 1000 feeds the first constructor argument and field 3 the fourth, so if either
        // field is absent that argument stays 0.
        DataHolder dataHolder = new DataHolder(i2, strArr, cursorWindowArr, i, bundle);
        dataHolder.setObjects();
        return dataHolder;
    }

    @Override
    public final java.lang.Object[] newArray(int i) {
        return new DataHolder[i];
    }
}
