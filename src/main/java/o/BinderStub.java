/*
 * Binder base class that attaches itself as the local interface under the given descriptor and
 * passes incoming transactions on to handleTransaction, which subclasses override. asBinder
 * returns the object itself.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {
    protected BinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 16777215 go to Binder's built-in handling first. Lower codes require the
        // incoming parcel to carry this object's interface descriptor; enforceInterface throws
        // otherwise.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return handleTransaction(code, data, reply, flags);
    }

    protected boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        throw null;
    }

    public final IBinder asBinder() {
        return this;
    }
}
