/*
 * Wraps a Handle and forwards release, equality and hashing to it, so two RemoteHandle objects are
 * equal when their handles say so. Each RemoteException becomes a RuntimeRemoteException.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class RemoteHandle {
	private final Handle handle;
	
	public RemoteHandle(final Handle handle) {
		super();
		this.handle = RemoteWrappers.wrap(handle);
	}
	
	public void release() {
		try {
			this.handle.release();
			return;
		}
		catch (RemoteException ex) {
			throw new RuntimeRemoteException(ex);
		}
	}
	
	@Override
	public boolean equals(final java.lang.Object o) {
		if (!(o instanceof RemoteHandle)) {
			return false;
		}
		try {
			final RemoteHandle remoteHandle = (RemoteHandle) o;
			// Equality asks the handle through isSameAs rather than comparing references, and
			// hashCode uses the same handle's hash.
			return this.handle.isSameAs(remoteHandle.handle);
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
}
