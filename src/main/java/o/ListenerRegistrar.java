/*
 * Binder interface with one call that registers using a RemoteRequest and may throw
 * RemoteException.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface ListenerRegistrar extends IInterface {
    void register(RemoteRequest request) throws RemoteException;
}
