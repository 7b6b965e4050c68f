/*
 * Wraps a LatLngHandle and forwards equality, hashing, position reads and removal to it,
 * rethrowing each RemoteException as the unchecked RuntimeRemoteException.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

public class LatLngWrapper {
	/**
	 * Protected, so subclasses can reach the wrapped handle directly.
	 */
	protected final LatLngHandle handle;
	
	public LatLngWrapper(final LatLngHandle latLngHandle) {
		super();
		this.handle = RemoteWrappers.wrap(latLngHandle);
	}
	
	@Override
	public boolean equals(final java.lang.Object o) {
		if (!(o instanceof LatLngWrapper)) {
			return false;
		}
		try {
			final LatLngWrapper latLngWrapper = (LatLngWrapper) o;
			// The handle decides equality, not a local comparison of LatLng values. Wrappers of
			// different subclasses can also be equal, because instanceof accepts any subclass.
			return this.handle.isSameAs(latLngWrapper.handle);
		}
		catch (RemoteException ex) {
			throw new RuntimeRemoteException(ex);
		}
	}
	
	public LatLng getLatLng() {
		try {
			return this.handle.getLatLng();
		}
		catch (RemoteException ex) {
			throw new RuntimeRemoteException(ex);
		}
	}
	
	@Override
	public int hashCode() {
		try {
			return this.handle.hash();
		}
		catch (RemoteException ex) {
			throw new RuntimeRemoteException(ex);
		}
	}
	
	public void remove() {
		try {
			this.handle.remove();
			return;
		}
		catch (RemoteException ex) {
			throw new RuntimeRemoteException(ex);
		}
	}
}
