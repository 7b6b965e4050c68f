/*
 * Binder interface: takes a listener of the same type and reports a count; either call can throw
 * RemoteException.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface getLastGoodStreamIdokhttp extends IInterface {
    boolean addCallback(getLastGoodStreamIdokhttp listener) throws RemoteException;

    int getCount() throws RemoteException;
}
