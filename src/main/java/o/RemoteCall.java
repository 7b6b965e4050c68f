/*
 * Two-argument callback whose accept may throw android.os.RemoteException to its caller.
 */
package o;

import android.os.RemoteException;

public interface RemoteCall<T, R> {
    void accept(T t, R r) throws RemoteException;
}
