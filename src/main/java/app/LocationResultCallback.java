/*
 * Binder interface (it extends IInterface) with two callbacks: one takes a zzaa result and one
 * takes nothing. Either may throw RemoteException.
 */
package app;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.location.zzaa;

public interface LocationResultCallback extends IInterface {
    void onDiscardResult(zzaa result) throws RemoteException;
    void onDiscard() throws RemoteException;
}
