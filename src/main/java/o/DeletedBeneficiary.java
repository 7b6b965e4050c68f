/*
 * Binder interface: handle takes a RemoteRequest, returns a boolean, may throw RemoteException.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface DeletedBeneficiary extends IInterface {
    boolean handle(RemoteRequest request) throws RemoteException;
}
