/*
 * Defines a one-method Binder interface that carries a result code and an optional Bundle. Stub is
 * the receiving side: it registers itself under DESCRIPTOR and unpacks transaction 1 into
 * notifyResult. Proxy is the sending side for a remote binder: it writes the interface token, the
 * int and a nullable Bundle in that order. ParcelHelper's marker int tells both sides whether a
 * Bundle follows. asInterface chooses between the local object and a Proxy.
 */
package o;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface IResultReceiver extends IInterface {
    /**
     * Built once at class load by replacing each '$' with '.'. attachInterface, enforceInterface,
     * writeInterfaceToken and the descriptor reply all use this one string, so the caller and the
     * receiver must agree on it.
     */
    String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');

    abstract class Stub extends Binder implements IResultReceiver {
        /**
         * Returns null for a null binder. If queryLocalInterface finds an IResultReceiver
         * registered in this process, that object is returned and calls skip parceling; otherwise
         * the binder is wrapped in a Proxy.
         */
        public static IResultReceiver asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iface = obj.queryLocalInterface(IResultReceiver.DESCRIPTOR);
                return iface instanceof IResultReceiver ? (IResultReceiver) iface : new Stub.Proxy(obj);
            }
        }

        public Stub() {
            this.attachInterface(this, IResultReceiver.DESCRIPTOR);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // For codes in this range, the parcel must begin with the DESCRIPTOR token;
            // enforceInterface throws before any payload is read if it does not.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface(IResultReceiver.DESCRIPTOR);
            }

            // Interface descriptor query
            if (code == 1598968902) {
                reply.writeString(IResultReceiver.DESCRIPTOR);
                return true;
            } else {
                switch (code) {
                    case 1 -> {
                        // Reads the int and then the nullable Bundle, the same order
                        // Proxy.notifyResult writes them; changing the order on one side alone
                        // would misread the parcel.
                        this.notifyResult(data.readInt(), IResultReceiver.ParcelHelper.readNullable(data, Bundle.CREATOR));
                        return true;
                    }
                    default -> {
                        return super.onTransact(code, data, reply, flags);
                    }
                }
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        static class Proxy implements IResultReceiver {
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void notifyResult(int resultCode, Bundle resultData) throws RemoteException {
                Parcel data = Parcel.obtain();

                try {
                    data.writeInterfaceToken(IResultReceiver.DESCRIPTOR);
                    data.writeInt(resultCode);
                    IResultReceiver.ParcelHelper.writeNullable(data, resultData, 0);
                    // One-way call, no reply parcel
                    this.remote.transact(1, data, (Parcel) null, 1);
                } finally {
                    // Recycling in finally returns the parcel to the pool even when transact
                    // throws RemoteException.
                    data.recycle();
                }

            }
        }
    }

    class ParcelHelper {
        private static <T> T readNullable(Parcel parcel, Parcelable.Creator<T> creator) {
            return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
        }

        /**
         * Writes 1 followed by the object, or 0 alone for null. readNullable reads that marker and
         * calls the creator only when it is nonzero.
         */
        private static <T extends Parcelable> void writeNullable(Parcel parcel, T value, int parcelableFlags) {
            if (value != null) {
                parcel.writeInt(1);
                value.writeToParcel(parcel, parcelableFlags);
            } else {
                parcel.writeInt(0);
            }

        }
    }

    void notifyResult(int resultCode, Bundle resultData) throws RemoteException;
}
