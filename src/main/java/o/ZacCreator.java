/*
 * Rebuilds a zac object from a safe-parcel Parcel. It reads an int, a string and an int under
 * field ids 1, 2 and 3, and passes them to the constructor in that order.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.converter.zac;

public final class ZacCreator implements Parcelable.Creator {
   @Override
   public final java.lang.Object createFromParcel(Parcel parcel) {
      // Returns the end position of this object's data, which bounds the loop below.
      int end = SafeParcelReader.validateObjectHeader(parcel);
      // These defaults apply to fields the parcel omits: null for the string and 0 for the ints.
      String field2 = null;
      int field1 = 0;
      int field3 = 0;

      while (parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         switch (SafeParcelReader.getFieldId(header)) {
            case 1:
               field1 = SafeParcelReader.readInt(parcel, header);
               break;
            case 2:
               field2 = SafeParcelReader.createString(parcel, header);
               break;
            case 3:
               field3 = SafeParcelReader.readInt(parcel, header);
               break;
            default:
               // Any other field id is skipped rather than rejected.
               SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      // Throws if the reads did not finish exactly at end.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new zac(field1, field2, field3);
   }

   @Override
   public final java.lang.Object[] newArray(int size) {
      // Returns a zac array of the requested size, with every entry null.
      return new zac[size];
   }
}
