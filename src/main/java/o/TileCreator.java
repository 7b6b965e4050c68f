/*
 * Rebuilds a Tile from a Parcel in safe-parcel form. It reads fields until the end value read
 * first, picks width, height and data by field id, and then passes end to bcd_ before constructing
 * the tile. newArray supplies typed Tile arrays for Parcelable handling.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.Tile;

public final class TileCreator implements Parcelable.Creator {
   @Override
   public final java.lang.Object createFromParcel(Parcel parcel) {
      // This value bounds the read loop, which stops once the parcel position reaches it.
      int end = SafeParcelReader.bcv_(parcel);
      // Fields that are absent leave width and height at 0 and data at null.
      int width = 0;
      int height = 0;
      byte[] data = null;

      while (parcel.dataPosition() < end) {
         int header = SafeParcelReader.bcl_(parcel);
         // Field ids 2, 3 and 4 map to width, height and data. Any other field is handed to bcu_
         // with its header so the loop can continue.
         switch (SafeParcelReader.setIconSize(header)) {
            case 2:
               width = SafeParcelReader.bcn_(parcel, header);
               break;
            case 3:
               height = SafeParcelReader.bcn_(parcel, header);
               break;
            case 4:
               data = SafeParcelReader.bbP_(parcel, header);
               break;
            default:
               SafeParcelReader.bcu_(parcel, header);
         }
      }

      SafeParcelReader.bcd_(parcel, end);
      return new Tile(width, height, data);
   }

   @Override
   public final java.lang.Object[] newArray(int size) {
      return new Tile[size];
   }
}
