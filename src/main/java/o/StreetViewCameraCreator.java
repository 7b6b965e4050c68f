/*
 * Rebuilds a StreetViewPanoramaCamera from a parcel. Headers are read until parcel.dataPosition()
 * reaches the bound from bcv_, and setIconSize picks id 2, 3 or 4, each read into a float by bcj_.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;

public final class StreetViewCameraCreator implements Parcelable.Creator {
	public StreetViewCameraCreator() {
		super();
	}
	
	@Override
	public final java.lang.Object createFromParcel(final Parcel parcel) {
		// The three floats default to 0 when their id is missing, and any other id goes to bcu_.
		float field4 = 0.0f;
		final int end = SafeParcelReader.bcv_(parcel);
		float field2 = 0.0f;
		float tilt = 0.0f;
		while (parcel.dataPosition() < end) {
			final int header = SafeParcelReader.bcl_(parcel);
			switch (SafeParcelReader.setIconSize(header)) {
				default: {
					SafeParcelReader.bcu_(parcel, header);
					continue;
				}
				case 2: {
					field2 = SafeParcelReader.bcj_(parcel, header);
					continue;
				}
				case 3: {
					tilt = SafeParcelReader.bcj_(parcel, header);
					continue;
				}
				case 4: {
					field4 = SafeParcelReader.bcj_(parcel, header);
					continue;
				}
			}
		}
		SafeParcelReader.bcd_(parcel, end);
		// Arguments follow id order, so tilt, read from id 3, is the second.
		return new StreetViewPanoramaCamera(field2, tilt, field4);
	}
	
	@Override
	public final java.lang.Object[] newArray(final int size) {
		return new StreetViewPanoramaCamera[size];
	}
}
