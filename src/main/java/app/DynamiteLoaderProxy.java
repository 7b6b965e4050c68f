/*
 * Client-side binder proxy for the loader interface named in the constructor. Each method obtains
 * a request parcel, writes its arguments in a fixed order, sends it with a transaction code
 * through transactForReply, reads one value from the reply and recycles the reply. The methods
 * differ only in code and argument layout, and both must match what the remote stub reads, or the
 * remote side misreads the data.
 */
package app;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class DynamiteLoaderProxy extends CommonBinderProxy implements IInterface {
    public DynamiteLoaderProxy(IBinder binder) {
        // The descriptor passed up here must equal the one the remote service declares, or the
        // call is not matched to its interface.
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }

    /**
     * Sends wrapper, module name and flag under code 3 and returns the int the remote writes back.
     */
    public final int getModuleVersion(IObjectWrapper wrapper, String moduleName, boolean flag) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        CommonParcelHelper.writeStrongInterface(parcel, wrapper);
        parcel.writeString(moduleName);
        CommonParcelHelper.writeBoolean(parcel, flag);
        Parcel reply = this.transactForReply(3, parcel);
        int version = reply.readInt();
        // The int is read before recycling, because the reply parcel must not be touched once it
        // is returned to the pool.
        reply.recycle();
        return version;
    }

    /**
     * Same arguments as getModuleVersion but sent under code 5, so the remote side handles it as a
     * separate call.
     */
    public final int getModuleVersionV2(IObjectWrapper wrapper, String moduleName, boolean flag) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        CommonParcelHelper.writeStrongInterface(parcel, wrapper);
        parcel.writeString(moduleName);
        CommonParcelHelper.writeBoolean(parcel, flag);
        Parcel reply = this.transactForReply(5, parcel);
        int version = reply.readInt();
        reply.recycle();
        return version;
    }

    /**
     * Writes wrapper, name and int under code 2 and wraps the returned strong binder as an
     * IObjectWrapper; asInterface gives null when the reply carries a null binder.
     */
    public final IObjectWrapper createModuleContext(IObjectWrapper wrapper, String moduleName, int intValue) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        CommonParcelHelper.writeStrongInterface(parcel, wrapper);
        parcel.writeString(moduleName);
        parcel.writeInt(intValue);
        Parcel reply = this.transactForReply(2, parcel);
        // The binder is read out before the reply is recycled below.
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Code 7 layout is wrapper, name, boolean flag, then a long, in that order.
     */
    public final IObjectWrapper createModuleContextV3(IObjectWrapper wrapper, String moduleName, boolean flag, long longValue) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        CommonParcelHelper.writeStrongInterface(parcel, wrapper);
        parcel.writeString(moduleName);
        CommonParcelHelper.writeBoolean(parcel, flag);
        parcel.writeLong(longValue);
        Parcel reply = this.transactForReply(7, parcel);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Same layout as createModuleContext but sent under code 4.
     */
    public final IObjectWrapper createModuleContextV2(IObjectWrapper wrapper, String moduleName, int intValue) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        CommonParcelHelper.writeStrongInterface(parcel, wrapper);
        parcel.writeString(moduleName);
        parcel.writeInt(intValue);
        Parcel reply = this.transactForReply(4, parcel);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Takes no arguments, so a fresh parcel is sent unchanged and only the reply's int is read.
     */
    public final int getLoaderVersion() throws RemoteException {
        Parcel parcel = this.transactForReply(6, this.obtainParcel());
        int version = parcel.readInt();
        parcel.recycle();
        return version;
    }

    /**
     * Code 8 layout adds a second wrapper after the int.
     */
    public final IObjectWrapper createModuleContextV4(IObjectWrapper wrapper, String moduleName, int intValue, IObjectWrapper wrapper2) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        CommonParcelHelper.writeStrongInterface(parcel, wrapper);
        parcel.writeString(moduleName);
        parcel.writeInt(intValue);
        CommonParcelHelper.writeStrongInterface(parcel, wrapper2);
        Parcel reply = this.transactForReply(8, parcel);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
