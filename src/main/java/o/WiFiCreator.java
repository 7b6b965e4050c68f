/*
 * Rebuilds a Barcode.WiFi from a SafeParcel-encoded Parcel, reading fields by id up to the
 * object's end offset, and sizes Barcode.WiFi arrays for the Parcelable contract.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.vision.barcode.Barcode;

public final class WiFiCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int encryptionType = 0;
    String ssid = null;
    String password = null;
    // Field 2 is the SSID, 3 the password and 4 the encryption type; any other id is skipped, and
    // absent fields keep null or 0.
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      int fieldId = SafeParcelReader.getFieldId(header);
      if (fieldId == 2) {
        ssid = SafeParcelReader.createString(parcel, header);
      } else if (fieldId == 3) {
        password = SafeParcelReader.createString(parcel, header);
      } else if (fieldId != 4) {
        SafeParcelReader.skipUnknownField(parcel, header);
      } else {
        encryptionType = SafeParcelReader.readInt(parcel, header);
      }
    }
    // Fails if reading did not stop exactly at the object's end offset.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new Barcode.WiFi(ssid, password, encryptionType);
  }

  @Override
  public final Object[] newArray(int i) {
    return new Barcode.WiFi[i];
  }
}
