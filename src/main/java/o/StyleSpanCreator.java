/*
 * Rebuilds a StyleSpan from a parcel by reading headers up to the bound from bcv_. Id 2 yields a
 * StrokeStyle through its CREATOR, id 3 yields a double, and any other id goes to bcu_.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.StrokeStyle;
import com.google.android.gms.maps.model.StyleSpan;

public final class StyleSpanCreator implements Parcelable.Creator {
	public StyleSpanCreator() {
		super();
	}
	
	@Override
	public final java.lang.Object createFromParcel(final Parcel parcel) {
		double field3 = 0.0;
		final int end = SafeParcelReader.bcv_(parcel);
		// Stays null if id 2 is absent, just as field3 stays 0.0 without id 3; the constructor
		// receives both as they are.
		StrokeStyle strokeStyle = null;
		while (parcel.dataPosition() < end) {
			final int header = SafeParcelReader.bcl_(parcel);
			switch (SafeParcelReader.setIconSize(header)) {
				default: {
					SafeParcelReader.bcu_(parcel, header);
					continue;
				}
				case 2: {
					strokeStyle = SafeParcelReader.bbX_(parcel, header, StrokeStyle.CREATOR);
					continue;
				}
				case 3: {
					field3 = SafeParcelReader.bch_(parcel, header);
					continue;
				}
			}
		}
		SafeParcelReader.bcd_(parcel, end);
		return new StyleSpan(strokeStyle, field3);
	}
	
	@Override
	public final java.lang.Object[] newArray(final int size) {
		return new StyleSpan[size];
	}
}
