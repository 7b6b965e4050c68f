/*
 * Rebuilds a GeofencingRequest from a SafeParcel-encoded Parcel. It reads field headers until the
 * end position returned by bcv_ and routes each one by its field id to the geofence list, initial
 * trigger, tag or attribution tag. It then passes the end position to bcd_ and builds the request.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzbj;
import com.google.android.gms.location.GeofencingRequest;

import java.util.ArrayList;

public final class GeofencingRequestCreator implements Parcelable.Creator {
   @Override
   public final java.lang.Object[] newArray(int size) {
      return (java.lang.Object[])(new GeofencingRequest[size]);
   }

   @Override
   public final java.lang.Object createFromParcel(Parcel parcel) {
      // Defaults for fields absent from the parcel: tag stays empty, attribution tag and geofence
      // list stay null, and the trigger stays 0.
      String tag = "";
      String attributionTag = null;
      ArrayList geofences = null;
      int end = SafeParcelReader.bcv_(parcel);
      int initialTrigger = 0;

      while(true) {
         while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.bcl_(parcel);
            switch (SafeParcelReader.setIconSize(header)) {
               case 1:
                  geofences = SafeParcelReader.bcc_(parcel, header, zzbj.CREATOR);
                  break;
               case 2:
                  initialTrigger = SafeParcelReader.bcn_(parcel, header);
                  break;
               case 3:
                  tag = SafeParcelReader.bbY_(parcel, header);
                  break;
               case 4:
                  attributionTag = SafeParcelReader.bbY_(parcel, header);
                  break;
               // Unknown field ids are skipped with bcu_, so parcels that carry extra fields still
               // decode.
               default:
                  SafeParcelReader.bcu_(parcel, header);
            }
         }

         SafeParcelReader.bcd_(parcel, end);
         return new GeofencingRequest(geofences, initialTrigger, tag, attributionTag);
      }
   }
}
