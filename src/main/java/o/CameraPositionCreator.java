/*
 * Rebuilds a CameraPosition from a parcel. A loop reads one header at a time until
 * parcel.dataPosition() reaches the bound returned by bcv_. For each header, setIconSize selects
 * id 2, a LatLng read through LatLng.CREATOR, or ids 3 to 5, floats read by bcj_. The four values
 * then go to the constructor.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraPositionCreator implements Parcelable.Creator {
	public CameraPositionCreator() {
		super();
	}
	
	@Override
	public final java.lang.Object createFromParcel(final Parcel parcel) {
		int end = 0;
		// Each local keeps its zero or null default when its id is missing from the parcel.
		float field5 = 0.0f;
		LatLng latLng = null;
		float field3 = 0.0f;
		end = SafeParcelReader.bcv_(parcel);
		float tilt = 0.0f;
		while (parcel.dataPosition() < end) {
			final int header = SafeParcelReader.bcl_(parcel);
			switch (SafeParcelReader.setIconSize(header)) {
				// Ids with no case here are handed to bcu_ together with their header.
				default: {
					SafeParcelReader.bcu_(parcel, header);
					continue;
				}
				case 2: {
					latLng = SafeParcelReader.bbX_(parcel, header, LatLng.CREATOR);
					continue;
				}
				case 3: {
					field3 = SafeParcelReader.bcj_(parcel, header);
					continue;
				}
				case 4: {
					tilt = SafeParcelReader.bcj_(parcel, header);
					continue;
				}
				case 5: {
					field5 = SafeParcelReader.bcj_(parcel, header);
					continue;
				}
			}
		}
		SafeParcelReader.bcd_(parcel, end);
		// Arguments follow id order 2, 3, 4, 5, so tilt, read from id 4, is the third.
		return new CameraPosition(latLng, field3, tilt, field5);
	}
	
	@Override
	public final java.lang.Object[] newArray(final int size) {
		return new CameraPosition[size];
	}
}
