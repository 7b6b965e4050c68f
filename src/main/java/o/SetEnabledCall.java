/*
 * Remote call bound to its enclosing RemoteServiceClient. execute converts the client's service
 * with asInterface and calls setEnabled with the stored flag, and any RemoteException reaches the
 * caller.
 */
package o;

import android.os.RemoteException;

final class SetEnabledCall extends RemoteServiceClient.RemoteCall {
   private final boolean flag;
   private final RemoteServiceClient texture;

   SetEnabledCall(RemoteServiceClient texture, boolean flag) {
      texture.super();
      this.texture = texture;
      this.flag = flag;
   }

   @Override
   final void execute() throws RemoteException {
      ServiceInterfaces.asInterface(RemoteServiceClient.accessService(this.texture)).setEnabled(this.flag);
   }
}
