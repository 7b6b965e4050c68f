/*
 * Binder interface that reads a name and reads or sets an enabled flag, each call able to throw
 * RemoteException.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface Delivery extends IInterface {
    String getName() throws RemoteException;

    boolean setEnabled(boolean enabled) throws RemoteException;

    boolean isEnabled() throws RemoteException;
}
