/*
 * Pairs a wrapped DelegateHandle with the wrapped ShimType.INSTANCE. Equality and hashing rest
 * only on the delegate handle, and any RemoteException is rethrown as a RuntimeRemoteException.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class DelegateShimPair {
	private final DelegateHandle delegate;
	/**
	 * Every instance takes the shim from the same singleton, and equals and hashCode never consult
	 * it.
	 */
	private final ShimType shim;
	
	public DelegateShimPair(final DelegateHandle delegateHandle) {
		super();
		this.delegate = RemoteWrappers.wrapNamed(delegateHandle, "delegate");
		this.shim = RemoteWrappers.wrapNamed(ShimType.INSTANCE, "shim");
	}
	
	@Override
	public boolean equals(final java.lang.Object o) {
		if (!(o instanceof DelegateShimPair)) {
			return false;
		}
		try {
			final DelegateShimPair delegateShimPair = (DelegateShimPair) o;
			return this.delegate.isSameAs(delegateShimPair.delegate);
		}
		catch (RemoteException ex) {
			throw new RuntimeRemoteException(ex);
		}
	}
	
	@Override
	public int hashCode() {
		try {
			return this.delegate.hash();
		}
		catch (RemoteException ex) {
			throw new RuntimeRemoteException(ex);
		}
	}
}
