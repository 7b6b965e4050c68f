/*
 * Rebuilds a CircleOptions from a parcel. Headers are read until parcel.dataPosition() reaches the
 * bound returned by bcv_. For each header, setIconSize picks which of nine locals, ids 2 to 10,
 * receives the value, and bcu_ takes any other id. The locals are then passed to the constructor
 * in id order.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;

import java.util.ArrayList;

public final class CircleOptionsCreator implements Parcelable.Creator {
	@Override
	public final java.lang.Object createFromParcel(final Parcel parcel) {
		final int end = SafeParcelReader.bcv_(parcel);
		// Each local keeps its default of null, zero or false when its id is missing, and a
		// duplicated id keeps the last value read, since each case overwrites its local.
		LatLng latLng = null;
		double field3 = 0.0;
		float field7 = 0.0f;
		int field5 = 0;
		int field6 = 0;
		float field4 = 0.0f;
		boolean field8 = false;
		boolean field9 = false;
		ArrayList<PatternItem> patternItems = null;
		while (parcel.dataPosition() < end) {
			final int header = SafeParcelReader.bcl_(parcel);
			switch (SafeParcelReader.setIconSize(header)) {
				default: {
					SafeParcelReader.bcu_(parcel, header);
					continue;
				}
				case 2: {
					latLng = SafeParcelReader.bbX_(parcel, header, LatLng.CREATOR);
					continue;
				}
				case 3: {
					field3 = SafeParcelReader.bch_(parcel, header);
					continue;
				}
				case 4: {
					field4 = SafeParcelReader.bcj_(parcel, header);
					continue;
				}
				case 5: {
					field5 = SafeParcelReader.bcn_(parcel, header);
					continue;
				}
				case 6: {
					field6 = SafeParcelReader.bcn_(parcel, header);
					continue;
				}
				case 7: {
					field7 = SafeParcelReader.bcj_(parcel, header);
					continue;
				}
				case 8: {
					field8 = SafeParcelReader.bce_(parcel, header);
					continue;
				}
				case 9: {
					field9 = SafeParcelReader.bce_(parcel, header);
					continue;
				}
				case 10: {
					// The PatternItem list is read with PatternItem.CREATOR and stays null when id
					// 10 is absent.
					patternItems = SafeParcelReader.bcc_(parcel, header, PatternItem.CREATOR);
					continue;
				}
			}
		}
		SafeParcelReader.bcd_(parcel, end);
		return new CircleOptions(latLng, field3, field4, field5, field6, field7, field8, field9, patternItems);
	}
	
	@Override
	public final java.lang.Object[] newArray(final int size) {
		return new CircleOptions[size];
	}
}
