/*
 * Rebuilds a Cap from a parcel by reading headers up to the bound from bcv_ and switching on
 * setIconSize: id 2 gives an int, id 3 a binder and id 4 a boxed Float.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.Cap;

public final class CapCreator implements Parcelable.Creator {
	public CapCreator() {
		super();
	}
	
	@Override
	public final java.lang.Object createFromParcel(final Parcel parcel) {
		IBinder binder = null;
		final int end = SafeParcelReader.bcv_(parcel);
		int field2 = 0;
		// A boxed Float, so an absent id 4 reaches the Cap constructor as null rather than 0.
		java.lang.Float field4 = null;
		while (parcel.dataPosition() < end) {
			final int header = SafeParcelReader.bcl_(parcel);
			switch (SafeParcelReader.setIconSize(header)) {
				default: {
					SafeParcelReader.bcu_(parcel, header);
					continue;
				}
				case 2: {
					field2 = SafeParcelReader.bcn_(parcel, header);
					continue;
				}
				case 3: {
					binder = SafeParcelReader.bcm_(parcel, header);
					continue;
				}
				case 4: {
					field4 = SafeParcelReader.bck_(parcel, header);
					continue;
				}
			}
		}
		SafeParcelReader.bcd_(parcel, end);
		return new Cap(field2, binder, field4);
	}
	
	@Override
	public final java.lang.Object[] newArray(final int size) {
		return new Cap[size];
	}
}
