/*
 * A Binder IInterface whose calls may throw RemoteException: register another instance of this
 * type, close, and read an int state.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface _NestsmconvertScalingTypeToVisibleFraction extends IInterface {
    boolean addListener(_NestsmconvertScalingTypeToVisibleFraction other) throws RemoteException;

    void close() throws RemoteException;

    int getState() throws RemoteException;
}
