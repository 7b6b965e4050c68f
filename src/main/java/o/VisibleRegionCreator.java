/*
 * Rebuilds a VisibleRegion from a parcel. Headers are read until parcel.dataPosition() reaches the
 * bound from bcv_. Ids 2 to 5 each yield a LatLng through LatLng.CREATOR, id 6 yields a
 * LatLngBounds, and any other id goes to bcu_. The five values go to the constructor in id order.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class VisibleRegionCreator implements Parcelable.Creator {
	public VisibleRegionCreator() {
		super();
	}
	
	@Override
	public final java.lang.Object createFromParcel(final Parcel parcel) {
		final int end = SafeParcelReader.bcv_(parcel);
		// Each of the four LatLng locals stays null when its id is missing, so the constructor can
		// receive nulls.
		LatLng field2 = null;
		LatLng field3 = null;
		LatLng field4 = null;
		LatLng field5 = null;
		LatLngBounds latLngBounds = null;
		while (parcel.dataPosition() < end) {
			final int header = SafeParcelReader.bcl_(parcel);
			switch (SafeParcelReader.setIconSize(header)) {
				default: {
					SafeParcelReader.bcu_(parcel, header);
					continue;
				}
				case 2: {
					field2 = SafeParcelReader.bbX_(parcel, header, LatLng.CREATOR);
					continue;
				}
				case 3: {
					field3 = SafeParcelReader.bbX_(parcel, header, LatLng.CREATOR);
					continue;
				}
				case 4: {
					field4 = SafeParcelReader.bbX_(parcel, header, LatLng.CREATOR);
					continue;
				}
				case 5: {
					field5 = SafeParcelReader.bbX_(parcel, header, LatLng.CREATOR);
					continue;
				}
				case 6: {
					latLngBounds = SafeParcelReader.bbX_(parcel, header, LatLngBounds.CREATOR);
					continue;
				}
			}
		}
		SafeParcelReader.bcd_(parcel, end);
		// If an id appears twice, the later read wins, because each case overwrites its local.
		return new VisibleRegion(field2, field3, field4, field5, latLngBounds);
	}
	
	@Override
	public final java.lang.Object[] newArray(final int size) {
		return new VisibleRegion[size];
	}
}
