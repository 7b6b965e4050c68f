/*
 * Client side of a Binder interface. It builds request parcels tagged with the interface
 * descriptor and sends them to the remote IBinder, rethrowing any exception the remote side wrote
 * into the reply.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {
   private final IBinder remote;
   private final String descriptor;

   /**
    * The reply is returned for the caller to read and recycle. The args parcel is always recycled,
    * and the reply is recycled before a RuntimeException is rethrown.
    */
   protected final Parcel transactForReply(int code, Parcel args) throws RemoteException {
      Parcel reply = Parcel.obtain();

      try {
         this.remote.transact(code, args, reply, 0);
         reply.readException();
      } catch (RuntimeException e) {
         reply.recycle();
         throw e;
      } finally {
         args.recycle();
      }

      return reply;
   }

   /**
    * Waits for the reply only to rethrow a remote exception, then recycles both parcels.
    */
   protected final void transactOneWay(int code, Parcel args) throws RemoteException {
      Parcel reply = Parcel.obtain();

      try {
         this.remote.transact(code, args, reply, 0);
         reply.readException();
      } finally {
         args.recycle();
         reply.recycle();
      }

   }

   /**
    * The caller fills this parcel after the token and passes it to a transact method, which
    * recycles it.
    */
   protected final Parcel obtainRequestParcel() {
      Parcel data = Parcel.obtain();
      data.writeInterfaceToken(this.descriptor);
      return data;
   }

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }

   public RemoteProxy(IBinder binder, String descriptor) {
      this.remote = binder;
      this.descriptor = descriptor;
   }
}
