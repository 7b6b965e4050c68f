/*
 * Binder interface with one callback that receives a ResultData and may throw RemoteException.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface OnResultCallback extends IInterface {
	
	void onResult(final ResultData data) throws RemoteException;
}
