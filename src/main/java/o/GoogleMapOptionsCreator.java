/*
 * Rebuilds a GoogleMapOptions from a parcel. A loop reads headers until parcel.dataPosition()
 * reaches the bound from bcv_, and setIconSize of each header chooses which local receives the
 * value. Id 13 and any id not listed fall through to bcu_. After bcd_ is called with the same
 * bound, all nineteen locals go to the constructor in id order.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

public final class GoogleMapOptionsCreator implements Parcelable.Creator {
	public GoogleMapOptionsCreator() {
		super();
	}
	
	@Override
	public final java.lang.Object createFromParcel(final Parcel parcel) {
		final int end = SafeParcelReader.bcv_(parcel);
		CameraPosition cameraPosition = null;
		// The boxed locals stay null when their id is absent, unlike the byte and int locals.
		java.lang.Float field16 = null;
		java.lang.Float field17 = null;
		LatLngBounds latLngBounds = null;
		Integer field20 = null;
		String field21 = null;
		// The byte locals start at -1 rather than 0, so a byte missing from the parcel reaches the
		// constructor as -1, distinct from one read as 0.
		byte field2 = -1;
		byte field3 = -1;
		byte field6 = -1;
		byte field7 = -1;
		byte field8 = -1;
		byte field9 = -1;
		byte field10 = -1;
		byte field11 = -1;
		byte field12 = -1;
		byte field14 = -1;
		byte field15 = -1;
		byte field19 = -1;
		// field4 is the only plain int and defaults to 0.
		int field4 = 0;
		while (parcel.dataPosition() < end) {
			final int header = SafeParcelReader.bcl_(parcel);
			switch (SafeParcelReader.setIconSize(header)) {
				default: {
					SafeParcelReader.bcu_(parcel, header);
					continue;
				}
				case 2: {
					field2 = SafeParcelReader.bcg_(parcel, header);
					continue;
				}
				case 3: {
					field3 = SafeParcelReader.bcg_(parcel, header);
					continue;
				}
				case 4: {
					field4 = SafeParcelReader.bcn_(parcel, header);
					continue;
				}
				case 5: {
					cameraPosition = SafeParcelReader.bbX_(parcel, header, CameraPosition.CREATOR);
					continue;
				}
				case 6: {
					field6 = SafeParcelReader.bcg_(parcel, header);
					continue;
				}
				case 7: {
					field7 = SafeParcelReader.bcg_(parcel, header);
					continue;
				}
				case 8: {
					field8 = SafeParcelReader.bcg_(parcel, header);
					continue;
				}
				case 9: {
					field9 = SafeParcelReader.bcg_(parcel, header);
					continue;
				}
				case 10: {
					field10 = SafeParcelReader.bcg_(parcel, header);
					continue;
				}
				case 11: {
					field11 = SafeParcelReader.bcg_(parcel, header);
					continue;
				}
				case 12: {
					field12 = SafeParcelReader.bcg_(parcel, header);
					continue;
				}
				// No case reads id 13, so a header with that id goes to bcu_ through the default
				// branch.
				case 14: {
					field14 = SafeParcelReader.bcg_(parcel, header);
					continue;
				}
				case 15: {
					field15 = SafeParcelReader.bcg_(parcel, header);
					continue;
				}
				case 16: {
					field16 = SafeParcelReader.bck_(parcel, header);
					continue;
				}
				case 17: {
					field17 = SafeParcelReader.bck_(parcel, header);
					continue;
				}
				case 18: {
					latLngBounds = SafeParcelReader.bbX_(parcel, header, LatLngBounds.CREATOR);
					continue;
				}
				case 19: {
					field19 = SafeParcelReader.bcg_(parcel, header);
					continue;
				}
				case 20: {
					field20 = SafeParcelReader.bco_(parcel, header);
					continue;
				}
				case 21: {
					// Id 21 is read with bbY_ into a String, which stays null when the id is
					// absent.
					field21 = SafeParcelReader.bbY_(parcel, header);
					continue;
				}
			}
		}
		SafeParcelReader.bcd_(parcel, end);
		// The argument order must match the constructor: field14 follows field12 directly because
		// there is no id 13.
		return new GoogleMapOptions(field2, field3, field4, cameraPosition, field6, field7, field8, field9, field10, field11, field12, field14, field15, field16, field17, latLngBounds, field19, field20, field21);
	}
	
	@Override
	public final java.lang.Object[] newArray(final int size) {
		return new GoogleMapOptions[size];
	}
}
