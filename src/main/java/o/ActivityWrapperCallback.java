package o;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

final class ActivityWrapperCallback extends RemoteClient.RemoteTask {
   private final Activity activity;
   private final RemoteClient.ActivityCallbacks config;

   ActivityWrapperCallback(RemoteClient.ActivityCallbacks config, Activity activity) {
      this.config = config;
      this.activity = activity;
      // The task is an inner class of the client, so it is bound to the callbacks' owner.
      config.this$0.super();
   }

   @Override
   final void execute() throws RemoteException {
      // The activity is wrapped in an ObjectWrapper for the remote call and sent along with the
      // inherited callArgument.
      ServiceChecks.checkNotNull(RemoteClient.getService(this.config.this$0)).notifyActivity(ObjectWrapper.wrap(this.activity), this.callArgument);
   }
}
