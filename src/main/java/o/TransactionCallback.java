/*
 * Binder-facing callback signalled when a transaction starts and finishes.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface TransactionCallback extends IInterface {
    void onFinished() throws RemoteException;

    void onStarted() throws RemoteException;
}
