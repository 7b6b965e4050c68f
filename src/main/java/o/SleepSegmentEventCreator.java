/*
 * Rebuilds a SleepSegmentEvent from a safe-parcel Parcel. It reads two longs and three ints by
 * field id, then passes them to the constructor in id order 1 to 5.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.SleepSegmentEvent;

public final class SleepSegmentEventCreator implements Parcelable.Creator {
   @Override
   public final java.lang.Object createFromParcel(Parcel parcel) {
      // Reads the object header and returns the position where this object's data ends, which is
      // where the loop below stops.
      int end = SafeParcelReader.validateObjectHeader(parcel);
      // Any field missing from the parcel keeps its zero default.
      long field1 = 0L;
      long field2 = 0L;
      int field3 = 0;
      int field4 = 0;
      int field5 = 0;

      while (parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         switch (SafeParcelReader.getFieldId(header)) {
            case 1:
               field1 = SafeParcelReader.readLong(parcel, header);
               break;
            case 2:
               field2 = SafeParcelReader.readLong(parcel, header);
               break;
            case 3:
               field3 = SafeParcelReader.readInt(parcel, header);
               break;
            case 4:
               field4 = SafeParcelReader.readInt(parcel, header);
               break;
            case 5:
               field5 = SafeParcelReader.readInt(parcel, header);
               break;
            default:
               // Unrecognized field ids are skipped, so parcels carrying extra fields still
               // decode.
               SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      // Throws if the read position does not land exactly on end.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new SleepSegmentEvent(field1, field2, field3, field4, field5);
   }

   @Override
   public final java.lang.Object[] newArray(int size) {
      // Returns an array of the given size, with every entry null.
      return new SleepSegmentEvent[size];
   }
}
