/*
 * Binder interface with one remote call that sends a GetServiceRequest together with a callback
 * object and may throw RemoteException.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.internal.GetServiceRequest;

public interface accesssetWriteBytesMaximump extends IInterface {
    void setObjects(Http2 getServiceCallbacks, GetServiceRequest getServiceRequest) throws RemoteException;
}
